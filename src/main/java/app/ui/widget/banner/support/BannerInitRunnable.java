/*
 * Moves the pager to page cloneCount; for [A, B, C] with two clones that is page 2, which shows A.
 */
package app.ui.widget.banner.support;

import com.melvitix.tool.widget.banner.Banner;

/**
 * Runs once the adapter is set: shows the first real image, which sits after the leading clones.
 */
public class BannerInitRunnable implements Runnable {
    public final Banner banner;

    public BannerInitRunnable(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        // No animation, so the leading clones are never seen scrolling by.
        banner.setCurrentItem(banner.cloneCount, false);
    }
}
