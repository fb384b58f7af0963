/*
 * Row with a fixed layout and nothing to bind; the data passed in is never read.
 */
package app.comic.module.mvp.view.adapter.item;

import com.sellatra.comic.R;

import app.base.core.ui.BaseItem;
import app.ui.binding.ItemComicCommentDetailsReplyNullBinding;

/**
 * The row under a comment that has no replies yet.
 */
public class CommentFooterItem extends BaseItem<Object, ItemComicCommentDetailsReplyNullBinding> {
    public CommentFooterItem(Object data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_comment_details_reply_null;
    }

    /**
     * The layout's content is static, so binding does nothing.
     */
    @Override
    public void bind(ItemComicCommentDetailsReplyNullBinding binding, int position) {
    }
}
