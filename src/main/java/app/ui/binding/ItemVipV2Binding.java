/*
 * Provides the VIP v2 item binding's constructor. It accepts seven mapped views but forwards only
 * the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses pass, in this order after localFieldCount: the root ConstraintLayout, a header text,
 * a chevron icon, a container and three subtitle texts.
 */
public abstract class ItemVipV2Binding extends ViewDataBinding {

    public ItemVipV2Binding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , TextView headerText
        , ImageView chevronIcon
        , LinearLayout collapseContainer
        , TextView topSubtitle
        , TextView rightSubtitle
        , TextView bottomSubtitle
    ) {
        // None of the seven views is kept in a field, so code reaching them must go through the
        // view tree.
        super(bindingComponent, root, localFieldCount);
    }

}
