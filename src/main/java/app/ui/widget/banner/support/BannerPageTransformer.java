/*
 * ViewPager calls this for each visible page with its offset from the centre: 0 in the middle, -1
 * and 1 one page away.
 */
package app.ui.widget.banner.support;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melvitix.tool.widget.banner.Banner;

/**
 * Shrinks the side pages to cardScale of their height and shifts them by cardOffset pixels towards
 * the middle. Both 0 (the default) leave the pages as they are.
 */
public class BannerPageTransformer implements ViewPager.PageTransformer {
    public final Banner banner;

    public BannerPageTransformer(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void transformPage(View page, float position) {
        // Clamped, so pages further than one page away keep the smallest scale.
        float distance = Math.min(1f, Math.abs(position));
        if (banner.cardScale > 0) {
            page.setScaleY(1f - distance * (1f - banner.cardScale));
        }
        if (banner.cardOffset != 0) {
            // Not clamped: with cardOffset 40, a page at 1 shifts by -40 px and one at 2 by -80
            // px.
            page.setTranslationX(-position * banner.cardOffset);
        }
    }
}
