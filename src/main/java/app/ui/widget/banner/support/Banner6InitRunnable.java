/*
 * Jumps a Banner6 to page cloneCount, where its real images begin.
 */
package app.ui.widget.banner.support;

import com.melvitix.tool.widget.banner.Banner6;

/**
 * Banner6's copy of BannerInitRunnable: shows the first real image, after the three clones.
 */
public class Banner6InitRunnable implements Runnable {
    public final Banner6 banner;

    public Banner6InitRunnable(Banner6 banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        // false makes it a jump with no scroll animation.
        banner.setCurrentItem(banner.cloneCount, false);
    }
}
