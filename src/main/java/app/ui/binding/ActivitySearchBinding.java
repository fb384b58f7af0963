/*
 * Abstract base that stores the views of a search layout in public final fields. ViewDataBinding's
 * constructor runs first with only the component, root and field count. Then each view argument is
 * copied into its field once, so the references never change after construction. A subclass finds
 * the views and must pass them in exactly this parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.tag.TagView;
import com.sellatra.comic.mvvm.view.widget.SpaceRecyclerView;

/**
 * Fields are renamed from the layout ids: edit becomes searchField, contentFl frame, editIvEdit
 * firstIcon, toolbarIvEdit secondIcon, and recyclerviewErrorTv emptyView.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Set only in the constructor; callers read the views straight from these fields.
   */
  public final EditText searchField;
  public final FrameLayout frame;
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final LinearLayout headerBar;
  public final LinearLayout body;
  public final LinearLayout footer;
  public final LinearLayout toolbar;
  public final NestedScrollView scrollView;
  /**
   * A SpaceRecyclerView, kept apart from the two plain RecyclerView fields below it.
   */
  public final SpaceRecyclerView spaceList;
  public final RecyclerView primaryList;
  public final RecyclerView secondaryList;
  public final SpringLayout springLayout;
  public final TagView tagView;
  public final TextView emptyView;

  /**
   * Four LinearLayouts and two RecyclerViews are passed positionally. Swapping headLl and listLl,
   * or fiveRankRv and weekRankRv, compiles but binds the wrong views.
   */
  public ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount,
      EditText edit, FrameLayout contentFl, ImageView editIvAvatar, ImageView editIvEdit,
      ImageView toolbarIvEdit, LinearLayout headLl, LinearLayout listLl, LinearLayout refreshLl,
      LinearLayout toolbarLl, NestedScrollView leaderboardSv, SpaceRecyclerView offiScRv,
      RecyclerView fiveRankRv, RecyclerView weekRankRv, SpringLayout leaderboardSpringLayout,
      TagView tagDetail, TextView recyclerviewErrorTv) {
    super(bindingComponent, root, localFieldCount);
    this.searchField=edit;
    this.frame=contentFl;
    this.firstIcon=editIvEdit;
    this.secondIcon=toolbarIvEdit;
    this.headerBar=headLl;
    this.body=listLl;
    this.footer=refreshLl;
    this.toolbar=toolbarLl;
    this.scrollView=leaderboardSv;
    this.spaceList=offiScRv;
    this.primaryList=fiveRankRv;
    this.secondaryList=weekRankRv;
    this.springLayout=leaderboardSpringLayout;
    this.tagView=tagDetail;
    this.emptyView=recyclerviewErrorTv;
  }
}
