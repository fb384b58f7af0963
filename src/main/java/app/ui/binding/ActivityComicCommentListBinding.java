/*
 * Abstract base for the comment list screen that stores the views a subclass passes in as public
 * final fields. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding. It then copies twenty-four of its twenty-seven view arguments into fields, and
 * clHeader, flRefresh and llHeader are accepted but not stored. Field names do not follow
 * parameter names, so the assignments below are the only record of which layout view backs which
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.tag.TagView;

/**
 * Holds 24 view references assigned once in the constructor. Fields are renamed from layout ids,
 * for example subTitleTv becomes titleView and timeTv subtitleView.
 */
public abstract class ActivityComicCommentListBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  public final ConstraintLayout rootLayout;
  public final EditText searchField;
  public final FrameLayout frameTop;
  public final FrameLayout frameBottom;
  public final FrameLayout frameCenter;
  public final ImageView iconLeft;
  public final ImageView iconRight;
  public final ImageView iconTop;
  public final ImageView iconBottom;
  public final LinearLayout linearContainer;
  public final RelativeLayout relativeContainer;
  public final RecyclerView listView;
  public final SpringLayout springLayout;
  public final TagView tagView;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView infoView;
  public final TextView countView;
  public final TextView statusView;
  public final TextView hintView;
  public final TextView actionView;
  public final View dividerView;
  public final View spacerView;

  /**
   * Twenty-seven views arrive by position, with runs of same-typed FrameLayouts, ImageViews and
   * TextViews. A subclass must pass them in exactly this order, because a swap compiles.
   */
  public ActivityComicCommentListBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout header,
      ConstraintLayout clContent, ConstraintLayout clHeader, EditText edit, FrameLayout flAdd,
      FrameLayout flRefresh, FrameLayout flRight, FrameLayout flTitle, ImageView addIv,
      ImageView backIv, ImageView refreshIv, ImageView searchIv, LinearLayout llContent,
      LinearLayout llHeader, RelativeLayout rl, RecyclerView rv, SpringLayout sl, TagView tg,
      TextView subTitleTv, TextView timeTv, TextView typeTv, TextView totalTv, TextView tvMover,
      TextView tvPage, TextView tvToolTv, View view, View view1) {
    super(bindingComponent, root, localFieldCount);
    // appBar holds the AppBarLayout passed as header.
    this.appBar=header;
    // Of the two ConstraintLayouts only clContent is kept, and clHeader is skipped.
    this.rootLayout=clContent;
    this.searchField=edit;
    // frameTop takes flAdd and frameCenter takes flTitle, the last FrameLayout.
    this.frameTop=flAdd;
    // flRight, not flRefresh, backs frameBottom.
    this.frameBottom=flRight;
    this.frameCenter=flTitle;
    // The four ImageViews map in order: addIv to iconLeft, backIv to iconRight, refreshIv to
    // iconTop and searchIv to iconBottom.
    this.iconLeft=addIv;
    this.iconRight=backIv;
    this.iconTop=refreshIv;
    this.iconBottom=searchIv;
    // llHeader, the second LinearLayout argument, has no field.
    this.linearContainer=llContent;
    this.relativeContainer=rl;
    this.listView=rv;
    this.springLayout=sl;
    this.tagView=tg;
    this.titleView=subTitleTv;
    this.subtitleView=timeTv;
    // The remaining TextViews map one after another: typeTv to infoView, totalTv to countView,
    // tvMover to statusView, tvPage to hintView and tvToolTv to actionView.
    this.infoView=typeTv;
    this.countView=totalTv;
    this.statusView=tvMover;
    this.hintView=tvPage;
    this.actionView=tvToolTv;
    // The two plain Views become dividerView and spacerView in argument order.
    this.dividerView=view;
    this.spacerView=view1;
  }
}
