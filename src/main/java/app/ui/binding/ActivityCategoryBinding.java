/*
 * Abstract binding that keeps a frame and its image view as public fields for subclasses to fill
 * through the constructor. The middle imageTransparent argument is accepted but not stored, so
 * arguments are matched by position: frameLayout, then imageTransparent, then imageView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a frame with an image overlay. Both stored views are final and must be
 * non-null.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    public ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout, FrameLayout imageTransparent, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }
}
