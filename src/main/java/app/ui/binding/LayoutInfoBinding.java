package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with one image and three text views.
 */
public abstract class LayoutInfoBinding extends ViewDataBinding {

    public LayoutInfoBinding(Object bindingComponent, View view,
                                int overlayCount,
                                ImageView icon,
                                TextView primaryText,
                                TextView secondaryText,
                                TextView badgeText) {
        // The int goes to ViewDataBinding as its observed-field count.
        super(bindingComponent, view, overlayCount);
    }
}
