/*
 * Declares the five views of one item layout as non-null final fields, in the subclass shown a
 * root frame, an icon and three texts. A generated subclass casts each view out of its mapped
 * array and passes them in this constructor order, so a reordered parameter swaps fields silently
 * when the types match.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWalletBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    public ItemWalletBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, ImageView iconImage, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
