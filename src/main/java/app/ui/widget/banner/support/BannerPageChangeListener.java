/*
 * Listens to a Banner's pager: onPageSelected turns the page into its image index and passes it
 * on. onPageScrollStateChanged then uses the currentPosition stored there to leave clone pages
 * once motion stops; both methods share currentPosition and selectedIndex on the banner.
 */
package app.ui.widget.banner.support;

import androidx.viewpager.widget.ViewPager;

import com.melvitix.tool.widget.banner.Banner;

/**
 * Reports the selected image (not the page) to the indicator, the backdrop and the banner's
 * listener, and moves from a clone page to its original once the scroll has settled.
 */
public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final Banner banner;

    public BannerPageChangeListener(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Saved before the early return, so the clone check always sees the real page.
        banner.currentPosition = position;
        int index = banner.pages.get(position).position;
        // The jump from a clone to its original keeps the same index, so this return stops every
        // receiver hearing the same image twice.
        if (index == banner.selectedIndex) return;
        banner.selectedIndex = index;
        if (banner.indicatorView != null) banner.indicatorView.setCurrent(index);
        if (banner.backdropView != null) banner.backdropView.setCurrent(index);
        if (banner.onPageChangeListener != null) banner.onPageChangeListener.onPageSelected(index);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Jumping only when idle lets the animated scroll onto the clone finish first.
        if (state != ViewPager.SCROLL_STATE_IDLE) return;
        // For [A, B, C] the pages are B C A B C A B: the clones at 0-1 and 5-6 jump to 3-4 and 2-3.
        int count = banner.images.size();
        if (banner.currentPosition < banner.cloneCount) {
            banner.setCurrentItem(banner.currentPosition + count, false);
        } else if (banner.currentPosition >= banner.cloneCount + count) {
            banner.setCurrentItem(banner.currentPosition - count, false);
        }
    }
}
