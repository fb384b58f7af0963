/*
 * Shows one comic's details. init reads the id, starts two separate requests, one for the comic
 * and one for its chapter list, and may load an interstitial. Either reply can arrive first, so
 * showComic and the list adapter each use only the field they need, and read returns early until
 * both comic and chapters are present. Following goes straight to followViewModel; unfollowing
 * first shows a confirm dialog. EventBus messages with code 108 or 109 for this comic id set
 * isFollow to 1 or 0 and redraw the screen.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.manhua.app.mvvm.model.ReadRepository;
import com.manhua.app.mvvm.viewmodel.ComicHistoryViewModelImpl;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.ChapterList;
import com.sellatra.comic.mvvm.model.bean.Comic;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseDataBindingActivity;
import app.base.ResultCallback;
import app.base.core.dialog.ActionDialog;
import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.base.util.GsonHolder;
import app.base.util.JsonUtils;
import app.comic.core.config.AppConfig;
import app.comic.view.ChapterListPanel;
import app.comic.view.listener.DetailsDialogCancelListener;
import app.comic.view.listener.DetailsDialogClickListener;
import app.comic.view.listener.DetailsInterstitialAdListener;
import app.common.core.util.CommonUtils;
import app.image.core.ImageLoader;
import app.log.core.util.LogUtil;
import app.track.core.click.ClickTracker;
import app.ui.binding.DialogTipsNewEditionBinding;
import app.ui.binding.ActivityComicDetailsBinding;
import app.user.view.HomeDialogHelper;

/**
 * A comic's details (extra "id"): cover, title, description and chapters; follow and unfollow
 * (after a confirm dialog); start reading, or read a chapter picked from the list.
 */
public class ComicDetailsActivity extends BaseDataBindingActivity<ActivityComicDetailsBinding> {
    /**
     * The ad position id passed to LogUtil.buildScene for the interstitial request.
     */
    public static final long INTERSTITIAL_POS_ID = 7411000203L;

    /**
     * A one-method callback on a comic id, so the unfollow action can be given as a lambda.
     */
    public interface ActionHandler {
        void handle(String comicId);
    }

