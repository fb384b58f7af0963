/*
 * Subclasses call this to forward the component, root and field count. Any view they need, they
 * must keep themselves.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base with no view fields. Only the root given to ViewDataBinding is held.
 */
public abstract class ItemComicDetailsCatalogTailBinding extends ViewDataBinding {

    public ItemComicDetailsCatalogTailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
