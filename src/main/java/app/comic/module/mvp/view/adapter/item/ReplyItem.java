/*
 * Reply row on the comment details: binds one Reply into its layout and wires the reply button to
 * two hooks the screen sets. A LoginCheck gates the click, and a ReplyClickListener receives the
 * reply with its binding and position.
 */
package app.comic.module.mvp.view.adapter.item;

import android.view.View;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.comment.Reply;

import app.base.core.ui.BaseItem;
import app.image.core.ImageLoader;
import app.ui.binding.ItemComicCommentDetailsReplyBinding;

/**
 * One reply under a comment: author, time, text ("@name " before it when it answers another
 * reply). Its reply button, for a signed-in user, makes it the target of the next reply.
 */
public class ReplyItem extends BaseItem<Reply, ItemComicCommentDetailsReplyBinding> {
    /**
     * Must be set before a reply button is tapped, because the click calls it without a null test.
     */
    public LoginCheck loginCheck;
    /**
     * May be null; a tap then still runs the login check but does nothing more.
     */
    public ReplyClickListener replyClickListener;

    /**
     * Returns whether the reply click may go on.
     */
    public interface LoginCheck {
        boolean checkLogin();
    }

    public interface ReplyClickListener {
        void onReplyClick(View view, ItemComicCommentDetailsReplyBinding itemBinding, Reply reply, int position);
    }

    public ReplyItem(Reply data) {
        super(data);
    }

    public void setLoginCheck(LoginCheck loginCheck) {
        this.loginCheck = loginCheck;
    }

    public void setReplyClickListener(ReplyClickListener replyClickListener) {
        this.replyClickListener = replyClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_comment_details_reply;
    }

    @Override
    public void bind(final ItemComicCommentDetailsReplyBinding binding, final int position) {
        ImageLoader.with(binding.getRoot().getContext()).load(data.getAvatar()).into(binding.roundImageView);
        binding.textView3.setText(data.getFromName());
        binding.textView4.setText(data.getTime());
        // A null toName marks a reply to the comment itself. Otherwise, for example, toName "x"
        // and content "hi" show as "@x hi".
        binding.textView.setText(data.getToName() == null ? data.getContent() : "@" + data.getToName() + " " + data.getContent());
        binding.textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs first, so a signed-out user is stopped before the listener
                // is reached.
                if (loginCheck.checkLogin() && replyClickListener != null) {
                    replyClickListener.onReplyClick(v, binding, data, position);
                }
            }
        });
    }
}
