/*
 * Abstract binding base that stores four views supplied by a subclass: two ImageViews, a
 * RelativeLayout and a LinearLayout. It forwards only the component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Fields are renamed from the layout ids: filterMenuIv becomes iconView, filterRl container,
 * filterSubLl panel and filterSubIvClose closeButton.
 */
public abstract class ItemComicImageBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final RelativeLayout container;

  public final LinearLayout panel;

  public final ImageView closeButton;

  /**
   * Two ImageView parameters bracket the layouts, so swapping the menu and close icons would still
   * compile.
   */
  public ItemComicImageBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView filterMenuIv, RelativeLayout filterRl, LinearLayout filterSubLl,
      ImageView filterSubIvClose) {
    // The fields are assigned after super returns, so they stay null while ViewDataBinding's
    // constructor runs.
    super(bindingComponent, root, localFieldCount);
    this.iconView=filterMenuIv;
    this.container=filterRl;
    this.panel=filterSubLl;
    this.closeButton=filterSubIvClose;
  }
}
