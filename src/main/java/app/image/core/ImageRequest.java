package app.image.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.image.core.request.target.BitmapTarget;
import app.image.core.request.transition.ImageTransition;

public class ImageRequest {
    public final Context context;
    public final Object model;
    public int placeholderId;

    public ImageRequest(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /** Keeps Glide's default options (no transformation); the placeholder is set on its own. */
    public void applyDefaults() {
    }

    public void into(ImageView view) {
        RequestBuilder<Drawable> request = Glide.with(context).load(model);
        if (placeholderId != 0) {
            request = request.placeholder(placeholderId);
        }
        request.into(view);
    }

    /** The image is to be loaded as a Bitmap, for a BitmapTarget. */
    public ImageRequest asBitmap() {
        return this;
    }

    public void into(final BitmapTarget<Bitmap> target) {
        Glide.with(context).asBitmap().load(model).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                target.onLoaded(resource, new ImageTransition(transition));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
