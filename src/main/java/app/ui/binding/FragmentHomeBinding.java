/*
 * Holds the home fragment's views. A subclass finds the eight views, casts them and passes them to
 * this constructor, which stores each one in a public final field so callers reach the views
 * directly. The ViewDataBinding super constructor takes the binding component, the root and the
 * local field count, and by Java rule it runs before any field is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melvitix.tool.util.DragFloatActionView;
import com.sellatra.comic.mvvm.view.widget.MyFrameLayout;

/**
 * Base of the binding for layout fragment_home. Subclasses pass its views in this order; every
 * view is kept as a field.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final DragFloatActionView dragFloatActionView;
  public final FrameLayout frameLayout;
  public final MyFrameLayout myFrameLayout;
  public final FrameLayout frameLayout2;
  public final ImageView imageView;
  public final LinearLayout linearLayout;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  /**
   * Parameters are matched by position. frameLayout and frameLayout2 share a type, so swapping
   * them in a subclass call still compiles but binds the wrong views.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , DragFloatActionView dragFloatActionView
    , FrameLayout frameLayout
    , MyFrameLayout myFrameLayout
    , FrameLayout frameLayout2
    , ImageView imageView
    , LinearLayout linearLayout
    , TabLayout tabLayout
    , ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragFloatActionView = dragFloatActionView;
    this.frameLayout = frameLayout;
    this.myFrameLayout = myFrameLayout;
    this.frameLayout2 = frameLayout2;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
