/*
 * PagerAdapter over prebuilt views. instantiateItem adds the view at a position to the container
 * and returns that view as the page key, which isViewFromObject compares by identity. destroyItem
 * removes the view again.
 */
package app.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    public List<View> views;

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view must have no parent at this point, or addView throws.
        container.addView(views.get(position));
        return views.get(position);
    }

}
