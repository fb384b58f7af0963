// Base of the layout-to-binding mappers (the data-binding runtime's mapper base): DataBindingUtil
// asks the app's mapper, and the mappers it depends on, for the binding of a layout.
package lib.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import core.binding.BindingComponent;

public abstract class BindingMapper {

    /**
     * Gives the binding for a layout inflated with one root view. Implementations answer null for
     * a layout they don't hold.
     */
    public abstract ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId);

    /**
     * The same lookup for a layout whose inflation left several root views, given together in
     * views.
     */
    public abstract ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId);

    /**
     * Maps a root's layout tag, such as layout/activity_book_0 in the tests, to that layout's id.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The mappers this one depends on; none by default.
     */
    public List<BindingMapper> getDataBinderMappers() {
        return Collections.emptyList();
    }
}
