// Stand-in for the QQ sign-in SDK (com.tencent.tauth.Tencent): every sign-in answers cancelled.
// As with the SDK, the answer comes back to the activity's onActivityResult (request code 11101,
// RESULT_CANCELED), from the main looper; the activity hands it to onActivityResultData.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class Tencent {

    public void authorize(final Activity activity, String scope, IUiListener listener) {
        // No sign-in screen opens and the scope is ignored; each call posts a cancelled result
        // straight to the activity.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    result.setAccessible(true);
                    result.invoke(activity, 11101, Activity.RESULT_CANCELED, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        // The request code, result code and data are ignored and the answer is always cancelled;
        // the sign-in SDK reads the data to report completion or an error.
        listener.onCancel();
    }
}
