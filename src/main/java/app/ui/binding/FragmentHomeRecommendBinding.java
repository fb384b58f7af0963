/*
 * Base for the recommend home binding. A subclass maps the views and the included header binding,
 * and the constructor stores them in public final fields after the ViewDataBinding super call.
 * Right after includedBinding is stored, the constructor sets that child's mContainingBinding to
 * this binding, tying the child's rebinds to this parent. The remaining views are stored
 * afterwards.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that holds an included layout's binding alongside its own views. Every view is
 * kept as a public final field.
 */
public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {

  public final com.sellatra.comic.mvvm.view.widget.BannerSubscript bannerSubscript;
  public final com.melvitix.tool.widget.banner.BannerBackdropView bannerBackdrop;
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  /**
   * A binding, not a view; it owns the included layout's views, which are reached through its own
   * fields.
   */
  public final IncludeHomeBinding includedBinding;
  public final com.melvitix.tool.widget.banner.IndicatorView indicatorView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.melvitix.tool.widget.nestedscrolling.SpringLayout springLayout;
  public final com.melvitix.tool.widget.nestedscrolling.SpringScrollView springScrollView;
  /**
   * Plain View type, so whatever view class sits in this slot is accepted.
   */
  public final android.view.View divider;
  /**
   * Arguments bind by position, so a subclass must pass the nine values in exactly this order.
   */
  public FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.sellatra.comic.mvvm.view.widget.BannerSubscript bannerSubscript
    , com.melvitix.tool.widget.banner.BannerBackdropView bannerBackdrop
    , androidx.constraintlayout.widget.ConstraintLayout container
    , IncludeHomeBinding includedBinding
    , com.melvitix.tool.widget.banner.IndicatorView indicatorView
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , com.melvitix.tool.widget.nestedscrolling.SpringLayout springLayout
    , com.melvitix.tool.widget.nestedscrolling.SpringScrollView springScrollView
    , android.view.View divider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSubscript = bannerSubscript;
    this.bannerBackdrop = bannerBackdrop;
    this.container = container;
    this.includedBinding = includedBinding;
    // link the included layout's binding back to this one
    ViewDataBinding binding = this.includedBinding;
    // The included binding may be null. When present, mContainingBinding makes its rebind requests
    // go through this binding instead of running on their own.
    if (binding != null) {
      binding.mContainingBinding = this;
    }
    this.indicatorView = indicatorView;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
    this.springScrollView = springScrollView;
    this.divider = divider;
  }

}
