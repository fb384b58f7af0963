package app.comic.favorites.ui;

import android.view.View;

/**
 * The Mine tab's menu taps.
 */
public interface MineClickListener extends View.OnClickListener {
}
