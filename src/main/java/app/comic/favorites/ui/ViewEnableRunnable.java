/*
 * Re-enables the given view when run. The constructor's first argument is not stored.
 */
package app.comic.favorites.ui;

import android.view.View;

public class ViewEnableRunnable implements Runnable {
    public final View view;

    public ViewEnableRunnable(Object object, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setEnabled(true);
    }
}
