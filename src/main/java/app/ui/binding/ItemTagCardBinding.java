/*
 * Abstract data-binding holder for a card-style item, giving callers final references to its root
 * container, cover image, tag view and three text views, all supplied through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.tag.TagView;

public abstract class ItemTagCardBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final RatioImageView cover;
    public final TagView tags;

    public final TextView title;
    public final TextView subtitle;
    public final TextView caption;

    public ItemTagCardBinding(Object bindingComponent, View view,
            int overlayCount,
            ConstraintLayout root,
            CardView card,
            RatioImageView cover,
            TagView tags,
            TextView title,
            TextView subtitle,
            TextView caption) {
        // Java requires the super call first; each final field can then be assigned only here,
        // exactly once.
        super(bindingComponent, view, overlayCount);
        this.root = root;
        this.cover = cover;
        this.tags = tags;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }
}
