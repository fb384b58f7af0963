/*
 * Shows the followed comics and lets the user pick some of them to unfollow. onResume calls
 * refresh, which empties the list when no one is signed in, or else asks FavoriteViewModel to
 * load; the view model answers through onComicsLoaded. Edit mode is kept here and passed to the
 * adapter, which then toggles selection on taps, and the "删除" text appears. That text opens a
 * bottom sheet built with the static sheet and addOption helpers, which HistoryPage also uses.
 */
package app.comic.favorites.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.Comic;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.base.core.dialog.ActionDialog;
import app.comic.core.config.AppConfig;
import app.comic.main.ui.favorites.listener.PageRefreshListener;
import app.common.core.util.CommonUtils;
import app.ui.binding.FragmentShelfCollectionBinding;

/**
 * The shelf's 收藏 page: the comics the user follows. In edit mode rows are selected and the
 * delete button asks, in a bottom sheet, to unfollow them. Signed out, the list stays empty.
 */
public class FavoritePage extends BaseFragment<FragmentShelfCollectionBinding> {
    public FavoriteAdapter adapter;
    public FavoriteViewModel presenter;
    public PageRefreshListener refreshListener;
    /**
     * May be set before initViews; the setEditMode call at the end of initViews hands it to the
     * adapter once the adapter exists.
     */
    public boolean editMode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shelf_collection;
    }

    public void setRefreshListener(PageRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void initViews() {
        presenter = CommonUtils.obtainViewModel(this, FavoriteViewModel.class);
        adapter = new FavoriteAdapter(activity);
        binding.spaceRecycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.spaceRecycler.setAdapter(adapter);
        // The adapter calls this after its own selection toggle, so in edit mode a tap only
        // selects, and outside edit mode it opens the comic.
        adapter.itemListener = item -> {
            if (!editMode) {
                CommonUtils.openComic(activity, item.getId());
            }
        };
        binding.moreText.setText("删除");
        binding.moreText.setOnClickListener(this);
        setEditMode(editMode);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void refresh() {
        // Signed out, the list empties and the listener hears onRefresh. Signed in, the listener
        // hears onDataChanged only once the answer arrives.
        if (AppConfig.userInfo == null) {
            adapter.setItems(new ArrayList<>());
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        } else {
            presenter.load();
        }
    }

    public void onComicsLoaded(Bean<List<Comic>> bean) {
        // A code other than 200, or missing data, keeps the current rows, but the listener is told
        // in either case.
        if (bean.getCode() == 200 && bean.getData() != null) {
            adapter.setItems(bean.getData());
        }
        if (refreshListener != null) {
            refreshListener.onDataChanged();
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Before initViews the adapter and binding are null, so only the flag is kept. Each switch
        // also clears the adapter's selection.
        if (adapter != null) {
            adapter.setEditMode(editMode);
            binding.moreText.setVisibility(editMode ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns 0 before initViews, when there is no adapter yet.
     */
    public int getItemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    public void onClick(View v) {
        // Each tap builds a fresh sheet and dialog. The delete option's listener receives this
        // page and that dialog, and the cancel option only dismisses the dialog.
        if (v == binding.moreText) {
            LinearLayout sheet = sheet(activity);
            ActionDialog dialog = new ActionDialog(activity, sheet, Gravity.BOTTOM);
            addOption(sheet, "删除所选").setOnClickListener(new FavoritesSelectionClickListener(this, dialog));
            addOption(sheet, "取消").setOnClickListener(v1 -> dialog.dialog.dismiss());
            dialog.build();
            dialog.dialog.show();
        }
    }

    /** A bottom sheet's column of options. */
    public static LinearLayout sheet(Activity activity) {
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        return sheet;
    }

    /**
     * Adds a centred option with black text and 40 px of vertical padding (raw pixels, not dp). It
     * returns the option so the caller can attach a listener. Options appear in the order they are
     * added.
     */
    public static TextView addOption(LinearLayout sheet, String text) {
        TextView option = new TextView(sheet.getContext());
        option.setText(text);
        option.setTextColor(Color.BLACK);
        option.setGravity(Gravity.CENTER);
        option.setPadding(0, 40, 0, 40);
        sheet.addView(option);
        return option;
    }
}
