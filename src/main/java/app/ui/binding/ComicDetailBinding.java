/*
 * Keeps typed references to the views of a comic detail layout, so code holding the binding
 * reaches each view through a field instead of a lookup. Subclasses pass the views in the
 * constructor's parameter order; the constructor hands the binding component, root and local field
 * count to ViewDataBinding and then assigns each field once. The fields are final and marked
 * NonNull, so each reference is fixed for the binding's lifetime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;

/**
 * Abstract, so it is only built through a subclass that supplies the views from its own mapping.
 */
public abstract class ComicDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout headerFrame;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final SpringScrollView scrollView;

    /**
     * Shares its type with chapterRecyclerView, so only the constructor's parameter order tells
     * the two lists apart.
     */
    @NonNull
    public final RecyclerView tagRecyclerView;

    @NonNull
    public final RecyclerView chapterRecyclerView;

    @NonNull
    public final SpringLayout springLayout;

    /**
     * Several TextView parameters sit side by side, so swapping two in a subclass call compiles
     * but binds the wrong text views.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView countText;

    /**
     * Arguments are matched only by position; since many neighbouring parameters share a type, a
     * subclass that passes views in the wrong order still compiles and silently points fields at
     * the wrong views.
     */
    public ComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout headerFrame, ConstraintLayout infoLayout, ConstraintLayout actionLayout
            , FrameLayout bottomFrame, ImageView coverImage, ImageView headerImage
            , ImageView shareImage, ImageView backImage, ConstraintLayout contentLayout
            , ConstraintLayout bottomLayout, SpringScrollView scrollView
            , RecyclerView tagRecyclerView, RecyclerView chapterRecyclerView
            , SpringLayout springLayout, RelativeLayout shareLayout, RelativeLayout backLayout
            , TextView titleText, TextView descImage, TextView authorText, TextView descText
            , TextView ratingText, TextView countText, TextView readText) {
        // The binding component, root and local field count go to ViewDataBinding before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in this constructor; leaving one out is a
        // compile error.
        this.headerFrame = headerFrame;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.bottomFrame = bottomFrame;
        this.headerImage = headerImage;
        this.shareImage = shareImage;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.tagRecyclerView = tagRecyclerView;
        this.chapterRecyclerView = chapterRecyclerView;
        this.springLayout = springLayout;
        this.titleText = titleText;
        this.authorText = authorText;
        this.descText = descText;
        this.ratingText = ratingText;
        this.countText = countText;
    }
}
