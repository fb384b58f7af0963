/*
 * Makes the password login screen's forgot-password text clickable: in mobile mode a tap opens the
 * reset screen with the number typed so far, otherwise it shows a formatted toast instead.
 */
package app.comic.view.listener;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.view.activity.LoginForgetPasswordActivity;
import com.sellatra.comic.mvvm.view.activity.LoginPasswordActivity;

import app.base.util.ActivityNavigator;
import app.ui.binding.ActivityLoginPasswordBinding;
import app.common.core.util.CommonUtils;

public class ForgetPasswordSpan extends ClickableSpan {

    public final LoginPasswordActivity activity;

    public ForgetPasswordSpan(LoginPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // The first input's current text is passed as is under "mobile", so an empty field sends
        // an empty string; the cast requires the activity binding to be an
        // ActivityLoginPasswordBinding.
        if (activity.mobileMode) {
            Bundle params = new Bundle();
            params.putString("mobile", ((ActivityLoginPasswordBinding) activity.binding).firstInput.getText().toString());
            ActivityNavigator.startActivity(LoginForgetPasswordActivity.class, params);
        } else {
            CommonUtils.showToast(CommonUtils.formatText(activity.getString(R.string.admin_prompt9)));
        }
    }

    /**
     * Left empty so the span never gets the ClickableSpan default underline and link colour.
     */
    @Override
    public void updateDrawState(TextPaint ds) {

    }
}
