package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Only the component, root and local field count are passed on. Neither TextView argument is
 * stored.
 */
public abstract class TextPairBinding2 extends ViewDataBinding {

    public TextPairBinding2(Object dataBindingComponent, View root, int localFieldCount, TextView mTime
            , TextView mTitle) {
        super(dataBindingComponent, root, localFieldCount);
    }

}
