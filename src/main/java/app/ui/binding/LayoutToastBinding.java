/*
 * Declares a binding exposing a FrameLayout, an ImageView and a TextView, with a static inflater
 * that builds it through ViewDataBinding and the default component from DataBindingUtil. A
 * generated subclass casts the mapped views and passes them to the constructor in that order, and
 * each is stored once in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract base exposing a frame, an image and a title.
 */
public abstract class LayoutToastBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public final ImageView image;

    public final TextView title;

    public LayoutToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout frame, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.image = image;
        this.title = title;
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root. The cast holds only
     * while the layout's binding extends this class.
     */
    public static LayoutToastBinding inflateFrom(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, 2131427647, null, false, DataBindingUtil.getDefaultComponent());
    }
}
