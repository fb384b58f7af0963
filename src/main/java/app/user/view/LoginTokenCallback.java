/*
 * Receives a result code and string from the login step that HomeDialogHelper sets up. Code 1000
 * parses the string as a JSON map of strings and posts an EventMessage with code 104 carrying its
 * token. Any other code shows a toast from resources.
 */
package app.user.view;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import app.base.core.event.EventMessage;
import app.base.util.GsonHolder;
import app.common.core.util.CommonUtils;

/**
 * Login token callback.
 */
public final class LoginTokenCallback implements u186f.u1789.u1a4e.u189c.u15b2_2 {
    public final Activity activity;

    public LoginTokenCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void ᩎ(int code, String result) {
        // 1000 时结果为带 token 的 JSON
        if (code == 1000) {
            Map<String, String> resultMap = GsonHolder.gson.fromJson(result, new TypeToken<Map<String, String>>() {}.getType());
            String token = resultMap.get("token");
            // A missing token key yields null, and then nothing is posted or shown.
            if (token != null) {
                CommonUtils.postEvent(new EventMessage(104, token));
            }
        } else {
            CommonUtils.showToast(CommonUtils.formatText(activity.getResources().getString(2131624096)));
        }
    }
}
