/*
 * Base for the category screen binding. A subclass maps the layout's thirteen child views and
 * passes them to the constructor, which stores each one in a public final field. The super call
 * hands the binding component, the root and the local field count to ViewDataBinding before any
 * field is set. No method here reads or changes the views afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.mvvm.view.widget.SpaceRecyclerView;

/**
 * Views of a list screen with an app bar, a spring layout and five recycler views. Each field is
 * final, set once in the constructor, and annotated as never null.
 */
public abstract class FragmentHomeCategoryBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appBar;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final FrameLayout frameLayout;

  @NonNull public final ImageView imageView;

  @NonNull public final LinearLayout topLayout;

  @NonNull public final LinearLayout bottomLayout;

  /**
   * The only list typed as SpaceRecyclerView; the other four are plain RecyclerViews told apart
   * only by name and position.
   */
  @NonNull public final SpaceRecyclerView spaceRecyclerView;

  @NonNull public final RecyclerView mainRecycler;

  @NonNull public final RecyclerView sideRecycler;

  @NonNull public final RecyclerView topRecycler;

  @NonNull public final RecyclerView bottomRecycler;

  @NonNull public final SpringLayout springLayout;

  @NonNull public final TextView titleText;

  /**
   * Views are matched by position. Reordering these parameters would silently swap same-typed
   * views, such as the four plain RecyclerViews.
   */
  public FragmentHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentLayout, FrameLayout frameLayout,
      ImageView imageView, LinearLayout topLayout, LinearLayout bottomLayout,
      SpaceRecyclerView spaceRecyclerView, RecyclerView mainRecycler, RecyclerView sideRecycler,
      RecyclerView topRecycler, RecyclerView bottomRecycler, SpringLayout springLayout,
      TextView titleText) {
    // Comes first by Java rule, so the fields are assigned only after ViewDataBinding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.spaceRecyclerView = spaceRecyclerView;
    this.mainRecycler = mainRecycler;
    this.sideRecycler = sideRecycler;
    this.topRecycler = topRecycler;
    this.bottomRecycler = bottomRecycler;
    this.springLayout = springLayout;
    this.titleText = titleText;
  }
}
