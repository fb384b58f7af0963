/*
 * Abstract data-binding base for a layout holding four TextViews.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bind, TextView booktype, TextView pubin, TextView readpracent
    ) {
        // Only the binding component, root and field count are passed on; the TextView arguments
        // are not kept.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
