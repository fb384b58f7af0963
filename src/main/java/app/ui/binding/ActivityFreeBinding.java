/*
 * Abstract base for a subclass-built binding that stores a FrameLayout and an ImageView, passed
 * after the binding component, root and observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFreeBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ImageView imageView;

    /**
     * Subclasses must pass the views in this order; only frameLayout and imageView are stored.
     */
    public ActivityFreeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }
}
