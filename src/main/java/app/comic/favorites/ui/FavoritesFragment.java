/*
 * Hosts a favorites page (index 0) and a history page (index 1) in a ViewPager linked to a
 * TabLayout, and drives one shared edit/done button, emptyView. initViews builds both pages and
 * the adapter, and initData then attaches the click and page-change listeners. Both pages report
 * refreshes and data changes back to updateActionButton, which sets the button's label and
 * visibility. The editMode flag and currentPage are shared by every handler: edit mode is left
 * whenever the page changes or event 100 arrives. Event 124 switches between the top-bar and
 * bottom-bar layouts.
 */
package app.comic.favorites.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellatra.comic.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.core.event.EventMessage;
import app.base.BaseFragment;
import app.base.FragmentTabAdapter;
import app.comic.core.config.AppConfig;
import app.ui.binding.FragmentShelfBinding;
import app.comic.main.ui.favorites.listener.PageRefreshListener;
import app.user.view.FavoritesTabTracker;
import app.common.core.util.CommonUtils;

/**
 * 收藏和历史Fragment,显示TabLayout
 */

public class FavoritesFragment extends BaseFragment<FragmentShelfBinding> {

    /**
     * The order must match the pages list, favorites then history, because the adapter pairs
     * titles and pages by position.
     */
    public String[] tabTitles = new String[]{"收藏", "历史"};
    public List<Fragment> pages;
    public FavoritePage favoritePage;
    public HistoryPage historyPage;
    public FragmentTabAdapter pagerAdapter;

    /**
     * 是否编辑状态
     */
    public boolean editMode;
    /**
     * Index into pages and tabs; it only changes at the end of onPageSelected, so it still holds
     * the old page during that callback.
     */
    public int currentPage;
    public boolean teenagerMode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shelf;
    }

    @Override
    public void onClick(View view) {
        // The edit/done button reuses emptyView, so a click toggles edit mode on the visible page.
        if (view.getId() == R.id.empty_view) {
            toggleEditMode(currentPage);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.code) {
            case 100:
                // Event 100 only leaves edit mode and never enters it.
                if (editMode)
                    toggleEditMode(currentPage);
                break;
            case 124:
                setTeenagerMode((Boolean) message.data);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reports the current tab again each time the fragment becomes visible.
            FavoritesTabTracker.trackTab(activity, currentPage);
        }
    }

    @Override
    public void initViews() {
        CommonUtils.fitStatusBar(getContext(), binding.rootFrame);

        pages = new ArrayList<>();

        favoritePage = new FavoritePage();
        favoritePage.setRefreshListener(new PageRefreshListener() {
            @Override
            public void onRefresh() {
                updateActionButton(currentPage);
            }

            @Override
            public void onDataChanged() {
                updateActionButton(currentPage);
            }
        });
        pages.add(favoritePage);

        historyPage = new HistoryPage();
        historyPage.setRefreshListener(new PageRefreshListener() {
            @Override
            public void onRefresh() {
                updateActionButton(currentPage);
            }

            @Override
            public void onDataChanged() {
                updateActionButton(currentPage);
            }
        });
        pages.add(historyPage);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is scaled to 1.4 times its size and raised 6 pixels;
                // onTabUnselected resets both.
                tab.view.animate().scaleX(1.4f).scaleY(1.4f).translationY(-6).start();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.animate().scaleX(1f).scaleY(1f).translationY(0).start();
            }
        });

        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), tabTitles, pages);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // When lastTab is empty, history opens first; otherwise currentPage keeps its default 0
        // and favorites opens.
        if (AppConfig.lastTab.equals(""))
            currentPage = 1;
        binding.viewPager.setCurrentItem(currentPage);

        setTeenagerMode(FavoritesTabTracker.isTeenager(activity));
    }

    @Override
    public void initData() {
        binding.emptyView.setOnClickListener(this);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (editMode)
                    toggleEditMode(currentPage);

                updateActionButton(position);

                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    /**
     * Sets the page's mode to the negated flag first, then flips the flag, so the page and the
     * fragment agree. A position other than 0 or 1 flips only the flag.
     */
    public final void toggleEditMode(int position) {
        switch (position) {
            case 0:
                favoritePage.setEditMode(!editMode);
                break;
            case 1:
                historyPage.setEditMode(!editMode);
                break;
            default:
                break;
        }

        editMode = !editMode;
        updateActionButton(position);
    }

    public final void setTeenagerMode(boolean teenagerMode) {
        this.teenagerMode = teenagerMode;

        // Teenager mode shows the bottom bar and hides the top bar; the opposite happens when it
        // is off.
        binding.bottomBar.setVisibility(teenagerMode ? View.VISIBLE : View.GONE);
        binding.topBar.setVisibility(teenagerMode ? View.GONE : View.VISIBLE);
    }

    public final void updateActionButton(int position) {
        // The label reflects the flag already flipped by toggleEditMode, so entering edit mode
        // shows "done".
        if (editMode)
            binding.emptyView.setText(CommonUtils.formatText(getString(R.string.done)));
        else
            binding.emptyView.setText(CommonUtils.formatText(getString(R.string.action_edit)));

        FavoritesTabTracker.trackTab(activity, position);

        // The button is hidden when the selected page has no items, for example history with 0
        // entries, and shown otherwise; other positions leave visibility as it was.
        switch (position) {
            case 0:
                if (favoritePage.getItemCount() == 0)
                    binding.emptyView.setVisibility(View.GONE);
                else
                    binding.emptyView.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (historyPage.getItemCount() == 0)
                    binding.emptyView.setVisibility(View.GONE);
                else
                    binding.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
