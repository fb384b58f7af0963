package app.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

import u184e.u13a2.u1a4e.u15b5;
import u184e.u13a2.u1a4e.u1684;
import u184e.u13a2.u1a4e.u1c0c;

public class FragmentTabAdapter extends u1684 {
    public List<Fragment> fragments;
    public String[] titles;
    public u1c0c fragmentManager;
    public boolean dataChanged = false;

    public FragmentTabAdapter(u1c0c fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        fragmentManager = fm;
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 marks the position as none, making the pager re-instantiate every page while
        // dataChanged is set.
        if (dataChanged)
            return -2;
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The fragment found by the base class may be a stale one; if it differs from the list
        // entry, the list entry takes its place with the same tag and container.
        if (dataChanged) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            String fragmentTag = fragment.getTag();
            if (fragment != fragments.get(position)) {
                u15b5 ft = fragmentManager.ᩎ();
                ft.ᡯ(fragment);
                fragment = fragments.get(position);
                ft.ᩎ(container.getId(), fragment, fragmentTag, 1);
                ft.ᩎ(fragment);
                ft.ᡎ();
            }
            return fragment;
        } else {
            return super.instantiateItem(container, position);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
