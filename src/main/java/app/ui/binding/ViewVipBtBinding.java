/*
 * Holds typed references to a layout's root ConstraintLayout, its image and its two text views,
 * assigned once in the constructor from views a subclass has already looked up. The static inflate
 * builds the layout through ViewDataBinding.inflateInternal and returns the binding made for that
 * layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import core.binding.BindingDefaults;

public abstract class ViewVipBtBinding extends ViewDataBinding {

    public final ImageView image;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The views are only stored, in the order root, image, title, subtitle; no lookup or null
     * check happens here.
     */
    public ViewVipBtBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView imageView, TextView textView, TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.root = root;
        this.image = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }


    /**
     * Inflates without a parent and without attaching, using the default binding component, so the
     * caller must add the root view. The cast holds only if the layout's binding extends this
     * class.
     */
    public static ViewVipBtBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, 2131427670, null, false, BindingDefaults.defaultComponent);
    }
}
