/*
 * Adapts the banner's displayImage callback to a single abstract load method that screens
 * implement.
 */
package app.base.widget.banner;

import android.content.Context;
import android.widget.ImageView;

import app.ui.widget.banner.support.ImageLoader;

/**
 * The screens' banner image loader: they write load, and the banner calls displayImage.
 */
public abstract class BannerImageLoader implements ImageLoader {

    public abstract void load(Context context, Object path, ImageView imageView);

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Arguments pass through unchanged, so path may be any object the subclass knows how to
        // load.
        load(context, path, imageView);
    }
}
