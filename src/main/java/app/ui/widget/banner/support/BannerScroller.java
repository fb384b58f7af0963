/*
 * Both startScroll overloads ignore any duration passed in and use scrollDuration, so swipes,
 * auto-scroll and setCurrentItem all animate for the same time.
 */
package app.ui.widget.banner.support;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Replaces ViewPager's scroller so that every page scroll takes scrollDuration milliseconds.
 */
public class BannerScroller extends Scroller {
    /**
     * An int, so it is 0 until set, and 0 gives every scroll zero duration.
     */
    public int scrollDuration;

    public BannerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
