/*
 * Shows one comment with its paged replies, and lets a signed-in user like the comment or reply to
 * it or to a single reply. init reads commentId and an optional replyId from the intent extras and
 * asks the presenter for the details. onCommentDetailsLoaded builds the header item and calls
 * loadReplies, whose answers arrive in onRepliesLoaded: page 1 rebuilds the list and later pages
 * append to it. A like result is posted as EventMessage 126 or 127, and onEvent applies it to the
 * counter and icon, so the like display changes only after that event comes back. currentUser, fed
 * from AppConfig.userInfoLiveData, decides whether liking and replying go ahead or the login
 * dialog opens instead.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.comment.CommentDetails;
import com.sellatra.comic.mvvm.model.bean.comment.Reply;
import com.sellatra.comic.mvvm.model.bean.comment.ReplyList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.comic.module.mvp.presenter.CommentPresenter;
import app.comic.module.mvp.contract.ComicCommentCallback;
import app.comic.module.mvp.contract.HistoryPage;
import app.comic.module.mvp.view.adapter.item.CommentFooterItem;
import app.comic.module.mvp.view.adapter.item.CommentHeaderItem;
import app.comic.module.mvp.view.adapter.item.ReplyItem;
import app.comic.module.mvp.view.adapter.CommentAdapter;
import app.user.view.HomeDialogHelper;
import com.manhua.app.mvvm.view.keyboard.ReaderTouchHelper;
import app.ui.binding.ItemComicCommentDetailsReplyBinding;
import app.ui.binding.ItemComicCommentDetailsContentBinding;
import app.ui.binding.ActivityComicCommentDetailsBinding;
import app.base.core.event.EventMessage;
import app.base.BaseDataBindingActivity;
import app.base.core.ui.BaseItem;
import app.common.core.util.CommonUtils;
import app.comic.core.config.AppConfig;
import androidx.lifecycle.Observer;

import org.greenrobot.eventbus.Subscribe;

public class ComicCommentDetailsActivity extends BaseDataBindingActivity<ActivityComicCommentDetailsBinding> implements ComicCommentCallback {

    /**
     * commentId is the key for loading details, liking and posting; commentContent keeps the
     * trimmed text of the last send until it succeeds, so a failure can put it back into the
     * input.
     */
    public String commentId, commentContent;
    /**
     * Set by the panel show and hide callbacks; the panel touch listener consumes a touch only
     * while this is true.
     */
    public boolean isKeyboardShown;

    /**
     * Null means signed out; every like, reply and item login check tests it.
     */
    public UserInfo currentUser;
    /**
     * page is the reply page last asked for: loadReplies resets it to 1, onLoadMore increments it
     * and onError takes back a failed later page. replyPosition is the adapter index of the reply
     * named by replyId, one more than its list index because the header item sits at index 0.
     */
    public int replyPosition, page;
    /**
     * Reply to scroll to, taken from the intent; cleared after the first non-empty reply list so
     * later loads stop targeting it.
     */
    public String replyId;

    public CommentDetails commentDetails;
    public CommentHeaderItem commentItem;
    public CommentFooterItem footerItem;
    public CommentAdapter adapter;
    public HistoryPage presenter;
    /**
     * Null makes the next send a top-level reply to the comment.
     */
    public Reply replyTarget;//被回复的对象

    @Override
    public int getLayoutId() {
        return 2131427359;
    }

    @Override
    public void onClick(View v) {
        // Only the four ids below are handled; a click from any other registered view does
        // nothing.
        switch (v.getId()) {
            case R.id.linear_six://点赞
                if (currentUser != null) {//判断是否登录
                    CommonUtils.throttleClick(activity, 20L);
                    if (commentDetails != null && commentDetails.getComment() != null) {
                        // Toggles the current state: isLike 1 sends false (unlike), and any other
                        // value sends true.
                        boolean like = commentDetails.getComment().getIsLike() != 1;
                        presenter.likeComment(commentId, like);
                    }
                } else {
                    HomeDialogHelper.showDialog(activity);
                }
                break;
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.text_four://评论回复
                if (currentUser != null) {
                    // Clearing the target makes the next send a reply to the comment rather than
                    // to a reply.
                    replyTarget = null;
                    binding.input.setHint(CommonUtils.formatText(getString(2131624611)));
                    CommonUtils.showKeyboard(binding.input);
                } else {
                    HomeDialogHelper.showDialog(activity);
                }
                break;
            case R.id.history_container://发送
                // Saved before the input is cleared, so onCommentPosted or onError can restore it.
                commentContent = binding.input.getText().toString().trim();
                // Whitespace-only input is empty after trim and only shows the toast.
                if (!commentContent.equals("")) {
                    if (replyTarget != null) {
                        // Replying to a reply passes that reply's id and its author's id; a
                        // top-level reply passes null for both.
                        presenter.postComment(commentId, replyTarget.getId(), replyTarget.getFromId(), commentContent);
                    } else {
                        presenter.postComment(commentId, null, null, commentContent);
                    }

                    // The input is cleared before the result arrives; onError tests for this empty
                    // input before restoring the saved text.
                    binding.input.setText("");
                    CommonUtils.hideKeyboard(binding.input);
                } else {
                    CommonUtils.showToast(CommonUtils.formatText(getString(2131623988)));
                }
                break;
        }
    }

    //处理点赞、收藏和刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Delivered on the main thread, so each case can update views directly.
        switch (message.code) {
            case 126://点赞
                // Assumes details are loaded, since 126 and 127 are posted only after a like
                // request, which needs commentDetails.
                commentDetails.getComment().setIsLike(1);
                commentDetails.getComment().setLikeCount(commentDetails.getComment().getLikeCount() + 1);
                // The shown count is capped, so 12000 likes appear as "9999".
                binding.title.setText(String.valueOf(Math.min(commentDetails.getComment().getLikeCount(), 9999)));
                binding.secondaryIcon.setImageResource(2131492976);
                break;
            case 127://取消点赞
                commentDetails.getComment().setIsLike(0);
                // Keeps the count from going below zero: 0 - 1 gives 0.
                commentDetails.getComment().setLikeCount(Math.max(commentDetails.getComment().getLikeCount() - 1, 0));
                binding.title.setText(String.valueOf(commentDetails.getComment().getLikeCount()));
                binding.secondaryIcon.setImageResource(2131492980);
                break;
            case 108://收藏评论中的小说
                // Before the details load there is no header item, and only the toast is shown.
                if (commentItem != null) {
                    if (commentItem.getData() != null && commentItem.getData().getBook() != null) {
                        commentItem.getData().getBook().setIsLike(1);
                    }
                    ((ItemComicCommentDetailsContentBinding) commentItem.getBinding()).ivCover.setImageResource(2131492975);
                }
                CommonUtils.showSuccessToast(activity, CommonUtils.formatText(getString(2131624006)));
                break;
            case 109://取消收藏评论中的小说
                if (commentItem != null) {
                    if (commentItem.getData() != null && commentItem.getData().getBook() != null) {
                        commentItem.getData().getBook().setIsLike(0);
                    }
                    ((ItemComicCommentDetailsContentBinding) commentItem.getBinding()).ivCover.setImageResource(2131492979);
                }
                CommonUtils.showToast(CommonUtils.formatText(getString(2131624005)));
                break;
            case 103://重新加载评论详情
                // Reloading details calls onCommentDetailsLoaded again, which rebuilds the header
                // item and reloads replies from page 1.
                if (commentId != null) {
                    presenter.loadCommentDetails(commentId);
                }
                break;
        }
    }

    //发表评论结果
    @Override
    public void onCommentPosted(Bean<Object> data) {
        // A null result is ignored. Code 200 drops the saved text so onError won't restore it,
        // raises the local reply count and reloads replies from page 1 so the new reply shows.
        if (data != null) {
            if (data.getCode() == 200) {
                commentContent = null;
                CommonUtils.showSuccessToast(activity, CommonUtils.formatText(getString(2131624515)));

                // The count is raised locally instead of reloading the details.
                commentDetails.getComment().setCount(commentDetails.getComment().getCount() + 1);
                binding.subtitle.setText(String.valueOf(Math.min(commentDetails.getComment().getCount(), 9999)));

                //刷新评论列表
                loadReplies();
            } else {
                // Puts back the text that onClick cleared and moves the cursor to its end.
                binding.input.setText(commentContent);
                binding.input.setSelection(commentContent.length());

                CommonUtils.showToast(data.getMsg());
            }
        }
    }

    //点赞结果
    @Override
    public void onCommentLiked(Bean<Object> data) {
        if (data != null && data.getCode() == 200) {
            // The server's boolean decides the state: true posts 126 (liked) and false posts 127
            // (unliked), both handled in onEvent.
            if ((Boolean) data.getData()) {
                CommonUtils.postEvent(new EventMessage(126, commentId));
            } else {
                CommonUtils.postEvent(new EventMessage(127, commentId));
            }
        }
    }

    //监听评论详情
    @Override
    public void onCommentDetailsLoaded(Bean<CommentDetails> data) {
        // A null result changes nothing. Code 200 with data swaps body for header; any other
        // answer shows body and hides header, as onError does while details are missing.
        if (data != null) {
            if (data.getCode() == 200 && data.getData() != null) {
                commentDetails = data.getData();

                if (commentDetails.getComment() != null) {
                    binding.subtitle.setText(String.valueOf(Math.min(commentDetails.getComment().getCount(), 9999)));

                    if (commentDetails.getComment().getIsLike() == 1) {
                        binding.secondaryIcon.setImageResource(2131492976);
                    } else {
                        binding.secondaryIcon.setImageResource(2131492980);
                    }

                    binding.title.setText(String.valueOf(commentDetails.getComment().getLikeCount()));
                }

                //评论内容
                commentItem = new CommentHeaderItem(commentDetails);
                commentItem.setLoginCheck(new ReplyItem.LoginCheck() {
                    @Override
                    public boolean checkLogin() {
                        if (currentUser == null) {
                            HomeDialogHelper.showDialog(activity);
                            return false;
                        } else {
                            return true;
                        }
                    }
                });
                // Holds no data and is added only when page 1 returns no replies.
                footerItem = new CommentFooterItem(null);
                //添加头部评论
                adapter.addItem(commentItem);

                //加载评论回复(回复页面出现这些回复)
                loadReplies();
                binding.body.setVisibility(View.GONE);
                binding.header.setVisibility(View.VISIBLE);
            } else {
                binding.body.setVisibility(View.VISIBLE);
                binding.header.setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {
        binding.icon.setOnClickListener(this);

        //开启下拉刷新和加载更多
        binding.spring.setRefreshEnabled(true);
        binding.spring.setLoadMoreEnabled(true);
        //设置下拉刷新加载更多监听
        binding.spring.setOnRefreshLoadMoreListener(new SpringLayout.RefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadReplies();
            }

            @Override
            public void onLoadMore() {//加载更多回复
                if (commentDetails != null) {
                    // Incremented before the request; onError decrements it if the request fails,
                    // so the same page is asked for again.
                    page++;
                    presenter.loadReplies(commentDetails.getComment().getId(), null, page, AppConfig.COMMENT_TYPE);
                }
            }
        });

        binding.footerBar.setOnClickListener(this);
        binding.toolbar.setOnClickListener(this);
        // While the keyboard is up, a touch-down on the panel only hides it and is consumed;
        // otherwise returning false lets the touch through.
        binding.panel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //触摸到面板时 隐藏软键盘 不关闭面板
                    if (isKeyboardShown) {
                        CommonUtils.hideKeyboard(binding.input);
                        return true;
                    }
                }
                return false;
            }
        });
        ReaderTouchHelper touchHelper = new ReaderTouchHelper(activity, binding.panel);
        // Slides the footer over 300 ms: to translationY 0 when the panel shows, and down by its
        // own height when it hides, recording the keyboard state each time.
        ReaderTouchHelper.ReaderPanelCallback callback = new ReaderTouchHelper.ReaderPanelCallback() {
            @Override
            public void onPanelShow(int height) {
                binding.footer.animate().translationY(0).setDuration(300).start();
                isKeyboardShown = true;
            }

            @Override
            public void onPanelHide() {
                binding.footer.animate().translationY(binding.footer.getHeight()).setDuration(300).start();
                isKeyboardShown = false;
            }
        };
        touchHelper.callbacks.add(callback);
        binding.hint.setOnClickListener(this);
    }

    @Override
    public void onActionResult(Bean<Object> data) {

    }

    @Override
    public void onError(Throwable e) {
        // A failed reply puts back the text that onClick cleared (commentContent is null once a
        // reply has succeeded); otherwise a failed load-more gives back its page. Details that
        // never loaded show the same view as a failed answer.
        if (commentContent != null && !commentContent.equals("") && binding.input.length() == 0) {
            binding.input.setText(commentContent);
            binding.input.setSelection(commentContent.length());
        } else if (page > 1) {
            // Example: a load more from page 2 to 3 fails, page returns to 2, and the next load
            // more asks for 3 again.
            page--;
        }
        if (commentDetails == null) {
            binding.body.setVisibility(View.VISIBLE);
            binding.header.setVisibility(View.GONE);
        }
        CommonUtils.showToast(CommonUtils.formatText(getString(R.string.request_error)));
    }

    @Override
    public void onRepliesLoaded(Bean<ReplyList> data) {
        // Non-200 or null answers change nothing. A non-empty list fills the adapter, while an
        // empty list only matters on page 1.
        if (data != null && data.getCode() == 200) {
            if (data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                if (replyId != null) {//定位指定回复时以返回的页码为准
                    // The server's page replaces the local one, so a value other than 1 goes to
                    // the append branch, after the header that onCommentDetailsLoaded added.
                    page = data.getData().getPage();
                }

                if (page == 1) {
                    // Clearing before re-adding the header keeps a refresh from duplicating items.
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();

                    //头部评论的内容
                    adapter.addItem(commentItem);

                    List<BaseItem> replyItems = new ArrayList<>();

                    for (int i = 0; i < data.getData().getList().size(); i++) {
                        Reply reply = data.getData().getList().get(i);
                        //记录指定回复的位置
                        if (replyId != null && replyId.equals(reply.getId())) {
                            // Offset by one for the header: the fifth reply (i = 4) sits at
                            // adapter position 5.
                            replyPosition = i + 1;
                        }

                        ReplyItem replyItem = new ReplyItem(reply);
                        replyItem.setLoginCheck(new ReplyItem.LoginCheck() {
                            @Override
                            public boolean checkLogin() {
                                if (currentUser == null) {
                                    HomeDialogHelper.showDialog(activity);
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        });
                        replyItem.setReplyClickListener(new ReplyItem.ReplyClickListener() {
                            @Override
                            public void onReplyClick(View view, ItemComicCommentDetailsReplyBinding itemBinding, Reply reply, int position) {
                                Log.d("replyHolder", position + "");
                                // Tapping a reply makes it the target, shows "@name" as the hint,
                                // and the next send passes its ids.
                                replyTarget = reply;
                                String hint = "@" + replyTarget.getFromName();
                                binding.input.setHint(hint);
                                CommonUtils.showKeyboard(binding.input);
                            }
                        });
                        replyItems.add(replyItem);
                    }

                    adapter.addItems(replyItems);
                } else {
                    // Later pages build items the same way as page 1 but append them without
                    // clearing.
                    List<BaseItem> replyItems = new ArrayList<>();

                    for (int i = 0; i < data.getData().getList().size(); i++) {
                        Reply reply = data.getData().getList().get(i);
                        if (replyId != null && replyId.equals(reply.getId())) {
                            replyPosition = i + 1;
                        }

                        ReplyItem replyItem = new ReplyItem(reply);
                        replyItem.setLoginCheck(new ReplyItem.LoginCheck() {
                            @Override
                            public boolean checkLogin() {
                                if (currentUser == null) {
                                    HomeDialogHelper.showDialog(activity);
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        });
                        replyItem.setReplyClickListener(new ReplyItem.ReplyClickListener() {
                            @Override
                            public void onReplyClick(View view, ItemComicCommentDetailsReplyBinding itemBinding, Reply reply, int position) {
                                Log.d("replyHolder", position + "");
                                replyTarget = reply;
                                String hint = "@" + replyTarget.getFromName();
                                binding.input.setHint(hint);
                                CommonUtils.showKeyboard(binding.input);
                            }
                        });
                        replyItems.add(replyItem);
                    }

                    adapter.addItems(replyItems);
                }

                //跳转到指定位置
                if (replyId != null) {
                    // Cleared before scrolling so later refreshes neither send the id again nor
                    // take the server's page.
                    replyId = null;
                    binding.list.scrollToPosition(replyPosition);
                }
            } else {
                // An empty first page still shows the header, followed by the footer item.
                if (page == 1) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();

                    //头部评论的内容
                    adapter.addItem(commentItem);

                    //尾部提示
                    adapter.addItem(footerItem);
                }
            }
        }
    }

    //加载评论回复
    public final void loadReplies() {
        // Does nothing until details are loaded; always restarts at page 1 and passes replyId,
        // which is non-null only until a non-empty list has come back.
        if (commentDetails != null) {
            page = 1;
            presenter.loadReplies(commentDetails.getComment().getId(), replyId, page, AppConfig.COMMENT_TYPE);
        }
    }

    @Override
    public void init() {
        // The observer casts each value to Bean<UserInfo>, so currentUser follows sign-in and
        // sign-out while this activity observes.
        AppConfig.userInfoLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                Bean<UserInfo> bean = (Bean<UserInfo>) data;
                currentUser = bean.getData();
            }
        });
        setLoading(true);
        CommonUtils.setLoadingContainer(activity, binding.container);

        // Starts at page 1 so the first reply answer rebuilds the list.
        page = 1;

        adapter = new CommentAdapter(activity);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        binding.list.setAdapter(adapter);

        presenter = CommonUtils.obtainViewModel(this, CommentPresenter.class);

        // Without extras or a commentId no request is made and the screen stays as initialised.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            commentId = bundle.getString("commentId");
            replyId = bundle.getString("replyId");
            if (commentId != null) {
                presenter.loadCommentDetails(commentId);
            }
        }
    }
}
