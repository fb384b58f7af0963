/*
 * Abstract binding base that stores all thirteen views its subclass passes as public final fields,
 * named by type and position. ViewDataBinding is initialised first with the component, root and
 * local field count, and each field is then assigned once and never changes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout dialog_buy_chapter_v3. Subclasses pass its views in this order;
 * every view is kept as a field.
 */
public abstract class DialogBuyChapterV3Binding extends ViewDataBinding {
  public final ImageView imageView;
  public final ImageView imageView2;
  public final ImageView imageView3;
  public final LinearLayout linearLayout;
  public final TextView textView;
  public final ImageView imageView4;
  public final ImageView imageView5;
  public final ImageView imageView6;
  public final TextView textView2;
  public final TextView textView3;
  public final TextView textView4;
  public final TextView textView5;
  public final TextView textView6;

  /**
   * Six ImageViews and six TextViews share types, so the compiler cannot catch two of them swapped
   * in a subclass call. Only the argument position decides which field gets which view.
   */
  public DialogBuyChapterV3Binding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView
    , ImageView imageView2
    , ImageView imageView3
    , LinearLayout linearLayout
    , TextView textView
    , ImageView imageView4
    , ImageView imageView5
    , ImageView imageView6
    , TextView textView2
    , TextView textView3
    , TextView textView4
    , TextView textView5
    , TextView textView6
  ) {
    // Nothing here is null-checked, so a null argument stays null in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }
}
