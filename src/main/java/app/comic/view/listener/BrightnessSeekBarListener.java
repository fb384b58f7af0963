/*
 * Drives the reader's brightness slider: each progress step is copied into the activity, and only
 * when the user lets go is that value applied to the screen, saved and reflected in the icon.
 */
package app.comic.view.listener;

import android.widget.SeekBar;

import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

import app.common.core.util.CommonUtils;
import app.track.core.click.ClickTracker;

public class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final ComicReadActivityV2 activity;

    public BrightnessSeekBarListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Copies progress on every change, including changes where fromUser is false; nothing is
        // applied until the drag stops.
        activity.brightness = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ClickTracker.onClick(seekBar);
        // When the mode is 0 it becomes 1 and is saved under "brightnessMode"; when it is already
        // non-zero, later releases leave it alone.
        if (activity.brightnessMode == 0) {
            activity.brightnessMode = 1;
            CommonUtils.savePreference(activity.getHostActivity(), "brightnessMode", activity.brightnessMode);
        }
        // The value applied and saved under "brightness" is the last progress seen, e.g. a release
        // at 40 stores 40.
        CommonUtils.setBrightness(activity.getHostActivity(), activity.brightness);
        CommonUtils.savePreference(activity.getHostActivity(), "brightness", activity.brightness);
        activity.updateBrightnessIcon();
    }
}
