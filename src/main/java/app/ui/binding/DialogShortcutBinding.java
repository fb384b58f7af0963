/*
 * Abstract base for the shortcut dialog binding. Its constructor forwards the component, root view
 * and field count to ViewDataBinding. DialogShortcutBindingImpl calls it with four mapped views
 * and a count of 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with one image and three text views.
 */
public abstract class DialogShortcutBinding extends ViewDataBinding {

    public DialogShortcutBinding(Object bindingComponent, View view,
                                int overlayCount,
                                ImageView icon,
                                TextView primaryText,
                                TextView secondaryText,
                                TextView badgeText) {
        // The int goes to ViewDataBinding as its observed-field count.
        super(bindingComponent, view, overlayCount);
    }
}
