/*
 * Makes a run of login-screen text clickable so that a tap opens the in-app web view on the
 * privacy policy address, titled with a formatted string from the login activity's resources.
 */
package app.comic.view.listener;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.view.activity.LoginSmsActivity;
import com.sellatra.comic.mvvm.view.activity.WebViewActivity;

import app.base.util.ActivityNavigator;
import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;

public class AgreementSpan extends ClickableSpan {

    public final LoginSmsActivity activity;

    public AgreementSpan(LoginSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // The bundle carries the page title and address under the keys "title" and "url", and the
        // navigator starts the web view with it rather than through the activity held here.
        Bundle params = new Bundle();
        params.putString("title", CommonUtils.formatText(activity.getString(R.string.admin_prompt105)));
        params.putString("url", AppConfig.privacyPolicyUrl);
        ActivityNavigator.startActivity(WebViewActivity.class, params);
    }

    /**
     * Left empty so the ClickableSpan default underline and link colour are never applied; the
     * span draws like the text around it.
     */
    @Override
    public void updateDrawState(TextPaint ds) {

    }
}
