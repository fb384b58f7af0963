package app.comic.favorites.ui;

import android.view.View;

import app.base.widget.ActionDialog;
import u186f.u15b2.u1a4e.u13a2.u1a4e_2;

public class DialogClickListener implements View.OnClickListener {

    public final ActionDialog dialogHolder;

    public DialogClickListener(HistoryPage page, ActionDialog dialogHolder) {
        super();
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        // The handler runs before the dialog held by dialogHolder is dismissed.
        u1a4e_2.onClick(v);
        dialogHolder.dialog.dismiss();
    }

}