    /**
     * Set from the intent's "id" extra; getStringExtra returns null when that extra is missing.
     */
    public String comicId;
    /**
     * Null until the detail request succeeds; the follow and comment clicks, read and onEvent all
     * check it first.
     */
    public Comic comic;
    /**
     * Starts empty, not null, so getItemCount returns 0 before the chapter reply; that reply
     * replaces the whole list.
     */
    public List<ChapterList> chapters = new ArrayList<>();
    public ComicHistoryViewModelImpl followViewModel;
    /** The confirm dialog's action: unfollow the comic. */
    public ActionHandler actionHandler;
    /**
     * Holds the latest unfollow dialog, rebuilt on every showUnfollowDialog call.
     */
    public ActionDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_details;
    }

    @Override
    public void init() {
        // Must be read before the requests below, which send it.
        comicId = getIntent().getStringExtra("id");
        followViewModel = CommonUtils.obtainViewModel(this, ComicHistoryViewModelImpl.class);
        // The lambda reads followViewModel when it runs, not when it is created.
        actionHandler = id -> followViewModel.unfollow(id);
        ReadRepository repository = new ReadRepository();
        // This reply's data is cast straight to Comic, while the chapter reply below is a String
        // that must be decoded and parsed.
        CommonUtils.requestData(activity, repository.api.comicDetail(comicId), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                // Only code 200 with data counts as success. Any other reply shows the server's
                // message and leaves comic null, so following, comments and reading stay inert.
                if (bean.getCode() == 200 && bean.getData() != null) {
                    comic = (Comic) bean.getData();
                    showComic();
                } else {
                    CommonUtils.showErrorToast(bean.getMsg());
                }
            }

            // A failed request is ignored and comic stays null.
            @Override
            public void onError(Throwable e) {
            }
        });
        CommonUtils.requestData(activity, repository.api.chapterList(comicId), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                if (bean.getCode() == 200 && bean.getData() != null) {
                    // The String data goes through JsonUtils.decode before Gson parses it. The
                    // TypeToken keeps the List<ChapterList> element type, which a plain class
                    // literal would lose to erasure.
                    chapters = GsonHolder.gson.fromJson(JsonUtils.decode((String) bean.getData()),
                            new TypeToken<List<ChapterList>>() {
                            }.getType());
                    // The list was replaced, not appended to, so a full refresh is needed; the
                    // adapter reads chapters on every bind.
                    binding.recyclerOne.getAdapter().notifyDataSetChanged();
                }
            }

            // A failure leaves chapters empty, so read does nothing.
            @Override
            public void onError(Throwable e) {
            }
        });
        // The interstitial shows to readers who see ads: logged out or not VIP.
        if (AppConfig.config != null && AppConfig.config.getAdStatus() == 1
                && (AppConfig.userInfo == null || AppConfig.userInfo.getIsvip() <= 1)) {
            // Reached only when a config is loaded, ad status is 1 and isvip is at most 1; unlike
            // BookActivity, isvip 9 does not qualify here.
            KsAdSDK.getLoadManager().loadInterstitialAd(LogUtil.buildScene(INTERSTITIAL_POS_ID), new DetailsInterstitialAdListener(this));
        }
    }

    @Override
    public void initViews() {
        binding.iconOne.setOnClickListener(this);
        binding.textTwo.setOnClickListener(this);
        binding.textThree.setOnClickListener(this);
        binding.frameThree.setOnClickListener(this);
        // The start-reading label; this button calls read(null), which resumes from the history
        // when a row exists.
        binding.textThree.setText("开始阅读");
        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is set before any data arrives and reads the chapters field at bind time, so
        // assigning a new list and notifying is enough.
        binding.recyclerOne.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a single TextView, which onBindViewHolder casts back.
                return ChapterListPanel.row(activity);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(ChapterListPanel.label(chapters.get(position)));
                // Set on every bind; it looks the chapter up by getAdapterPosition at click time,
                // so it follows the row's current position, not the position it was bound at.
                holder.itemView.setOnClickListener(v -> {
                    ClickTracker.onClick(v);
                    read(chapters.get(holder.getAdapterPosition()).getChapter_id());
                });
            }

            @Override
            public int getItemCount() {
                return chapters.size();
            }
        });
    }

    /**
     * Needs comic to be non-null; it runs after the detail reply and after each follow event.
     * isFollow 1 shows "已追漫", and any other value shows "追漫".
     */
    public void showComic() {
        binding.titleText.setText(comic.getTitle());
        binding.textOne.setText(comic.getDescribe());
        binding.textTwo.setText(comic.getIsFollow() == 1 ? "已追漫" : "追漫");
        ImageLoader.with(activity).load(comic.getvThumb()).into(binding.bannerImage);
    }

    @Override
    public void onClick(View v) {
        // Every click is tracked first, the back icon included.
        ClickTracker.onClick(v);
        if (v == binding.iconOne) {
            finish();
        } else if (v == binding.textTwo) {
            // Until the details arrive the follow state is unknown, so this button does nothing.
            if (comic == null) {
                return;
            }
            if (AppConfig.userInfo == null) {
                // Without a user, HomeDialogHelper's dialog opens instead of any follow change.
                HomeDialogHelper.showDialog(activity);
            } else if (comic.getIsFollow() == 1) {
                // Unfollowing asks for confirmation first, while following happens at once.
                showUnfollowDialog();
            } else {
                followViewModel.follow(comicId);
            }
        } else if (v == binding.textThree) {
            // A null chapter id makes read look up the history for where to start.
            read(null);
        } else if (v == binding.frameThree && comic != null) {
            // The comment section opens the comic's comments.
            Bundle extras = new Bundle();
            // The comic goes to the comments screen as JSON under the "comic" extra.
            extras.putString("comic", GsonHolder.toJson(comic));
            ActivityNavigator.startActivity(ComicCommentListActivity.class, extras);
        }
    }

    /** The confirm dialog before unfollowing. */
    public void showUnfollowDialog() {
        // A new binding and dialog are inflated on each call, and the dialog field keeps the
        // newest one.
        DialogTipsNewEditionBinding dialogBinding = DialogTipsNewEditionBinding.inflate(getLayoutInflater());
        dialog = new ActionDialog(activity, dialogBinding.rootView, Gravity.CENTER);
        dialog.build();
        // Back or an outside touch cancels the dialog and reaches DetailsDialogCancelListener;
        // dismiss from the cancel button below does not.
        dialog.dialog.setOnCancelListener(new DetailsDialogCancelListener(this));
        dialogBinding.messageView.setText("确定不再追这部漫画吗？");
        dialogBinding.confirmButton.setText("确定");
        // The confirm listener gets both this activity and this dialog.
        dialogBinding.confirmButton.setOnClickListener(new DetailsDialogClickListener(this, dialog));
        dialogBinding.cancelButton.setText("取消");
        dialogBinding.cancelButton.setOnClickListener(v -> {
            ClickTracker.onClick(v);
            // dismiss does not fire the cancel listener, so this button only closes the dialog.
            dialog.dialog.dismiss();
        });
        dialog.dialog.show();
    }

    /** Opens the reader at the chapter, or where the reading history left off when null. */
    public void read(String chapterId) {
        // Both the details and the chapter list must have arrived; before that, a tap is ignored.
        if (comic == null || chapters.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("comicId", comicId);
        bundle.putString("comic", GsonHolder.toJson(comic));
        // An explicit chapter id wins. With null, the history row's chapter id is used if there is
        // a row, e.g. a row with chapter c12 opens at c12; without a row, the extra stays null.
        if (chapterId == null && CommonUtils.queryHistory(comicId) != null) {
            chapterId = CommonUtils.queryHistory(comicId).getChapterId();
        }
        bundle.putString("chapterId", chapterId);
        // The chapter list goes through a static AppConfig field instead of the bundle, as this
        // same list object.
        AppConfig.pendingChapters = chapters;
        ActivityNavigator.startActivity(ComicReadActivityV2.class, bundle);
    }

    /**
     * Runs on the main thread, since it updates views through showComic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Only codes 108 and 109 for this comic's id act: 108 sets isFollow to 1 and 109 sets it
        // to 0, then the screen is redrawn.
        if (comic != null && (message.code == 108 || message.code == 109) && comicId.equals(message.data)) {
            comic.setIsFollow(message.code == 108 ? 1 : 0);
            showComic();
        }
    }
}
