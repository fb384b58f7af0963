package app.image.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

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
}
