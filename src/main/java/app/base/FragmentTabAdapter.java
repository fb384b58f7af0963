/*
 * Pager adapter over a caller-supplied fragment list with optional titles. Setting dataChanged and
 * then notifying the adapter makes the pager rebuild every page. During that rebuild,
 * instantiateItem swaps any fragment the FragmentManager still holds for the one now in the list
 * at that position.
 */
package app.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public String[] titles;
    public FragmentManager fragmentManager;
    public boolean dataChanged = false;

    public FragmentTabAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        fragmentManager = fm;
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager re-instantiate every page while
        // dataChanged is set.
        if (dataChanged)
            return POSITION_NONE;
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null titles array yields no titles; otherwise titles must be at least as long as the
        // fragment list.
        return titles == null ? null : titles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (dataChanged) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            String fragmentTag = fragment.getTag();
            // super returns the fragment already registered under the pager's tag for this
            // position. If the list now holds a different one, the old one is removed and the new
            // one is added under the same tag, so later lookups by that tag find it.
            // commitAllowingStateLoss avoids an exception when state has already been saved.
            if (fragment != fragments.get(position)) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.remove(fragment);
                fragment = fragments.get(position);
                ft.add(container.getId(), fragment, fragmentTag);
                ft.attach(fragment);
                ft.commitAllowingStateLoss();
            }
            return fragment;
        } else {
            return super.instantiateItem(container, position);
        }
    }

    /**
     * Empty body, so fragments leaving the pager's range are not detached.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
