/*
 * Stores nine views handed over by a subclass in public final fields, each assigned once after
 * ViewDataBinding's constructor runs, so callers read them directly without lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the password form's views in final fields, set once by the constructor. The two EditTexts,
 * the two ImageViews and the three TextViews are matched only by position, so swapping any of them
 * still compiles but fills the wrong field.
 */
public abstract class ActivitySafeChangePasswordBinding extends ViewDataBinding {

    
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final android.widget.EditText searchEdit;
    public final android.widget.EditText inputEdit;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView clearIcon;
    public final android.widget.ImageView searchIcon;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView actionText;

    /**
     * optionClicker is handed to ViewDataBinding as its first argument, the binding component;
     * none of the fields reads it.
     */
    public ActivitySafeChangePasswordBinding(Object optionClicker, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout containerLayout
            , android.widget.EditText searchEdit
            , android.widget.EditText inputEdit
            , android.widget.FrameLayout frameLayout
            , android.widget.ImageView clearIcon
            , android.widget.ImageView searchIcon
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView actionText
            ) {
        // localFieldCount goes straight to ViewDataBinding unchanged.
        super(optionClicker, root, localFieldCount);
        // Fields are assigned in declaration order; because each is final, any later reassignment
        // would not compile.
        this.containerLayout = containerLayout;
        this.searchEdit = searchEdit;
        this.inputEdit = inputEdit;
        this.frameLayout = frameLayout;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

}
