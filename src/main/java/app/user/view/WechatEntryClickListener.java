/*
 * A click is first logged, then answered with a toast built from a string resource, and nothing
 * else happens.
 */
package app.user.view;

import android.app.Activity;
import android.view.View;

import com.sellatra.comic.R;

import app.common.core.util.CommonUtils;
import app.track.core.click.ClickTracker;

/**
 * The WeChat sign-in entry. There is no WeChat sign-in in the app: it says so, and the user stays
 * on the other sign-ins.
 */
public final class WechatEntryClickListener implements View.OnClickListener {
    public final Activity activity;

    public WechatEntryClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Logged before the toast, so taps on this entry still appear in click tracking.
        ClickTracker.onClick(v);
        CommonUtils.showToast(activity, CommonUtils.formatText(activity.getString(R.string.wechat_login_unavailable)));
    }
}
