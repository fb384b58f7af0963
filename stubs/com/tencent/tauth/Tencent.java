// Stand-in for the QQ sign-in SDK (com.tencent.tauth.Tencent): every sign-in answers cancelled.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;

public class Tencent {

    public void authorize(Activity activity, String scope, IUiListener listener) {
        listener.onCancel();
    }

    public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        listener.onCancel();
    }
}
