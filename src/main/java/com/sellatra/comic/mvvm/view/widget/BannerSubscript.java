/*
 * Builds on the Banner's own page building. setImages lets the superclass rebuild its pages, then
 * adds one TextView label to each new page's card. It hands that label, with the page's image and
 * position, to the SubscriptLoader to fill. The loader is held in a field and is read only inside
 * setImages.
 */
package com.sellatra.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melvitix.tool.widget.banner.Banner;

import java.util.List;

import app.base.widget.banner.SubscriptLoader;
import app.common.core.util.CommonUtils;

/**
 * A Banner whose pages carry a subscript label (such as "NEW") in the top corner of the card,
 * filled by the subscript loader for each page's image.
 */
public class BannerSubscript extends Banner {
    public SubscriptLoader subscriptLoader;

    public BannerSubscript(Context context) {
        super(context);
    }

    public BannerSubscript(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must come before setImages, which is when the labels are made.
     */
    public void setImageLoaderSubscript(SubscriptLoader subscriptLoader) {
        this.subscriptLoader = subscriptLoader;
    }

    @Override
    public void setImages(List<?> list) {
        // Kept so the code can tell afterwards whether the superclass replaced the page list or
        // left the same list object in place.
        List<Page> old = pages;
        super.setImages(list);
        // The same images keep the old pages, which have their labels already.
        if (pages == old || subscriptLoader == null) return;
        int padding = CommonUtils.dpToPx(getContext(), 4);
        for (Page page : pages) {
            TextView subscript = new TextView(getContext());
            subscript.setTextColor(0xFFFFFFFF);
            subscript.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            subscript.setPadding(padding, 0, padding, 0);
            // The page is a FrameLayout holding the card; the label goes in the card's corner.
            ViewGroup card = (ViewGroup) ((ViewGroup) page.getView()).getChildAt(0);
            card.addView(subscript, new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            // page.position indexes the image list, so each label is loaded for the picture on its
            // own page.
            subscriptLoader.load(getContext(), images.get(page.position), subscript, page.position);
        }
    }
}
