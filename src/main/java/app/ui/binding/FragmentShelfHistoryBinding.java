/*
 * Holds the views of a shelf history layout. The constructor receives fourteen views by position,
 * runs the base constructor, then keeps twelve of them as public final fields marked @NonNull for
 * the subclass and its callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;
import com.sellatra.comic.mvvm.view.widget.SpaceRecyclerView;

/**
 * Views of the shelf history: a spring scroll view, a spring layout, two lists and the header and
 * footer layouts around them.
 */
public abstract class FragmentShelfHistoryBinding extends ViewDataBinding {

  @NonNull public final ImageView backImage;

  @NonNull public final LinearLayout leftLayout;

  @NonNull public final LinearLayout centerLayout;

  @NonNull public final LinearLayout rightLayout;

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final SpringScrollView scrollView;

  @NonNull public final SpaceRecyclerView spaceRecyclerView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SpringLayout springLayout;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  @NonNull public final ImageView closeImage;

  /**
   * Views are passed by position. With four LinearLayouts and three ImageViews in the list, a
   * reordering would bind the wrong views without any error.
   */
  public FragmentShelfHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView backImage, LinearLayout leftLayout, LinearLayout centerLayout,
      LinearLayout rightLayout, LinearLayout bottomLayout, SpringScrollView scrollView,
      SpaceRecyclerView spaceRecyclerView, RecyclerView recyclerView, SpringLayout springLayout,
      TextView text, TextView titleText, TextView subtitleText, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // backImage is the second parameter, not the first. The leading ImageView, image, has no
    // field.
    this.backImage = backImage;
    // The four LinearLayouts are stored in parameter order: left, center, right, then bottom.
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.spaceRecyclerView = spaceRecyclerView;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
    // titleText takes the second TextView parameter, which comes after text; text has no field.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // closeImage is the last parameter and the third ImageView in the list.
    this.closeImage = closeImage;
  }
}
