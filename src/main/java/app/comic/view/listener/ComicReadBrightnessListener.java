/*
 * Toggles the reading screen between its own brightness (mode 1) and the system brightness (mode
 * 0). It applies the chosen level, stores the new mode in preferences under "brightnessMode", then
 * refreshes the brightness icon.
 */
package app.comic.view.listener;

import android.provider.Settings;
import android.view.View;

import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

import app.track.core.click.ClickTracker;
import app.common.core.util.CommonUtils;

public class ComicReadBrightnessListener implements View.OnClickListener {
    public final ComicReadActivityV2 activity;

    public ComicReadBrightnessListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        if (activity.brightnessMode == 0) {
            activity.brightnessMode = 1;
            CommonUtils.setBrightness(activity.getHostActivity(), activity.brightness);
        } else {
            // back to the system brightness
            activity.brightnessMode = 0;
            // SCREEN_BRIGHTNESS is read with 127 as the fallback when the system setting is
            // absent.
            CommonUtils.setBrightness(activity.getHostActivity(), Settings.System.getInt(activity.getHostActivity().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 127));
        }
        // Saved after the switch, so the stored value is the new mode, not the old one.
        CommonUtils.savePreference(activity.getHostActivity(), "brightnessMode", activity.brightnessMode);
        activity.updateBrightnessIcon();
    }
}
