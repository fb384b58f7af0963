/*
 * Abstract binding that keeps seven views of one layout as final fields, which the subclass fills
 * through the constructor. The constructor takes ten view arguments but stores only seven:
 * ivSpeed, tvProgress and tvThanked are accepted and dropped, yet callers must still pass them in
 * their positions.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final TextView footerView;

    /**
     * The parameters are positional and many share the TextView type, so passing them in another
     * order still compiles but binds the wrong views.
     */
    public ActivityAboutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentLayout, FrameLayout frameContainer, ImageView imageView, ImageView ivSpeed, TextView tvProgress, TextView titleView, TextView tvThanked, TextView subtitleView, TextView captionView, TextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        // titleView is the sixth view argument, after ivSpeed and tvProgress, so argument order
        // differs from field order.
        this.titleView = titleView;
        // subtitleView comes after the unused tvThanked in the argument list.
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.footerView = footerView;
    }
}
