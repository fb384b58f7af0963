// The mapper of the data-binding library's own adapters, which the app's mapper depends on. It
// holds no layouts, so it finds nothing.
package lib.binding.base.adapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;
import lib.binding.BindingMapper;

public class ComponentDataBinderMapper extends BindingMapper {

    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
        // The several-roots case finds nothing either. Every lookup here answers null or 0,
        // whatever component, views or id it gets.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for no layout, because Android never gives 0 to a resource.
        return 0;
    }
}
