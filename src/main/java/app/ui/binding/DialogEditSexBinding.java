/*
 * Abstract binding base that keeps three TextViews of the dialog_edit_sex layout as public final
 * fields and offers a static inflate entry. DialogEditSexBindingImpl maps the views from an
 * inflated root and calls the constructor. inflate goes through ViewDataBinding.inflateInternal
 * with the component from BindingDefaults.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingDefaults;

/**
 * Three text views of R.layout.dialog_edit_sex, assigned in argument order.
 */
public abstract class DialogEditSexBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from whatever view the subclass passes; nothing here checks it
     * for null.
     */
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public DialogEditSexBinding(Object bindingComponent, View view,
                              int overlayCount,
                              TextView primaryText,
                              TextView secondaryText,
                              TextView tertiaryText) {
        super(bindingComponent, view, overlayCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * No parent and attach false: the root gets no LayoutParams from its layout_* attributes, so
     * the caller must add it to a view group.
     */
    public static DialogEditSexBinding inflate(LayoutInflater inflater) {
        // The component comes from BindingDefaults rather than from the caller, so every call here
        // uses the same one.
        return inflateInternal(
                inflater,
                R.layout.dialog_edit_sex,
                null,
                false,
                BindingDefaults.defaultComponent);
    }
}
