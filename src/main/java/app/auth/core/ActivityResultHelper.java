/*
 * Forwards the activity's result arguments to the QQ SDK's static handler unchanged, along with
 * the listener that should hear the outcome.
 */
package app.auth.core;

import android.content.Intent;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * Hands a QQ sign-in or share result (request codes 11101, 10103, 10104) back to the QQ SDK,
 * which answers the listener.
 */
public class ActivityResultHelper {
    public static void handleResult(int requestCode, int resultCode, Intent data, IUiListener listener) {
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
    }
}
