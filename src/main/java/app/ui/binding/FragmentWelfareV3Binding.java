/*
 * Declares the constructor that concrete bindings call with the views cast out of their mapped
 * array. Eighteen views follow the binding component, the root and the field count. The
 * implementation fills them from slots in an order unrelated to slot numbers, so any change to a
 * parameter's position or type must be mirrored in every subclass call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Base binding for a card list layout. It takes its views positionally, in the order declared
 * here.
 */
public abstract class FragmentWelfareV3Binding extends ViewDataBinding {

    /**
     * Each view argument is a cast made by the subclass, so its type must match the layout's view
     * at that slot.
     */
    public FragmentWelfareV3Binding(Object bindingComponent, View view,
            int overlayCount,
            FrameLayout container,
            CardView header,
            CardView footer,
            FrameLayout cardContainer,
            ImageView cover,
            ImageView badge,
            ConstraintLayout root,
            RecyclerView carousel,
            RecyclerView list,
            RecyclerView strip,
            SpringLayout spring,
            TextView title,
            TextView summary,
            TextView metaLeft,
            TextView metaRight,
            TextView cardTitle,
            TextView cardMeta,
            TextView cardLabel) {
        // The int goes to ViewDataBinding, which sizes its set of observed fields from it. The
        // concrete subclasses shown pass 0.
        super(bindingComponent, view, overlayCount);
    }
}
