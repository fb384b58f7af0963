/*
 * Declares a binding holding an ImageView, a LinearLayout and a TextView, with a static inflater
 * that builds it through ViewDataBinding and DataBindingUtil's default component. A generated
 * subclass casts its mapped views and passes them to the constructor in this order, and each is
 * fixed in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract base exposing an icon, a container and a label.
 */
public abstract class ToastNotificationBinding extends ViewDataBinding {
    public final ImageView icon;

    public final LinearLayout container;

    public final TextView label;

    /**
     * Icon, container and label must arrive in this order; their types all differ, so a swapped
     * argument fails at compile time.
     */
    public ToastNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    /**
     * Inflates unattached with a null parent, so the caller adds the root. The cast depends on the
     * layout's binding extending this class.
     */
    public static ToastNotificationBinding inflateFrom(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, 2131427667, null, false, DataBindingUtil.getDefaultComponent());
    }

}
