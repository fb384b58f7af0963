package app.auth.core;

import android.content.Intent;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * Hands a QQ sign-in result that came back to a screen to the QQ SDK, which answers the listener.
 */
public class ActivityResultHelper {
    public static void handleResult(int requestCode, int resultCode, Intent data, IUiListener listener) {
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
    }
}
