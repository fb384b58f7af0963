/*
 * Abstract base for the recommend ad binding. A subclass passes the mapped card and two inner
 * views, and the card is exposed as a final field for callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Only cardView is stored. The LinearLayout and ImageView arguments are accepted but not kept.
 */
public abstract class ItemHomeRecommendAdBinding extends ViewDataBinding {

  public final androidx.cardview.widget.CardView cardView;

  public ItemHomeRecommendAdBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.cardview.widget.CardView cardView
    , android.widget.LinearLayout editWrapper
    , android.widget.ImageView iconView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

}
