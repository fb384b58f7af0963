/*
 * Abstract data-binding base for a card layout; its constructor forwards the binding component,
 * root view and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.tag.TagView;

public abstract class CardLayoutBinding extends ViewDataBinding {
  /**
   * Callers supply the root plus each card view, from the photo and rank cards to the tag and text
   * views.
   */
  public CardLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout clContent, CardView cardPhoto, RatioImageView imageView,
      CardView cardRank, LinearLayout llContent, LinearLayout llRank, ImageView photoTypeIv,
      TagView photoRankTag, TextView photoTitleTv, TextView photoViewTv) {
    super(bindingComponent, root, localFieldCount);
  }
}
