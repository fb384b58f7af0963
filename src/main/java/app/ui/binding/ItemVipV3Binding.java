/*
 * Holds the views of one item layout as public final fields, handed in by a generated subclass
 * that casts them out of its mapped bindings array. The root, component and field count go
 * straight to ViewDataBinding; the remaining views are stored once and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding an item's text views and a divider. A subclass supplies them in
 * constructor order, and each final field is fixed for the binding's life.
 */
public abstract class ItemVipV3Binding extends ViewDataBinding {

    public final TextView nameView;
    public final View divider;
    public final TextView timeView;
    public final TextView countView;
    public final TextView extraView;
    public final TextView descView;

    public ItemVipV3Binding(Object bindingComponent, View root, int localFieldCount,
            TextView authorView, TextView labelBookView, View dividerView, TextView timeView, TextView countView, TextView extraView, TextView descView) {
        super(bindingComponent, root, localFieldCount);
        // The authorView argument is stored as nameView.
        this.nameView = authorView;
        this.divider = dividerView;
        this.timeView = timeView;
        this.countView = countView;
        this.extraView = extraView;
        this.descView = descView;
    }

}
