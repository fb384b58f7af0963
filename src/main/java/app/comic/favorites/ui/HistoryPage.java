/*
 * Shows the reading history kept on the device and lets the user remove entries. onResume calls
 * refresh, which empties the list when no one is signed in, or else asks HistoryViewModel to load;
 * the view model calls onHistoryLoaded at once, because the read is local. In edit mode a tap on
 * an entry opens a bottom sheet built with FavoritePage's helpers. Its listeners receive this page
 * and the dialog, and performAction maps an action number to the view model's delete or clear.
 */
package app.comic.favorites.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.dto.DtoComicHistory;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.base.core.dialog.ActionDialog;
import app.comic.core.config.AppConfig;
import app.comic.main.ui.favorites.listener.PageRefreshListener;
import app.common.core.util.CommonUtils;
import app.ui.binding.FragmentShelfHistoryBinding;

/**
 * The shelf's 历史 page: what the user read (as the reader keeps it on the device), newest first. In edit mode a tap on an entry opens a
 * bottom sheet to delete it, clear all history, or cancel. Signed out, the list stays empty.
 */
public class HistoryPage extends BaseFragment<FragmentShelfHistoryBinding> {
    public HistoryAdapter adapter;
    public HistoryViewModel presenter;
    public PageRefreshListener refreshListener;
    /**
     * May be set before initViews; the setEditMode call at the end of initViews hands it to the
     * adapter.
     */
    public boolean editMode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shelf_history;
    }

    public void setRefreshListener(PageRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void initViews() {
        presenter = CommonUtils.obtainViewModel(this, HistoryViewModel.class);
        adapter = new HistoryAdapter(activity);
        binding.spaceRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.spaceRecyclerView.setAdapter(adapter);
        // In edit mode the adapter has already toggled the entry's selection before this runs, and
        // the sheet then acts on this one entry by its id.
        adapter.itemListener = item -> {
            if (editMode) {
                showActions(item.getId());
            } else {
                CommonUtils.openComic(activity, item.getId());
            }
        };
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
        // Signed out, the list empties and the listener hears onRefresh. Signed in, load answers
        // through onHistoryLoaded, which tells the listener onDataChanged.
        if (AppConfig.userInfo == null) {
            adapter.setItems(new ArrayList<>());
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        } else {
            presenter.load();
        }
    }

    public void onHistoryLoaded(List<DtoComicHistory> history) {
        // The list replaces the rows as it is given; the view model has already sorted it newest
        // first.
        adapter.setItems(history);
        if (refreshListener != null) {
            refreshListener.onDataChanged();
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Before initViews there is no adapter, so only the flag is kept. Each switch also clears
        // the adapter's selection.
        if (adapter != null) {
            adapter.setEditMode(editMode);
        }
    }

    /**
     * Returns 0 until initViews has created the adapter.
     */
    public int getItemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The bottom sheet for one entry: delete it, clear all history, or cancel. */
    public void showActions(String comicId) {
        LinearLayout sheet = FavoritePage.sheet(activity);
        ActionDialog dialog = new ActionDialog(activity, sheet, Gravity.BOTTOM);
        FavoritePage.addOption(sheet, "删除该记录").setOnClickListener(new FavoritesHistoryClickListener(this, dialog, comicId));
        FavoritePage.addOption(sheet, "清空历史").setOnClickListener(new FavoritesClearClickListener(this, dialog));
        FavoritePage.addOption(sheet, "取消").setOnClickListener(new DialogClickListener(this, dialog));
        dialog.build();
        dialog.dialog.show();
    }

    /** Action 1 deletes the comic's entry, action 2 clears the history. */
    public static void performAction(HistoryPage host, String comicId, int action) {
        // For example, action 1 deletes the entry keyed by comicId and action 2 clears all
        // history, ignoring comicId. Any other number does nothing.
        if (action == 1) {
            host.presenter.delete(comicId);
        } else if (action == 2) {
            host.presenter.clear();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
