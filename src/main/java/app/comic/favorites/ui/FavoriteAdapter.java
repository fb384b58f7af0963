/*
 * Supplies the shelf rows for followed comics: the title, the description as the second line, and
 * the vThumb cover. ShelfItemAdapter does the binding and the selection.
 */
package app.comic.favorites.ui;

import android.content.Context;

import com.sellatra.comic.mvvm.model.bean.Comic;

import java.util.ArrayList;
import java.util.List;

/**
 * The followed comics on the favourites page.
 */
public class FavoriteAdapter extends ShelfItemAdapter<Comic> {
    public FavoriteAdapter(Context context) {
        super(context);
    }

    /**
     * Returns a copy, so the caller can keep the list or change it while the selection changes.
     */
    public List<Comic> getSelectedComics() {
        return new ArrayList<>(selected);
    }

    @Override
    public String getTitle(Comic item) {
        return item.getTitle();
    }

    @Override
    public String getSubtitle(Comic item) {
        return item.getDescribe();
    }

    @Override
    public String getCover(Comic item) {
        return item.getvThumb();
    }
}
