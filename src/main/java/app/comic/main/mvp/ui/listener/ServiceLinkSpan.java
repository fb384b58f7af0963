/*
 * Clickable span that opens ServiceChatActivity through ActivityNavigator when tapped. The tapped
 * widget is ignored.
 */
package app.comic.main.mvp.ui.listener;

import android.text.style.ClickableSpan;
import android.view.View;

import com.sellatra.comic.mvvm.view.activity.ServiceChatActivity;
import com.sellatra.comic.mvvm.view.activity.WalletActivity;

import app.base.util.ActivityNavigator;

/**
 * The wallet tips' "contact us" link: opens the customer service.
 */
public class ServiceLinkSpan extends ClickableSpan {
    public final WalletActivity activity;

    public ServiceLinkSpan(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // Starts the chat without extras, so every tap opens the same screen.
        ActivityNavigator.startActivity(ServiceChatActivity.class);
    }
}
