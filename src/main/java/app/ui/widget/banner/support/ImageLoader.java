/*
 * Keeps image loading out of the banner: the implementation decides how the path object fills the
 * given ImageView.
 */
package app.ui.widget.banner.support;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one banner image, given as a URL or any other object the loader knows, into a page's view.
 */
public interface ImageLoader {
    void displayImage(Context context, Object path, ImageView imageView);
}
