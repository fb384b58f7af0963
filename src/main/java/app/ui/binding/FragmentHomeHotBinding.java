/*
 * Base for the hot list home binding. A subclass maps the views and the included header binding
 * and passes them to the constructor, which stores each one in a final field. When a header
 * binding is supplied, the constructor also sets its mContainingBinding to this binding, so the
 * header's rebinds are driven through this parent instead of being scheduled on their own. The
 * link is made as soon as header is stored, before the remaining fields are assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.banner.BannerBackdropView;
import com.melvitix.tool.widget.banner.IndicatorView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;
import com.sellatra.comic.mvvm.view.widget.BannerSubscript;

/**
 * Abstract base for a home-screen layout binding. Subclasses locate the views and pass them in.
 * Each field is assigned once in the constructor.
 */
public abstract class FragmentHomeHotBinding extends ViewDataBinding {
  public final BannerSubscript subscript;

  public final BannerBackdropView backdrop;

  public final ConstraintLayout rootLayout;

  /**
   * A child binding rather than a view; it owns the views of the included layout.
   */
  public final IncludeHomeBinding header;

  public final IndicatorView indicatorView;

  public final RecyclerView recyclerView;

  public final SpringLayout springLayout;

  public final SpringScrollView springScrollView;

  /**
   * Typed as a plain View, so any view class in the layout fits this slot.
   */
  public final View divider;

  public FragmentHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerSubscript subscript, BannerBackdropView backdrop, ConstraintLayout rootLayout,
      IncludeHomeBinding header, IndicatorView indicatorView, RecyclerView recyclerView,
      SpringLayout springLayout, SpringScrollView springScrollView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscript = subscript;
    this.backdrop = backdrop;
    this.rootLayout = rootLayout;
    this.header = header;
    // link the included layout's binding back to this one
    ViewDataBinding binding = this.header;
    // The header link is set only when an included binding was passed in.
    if (binding != null) {
      // With this link set, rebind requests from the header binding are routed through this
      // binding.
      binding.mContainingBinding = this;
    }
    this.indicatorView = indicatorView;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
    this.springScrollView = springScrollView;
    this.divider = divider;
  }
}
