/*
 * setCurrent hands the list item at the given index to the loader to draw into this view, so both
 * the loader and the list must be set before anything shows.
 */
package com.melvitix.tool.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import app.ui.widget.banner.support.ImageLoader;

/**
 * Sits behind a banner and shows the image of the banner's selected page, loaded by its own loader
 * (a blurred one on the home screens).
 */
public class BannerBackdropView extends AppCompatImageView {
    public ImageLoader imageLoader;
    /**
     * Held as given, not copied, so later changes to the caller's list show up in setCurrent; the
     * element type is left to the loader.
     */
    public List<?> imageUrls;

    public BannerBackdropView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public BannerBackdropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImageUrls(List<?> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * Shows the image at index in the list, the one the banner has just selected.
     */
    public void setCurrent(int index) {
        // Calls with no loader, no list, or an index at or past the end do nothing.
        if (imageLoader != null && imageUrls != null && index < imageUrls.size()) {
            imageLoader.displayImage(getContext(), imageUrls.get(index), this);
        }
    }
}
