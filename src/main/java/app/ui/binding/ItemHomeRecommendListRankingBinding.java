/*
 * Exposes a LinearLayout, a TextView and a ViewPager as final fields. A subclass constructor fills
 * them in that order after it maps its layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the three views passed to the constructor. ViewDataBinding receives only the component,
 * root and local field count.
 */
public abstract class ItemHomeRecommendListRankingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ViewPager viewPager;

    public ItemHomeRecommendListRankingBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, TextView textView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.viewPager = viewPager;
    }
}
