/*
 * Runs on each scroll callback and hands the first visible item's position to
 * ComicReadActivityV2.showContent; it keeps no state of its own.
 */
package app.comic.view.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

/**
 * Follows the page on screen while the reader scrolls: title, page number, seek bar and history.
 */
public class ReaderScrollListener extends RecyclerView.OnScrollListener {
    public final ComicReadActivityV2 activity;

    public ReaderScrollListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Reads the position from the activity's layoutManager, not from the recyclerView
        // argument.
        int position = activity.layoutManager.findFirstVisibleItemPosition();
        // The position is -1 when no item is visible, e.g. on an empty list, and that case is
        // skipped.
        if (position >= 0) {
            activity.showContent(position, false);
        }
    }
}
