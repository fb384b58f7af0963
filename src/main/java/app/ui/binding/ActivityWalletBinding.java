/*
 * Abstract ViewDataBinding base that a concrete subclass builds from an inflated layout, exposing
 * ten of the layout's views as public final fields. The subclass first hands the binding
 * component, root view and local field count straight to ViewDataBinding, then passes the views in
 * the fixed parameter order. Of the twelve view parameters, layoutView and layoutHead are accepted
 * but never stored, so code that needs them must reach them some other way.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.util.DragFloatActionView;
import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Holds the views of the wallet layout as final fields, so a subclass must supply every one
 * at construction and none can be swapped later.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final DragFloatActionView floatActionView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are positional; subclasses pass views in exactly this order, and only the ones
     * assigned below become fields.
     */
    public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner, TextView titleText, ConstraintLayout layoutView, CardView cardView
            , DragFloatActionView floatActionView, FrameLayout frameLayout, ImageView backImage
            , ImageView iconImage, LinearLayout layoutHead, RecyclerView recyclerView
            , SpringLayout springLayout, TextView subtitleText) {
        // Java requires super() first, so the base binding is set up before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The order of these assignments does not change behaviour, but each final field must be
        // set exactly once before the constructor returns, or the class will not compile.
        this.banner = banner;
        this.titleText = titleText;
        this.cardView = cardView;
        this.floatActionView = floatActionView;
        this.frameLayout = frameLayout;
        this.backImage = backImage;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.subtitleText = subtitleText;
    }
}
