/*
 * Abstract base that keeps ten views of a form in public final fields. Each field is filled once
 * by the constructor after ViewDataBinding's constructor receives the component, root and field
 * count. ActivitySafeChangeBindMobileBindingImpl maps the views and passes them in.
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
 * Abstract base for a mobile form with three inputs, three icons, a container and two text views. A
 * subclass passes them in constructor order, and each final field is set once here.
 */
public abstract class ActivitySafeChangeBindMobileBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    /**
     * The three EditText fields share a type, so only their position separates them.
     */
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final FrameLayout inputLayout;
    /**
     * In the shown subclass, clearIcon, searchIcon and backIcon are filled from slots 2, 4 and 8.
     */
    public final ImageView clearIcon;
    public final ImageView searchIcon;
    public final ImageView backIcon;
    public final TextView titleView;
    public final TextView subtitleView;

    public ActivitySafeChangeBindMobileBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, EditText firstInput, EditText secondInput, EditText thirdInput, FrameLayout inputLayout,
            ImageView clearIcon, ImageView searchIcon, ImageView backIcon, TextView authorView, TextView descView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.inputLayout = inputLayout;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.backIcon = backIcon;
        // The last two parameters are named differently from their fields: authorView fills
        // titleView and descView fills subtitleView.
        this.titleView = authorView;
        this.subtitleView = descView;
    }

}
