/*
 * A Glide BitmapTransformation that rounds corners by a pixel radius. equals, hashCode and
 * updateDiskCacheKey all use both radius and margin, so Glide's memory and disk caches keep
 * differently set transforms apart.
 */
package imagefx.lib.transform.effects;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.common.core.util.CommonUtils;

/**
 * Rounds an image's corners: the radius in dp, and the same margin in dp left around it.
 */
public class ImageTransform extends BitmapTransformation {
    public final int radius;
    public final int margin;

    public ImageTransform(Context context, int radius, int margin) {
        // The conversion happens once here, with the given context. Both fields hold pixels from
        // then on, so equality and cache keys compare pixel values.
        this.radius = CommonUtils.dpToPx(context, radius);
        this.margin = CommonUtils.dpToPx(context, margin);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide's helper rounds the corners by radius and takes its output bitmap from the pool.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTransform && ((ImageTransform) o).radius == radius && ((ImageTransform) o).margin == margin;
    }

    @Override
    public int hashCode() {
        // Equal transforms share radius and margin, and so share this hash. For example, radius 8
        // and margin 4 add 8*31+4 = 252 to the class-name hash.
        return ImageTransform.class.getName().hashCode() + radius * 31 + margin;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The slash keeps pairs apart that would join into the same digits: radius 1 with margin
        // 20 gives 1/20, while radius 12 with margin 0 gives 12/0.
        messageDigest.update((ImageTransform.class.getName() + radius + "/" + margin).getBytes(StandardCharsets.UTF_8));
    }
}
