/*
 * Keeps an icon and three text views of a task item as final fields, each set from the matching
 * constructor argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with an icon and three text views. The constructor only stores the views it
 * is given; binding state stays with the superclass.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {

  @NonNull public final ImageView icon;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView detailText;

  /**
   * Three parameters share the TextView type, so only the order of arguments decides which view
   * lands in titleText, subtitleText or detailText.
   */
  public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }
}
