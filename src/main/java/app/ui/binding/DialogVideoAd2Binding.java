/*
 * Base binding type for a dialog with an icon and three text views. It stores no view fields; only
 * the binding component, the root and the field count reach ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses pass one icon and then three text views, in that order, after localFieldCount.
 */
public abstract class DialogVideoAd2Binding extends ViewDataBinding {

    public DialogVideoAd2Binding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView titleText
        , TextView subtitleText
        , TextView detailText
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
