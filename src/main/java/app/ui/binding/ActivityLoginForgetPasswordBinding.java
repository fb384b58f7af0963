/*
 * Holds the views a subclass maps for a password form, including the ConstraintLayout root that
 * subclasses reach through rootLayout. The binding component, root and observed-field count go to
 * ViewDataBinding before any field is assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a password form with two inputs, a container, two icons and three text views. A
 * subclass passes them in constructor order, and each field is set once.
 */
public abstract class ActivityLoginForgetPasswordBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final EditText firstInput;
    public final EditText secondInput;
    public final FrameLayout container;
    public final ImageView searchIcon;
    public final ImageView clearIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView extraView;

    /**
     * Neighbours of the same type are matched only by position: the two EditTexts, the two
     * ImageViews and the three TextViews. A subclass that swaps two of them still compiles but
     * stores the wrong views.
     */
    public ActivityLoginForgetPasswordBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, EditText firstInput, EditText secondInput, FrameLayout container, ImageView searchIcon,
            ImageView clearIcon, TextView titleView, TextView subtitleView, TextView extraView) {
        // Must come first. A null view argument is stored as null without any check.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.container = container;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.extraView = extraView;
    }

}
