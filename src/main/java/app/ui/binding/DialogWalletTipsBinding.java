/*
 * Created through the static inflateView, which returns the concrete subclass already holding the
 * views its constructor was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingDefaults;

/**
 * Abstract base holding the wallet tips dialog's image and title views.
 */
public abstract class DialogWalletTipsBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleView;

    /**
     * Takes three views but keeps two. labelView, the middle argument, is not stored, so titleView
     * comes from the third argument.
     */
    public DialogWalletTipsBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView labelView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the view. The cast fails if
     * the layout yields another binding type.
     */
    public static DialogWalletTipsBinding inflateView(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, 2131427453, null, false, BindingDefaults.defaultComponent);

    }
}
