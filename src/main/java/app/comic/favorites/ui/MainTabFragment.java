/*
 * Hosts a web view that opens the book store. The header container is shown and padded for the
 * status bar only while hidden is false, so setHidden must be called before initViews to take
 * effect.
 */
package app.comic.favorites.ui;

import android.view.View;

import com.sellatra.comic.R;

import app.ui.binding.FragmentBookStoreBinding;
import app.common.core.util.CommonUtils;
import app.base.BaseFragment;

public class MainTabFragment extends BaseFragment<FragmentBookStoreBinding> {
    public boolean hidden;

    public MainTabFragment() {
        this.hidden = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_store;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initViews() {
        // hidden is read only here, so changing it later does not change the container.
        if (!hidden) {
            binding.container.setVisibility(View.VISIBLE);
            CommonUtils.fitStatusBar(getContext(), binding.container);
        } else {
            binding.container.setVisibility(View.GONE);
        }
        binding.webView.disableSwiperTouch();
        binding.webView.openBookStore();
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void initData() {
    }
}
