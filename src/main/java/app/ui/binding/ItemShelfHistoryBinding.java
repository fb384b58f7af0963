/*
 * Holds a shelf history item's root, cover, badge, footer and three text views as final fields.
 * The constructor sets each once from views that a subclass maps out of the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a shelf item. Each field takes the argument at the same position, so a
 * subclass must pass views in this order.
 */
public abstract class ItemShelfHistoryBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    /**
     * cover and badge are both ImageViews, and the three TextViews likewise share a type, so a
     * swapped argument among them compiles and binds the wrong view.
     */
    public final ImageView cover;
    public final ImageView badge;

    public final LinearLayout footer;

    public final TextView title;
    public final TextView author;
    public final TextView count;

    /**
     * card is taken for parameter order but kept in no field; only the other seven views are
     * stored.
     */
    public ItemShelfHistoryBinding(Object bindingComponent, View view,
            int overlayCount,
            ConstraintLayout root,
            CardView card,
            ImageView cover,
            ImageView badge,
            LinearLayout footer,
            TextView title,
            TextView author,
            TextView count) {
        // The int is passed to ViewDataBinding as its count of observed fields.
        super(bindingComponent, view, overlayCount);
        this.root = root;
        this.cover = cover;
        this.badge = badge;
        this.footer = footer;
        this.title = title;
        this.author = author;
        this.count = count;
    }
}
