// The default binding component that the bindings' static inflate helpers pass on: the runtime's
// default (DataBindingUtil.getDefaultComponent()).
package core.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public class BindingDefaults {
    /**
     * Read once when the class loads; a default component set later through DataBindingUtil is not
     * seen here.
     */
    public static final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
}
