package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.SetUpActivity;

import app.track.core.click.ClickTracker;
import app.common.core.util.CommonUtils;
import app.base.core.dialog.ActionDialog;
import app.base.core.event.EventMessage;

public class SetUpClearHistoryListener implements View.OnClickListener {
    public final SetUpActivity activity;
    public final ActionDialog dialog;

    public SetUpClearHistoryListener(SetUpActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Deletes all comic history rows (here and on the server) and the saved search history, posts event 113, refreshes
        // the shown cache size, then closes the dialog.
        ClickTracker.onClick(v);
        CommonUtils.daoSession.getDtoComicHistoryDao().deleteAll();
        if (activity.userInfo != null) {
            activity.settingViewModel.clearHistory();
        }
        CommonUtils.remove(SetUpActivity.getActivity(activity), "search_history");
        CommonUtils.postEvent(new EventMessage(113, null));
        activity.showSetCacheSize();
        dialog.dialog.dismiss();
    }
}
