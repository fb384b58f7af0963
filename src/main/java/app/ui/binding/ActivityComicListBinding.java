/*
 * Abstract base for a list screen that stores five views, one of each type, as public final
 * fields. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding, then assigns each view argument to the field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.mvvm.view.widget.SpaceRecyclerView;

/**
 * Base binding for a list screen. The five views are final and marked non-null, so a subclass has
 * to hand in every one.
 */
public abstract class ActivityComicListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SpaceRecyclerView spaceRecyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final TextView textView;

    public ActivityComicListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout, ImageView imageView, SpaceRecyclerView spaceRecyclerView
            , SpringLayout springLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.spaceRecyclerView = spaceRecyclerView;
        this.springLayout = springLayout;
        this.textView = textView;
    }
}
