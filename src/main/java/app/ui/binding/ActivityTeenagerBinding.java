/*
 * Abstract base that hands the component, root and field count to ViewDataBinding and then copies
 * five views from a subclass into public final fields, each parameter into the field of the same
 * name.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base keeping five views of the teen screen as public final fields. The three TextViews share a
 * type, so passing them in the wrong order still compiles.
 */
public abstract class ActivityTeenagerBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor, so these references stay fixed for the life of the binding.
   */
  public final android.widget.FrameLayout statsLayout;
  public final android.widget.ImageView iconView;
  public final android.widget.TextView valueView;
  public final android.widget.TextView labelView;
  public final android.widget.TextView unitView;
  public ActivityTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout statsLayout
    , android.widget.ImageView iconView
    , android.widget.TextView valueView
    , android.widget.TextView labelView
    , android.widget.TextView unitView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsLayout = statsLayout;
    this.iconView = iconView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.unitView = unitView;
  }

}
