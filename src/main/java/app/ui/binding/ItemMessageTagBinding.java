/*
 * Declares the two views of a message tab item that callers reach, badge and title, plus a static
 * inflate that builds the binding for layout item_message_tag through the shared default
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import core.binding.BindingDefaults;

/**
 * Base of the binding for layout item_message_tag, the custom view of a message tab: its title and
 * an unread badge.
 */
public abstract class ItemMessageTagBinding extends ViewDataBinding {
  public final View badge;
  public final TextView title;

  /**
   * The third argument goes to ViewDataBinding as its count of observed local fields;
   * ItemMessageTagBindingImpl passes 0, since this layout observes nothing.
   */
  public ItemMessageTagBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View badge
    , TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.title = title;
  }

  /**
   * Inflates layout item_message_tag with no parent; the caller adds the root to a parent.
   */
  public static ItemMessageTagBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_tag, null, false,
        BindingDefaults.defaultComponent);
  }
}
