/*
 * Builds a centred ActionDialog from dialog_main_ad and loads the ad picture from iconUrl into
 * firstImage. Tapping firstImage records the click, closes the dialog and asks MainActivity to
 * open the red envelope; tapping secondImage records the click and only closes. The caller shows
 * it through the public dialog field.
 */
package app.comic.view;

import android.app.Activity;
import android.view.Gravity;

import com.sellatra.comic.mvvm.view.activity.MainActivity;

import app.base.core.dialog.ActionDialog;
import app.image.core.ImageLoader;
import app.track.core.click.ClickTracker;
import app.ui.binding.DialogMainAdBinding;

/**
 * The popup ad on the main screen (layout dialog_main_ad): the ad's picture, which opens the
 * Alipay red envelope, and a close button.
 */
public class RedEnvelopeDialog {
    public ActionDialog dialog;

    public RedEnvelopeDialog(Activity activity, String iconUrl) {
        DialogMainAdBinding binding = DialogMainAdBinding.inflate(activity.getLayoutInflater());
        dialog = new ActionDialog(activity, binding.getRoot(), Gravity.CENTER);
        dialog.build();
        ImageLoader.with(activity).load(iconUrl).into(binding.firstImage);
        // The activity must be a MainActivity, or the cast throws on this tap; the dialog closes
        // before the page opens.
        binding.firstImage.setOnClickListener(v -> {
            ClickTracker.onClick(v);
            dialog.dialog.dismiss();
            ((MainActivity) activity).openAlipayRedEnvelope();
        });
        binding.secondImage.setOnClickListener(v -> {
            ClickTracker.onClick(v);
            dialog.dialog.dismiss();
        });
    }
}
