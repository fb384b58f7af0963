/*
 * Wraps a Context so that with(context).load(model) yields an ImageRequest bound to that same
 * context. Each call to with creates a fresh loader, and load keeps no state of its own.
 */
package app.image.core;

import android.content.Context;

/**
 * Loads images through Glide: with(context).load(model) gives a request to place into a view.
 */
public class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageRequest load(Object model) {
        return new ImageRequest(context, model);
    }
}
