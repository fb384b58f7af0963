/*
 * Subclasses supply the layout id and how to fill a binding; the base only stores data and a
 * binding field, which this class never assigns, so it stays null until some caller sets it.
 */
package app.base.core.ui;

import androidx.databinding.ViewDataBinding;

/**
 * One row of a list of mixed rows: its data, its layout, and how it fills the layout's binding.
 * The binding is the one the row was last bound to.
 */
public abstract class BaseItem<T, B extends ViewDataBinding> {
    public T data;
    public B binding;

    public BaseItem(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public B getBinding() {
        return binding;
    }

    public abstract int getLayoutId();

    public abstract void bind(B binding, int position);
}
