/*
 * Maps a history entry to a shelf row: its name as the title, its cover, and "读到" followed by the
 * chapter name as the second line.
 */
package app.comic.favorites.ui;

import android.content.Context;

import com.sellatra.comic.mvvm.model.bean.dto.DtoComicHistory;

/**
 * The history page's entries: the comic and the chapter read last.
 */
public class HistoryAdapter extends ShelfItemAdapter<DtoComicHistory> {
    public HistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public String getTitle(DtoComicHistory item) {
        return item.getName();
    }

    @Override
    public String getSubtitle(DtoComicHistory item) {
        return "读到" + item.getChapterName();
    }

    @Override
    public String getCover(DtoComicHistory item) {
        return item.getCover();
    }
}
