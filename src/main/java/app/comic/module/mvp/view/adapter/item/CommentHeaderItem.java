/*
 * Row that shows a CommentDetails' comment at the top of the details list. The avatar loads
 * through ImageLoader, and the name, time and text go into the content layout's views.
 */
package app.comic.module.mvp.view.adapter.item;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.comment.Comment;
import com.sellatra.comic.mvvm.model.bean.comment.CommentDetails;

import app.base.core.ui.BaseItem;
import app.image.core.ImageLoader;
import app.ui.binding.ItemComicCommentDetailsContentBinding;

/**
 * The comment at the top of its details: author, time and text.
 */
public class CommentHeaderItem extends BaseItem<CommentDetails, ItemComicCommentDetailsContentBinding> {
    public ReplyItem.LoginCheck loginCheck;

    public CommentHeaderItem(CommentDetails data) {
        super(data);
    }

    public void setLoginCheck(ReplyItem.LoginCheck loginCheck) {
        this.loginCheck = loginCheck;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_comment_details_content;
    }

    @Override
    public void bind(ItemComicCommentDetailsContentBinding binding, int position) {
        // Precondition: the details must carry a comment, since getComment's result is used
        // without a null test.
        Comment comment = data.getComment();
        // The image load takes the row's own context, so the item needs no activity reference.
        ImageLoader.with(binding.getRoot().getContext()).load(comment.getAvatar()).into(binding.roundImageView);
        binding.textView5.setText(comment.getUsername());
        binding.textView6.setText(comment.getTime());
        binding.textView.setText(comment.getContent());
    }
}
