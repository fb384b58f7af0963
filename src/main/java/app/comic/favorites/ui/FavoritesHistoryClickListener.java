/*
 * Records the click on a dialog button, dismisses that dialog, then passes the comic id captured
 * at construction, with action code 1, to the history page's static performAction.
 */
package app.comic.favorites.ui;

import android.view.View;

import app.track.core.click.ClickTracker;
import app.base.core.dialog.ActionDialog;

public class FavoritesHistoryClickListener implements View.OnClickListener {

    public final HistoryPage host;
    public final ActionDialog dialog;

    public final String comicId;

    public FavoritesHistoryClickListener(HistoryPage host, ActionDialog dialog, String comicId) {
        this.host = host;
        this.dialog = dialog;
        this.comicId = comicId;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        dialog.dialog.dismiss();

        HistoryPage.performAction(host, comicId, 1);
    }
}
