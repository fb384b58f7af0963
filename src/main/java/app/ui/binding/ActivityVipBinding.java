/*
 * Abstract ViewDataBinding base for the VIP layout. Its constructor takes a header
 * ConstraintLayout, an avatar FrameLayout, two ImageViews, a RoundImageView, a RecyclerView, a
 * SpringLayout and four TextViews. It forwards only the component, the root view and the count to
 * ViewDataBinding and declares no fields, so subclasses gain no view references from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Base binding for the VIP layout. Views arrive positionally in the declared order.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

    public ActivityVipBinding(Object bindingComponent, View view,
            int overlayCount,
            ConstraintLayout header,
            FrameLayout avatarWrapper,
            ImageView background,
            ImageView level,
            RoundImageView avatar,
            RecyclerView list,
            SpringLayout spring,
            TextView nickname,
            TextView bio,
            TextView stats,
            TextView action) {
        // The int is passed to ViewDataBinding, which sizes its observed fields from it.
        super(bindingComponent, view, overlayCount);
    }
}
