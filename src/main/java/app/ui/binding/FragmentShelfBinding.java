/*
 * Stores a tab pager layout's views for a subclass that maps them from the inflated layout. These
 * are a root FrameLayout, two LinearLayout bars, a TabLayout, a TextView and a ViewPager, kept in
 * constructor order.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the tab pager's views in final fields, set once by the constructor. The two LinearLayouts
 * come in order, top before bottom, and swapping them still compiles.
 */
public abstract class FragmentShelfBinding extends ViewDataBinding {

    
    public final android.widget.FrameLayout rootFrame;
    public final android.widget.LinearLayout topBar;
    public final android.widget.LinearLayout bottomBar;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView emptyView;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The first argument is handed to the base as its binding component, whatever its name. The
     * six views follow in the same order as the fields.
     */
    public FragmentShelfBinding(Object optionClicker, View root, int localFieldCount
            , android.widget.FrameLayout rootFrame
            , android.widget.LinearLayout topBar
            , android.widget.LinearLayout bottomBar
            , com.google.android.material.tabs.TabLayout tabLayout
            , android.widget.TextView emptyView
            , androidx.viewpager.widget.ViewPager viewPager
            ) {
        super(optionClicker, root, localFieldCount);
        this.rootFrame = rootFrame;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.tabLayout = tabLayout;
        this.emptyView = emptyView;
        this.viewPager = viewPager;
    }

}
