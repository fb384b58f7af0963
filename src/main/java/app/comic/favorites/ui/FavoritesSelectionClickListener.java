/*
 * Confirms a deletion on the favorites page: it collects the comics selected in the adapter, sends
 * their ids to the presenter's delete as one string, then dismisses the dialog.
 */
package app.comic.favorites.ui;

import android.view.View;

import com.sellatra.comic.mvvm.model.bean.Comic;

import java.util.List;

import app.track.core.click.ClickTracker;
import app.base.core.dialog.ActionDialog;

public class FavoritesSelectionClickListener implements View.OnClickListener {

    public final FavoritePage page;
    public final ActionDialog dialog;

    public FavoritesSelectionClickListener(FavoritePage favoritePage, ActionDialog actionDialog) {
        this.page = favoritePage;
        this.dialog = actionDialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        List<Comic> comics = page.adapter.getSelectedComics();
        if (comics.size() > 0) {
            // Ids are joined with commas and no trailing separator, so ids 3 and 7 give "3,7".
            // With nothing selected, delete is skipped, but the dialog still closes.
            StringBuilder sb = new StringBuilder(comics.get(0).getId());
            for (int i = 1; i < comics.size(); i++) {
                sb.append(",");
                sb.append(comics.get(i).getId());
            }
            page.presenter.delete(sb.toString());
        }

        dialog.dialog.dismiss();
    }
}
