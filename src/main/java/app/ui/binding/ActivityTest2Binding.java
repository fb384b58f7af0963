/*
 * Abstract base that subclasses construct with a component, a root, a local field count and two
 * TextViews, and it forwards only the first three to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Only the component, root and local field count are passed on. Neither TextView argument is
 * stored.
 */
public abstract class ActivityTest2Binding extends ViewDataBinding {

    public ActivityTest2Binding(Object dataBindingComponent, View root, int localFieldCount, TextView mTime
            , TextView mTitle) {
        super(dataBindingComponent, root, localFieldCount);
    }

}
