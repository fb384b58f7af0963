/*
 * Each message whose what is 1 moves a Banner one page on with animation. When that lands on a
 * trailing clone, BannerPageChangeListener undoes it once the scroll settles.
 */
package app.ui.widget.banner.support;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melvitix.tool.widget.banner.Banner;

/**
 * Receives the timer's what = 1 on the main thread and scrolls to the next page.
 */
public class BannerLoopHandler extends Handler {
    public final Banner banner;

    public BannerLoopHandler(Banner banner) {
        // The main looper makes setCurrentItem run on the UI thread.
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
