// The mapper of a module that the app's mapper depends on. It holds no layouts, so it finds
// nothing.
package app.module.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;
import lib.binding.BindingMapper;

public class ModuleDataBinderMapper extends BindingMapper {

    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        // Always null, whatever the view or layout id, because this module maps no layouts.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-view form is also null for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Zero for every tag, so no tag resolves to a layout here.
        return 0;
    }
}
