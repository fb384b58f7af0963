/*
 * Abstract data-binding holder exposing a layout's Banner and CardView as final fields assigned
 * once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.banner.Banner;

public abstract class BannerCardBinding extends ViewDataBinding {

    public final Banner banner;
    public final CardView cardView;

    public BannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, CardView cardView
    ) {
        // The base class receives the binding component, root view and observed-field count.
        super(_bindingComponent, _root, _localFieldCount);

        this.banner = banner;
        this.cardView = cardView;
    }
}
