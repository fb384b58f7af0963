/*
 * Style 8 section: Style1Item's bind drawn on item_home_recommend_list_ranking, a layout that no
 * other style here uses.
 */
package app.comic.core.mvp.view.adapter.item;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.Recommend;

/** A recommendation section of style 8. */
public class Style8Item extends Style1Item {
    public Style8Item(Recommend data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_recommend_list_ranking;
    }
}
