/*
 * Abstract base whose constructor passes the binding component, root and observed-field count to
 * ViewDataBinding. These are followed by four ImageViews and six TextViews in a fixed order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityInitSexSetBinding extends ViewDataBinding {

    public ActivityInitSexSetBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView icon1
            , ImageView icon2, ImageView icon3, ImageView icon4
            , TextView mTitle1, TextView mTitle2, TextView mTitle3, TextView mTitle4
            , TextView mTitle5, TextView mTitle6) {
        super(dataBindingComponent, root, localFieldCount);
    }

}
