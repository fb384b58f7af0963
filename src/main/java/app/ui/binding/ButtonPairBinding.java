/*
 * Declares an abstract data-binding type for a layout with a negative and a positive button inside
 * a linear container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

    public ButtonPairBinding(Object bindingComponent, View root, int localFieldCount, Button btnNegative, Button btnPositive, LinearLayout buttonContainer) {
        // Only the component, root view and field count are passed up to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }
}
