/*
 * Abstract data-binding base for a home screen layout made of two cards, a grid and a list inside
 * a SpringLayout, described only by its constructor's view parameters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public abstract class LayoutHomeBinding extends ViewDataBinding {

    public LayoutHomeBinding(Object bindingComponent, View view,
            int overlayCount,
            CardView featuredCard,
            CardView detailCard,
            FrameLayout gridContainer,
            LinearLayout listContainer,
            RecyclerView grid,
            RecyclerView list,
            SpringLayout spring,
            TextView featuredTitle,
            TextView featuredSubtitle,
            TextView detailTitle,
            TextView detailDesc,
            TextView detailMeta) {
        // Only the component, root view and count go to ViewDataBinding, and no field here holds
        // any of the passed views.
        super(bindingComponent, view, overlayCount);
    }
}
