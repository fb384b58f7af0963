/*
 * Holds the views of a shelf collection layout. The constructor takes twenty views by position,
 * calls the base constructor, then copies eighteen of them into public final fields that
 * subclasses and callers use to reach the views. The fields kept are two Banners, two CardViews,
 * four LinearLayouts, a scroll view, two lists, a SpringLayout, the title, subtitle and more
 * texts, and three images.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;
import com.sellatra.comic.mvvm.view.widget.SpaceRecyclerView;

/**
 * Abstract base for the shelf collection layout. Subclasses must pass views in this exact parameter order.
 */
public abstract class FragmentShelfCollectionBinding extends ViewDataBinding {
    /**
     * Many parameters share a type, such as Banner, CardView and ImageView, so only position tells
     * them apart. A swap compiles but binds the wrong view.
     */
    public FragmentShelfCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner topBanner, Banner bottomBanner, CardView topCard,
                          CardView bottomCard, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree,
                          LinearLayout sectionFour, SpringScrollView scrollView, SpaceRecyclerView spaceRecycler, RecyclerView recyclerView, SpringLayout springLayout, TextView sectionText,
                          TextView titleText, TextView subtitleText, TextView moreText, ImageView imageView6) {
        // The base constructor runs before any field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The two banners and the two cards are stored top first, matching their parameter order.
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        // Field and parameter names differ: headerImage takes imageView2 and coverImage takes
        // imageView4.
        this.headerImage = imageView2;
        this.coverImage = imageView4;
        // The four section layouts keep their parameter order, sectionOne through sectionFour.
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.scrollView = scrollView;
        this.spaceRecycler = spaceRecycler;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        // titleText takes the second TextView parameter. The first, sectionText, comes before it
        // and has no field, so inserting a TextView would shift every text field.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.moreText = moreText;
        // arrowImage takes the last parameter, imageView6.
        this.arrowImage = imageView6;
    }

    /**
     * The fields are public final and set once, so callers read the views directly and cannot
     * replace them.
     */
    public final Banner topBanner;
    public final Banner bottomBanner;
    public final CardView topCard;
    public final CardView bottomCard;
    public final ImageView headerImage;
    public final ImageView coverImage;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    public final SpringScrollView scrollView;
    public final SpaceRecyclerView spaceRecycler;
    public final RecyclerView recyclerView;
    /**
     * springLayout receives the SpringLayout argument, which comes right after the two list
     * parameters.
     */
    public final SpringLayout springLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView moreText;
    public final ImageView arrowImage;
}
