/*
 * Style 7 section: Style1Item's bind drawn on item_home_recommend_list_card_stack, a layout that
 * no other style here uses.
 */
package app.comic.core.mvp.view.adapter.item;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.Recommend;

/** A recommendation section of style 7. */
public class Style7Item extends Style1Item {
    public Style7Item(Recommend data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_recommend_list_card_stack;
    }
}
