/*
 * Abstract binding base that keeps one TextView supplied by a subclass. ViewDataBinding receives
 * only the component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemComicCommentReplyBinding extends ViewDataBinding {
  public final TextView textView;

  /**
   * The view passed as titleView is exposed as textView.
   */
  public ItemComicCommentReplyBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.textView=titleView;
  }
}
