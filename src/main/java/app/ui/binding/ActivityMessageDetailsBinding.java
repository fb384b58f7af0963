/*
 * Abstract base that stores seven views (a frame, two images, a round image and three labels) in
 * public final fields once its ViewDataBinding constructor has run. A concrete subclass supplies
 * them from its mapped view array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;

/**
 * Holds the views of an avatar item for subclasses. Each field takes the argument at the same
 * position, so callers must keep this order.
 */
public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView icon;

    /**
     * badge and icon are both ImageView, so only argument position tells them apart.
     */
    public final ImageView badge;

    public final RoundImageView avatar;

    /**
     * name, desc and time are all TextView and likewise depend on argument order.
     */
    public final TextView name;
    public final TextView desc;
    public final TextView time;

    public ActivityMessageDetailsBinding(Object bindingComponent, View view,
            int overlayCount,
            FrameLayout container,
            ImageView icon,
            ImageView badge,
            RoundImageView avatar,
            TextView name,
            TextView desc,
            TextView time) {
        // The int is passed to ViewDataBinding as its count of observed fields.
        super(bindingComponent, view, overlayCount);
        this.container = container;
        this.icon = icon;
        this.badge = badge;
        this.avatar = avatar;
        this.name = name;
        this.desc = desc;
        this.time = time;
    }
}
