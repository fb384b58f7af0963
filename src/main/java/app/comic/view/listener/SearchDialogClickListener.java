package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.SearchActivity;

import app.base.core.dialog.ActionDialog;
import app.common.core.util.CommonUtils;
import app.ui.binding.ActivitySearchBinding;
import app.track.core.click.ClickTracker;

public class SearchDialogClickListener implements View.OnClickListener {

    public final SearchActivity activity;

    public final ActionDialog dialog;

    public SearchDialogClickListener(SearchActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        // Clears the stored history and all search tags, hides the history row, then closes the
        // dialog. Both casts require the activity binding to be a ActivitySearchBinding.
        CommonUtils.remove(SearchActivity.getActivity(activity), "search_history");
        ActivitySearchBinding binding = (ActivitySearchBinding) SearchActivity.getBinding(activity);
        binding.tagView.clearTags();
        ((ActivitySearchBinding) activity.binding).body.setVisibility(View.GONE);
        dialog.dialog.dismiss();
    }
}
