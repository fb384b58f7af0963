/*
 * Clickable text span on the password login screen that opens the in-app web page for the privacy
 * policy. It passes the page title and the policy URL to WebViewActivity in a Bundle under "title"
 * and "url".
 */
package app.comic.view.listener;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.view.activity.LoginPasswordActivity;
import com.sellatra.comic.mvvm.view.activity.WebViewActivity;

import app.common.core.util.CommonUtils;
import app.comic.core.config.AppConfig;
import app.base.util.ActivityNavigator;

public class LoginPasswordPrivacySpan extends ClickableSpan {
    public final LoginPasswordActivity activity;

    public LoginPasswordPrivacySpan(LoginPasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so the span skips ClickableSpan's default underline and link colour and is drawn
     * like the text around it.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
    }

    @Override
    public void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("title", CommonUtils.formatText(activity.getString(R.string.label_345)));
        bundle.putString("url", AppConfig.privacyPolicyUrl);
        ActivityNavigator.startActivity(WebViewActivity.class, bundle);
    }
}
