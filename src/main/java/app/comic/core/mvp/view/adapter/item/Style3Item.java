/*
 * Style 3 section: Style1Item's bind on item_home_recommend_list, the layout shared with styles 2,
 * 4 and 5.
 */
package app.comic.core.mvp.view.adapter.item;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.Recommend;

/** A recommendation section of style 3. */
public class Style3Item extends Style1Item {
    public Style3Item(Recommend data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_recommend_list;
    }
}
