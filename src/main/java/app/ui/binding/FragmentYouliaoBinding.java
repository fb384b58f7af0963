/*
 * Keeps the three views a subclass casts out of its mapped array as public final fields, set once
 * after the base ViewDataBinding is built; a null argument stays null for the binding's life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Base of the binding for layout fragment_youliao. Subclasses pass its views in this order; every
 * view is kept as a field.
 */
public abstract class FragmentYouliaoBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final SpringLayout springLayout;
  public final ImageView imageView;

  public FragmentYouliaoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView recyclerView
    , SpringLayout springLayout
    , ImageView imageView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
    this.imageView = imageView;
  }
}
