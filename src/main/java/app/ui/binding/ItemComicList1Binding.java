/*
 * Abstract base for a list card binding. A subclass passes the card's views in a fixed order, and
 * the views whose parameters share a field's name are kept as final fields for callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.tag.TagView;

public abstract class ItemComicList1Binding extends ViewDataBinding {

    public final TextView infoView;
    public final RatioImageView photoView;
    public final TextView priceView;
    public final ConstraintLayout rootLayout;
    public final TagView tagView;
    public final TextView titleView;

    /**
     * Parameter order differs from field order. Each field takes the parameter of the same name,
     * and subclasses must pass all eight views in this order.
     */
    public ItemComicList1Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, CardView cardView, RatioImageView photoView, TextView titleView, LinearLayout lineLayout, TagView tagView, TextView infoView, TextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // Assigned after super returns, so these fields are still null inside ViewDataBinding's
        // constructor.
        this.infoView = infoView;
        this.photoView = photoView;
        this.priceView = priceView;
        // The Impl passes slot 0 here, which is the root itself, so rootLayout and the binding's
        // root are the same view.
        this.rootLayout = rootLayout;
        this.tagView = tagView;
        this.titleView = titleView;
    }
}
