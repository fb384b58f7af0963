/*
 * Abstract view holder for an SMS login layout. A concrete subclass finds the layout's views and
 * passes them to the constructor. The constructor first hands the component, root and field count
 * to ViewDataBinding, then stores each view in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginSmsVerifyBinding extends ViewDataBinding {

    public final TextView action;
    public final FrameLayout container;
    public final TextView hint;
    public final ImageView icon;
    /**
     * input receives the only EditText argument, so unlike the three TextViews it cannot be
     * swapped with another parameter.
     */
    public final EditText input;
    public final TextView label;
    public final ConstraintLayout root;

    /**
     * Fields are assigned from parameters: textView to label, textView2 to hint and textView3 to
     * action. Passing the three TextViews in another order swaps them without error.
     */
    public ActivityLoginSmsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, EditText editText, FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.root = root;
        this.input = editText;
        this.container = frameLayout;
        this.icon = imageView;
        this.label = textView;
        this.hint = textView2;
        this.action = textView3;
    }
}
