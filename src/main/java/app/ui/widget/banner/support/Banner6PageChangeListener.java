/*
 * Keeps Banner6 on its real pages: each selection updates currentPosition and passes the page's
 * image index on. Once a scroll comes to rest on a clone, the pager jumps without animation to the
 * real page of the same image.
 */
package app.ui.widget.banner.support;

import androidx.viewpager.widget.ViewPager;

import com.melvitix.tool.widget.banner.Banner6;

/**
 * Banner6's copy of BannerPageChangeListener. Banner6's own listener declares no method, so only
 * the indicator and the backdrop hear of the selected image.
 */
public class Banner6PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Banner6 banner;

    public Banner6PageChangeListener(Banner6 banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        banner.currentPosition = position;
        int index = banner.pages.get(position).position;
        // Without a check against the last index, the jump from a clone to its original sends the
        // same index a second time.
        if (banner.indicatorView != null) banner.indicatorView.setCurrent(index);
        if (banner.backdropView != null) banner.backdropView.setCurrent(index);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state != ViewPager.SCROLL_STATE_IDLE) return;
        int count = banner.images.size();
        // For example, with cloneCount 3 and three images, page 1 jumps to 4 and page 7 jumps to
        // 4.
        if (banner.currentPosition < banner.cloneCount) {
            banner.setCurrentItem(banner.currentPosition + count, false);
        } else if (banner.currentPosition >= banner.cloneCount + count) {
            banner.setCurrentItem(banner.currentPosition - count, false);
        }
    }
}
