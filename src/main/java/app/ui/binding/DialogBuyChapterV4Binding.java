/*
 * Abstract binding base whose constructor takes thirteen views and keeps seven of them as public
 * final fields. Its static inflate builds an instance from a fixed layout resource through
 * ViewDataBinding.inflateInternal, using the default component. Six arguments are dropped:
 * iconTopIv, iconBottomIv, leftNameTv, iconMiddleIv, textSymbol and iconBottomLeftIv.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingDefaults;

/**
 * Only some constructor views are kept: iconLeftIv becomes firstIcon, iconRightIv secondIcon,
 * themeNameTv labelView, summaryTv extraLabel, counTv captionView and desTv footerView.
 */
public abstract class DialogBuyChapterV4Binding extends ViewDataBinding {
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final LinearLayout container;
  public final TextView labelView;
  public final TextView extraLabel;
  public final TextView captionView;
  public final TextView footerView;

  /**
   * Eight of the parameters are ImageViews in a fixed order, so reordering them mislabels icons
   * without a compile error.
   */
  public DialogBuyChapterV4Binding(Object bindingComponent, View root, int localFieldCount,
      ImageView iconTopIv, ImageView iconLeftIv, ImageView iconRightIv, ImageView iconBottomIv,
      LinearLayout container, TextView leftNameTv, ImageView iconMiddleIv, ImageView textSymbol,
      ImageView iconBottomLeftIv, TextView themeNameTv, TextView summaryTv, TextView counTv,
      TextView desTv) {
    // ViewDataBinding is set up first, and only then are the final view fields assigned, each
    // exactly once.
    super(bindingComponent, root, localFieldCount);
    this.firstIcon=iconLeftIv;
    this.secondIcon=iconRightIv;
    this.container=container;
    this.labelView=themeNameTv;
    this.extraLabel=summaryTv;
    this.captionView=counTv;
    this.footerView=desTv;
  }

  /**
   * Inflates detached with no parent; the caller attaches the root. The cast depends on the
   * layout's binding type.
   */
  public static DialogBuyChapterV4Binding inflate(LayoutInflater inflater) {
    // BindingDefaults.defaultComponent is handed to inflateInternal as the binding component for
    // the binding it creates.
    return ViewDataBinding.inflateInternal(inflater, 2131427427, null, false, BindingDefaults.defaultComponent);
  }
}
