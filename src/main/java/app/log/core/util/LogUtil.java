/*
 * Static helpers: debug starts a StringBuilder for the caller to append to, and log writes message
 * and detail joined as one debug-level entry under the fixed tag. buildScene builds a KsScene for
 * an ad slot id.
 */
package app.log.core.util;

import android.util.Log;

import com.kwad.sdk.api.KsScene;

/**
 * The app's log helpers.
 */
public class LogUtil {
    public static final String TAG = "comic";

    /** A builder that starts with the text, for a debug line put together by the caller. */
    public static StringBuilder debug(String text) {
        return new StringBuilder(text);
    }

    public static void log(String message, String detail) {
        Log.d(TAG, message + detail);
    }

    /** The ad SDK's scene for an ad slot. */
    public static KsScene buildScene(long posId) {
        return new KsScene.Builder(posId).build();
    }
}
