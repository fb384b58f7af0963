/*
 * Toggles the reader's night mode on each tap, saves the new value under "night" and then asks the
 * activity to redraw for it.
 */
package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

import app.common.core.util.CommonUtils;
import app.track.core.click.ClickTracker;

public class NightModeClickListener implements View.OnClickListener {

    public final ComicReadActivityV2 activity;

    public NightModeClickListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        // Flipped before saving, so the stored preference matches the field that updateNightMode
        // reads.
        activity.nightMode = !activity.nightMode;
        CommonUtils.savePreference(activity.getHostActivity(), "night", activity.nightMode);
        activity.updateNightMode();
    }
}
