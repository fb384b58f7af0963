/*
 * Displays one comic's details above a paged comment list that can be sorted two ways, and lets a
 * signed-in user post new comments. init reads the comic from the intent extras and fills the
 * header. It then creates the adapter and presenter and loads page 1. initViews wires the
 * collapsing app bar, pull-to-refresh and load-more, keyboard tracking, and the click handlers.
 * Results come back through the CommentListView callbacks, which use the shared page counter to
 * decide whether to replace or append rows. EventBus messages either reload the list or update
 * like state on one row.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.comic.core.config.AppConfig;
import app.ui.binding.ActivityComicCommentListBinding;
import com.comicapp.app.mvp.contract.CommentListView;
import com.comicapp.app.mvp.contract.CommentService;
import app.comic.module.mvp.presenter.CommentPresenter;
import app.comic.module.mvp.view.adapter.CommentAdapter;
import app.user.view.HomeDialogHelper;
import com.manhua.app.mvvm.view.keyboard.ReaderTouchHelper;
import app.base.core.event.EventMessage;
import app.base.util.GsonHolder;
import app.base.BaseDataBindingActivity;
import com.framework.base.widget.tag.TagItem;
import com.google.android.material.appbar.AppBarLayout;
import app.image.core.ImageLoader;
import app.image.core.ImageRequest;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import app.common.core.util.CommonUtils;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.Comic;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.comment.Comment;
import com.sellatra.comic.mvvm.model.bean.comment.CommentList;

import java.util.ArrayList;
import java.util.List;

import imagefx.lib.transform.effects.ImageTransform;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the header of the comic passed as JSON in the "comic" extra, with its comments below,
 * paged and sorted by tab type (1 for frameBottom, 2 for frameCenter).
 */
