/*
 * A plain holder pairing a ComicReadActivityV2 with an ActionDialog; both references are fixed at
 * construction and it has no behaviour of its own.
 */
package app.comic.view.listener;

import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

import app.base.core.dialog.ActionDialog;

/**
 * Kept by the new-user dialog: the reader and the dialog it belongs to.
 */
public class UnlockDialogHelper {
    public final ComicReadActivityV2 activity;
    public final ActionDialog dialog;

    public UnlockDialogHelper(ComicReadActivityV2 activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
