/*
 * Advances a Banner6 one page, animated, for each message whose what is 1; other messages are
 * ignored.
 */
package app.ui.widget.banner.support;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melvitix.tool.widget.banner.Banner6;

/**
 * Banner6's copy of BannerLoopHandler: what = 1 scrolls to the next page.
 */
public class Banner6LoopHandler extends Handler {
    public final Banner6 banner;

    public Banner6LoopHandler(Banner6 banner) {
        // The main looper keeps the page change on the UI thread, whichever thread sent the
        // message.
        super(Looper.getMainLooper());
        this.banner = banner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            banner.setCurrentItem(banner.getCurrentItem() + 1, true);
        }
    }
}