public class ComicCommentListActivity extends BaseDataBindingActivity<ActivityComicCommentListBinding> implements CommentListView {
    /**
     * Set by the ReaderTouchHelper panel callback. While it is true, the container's touch
     * listener consumes the first tap to close the keyboard instead of passing the tap on.
     */
    public boolean keyboardShown;
    public CommentAdapter adapter;
    public UserInfo userInfo;
    /**
     * Trimmed text of the last post attempt. It is kept so that a failed send can put the text
     * back into the field, and it is set to null once a send succeeds.
     */
    public String content;
    public CommentService presenter;
    public Comic comic;
    /**
     * page is 1-based and is advanced before each load-more request. tabType is the sort value
     * sent to loadComments.
     */
    public int page, tabType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_comment_list;
    }

    @Override
    public void init() {
        // Keeps userInfo in step with the app-wide user LiveData. While userInfo is null, the send
        // button opens the HomeDialogHelper dialog instead of posting.
        AppConfig.userInfoLiveData.observe(this, bean -> {
            userInfo = (UserInfo) bean.getData();
            adapter.setUserInfo(userInfo);
        });
        CommonUtils.fitStatusBar(activity, binding.frameTop);
        //适配布局
        binding.rootLayout.setMinimumHeight(CommonUtils.dpToPx(activity, 57)
                + CommonUtils.getStatusBarHeight(activity));
        // Both measurements add the status bar height, so the 57dp minimum height and the 70dp top
        // offset are counted from below the status bar on any device.
        binding.rootLayout.setPadding(0, CommonUtils.dpToPx(activity, 70)
                + CommonUtils.getStatusBarHeight(activity), 0, 0);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String comicJson = bundle.getString("comic");
            if (comicJson != null) {
                // In practice this extra is required: loadFirstPage at the end of init and every
                // later load read comic.getId() without a check.
                comic = GsonHolder.fromJson(comicJson, Comic.class);
                ImageRequest request = ImageLoader.with(getHostActivity()).load(comic.gethThumb());
                request.transform(new ImageTransform(activity, 5, 5));
                request.into(binding.iconRight);
                binding.hintView.setText(comic.getTitle());
                binding.actionView.setText(comic.getTitle());
                List<String> categories = comic.getCategories();
                if (categories != null) {
                    List<TagItem> list = new ArrayList<>();
                    // Each category becomes one tag with the same background drawable and text
                    // colour. A null category list leaves the tag view untouched.
                    for (int i = 0; i < categories.size(); i++) {
                        TagItem tag = new TagItem(categories.get(i));
                        tag.backgroundRes = R.drawable.grey02_r5;
                        tag.textColor = ContextCompat.getColor(activity, R.color.white07);
                        list.add(tag);
                    }
                    binding.tagView.setTags(list);
                }
                // Heat is capped at 999999 for display, so a heat of 1234567 shows as "热度：999999".
                String temp = new StringBuilder("热度：")
                        .append(Math.min(comic.getHeat(), 999999))
                        .toString();
                binding.subtitleView.setText(temp);
                binding.titleView.setText(comic.getDescribe());
            }
        }
        //加载Adapter
        adapter = new CommentAdapter(activity);
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.listView.setAdapter(adapter);
        // With no item animator, the single-row notifyItemChanged calls in onEvent redraw the row
        // directly instead of running a change animation.
        binding.listView.setItemAnimator(null);
        presenter = CommonUtils.obtainViewModel(this, CommentPresenter.class);
        // Must be set before the first load, because loadFirstPage sends tabType with the request.
        tabType = 2;
        loadFirstPage();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {
        binding.iconLeft.setOnClickListener(this);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fades the header over the first third of the app bar's height. For example, with
                // a 600px bar an offset of -100 gives 1 - 100/200 = 0.5, and at -200 the alpha
                // reaches 0.
                float alpha = 1.0f - Math.abs(verticalOffset * 1.0f)
                        / (binding.appBar.getHeight() / 3.0f);
                binding.rootLayout.setAlpha(alpha);
                // The action title uses half the bar's height and the inverse value. With the same
                // 600px bar at offset -150, alpha is 1 - 150/300 = 0.5, so the title shows at 0.5
                // and is fully opaque at -300.
                alpha = 1.0f - Math.abs(verticalOffset * 1.0f)
                        / (binding.appBar.getHeight() / 2.0f);
                binding.actionView.setAlpha(1.0f - alpha);
                // Moving the cover and the spacer by half the offset makes them scroll at half the
                // speed of the collapsing bar.
                binding.iconRight.setTranslationY(verticalOffset / 2.0f);
                binding.spacerView.setTranslationY(verticalOffset / 2.0f);
            }
        });
        binding.frameBottom.setOnClickListener(this);
        binding.frameCenter.setOnClickListener(this);
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.RefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request so that onCommentsLoaded sees page > 1
                // and appends. onError steps the page back if the request fails.
                page++;
                presenter.loadComments(comic.getId(), tabType, page, AppConfig.pageSize);
            }
        });
        binding.relativeContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN is consumed while the keyboard is up, so the first tap just
                // closes the keyboard. With the keyboard hidden, all touches pass through.
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        && keyboardShown) {
                    CommonUtils.hideKeyboard(binding.searchField);
                    return true;
                }
                return false;
            }
        });
        ReaderTouchHelper helper = new ReaderTouchHelper(activity, binding.relativeContainer);
        ReaderTouchHelper.ReaderPanelCallback callback = new ReaderTouchHelper.ReaderPanelCallback() {
            @Override
            public void onPanelShow(int height) {
                binding.dividerView.animate().alpha(1).start();
                keyboardShown = true;
            }

            @Override
            public void onPanelHide() {
                binding.dividerView.animate().alpha(0).start();
                keyboardShown = false;
            }
        };
        // Registering this callback is the only path shown that sets keyboardShown and fades the
        // divider in or out.
        helper.callbacks.add(callback);
        binding.statusView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_left://返回
                finish();
                break;
            case R.id.frameCenter:
                selectTab(2);
                break;
            case R.id.frameBottom:
                selectTab(1);
                break;
            case R.id.statusView://发表评论
                // userInfo stays null until userInfoLiveData delivers a user.
                if (userInfo != null) {
                    // The text is stored before the field is cleared, so onCommentSent or onError
                    // can restore it if the post fails.
                    content = binding.searchField.getText().toString().trim();//获取评论的内容
                    // After trim, a comment made only of spaces counts as empty and shows the
                    // no_allow_comment toast instead of being sent.
                    if (!content.equals("")) {
                        presenter.sendComment(comic.getId(), null, content);
                        binding.searchField.setText("");
                        CommonUtils.hideKeyboard(binding.searchField);//关闭键盘
                    } else {
                        CommonUtils.showToast(CommonUtils.formatText(getString(R.string.no_allow_comment)));
                    }
                } else {
                    HomeDialogHelper.showDialog(activity);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.code) {
            // Code 103 reloads from page 1. Codes 126 and 127 carry a comment id string and raise
            // or lower that row's like count in place, without a reload.
            case 103:
                loadFirstPage();
                break;
            case 126:
                // getCommentAt returns null for a negative position, so a negative index from
                // indexOf changes nothing.
                int position = adapter.indexOf((String) message.data);
                Comment comment = getCommentAt(position);
                if (comment != null) {
                    comment.setIsLike(1);
                    comment.setLikeCount(comment.getLikeCount() + 1);
                    adapter.notifyItemChanged(position);
                }
                break;
            case 127:
                position = adapter.indexOf((String) message.data);
                comment = getCommentAt(position);
                if (comment != null) {
                    comment.setIsLike(0);
                    // Clamped at 0, so a count that is already 0 stays 0 instead of becoming -1.
                    comment.setLikeCount(Math.max(comment.getLikeCount() - 1, 0));
                    adapter.notifyItemChanged(position);
                }
                break;
            default:
                break;
        }
    }

    //加载首页
    public final void loadFirstPage() {
        // Resetting page to 1 makes onCommentsLoaded replace the adapter data instead of appending
        // to it.
        page = 1;
        presenter.loadComments(comic.getId(), tabType, page, AppConfig.pageSize);
    }

    //根据评论的位置，获取该评论所对应的item
    public final Comment getCommentAt(int position) {
        // Rows are CommentList wrappers and the inner Comment is returned. A negative position or
        // a null item both give null.
        if (position >= 0) {
            CommentList data = (CommentList) adapter.getItem(position);
            if (data != null) {
                return data.getComment();
            }
        }
        return null;
    }

    @Override
    public void onCommentsLoaded(Bean<List<CommentList>> bean) {
        // Any response whose code is not 200 is ignored, and the current rows stay on screen.
        if (bean != null
                && bean.getCode() == 200) {
            if (bean.getData() != null
                    && bean.getData().size() > 0) {
                if (page == 1) {
                    adapter.setData(bean.getData());
                } else {
                    adapter.addData(bean.getData());
                }
                binding.linearContainer.setVisibility(View.GONE);
            } else if (page == 1) {
                adapter.clear();
                binding.linearContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCommentSent(Bean<Object> bean) {
        if (bean != null) {
            if (bean.getCode() == 200) {//代表发布成功
                // Setting content to null tells onError that there is no pending post text to
                // restore.
                content = null;
                CommonUtils.showSuccessToast(activity, CommonUtils.formatText(getString(R.string.publish_comment_success)));
                loadFirstPage();
            } else {//发布失败，重新设置搜索栏的内容为原内容，并提示错误信息
                binding.searchField.setText(content);
                // Uses the content saved in onClick before the send, and places the cursor at the
                // end of the restored text.
                binding.searchField.setSelection(content.length());
                CommonUtils.showToast(bean.getMsg());//发布失败，提示错误
            }
        }
    }

    //选择tab
    public final void selectTab(int type) {
        // Selecting the tab that is already active does nothing. A change restyles both tab
        // headers, then reloads from page 1 with the new sort.
        if (tabType != type) {
            switch (type) {
                case 1:
                    binding.infoView.setTextColor(ContextCompat.getColor(activity, R.color.grey_11));
                    binding.infoView.setTextSize(17);
                    binding.infoView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.iconTop.setVisibility(View.GONE);
                    binding.countView.setTextColor(ContextCompat.getColor(activity, 2131034586));
                    binding.countView.setTextSize(19);
                    binding.countView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.iconBottom.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.infoView.setTextColor(ContextCompat.getColor(activity, 2131034586));
                    binding.infoView.setTextSize(19);
                    binding.infoView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.iconTop.setVisibility(View.VISIBLE);
                    binding.countView.setTextColor(ContextCompat.getColor(activity, R.color.grey_11));
                    binding.countView.setTextSize(17);
                    binding.countView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.iconBottom.setVisibility(View.GONE);
                    break;
            }
            // tabType is assigned before loadFirstPage so that the request uses the new sort.
            tabType = type;
            // Clearing first keeps rows from the old sort off screen while the new first page
            // loads.
            adapter.clear();
            loadFirstPage();
        }
    }

    @Override
    public void onCommentActionResult(Bean<Object> bean) {
    }

    @Override
    public void onError(Throwable e) {
        // A failed post puts back the text that onClick cleared (content is null once a post has
        // succeeded); any other failure is a load, and a failed load-more gives back its page.
        if (content != null && !content.equals("") && binding.searchField.length() == 0) {
            binding.searchField.setText(content);
            binding.searchField.setSelection(content.length());
        } else if (page > 1) {
            page--;
        }
        CommonUtils.showToast(CommonUtils.formatText(getString(R.string.request_error)));
    }

}
