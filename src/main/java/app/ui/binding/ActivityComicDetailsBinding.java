/*
 * Abstract base for the comic details screen that keeps its views as public final fields, set once
 * by a subclass through the constructor. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding, then copies arguments into fields one by one. Seven
 * arguments have no field: bannerView, cardView2, imageView2, imageView3, linearLayout2,
 * linearLayout3 and textView2. Arguments and fields line up only by position, so the parameter
 * list is the contract every subclass has to follow.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.MarqueeButton;
import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;
import com.melvitix.tool.widget.tag.TagView;
import com.sellatra.comic.mvvm.view.widget.StretchTextView;

/**
 * Comic details page binding. The constructor receives 55 views and keeps 48 of them as fields.
 */
public abstract class ActivityComicDetailsBinding extends ViewDataBinding {
  public final MarqueeButton searchButton;

  public final TextView titleText;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  /**
   * cardTop and cardBottom are far apart in the argument list, because cardBottom comes only after
   * bottomBar.
   */
  public final CardView cardTop;

  public final EditText searchInput;

  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public final FrameLayout frameThree;

  public final FrameLayout frameFour;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  /**
   * logoImage is a RatioImageView placed inside the ImageView run, between iconThree and iconFour.
   */
  public final RatioImageView logoImage;

  public final ImageView iconFour;

  public final ImageView iconFive;

  public final ImageView iconSix;

  public final ImageView iconSeven;

  public final LinearLayout bottomBar;

  public final CardView cardBottom;

  /**
   * footerLayout is a third ConstraintLayout that appears after cardBottom, away from headerLayout
   * and contentLayout.
   */
  public final ConstraintLayout footerLayout;

  public final LinearLayout linearOne;

  public final LinearLayout linearTwo;

  public final LinearLayout linearThree;

  public final LinearLayout linearFour;

  public final LinearLayout linearFive;

  public final LinearLayout linearSix;

  public final LinearLayout linearSeven;

  /**
   * scrollView and springLayout are separate fields. scrollView comes just before titleLabel,
   * while springLayout follows recyclerThree.
   */
  public final SpringScrollView scrollView;

  public final TextView titleLabel;

  public final ImageView bannerImage;

  public final RelativeLayout relativeLayout;

  public final RecyclerView recyclerOne;

  public final RecyclerView recyclerTwo;

  public final RecyclerView recyclerThree;

  public final SpringLayout springLayout;

  public final TagView tagView;

  public final TextView textOne;

  public final TextView textTwo;

  public final StretchTextView stretchText;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  /**
   * The three plain Views close the argument list.
   */
  public final View viewOne;

  public final View viewTwo;

  public final View viewThree;

  /**
   * Every argument is matched by position. Several runs share a type (ImageView, LinearLayout,
   * TextView), so a shifted argument compiles and only shows up as the wrong view behind a field.
   */
  public ActivityComicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, MarqueeButton searchButton, TextView titleText,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, CardView cardTop,
      CardView cardView2, EditText searchInput, FrameLayout frameOne, FrameLayout frameTwo,
      FrameLayout frameThree, FrameLayout frameFour, ImageView iconOne, ImageView imageView2,
      ImageView iconTwo, ImageView iconThree, RatioImageView logoImage, ImageView iconFour,
      ImageView imageView3, ImageView iconFive, ImageView iconSix, ImageView iconSeven,
      LinearLayout bottomBar, CardView cardBottom,
      ConstraintLayout footerLayout, LinearLayout linearOne, LinearLayout linearTwo,
      LinearLayout linearThree, LinearLayout linearFour, LinearLayout linearFive,
      LinearLayout linearLayout2, LinearLayout linearSix, LinearLayout linearSeven,
      LinearLayout linearLayout3, SpringScrollView scrollView, TextView titleLabel,
      ImageView bannerImage, RelativeLayout relativeLayout, RecyclerView recyclerOne,
      RecyclerView recyclerTwo, RecyclerView recyclerThree, SpringLayout springLayout,
      TagView tagView, TextView textView2, TextView textOne, TextView textTwo,
      StretchTextView stretchText, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, View viewOne, View viewTwo, View viewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    // The first argument, the Banner, has no field, so searchButton is the second argument.
    this.searchButton = searchButton;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.cardTop = cardTop;
    // searchInput follows cardView2, which has no field. cardTop and cardBottom are the only
    // CardViews kept.
    this.searchInput = searchInput;
    // The four FrameLayouts are consecutive and map in order to frameOne through frameFour.
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.iconOne = iconOne;
    // iconTwo is the third ImageView argument, after imageView2, which has no field.
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.logoImage = logoImage;
    // iconFour follows logoImage. iconFive comes after imageView3, which has no field.
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    // bottomBar is the LinearLayout after iconSeven, ahead of cardBottom, and is not part of the
    // linearOne run.
    this.bottomBar = bottomBar;
    this.cardBottom = cardBottom;
    // footerLayout is the third ConstraintLayout argument, after cardBottom.
    this.footerLayout = footerLayout;
    // linearOne to linearFive take five consecutive LinearLayout arguments.
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.linearThree = linearThree;
    this.linearFour = linearFour;
    this.linearFive = linearFive;
    // linearSix and linearSeven follow linearLayout2. linearLayout3 after them has no field.
    this.linearSix = linearSix;
    this.linearSeven = linearSeven;
    this.scrollView = scrollView;
    this.titleLabel = titleLabel;
    // bannerImage is a separate ImageView that comes after titleLabel, outside the icon run.
    this.bannerImage = bannerImage;
    this.relativeLayout = relativeLayout;
    // The three RecyclerViews are consecutive and map in order.
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.springLayout = springLayout;
    this.tagView = tagView;
    // textOne follows textView2, which has no field.
    this.textOne = textOne;
    this.textTwo = textTwo;
    // stretchText sits between textTwo and textThree. Keep it there when reordering.
    this.stretchText = stretchText;
    this.textThree = textThree;
    // textFour to textSeven take the last four TextViews in order.
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    // viewOne, viewTwo and viewThree take the three trailing plain Views in order.
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
  }
}
