// Stand-in for androidx.databinding.DataBindingUtil of the data-binding runtime (not served):
// inflates or binds a layout through the app's mappers and reads back the binding of a view.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.library.R;

import java.util.ArrayList;
import java.util.List;

import core.binding.BindingComponent;
import lib.binding.BindingMapper;

public class DataBindingUtil {

    private static DataBindingComponent sDefaultComponent = null;

    /**
     * The app's mapper and the mappers it depends on. The app's mapper is looked up by name, as the
     * library looks up a generated mapper, so this class compiles before the mapper does.
     */
    private static List<BindingMapper> sMappers;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(component, parent, startChildren, layoutId);
        }
        return bind(component, view, layoutId);
    }

    /**
     * Binds the layout whose root was added to parent as the child at index startChildren. Several
     * added children would be the roots of a merge layout, which no mapper of the app binds: null.
     */
    public static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        // The library binds several added roots together as one merge layout. This stub gives null
        // whenever the number of children added is not exactly one, zero included.
        if (parent.getChildCount() - startChildren != 1) {
            return null;
        }
        return bind(component, parent.getChildAt(startChildren), layoutId);
    }

    /**
     * The binding that a binding's constructor stored on its root, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) view.getTag(R.id.dataBinding);
    }

    /**
     * Asks each mapper in turn; the first binding built is returned, null if no mapper knows the
     * layout.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (BindingMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder((BindingComponent) component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static synchronized List<BindingMapper> mappers() {
        if (sMappers == null) {
            List<BindingMapper> mappers = new ArrayList<BindingMapper>();
            try {
                addMapper(mappers, (BindingMapper) Class.forName("app.databinding.LayoutDataBinderMapper")
                        .getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            sMappers = mappers;
        }
        return sMappers;
    }

    private static void addMapper(List<BindingMapper> mappers, BindingMapper mapper) {
        mappers.add(mapper);
        for (BindingMapper dependency : mapper.getDataBinderMappers()) {
            addMapper(mappers, dependency);
        }
    }
}
