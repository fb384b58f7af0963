/*
 * Keeps the five views of a card in public final fields so a subclass can expose them after
 * mapping its layout. The first argument, optionClicker, goes straight to ViewDataBinding with the
 * root and field count, while the view arguments are only stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the card's views in final fields, set once by the constructor. Arguments are matched by
 * position, so three TextViews passed in another order land in the wrong fields without any
 * compile error.
 */
public abstract class ItemHomeRecommendChild2Binding extends ViewDataBinding {

    
    public final com.melvitix.tool.widget.RatioImageView ratioImage;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView extraText;

    public ItemHomeRecommendChild2Binding(Object optionClicker, View root, int localFieldCount
            , com.melvitix.tool.widget.RatioImageView ratioImage
            , android.widget.TextView titleText
            , android.widget.LinearLayout container
            , android.widget.TextView subtitleText
            , android.widget.TextView extraText
            ) {
        // The view fields are still null while ViewDataBinding's constructor runs, because they
        // are assigned only after this call.
        super(optionClicker, root, localFieldCount);
        this.ratioImage = ratioImage;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.extraText = extraText;
    }

}
