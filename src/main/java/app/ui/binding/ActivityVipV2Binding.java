/*
 * Abstract ViewDataBinding base for the main page layout. After the component, root and local
 * field count, its constructor takes seventeen typed views: a ConstraintLayout, a
 * DragFloatActionView, two FrameLayouts, four ImageViews, a SpringScrollView, a RoundImageView, a
 * RecyclerView, a SpringLayout and five TextViews. Only the first three arguments reach
 * ViewDataBinding, and the class declares no fields, so callers get no view references from this
 * type itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.util.DragFloatActionView;
import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;

/**
 * Abstract base for the main page binding. Subclasses must pass the root and every listed view in
 * exactly this parameter order.
 */
public abstract class ActivityVipV2Binding extends ViewDataBinding {
  public ActivityVipV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DragFloatActionView activityMainV2FloatView, FrameLayout linearImageV2Fl,
      FrameLayout linearTitleV2Fl, ImageView mainFragmentV2BuyIv, ImageView mainFragmentV2CommitIv,
      ImageView mainFragmentV2FindIv, ImageView mainFragmentV2StoreIv, SpringScrollView mainFragmentV2Ssv,
      RoundImageView mainFragmentV2UserRiv, RecyclerView rvMainFragmentV2, SpringLayout srlMainFragmentV2,
      TextView tvMainFragmentV2BuyTv, TextView tvMainFragmentV2CommitTv, TextView tvMainFragmentV2FindTv,
      TextView tvMainFragmentV2StoreTv, TextView tvMainFragmentV2UserNameTv) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
