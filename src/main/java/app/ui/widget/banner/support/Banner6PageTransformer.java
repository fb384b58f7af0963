/*
 * Scales the height of Banner6 side pages down towards cardScale and shifts them by cardOffset per
 * page of distance, the same as BannerPageTransformer.
 */
package app.ui.widget.banner.support;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melvitix.tool.widget.banner.Banner6;

/**
 * Banner6's copy of BannerPageTransformer.
 */
public class Banner6PageTransformer implements ViewPager.PageTransformer {
    public final Banner6 banner;

    public Banner6PageTransformer(Banner6 banner) {
        this.banner = banner;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        if (banner.cardScale > 0) {
            // For example, cardScale 0.8 at position 0.5 gives 1 - 0.5 times 0.2 = 0.9; from
            // position 1 onward the scale stays 0.8.
            page.setScaleY(1f - distance * (1f - banner.cardScale));
        }
        if (banner.cardOffset != 0) {
            page.setTranslationX(-position * banner.cardOffset);
        }
    }
}
