/*
 * Subclasses map the catalog item's views and pass them here in a fixed order. Each view lands in
 * a final field that callers reach directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the four views passed to the constructor. Only the component, root and field count reach
 * ViewDataBinding.
 */
public abstract class ItemComicDetailsCatalogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The two ImageView parameters sit side by side, so passing them in swapped order still
     * compiles and exchanges imageFirst and imageSecond.
     */
    public ItemComicDetailsCatalogBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageFirst, ImageView imageSecond, LinearLayout containerLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }
}
