/*
 * Records the click on a dialog button, dismisses that dialog, then calls the history page's
 * static performAction with no comic id and action code 2.
 */
package app.comic.favorites.ui;

import android.view.View;

import app.track.core.click.ClickTracker;
import app.base.core.dialog.ActionDialog;

public class FavoritesClearClickListener implements View.OnClickListener {

    public final HistoryPage host;
    public final ActionDialog dialog;

    public FavoritesClearClickListener(HistoryPage host, ActionDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        dialog.dialog.dismiss();

        HistoryPage.performAction(host, null, 2);
    }
}
