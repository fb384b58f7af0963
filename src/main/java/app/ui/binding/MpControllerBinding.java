/*
 * Declares the 23 views of a control layout as final fields grouped by type, among them a
 * PlayPauseView, a RecyclerView, three SeekBars and seven TextViews. A generated subclass casts
 * each view from its mapped bindings array and passes them to this constructor in that grouped
 * order, and the constructor copies them field by field. Several parameters share a type, so the
 * order is the only thing linking a field to its view; swapping two SeekBar or TextView arguments
 * compiles and runs but wires the wrong view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellatra.comic.mvvm.view.widget.player.PlayPauseView;

/**
 * Base of the binding for layout mp_controller. Subclasses pass its views in this order; every
 * view is kept as a field.
 */
public abstract class MpControllerBinding extends ViewDataBinding {
  /**
   * In the subclass shown this receives the layout root, from slot 0 of the mapped array.
   */
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout constraintLayout;
  public final FrameLayout frameLayout;
  public final FrameLayout frameLayout2;
  public final FrameLayout frameLayout3;
  public final ImageView imageView;
  public final ImageView imageView2;
  public final ImageView imageView3;
  public final LinearLayout linearLayout;
  public final LinearLayout linearLayout2;
  public final LinearLayout linearLayout3;
  /**
   * The only non-framework view type here; its cast in the subclass needs the view in the layout
   * to be that class or a subclass of it.
   */
  public final PlayPauseView playPauseView;
  public final RecyclerView recyclerView;
  public final SeekBar seekBar;
  public final SeekBar seekBar2;
  public final SeekBar seekBar3;
  public final TextView textView;
  public final TextView textView2;
  public final TextView textView3;
  public final TextView textView4;
  public final TextView textView5;
  public final TextView textView6;
  public final TextView textView7;

  public MpControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout
    , ConstraintLayout constraintLayout
    , FrameLayout frameLayout
    , FrameLayout frameLayout2
    , FrameLayout frameLayout3
    , ImageView imageView
    , ImageView imageView2
    , ImageView imageView3
    , LinearLayout linearLayout
    , LinearLayout linearLayout2
    , LinearLayout linearLayout3
    , PlayPauseView playPauseView
    , RecyclerView recyclerView
    , SeekBar seekBar
    , SeekBar seekBar2
    , SeekBar seekBar3
    , TextView textView
    , TextView textView2
    , TextView textView3
    , TextView textView4
    , TextView textView5
    , TextView textView6
    , TextView textView7
  ) {
    // The root, component and local field count go to ViewDataBinding before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.playPauseView = playPauseView;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }
}
