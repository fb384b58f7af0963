/*
 * setPage walks the whole list in one transaction. It adds the chosen fragment if needed, shows
 * it, and hides every other added one. page records the last choice and is -1 before any.
 */
package core.base.kit.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Shows one of the pages in the container at a time: a page is added the first time it is shown
 * and hidden, not removed, when another is shown.
 */
public class FragmentSwitcher {
    public final FragmentManager fragmentManager;
    public final List<Fragment> fragments;
    public final int containerId;
    public int page = -1;

    public FragmentSwitcher(FragmentManager fragmentManager, List<Fragment> fragments, int containerId) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.containerId = containerId;
    }

    public void setPage(int page) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An index outside the list matches no fragment, so every added page is hidden and nothing
        // is shown.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == page) {
                if (!fragment.isAdded()) {
                    transaction.add(containerId, fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // Committing now makes isAdded true before the next call, and allowing state loss lets
        // this run even after the activity saved its state.
        transaction.commitNowAllowingStateLoss();
        this.page = page;
    }
}
