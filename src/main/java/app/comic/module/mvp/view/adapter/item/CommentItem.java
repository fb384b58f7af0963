/*
 * Comment list row: binds one CommentList's comment into the comic comment layout. A tap opens
 * ComicCommentDetailsActivity with the comment's id.
 */
package app.comic.module.mvp.view.adapter.item;

import android.os.Bundle;
import android.view.View;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.comment.Comment;
import com.sellatra.comic.mvvm.model.bean.comment.CommentList;
import com.sellatra.comic.mvvm.view.activity.ComicCommentDetailsActivity;

import app.base.core.ui.BaseItem;
import app.base.util.ActivityNavigator;
import app.image.core.ImageLoader;
import app.ui.binding.ItemComicDetailsCommentBinding;

/**
 * One comment of a comic: its author, text, time, likes and reply count. A tap opens its details.
 */
public class CommentItem extends BaseItem<CommentList, ItemComicDetailsCommentBinding> {
    public CommentItem(CommentList data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_details_comment;
    }

    @Override
    public void bind(ItemComicDetailsCommentBinding binding, int position) {
        // Final so the click listener can capture it. A later bind of the same row sets a new
        // listener with that row's comment.
        final Comment comment = data.getComment();
        ImageLoader.with(binding.getRoot().getContext()).load(comment.getAvatar()).into(binding.avatarView);
        binding.nameView.setText(comment.getUsername());
        binding.titleView.setText(comment.getContent());
        binding.dateView.setText(comment.getTime());
        // Counts are capped for display: for example, 12345 likes show as 9999, and 42 shows as
        // 42.
        binding.countView.setText(String.valueOf(Math.min(comment.getLikeCount(), 9999)));
        binding.statusView.setText(String.valueOf(Math.min(comment.getCount(), 9999)));
        // Only an isLike of 1 shows the checked icon; 0 or any other value shows it unchecked.
        binding.iconImage.setImageResource(comment.getIsLike() == 1 ? R.mipmap.icon_like_checked : R.mipmap.icon_like_unchecked);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Bundle on each tap, holding only the comment's id.
                Bundle extras = new Bundle();
                extras.putString("commentId", comment.getId());
                ActivityNavigator.startActivity(ComicCommentDetailsActivity.class, extras);
            }
        });
    }
}
