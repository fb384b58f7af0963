/*
 * Abstract base that keeps six views of an input bar in public final fields. The binding
 * component, root and observed-field count go straight to ViewDataBinding, and the views follow in
 * constructor order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an input bar. The two EditTexts share a type, so passing them swapped compiles but
 * points each field at the other view.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    public final EditText firstInput;
    public final EditText secondInput;
    public final FrameLayout frameContainer;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ActivityFeedbackBinding(Object bindingComponent, View root, int localFieldCount
        , EditText firstInput
        , EditText secondInput
        , FrameLayout frameContainer
        , ImageView iconView
        , TextView titleView
        , TextView subtitleView
    ) {
        // The super call comes first. Each final field is then assigned exactly once and stays
        // fixed for the binding's life.
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.frameContainer = frameContainer;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
