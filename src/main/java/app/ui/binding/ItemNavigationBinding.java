/*
 * Exposes a navigation item's title text, cover, badge and summary views as final fields, and
 * offers a parentless inflate through the default binding component. Subclasses map views from the
 * layout and pass them to the constructor, which only stores them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingDefaults;

/**
 * Holds four views of R.layout.item_navigation for subclasses. Fields are filled in argument order.
 */
public abstract class ItemNavigationBinding extends ViewDataBinding {

    public final TextView titleText;

    /**
     * cover and badge share a type, so the compiler cannot catch one being passed in the other's
     * place.
     */
    public final ImageView cover;
    public final ImageView badge;

    public final TextView summary;

    /**
     * overlayCount is forwarded unchanged as ViewDataBinding's local field count;
     * ItemNavigationBindingImpl passes 0.
     */
    public ItemNavigationBinding(Object bindingComponent, View view,
                              int overlayCount,
                              TextView titleText,
                              ImageView cover,
                              ImageView badge,
                              TextView summary) {
        super(bindingComponent, view, overlayCount);
        this.titleText = titleText;
        this.cover = cover;
        this.badge = badge;
        this.summary = summary;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_* attributes produce no
     * LayoutParams. The caller must add the returned root to a view group itself.
     */
    public static ItemNavigationBinding inflate(LayoutInflater inflater) {
        return inflateInternal(
                inflater,
                R.layout.item_navigation,
                null,
                false,
                BindingDefaults.defaultComponent);
    }
}
