/*
 * Abstract holder for a layout with a tab strip, a ViewPager, a frame, a linear container and an
 * icon. The constructor forwards the first three arguments to ViewDataBinding before storing each
 * view in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final FrameLayout frame;
    public final ImageView icon;
    /**
     * tabs and pager are stored as separate fields; nothing here connects them.
     */
    public final ViewPager pager;
    public final TabLayout tabs;

    /**
     * The five views are stored in parameter order. Subclasses must pass frame, icon, container,
     * tabs and pager in exactly this sequence.
     */
    public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, TabLayout tabLayout, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.frame = frameLayout;
        this.icon = imageView;
        this.container = linearLayout;
        this.tabs = tabLayout;
        this.pager = viewPager;
    }
}
