/*
 * Declares an abstract data-binding type for a card layout. Its constructor takes the binding
 * component, the root view, the local field count, and the card's cover, state, button list,
 * spring container and text views. It hands the first three values to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public abstract class AbstractCardSpringBinding extends ViewDataBinding {

    public AbstractCardSpringBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, FrameLayout rlCover, ImageView ivCover, ImageView ivState, RecyclerView rvButton1, SpringLayout slContainer, TextView tvAnnounce, TextView tvTitle, TextView tvName) {
        // The localFieldCount value tells the ViewDataBinding base how many observable fields it
        // must track for this layout.
        super(bindingComponent, root, localFieldCount);
    }
}
