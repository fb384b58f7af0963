/*
 * Stores twenty-one views for a subclass that maps them from the inflated layout. The constructor
 * calls the base first and then copies each parameter into the field of the same name. Field
 * order, parameter order and the subclass's argument order must therefore all agree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;

/**
 * Base of the binding for layout fragment_welfare_dn. Subclasses pass its views in this order;
 * every view is kept as a field.
 */
public abstract class FragmentWelfareDnBinding extends ViewDataBinding {
  /**
   * The names carry only a type and a number, so a field's position in the constructor is the only
   * link between the field and its view in the layout.
   */
  public final FrameLayout frameLayout;
  public final ConstraintLayout constraintLayout;
  public final ConstraintLayout constraintLayout2;
  public final FrameLayout frameLayout2;
  public final ImageView imageView;
  public final ImageView imageView2;
  /**
   * constraintLayout3 and constraintLayout4 come after the two ImageViews, not next to the first
   * two ConstraintLayouts, which makes them easy to pass in the wrong place.
   */
  public final ConstraintLayout constraintLayout3;
  public final ConstraintLayout constraintLayout4;
  public final SpringScrollView springScrollView;
  /**
   * The two RecyclerViews share a type and sit next to each other, so only their order tells them
   * apart.
   */
  public final RecyclerView recyclerView;
  public final RecyclerView recyclerView2;
  public final SpringLayout springLayout;
  public final RelativeLayout relativeLayout;
  public final RelativeLayout relativeLayout2;
  /**
   * Seven TextViews run in a row, so a swapped pair still compiles and puts text in the wrong
   * view.
   */
  public final TextView textView;
  public final TextView textView2;
  public final TextView textView3;
  public final TextView textView4;
  public final TextView textView5;
  public final TextView textView6;
  public final TextView textView7;

  public FragmentWelfareDnBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout frameLayout
    , ConstraintLayout constraintLayout
    , ConstraintLayout constraintLayout2
    , FrameLayout frameLayout2
    , ImageView imageView
    , ImageView imageView2
    , ConstraintLayout constraintLayout3
    , ConstraintLayout constraintLayout4
    , SpringScrollView springScrollView
    , RecyclerView recyclerView
    , RecyclerView recyclerView2
    , SpringLayout springLayout
    , RelativeLayout relativeLayout
    , RelativeLayout relativeLayout2
    , TextView textView
    , TextView textView2
    , TextView textView3
    , TextView textView4
    , TextView textView5
    , TextView textView6
    , TextView textView7
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout2 = frameLayout2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.springScrollView = springScrollView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.springLayout = springLayout;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }
}
