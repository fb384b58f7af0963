/*
 * Abstract binding base that holds its layout's single RecyclerView as a public final field. The
 * field is assigned once, after ViewDataBinding is initialised with the component, root and local
 * field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding for layout dialog_app_store. Subclasses pass its views in this order; every
 * view is kept as a field.
 */
public abstract class DialogAppStoreBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public DialogAppStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
