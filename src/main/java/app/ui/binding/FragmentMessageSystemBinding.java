/*
 * Abstract binding base that keeps a panel LinearLayout, a RecyclerView and a SpringLayout for a
 * subclass that maps them out of an inflated layout. The base constructor runs first, and the
 * three views are then assigned in parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Base binding holding a panel, a RecyclerView and a SpringLayout. They are passed by position and
 * kept as final fields.
 */
public abstract class FragmentMessageSystemBinding extends ViewDataBinding {

    public final LinearLayout panel;
    public final RecyclerView recycler;
    public final SpringLayout springContainer;

    public FragmentMessageSystemBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout panel
        , RecyclerView recycler
        , SpringLayout springContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.panel = panel;
        this.recycler = recycler;
        this.springContainer = springContainer;
    }

}
