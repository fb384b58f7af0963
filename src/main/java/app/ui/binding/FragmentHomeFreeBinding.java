/*
 * Base for the free list page binding. A subclass finds the views and passes them to the
 * constructor, which calls the ViewDataBinding constructor first and then stores the container,
 * the list and the spring layout in final fields that callers read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.mvvm.view.widget.SpaceRecyclerView;

/**
 * Abstract base holding a container, its list and a spring layout. A subclass passes them in, and
 * each is fixed once set.
 */
public abstract class FragmentHomeFreeBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final SpaceRecyclerView listView;
    public final SpringLayout springLayout;

    public FragmentHomeFreeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, SpaceRecyclerView listView, SpringLayout springLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.listView = listView;
        this.springLayout = springLayout;
    }
}
