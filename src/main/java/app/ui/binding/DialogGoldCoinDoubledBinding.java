/*
 * Abstract base that keeps the seven views a subclass maps from the layout as public final fields,
 * so callers can reach them directly. It has no inflate method; DialogGoldCoinDoubledBindingImpl
 * builds it from an already inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.mvvm.view.widget.ShakeView;

/**
 * Base of the binding for layout dialog_gold_coin_doubled. Subclasses pass its views in this
 * order; every view is kept as a field.
 */
public abstract class DialogGoldCoinDoubledBinding extends ViewDataBinding {
  public final RelativeLayout relativeLayout;
  public final ImageView imageView;
  public final ImageView imageView2;
  public final LinearLayout linearLayout;
  public final TextView textView;
  public final TextView textView2;
  /**
   * A custom widget type. The subclass's cast to ShakeView must match the view the layout holds at
   * that slot.
   */
  public final ShakeView shakeView;

  public DialogGoldCoinDoubledBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RelativeLayout relativeLayout
    , ImageView imageView
    , ImageView imageView2
    , LinearLayout linearLayout
    , TextView textView
    , TextView textView2
    , ShakeView shakeView
  ) {
    // The int is passed through unchanged as the count of observed fields; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.shakeView = shakeView;
  }
}
