/*
 * Abstract binding base that keeps one TextView from a subclass as a final field and forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout exposing a single TextView, which must be non-null.
 */
public abstract class ItemHomeRecommendBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public ItemHomeRecommendBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
