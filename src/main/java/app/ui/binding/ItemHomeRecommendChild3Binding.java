/*
 * Holds the five views of a ratio-image card as final fields. A subclass maps them from its layout
 * and passes them by position. The first three arguments go on to ViewDataBinding and the views
 * are only stored, so no binding logic lives here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;

/**
 * Base of the binding for layout item_home_recommend_child_3. Subclasses pass its views in this
 * order; every view is kept as a field.
 */
public abstract class ItemHomeRecommendChild3Binding extends ViewDataBinding {
  public final RatioImageView ratioImageView;
  public final TextView textView;
  public final LinearLayout rootLayout;
  public final TextView textView2;
  public final TextView textView3;

  public ItemHomeRecommendChild3Binding(Object _bindingComponent, View _root, int _localFieldCount
    , RatioImageView ratioImageView
    , TextView textView
    , LinearLayout rootLayout
    , TextView textView2
    , TextView textView3
  ) {
    // Must precede the field assignments, so until they run every view field is null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioImageView = ratioImageView;
    this.textView = textView;
    this.rootLayout = rootLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
