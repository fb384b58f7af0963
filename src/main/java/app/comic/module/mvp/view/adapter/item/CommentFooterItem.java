package app.comic.module.mvp.view.adapter.item;

import com.sellatra.comic.R;

import app.base.core.ui.BaseItem;
import app.ui.binding.LinearRootBinding;

/**
 * The row under a comment that has no replies yet.
 */
public class CommentFooterItem extends BaseItem<Object, LinearRootBinding> {
    public CommentFooterItem(Object data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_comment_details_reply_null;
    }

    @Override
    public void bind(LinearRootBinding binding, int position) {
    }
}
