/*
 * Runs a comic reader: one chapter's pages in a RecyclerView, extended with neighbouring chapters,
 * with locked chapters gated behind login, coin purchase, rewarded-video unlock or VIP. init picks
 * a start path: loadComic leads via onComicLoaded and onChapterListLoaded to loadChapters, or a
 * chapter list passed in AppConfig.pendingChapters goes there directly. loadChapters builds the
 * chapter panel and page adapter; onChapterLoaded, onChapterPrefetched and onPreviousChapterLoaded
 * fill the adapter while chapterPositions maps each chapter id to its first adapter index.
 * showContent keeps the header, page slider and saved history in step with the current page.
 * Static helpers work on the activity passed to them.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.melvitix.tool.bean.Bean;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.sellatra.comic.R;
import com.sellatra.comic.app.App;
import com.sellatra.comic.mvvm.model.bean.ChapterDetails;
import com.sellatra.comic.mvvm.model.bean.ChapterList;
import com.sellatra.comic.mvvm.model.bean.Comic;
import com.sellatra.comic.mvvm.model.bean.Config;
import com.sellatra.comic.mvvm.model.bean.FinishTaskBean;
import com.sellatra.comic.mvvm.model.bean.Task;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.dto.DtoComicHistory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableInterval;
import io.reactivex.internal.operators.observable.ObservableTimer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;

import app.comic.core.config.AppConfig;
import app.ui.binding.DialogNewUserBinding;
import app.ui.binding.DialogTipsNewEditionBinding;
import app.ui.binding.ActivityComicReadBinding;
import app.ui.binding.ToastLoaddingBinding;
import app.ui.binding.DialogUnlockChapterBinding;
import app.ui.binding.DialogBuyChapterV4Binding;
import app.ui.binding.DialogLoginBinding;
import com.manhua.app.mvvm.contract.AdTaskViewModel;
import app.comic.callback.ChapterViewModel;
import com.manhua.app.mvvm.contract.ComicActionHandler;
import com.manhua.app.mvvm.contract.ComicHistoryViewModel;
import com.manhua.app.mvvm.contract.CommentCallbacks;
import com.manhua.app.mvvm.contract.CommentViewModel;
import com.manhua.app.mvvm.contract.FavoritePage;
import app.comic.callback.PayView;
import com.manhua.app.mvvm.contract.ReaderCallbacks;
import app.comic.callback.SettingsView;
import com.manhua.app.mvvm.contract.ShareCallbacks;
import app.comic.callback.TextCallback;
import com.manhua.app.mvvm.contract.UnlockCallbacks;
import com.manhua.app.mvvm.model.ReadRepository;
import com.manhua.app.mvvm.view.adapter.ComicBaseAdapter;
import com.manhua.app.mvvm.view.keyboard.ReaderTouchHelper;
import app.comic.view.listener.BrightnessSeekBarListener;
import app.comic.view.listener.ChapterFadeTask;
import app.comic.view.listener.ChapterLoadRunnable;
import app.comic.view.listener.ChapterLoadTask;
import app.comic.view.listener.ComicReadBrightnessListener;
import app.comic.view.listener.ComicReadDismissListener;
import app.comic.view.listener.UnlockLoginClickListener;
import app.comic.view.listener.ComicReadGestureListener;
import app.comic.view.listener.ComicReadRefreshListener;
import app.comic.view.listener.ComicReadRewardAdListener;
import app.comic.view.listener.FeedAdListener;
import app.comic.view.listener.NightModeClickListener;
import app.comic.view.listener.ReaderScrollListener;
import app.comic.view.listener.UnlockCancelListener;
import app.comic.view.listener.UnlockDialogHelper;
import app.user.view.FavoritesTabTracker;
import app.user.view.HomeDialogHelper;
import com.manhua.app.mvvm.view.util.TopToastAnimatorListener;
import com.manhua.app.mvvm.view.widget.AdController;
import app.comic.view.CenteredImageSpan;
import app.comic.view.ChapterListPanel;
import com.manhua.app.mvvm.viewmodel.AdTaskViewModelImpl;
import app.comic.main.mvp.presenter.CacheViewModel;
import com.manhua.app.mvvm.viewmodel.ChapterViewModelImpl;
import com.manhua.app.mvvm.viewmodel.ComicHistoryViewModelImpl;
import com.manhua.app.mvvm.viewmodel.ComicPresenter;
import com.manhua.app.mvvm.viewmodel.CommentViewModelImpl;
import com.manhua.app.mvvm.viewmodel.SettingViewModel;
import com.manhua.app.mvvm.viewmodel.TaskViewModel;
import app.base.core.dialog.ActionDialog;
import app.base.core.event.EventMessage;
import com.base.lib.ui.BaseBindingAdapter;
import app.base.BaseDataBindingActivity;
import app.base.ResultCallback;
import app.base.util.ActivityNavigator;
import app.util.DateUtils;
import app.base.util.GsonHolder;
import app.base.util.JsonUtils;
import app.subscribe.AbstractSubscriber;
import app.common.core.util.CommonUtils;
import app.log.core.util.LogUtil;
import app.track.core.click.ClickTracker;

/**
 * 阅读器
 */
public class ComicReadActivityV2 extends BaseDataBindingActivity<ActivityComicReadBinding> implements ReaderCallbacks, FavoritePage, CommentCallbacks, ComicActionHandler, SettingsView, PayView, UnlockCallbacks, ShareCallbacks {
    /**
     * Comic id from the "comicId" extra; used to load the comic and for follow, comments,
     * analytics maps and the VIP, wallet and details pages.
     */
    public String comicId;
    /**
     * Chapter to open first, from the "chapterId" extra; loadChapters looks it up in the chapter
     * panel and falls back to index 0 when the lookup gives a negative index.
     */
    public String chapterId;
    /**
     * Null means no logged-in user; set by the userInfoLiveData observer in init. Several gates
     * treat getIsvip() above 1 as VIP, some excluding 9 and, in loadAd, also 6.
     */
    public UserInfo userInfo;
    /**
     * Chapter id last recorded by showContent; the work after the header update there runs only
     * when the chapter changes. The user-info observer clears it so the next showContent records
     * again.
     */
    public String lastChapterId = "";
    public TextCallback comicPresenter;
    public ChapterViewModel chapterViewModel;
    /**
     * Either taken from AppConfig.pendingChapters in init or parsed in onChapterListLoaded;
     * onClick treats null as not loaded yet and ignores the panel buttons.
     */
    public List<ChapterList> chapterList;
    public CacheViewModel cacheViewModel;
    public ComicHistoryViewModel followViewModel;
    public CommentViewModel commentViewModel;
    public AdTaskViewModel adTaskVm;
    public TaskViewModel taskViewModel;
    /**
     * Last slider progress, a zero-based page index within the current chapter, applied when the
     * user lets go of the slider.
     */
    public int seekProgress;
    public boolean nightMode;
    /**
     * Alpha animation on the unlock dialog's right button; created with that dialog, paused in
     * onPause, restarted in onResume and cancelled in onDestroy.
     */
    public AnimatorSet animator;
    public ComicBaseAdapter pageAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Page item most recently made current by showContent; buildContentList has set its id to the
     * chapter id, so currentContent.getId() names the chapter, not the page.
     */
    public ChapterDetails.Content currentContent;
    public Comic comicDetail;
    /**
     * Reading record for this comic, loaded in loadChapters (or created empty) and overwritten and
     * stored by showContent on each chapter change.
     */
    public DtoComicHistory comicHistory;
    public ChapterListPanel chapterAdapter;
    /**
     * Maps chapter id to the adapter index of that chapter's first page. Example: chapter A at 0
     * with 21 items; appending B stores B at 21; prepending a 15-item chapter P moves A to 15 and
     * B to 36 and stores P at 0.
     */
    public Map<String, Integer> chapterPositions;
    /**
     * hideToolbar and showToolbar check this so the slide animations and the full-screen flag
     * change only on a real state change.
     */
    public boolean toolbarVisible = true;
    /**
     * Whether progressFrame (settings button) or rootLayout (page_text button) has been slid into
     * view; hideBottomBar and hideTopBar reset them.
     */
    public boolean bottomBarShown = false;
    public boolean topBarShown = false;
    /**
     * From the "fade" extra; when true, both opening and finishing use the alpha_keep / fade_out
     * transition.
     */
    public boolean fadeTransition;
    /**
     * These bindings and dialogs are built on first use and kept, so later calls only refresh
     * their text and listeners.
     */
    public DialogUnlockChapterBinding unlockDialogBinding;
    public DialogBuyChapterV4Binding priceDialogBinding;
    public ActionDialog unlockDialog;
    public ActionDialog priceDialog;
    public ActionDialog loginDialog;
    /**
     * Back shows the exit dialog only when this is true, a user is logged in and the loaded comic
     * has getIsFollow() of 0.
     */
    public boolean showFollowPrompt;
    /**
     * Whether locked chapters may be bought without asking; seeded from getAuto_buy() == 1, false
     * for guests, toggled by the price dialog's check icon.
     */
    public boolean autoBuy;
    /**
     * Set when the check icon is toggled; buyChapter saves autoBuy through autoBuyViewModel only
     * then and clears it again.
     */
    public boolean autoBuyChanged = false;
    /**
     * Last comment sent, kept so onCommentPosted can put it back into the input when posting
     * fails.
     */
    public String commentText;
    public SettingViewModel autoBuyViewModel;
    public boolean showAdReward = true;
    public AdController adController;
    /**
     * List index that goes with currentChapter for the price dialog; reused when the user observer
     * redraws the dialog and passed on to buyChapter as its type.
     */
    public int chapterPosition;
    /**
     * Chapter the price dialog, openChapter and onRewardResult(1) act on; openChapter sets it
     * before requesting content so the 301 branch of onChapterLoaded offers this chapter.
     */
    public ChapterList currentChapter;
    /**
     * Times the price dialog was opened in this activity; while it is 0, handleChapterClick shows
     * the dialog even with autoBuy on, so the first locked chapter always asks.
     */
    public int dialogShowCount;
    /**
     * Stored screen brightness, 0 to 255 to match the seek bar's max; applied in loadChapters only
     * when brightnessMode is 1.
     */
    public int brightness;
    public int brightnessMode;
    /**
     * onTaskFinished reports ad task "22" only while this is true; the new-user dialog's action
     * button clears it.
     */
    public boolean taskPending = false;
    /**
     * Set by event 103 for a user whose getIsNewUser() is 1; onResume shows the new-user dialog
     * while it is true, and loadRewardAd clears it.
     */
    public boolean showNewUserDialog;
    /**
     * True while ReaderTouchHelper reports the comment panel open; a press on bottomBar then only
     * hides the keyboard.
     */
    public boolean bottomPanelShown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_read;
    }

    @Override
    public void finish() {
        super.finish();
        // The transition override comes after super.finish() so it applies to the closing
        // animation.
        if (fadeTransition) {
            overridePendingTransition(R.anim.alpha_keep, R.anim.fade_out_568886731);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for these three request codes are also handed to the Tencent SDK with
        // App.uiListener; every result still reaches the base class afterwards.
        if (requestCode == 11101
                || requestCode == 10103
                || requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, App.uiListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Shared click handler for the views registered in initViews; panel buttons return early
        // while chapterList is null, before the toolbar is hidden.
        switch (v.getId()) {
            case R.id.iv_back_button:
                // The follow prompt appears only for a logged-in user on a loaded, unfollowed
                // comic with showFollowPrompt set; otherwise the reader closes at once.
                if (userInfo != null && comicDetail != null && comicDetail.getIsFollow() == 0 && showFollowPrompt) {
                    showExitDialog();
                } else {
                    finish();
                }
                break;
            case R.id.extra_panel:
                // Guests get HomeDialogHelper's dialog instead of the comment keyboard.
                if (userInfo != null) {
                    CommonUtils.showKeyboard(binding.pageInput);
                } else {
                    HomeDialogHelper.showDialog(activity);
                }
                break;
            case R.id.page_text:
                if (chapterList == null) {
                    return;
                }
                // The toolbar is hidden first, then rootLayout slides up by its own height and
                // fades in; hideTopBar moves it back to 0 and fades it out.
                hideToolbar();
                if (!topBarShown) {
                    topBarShown = true;
                    binding.rootLayout.animate().translationY(-binding.rootLayout.getHeight())
                            .alpha(1.0f).start();
                }
                break;
            case R.id.settings_button:
                if (chapterList == null) {
                    return;
                }
                hideToolbar();
                if (!bottomBarShown) {
                    bottomBarShown = true;
                    binding.progressFrame.animate().translationY(-binding.progressFrame.getHeight())
                            .alpha(1.0f).start();
                }
                break;
            case R.id.next_button:
                // When getNextChapter gives null there is no later chapter, and a toast is shown
                // instead of opening one; the previous button works the same way in the other
                // direction.
                ChapterList nextCh = chapterAdapter.getNextChapter();
                if (nextCh != null) {
                    openChapter(nextCh, chapterAdapter.indexOfChapter(nextCh.getChapter_id()));
                } else {
                    CommonUtils.showToast(CommonUtils.formatText(getString(R.string.already_latest_chapter)));
                }
                break;
            case R.id.prev_button:
                ChapterList prevCh = chapterAdapter.getPreviousChapter();
                if (prevCh != null) {
                    openChapter(prevCh, chapterAdapter.indexOfChapter(prevCh.getChapter_id()));
                } else {
                    CommonUtils.showToast(CommonUtils.formatText(getString(R.string.already_chapter_1)));
                }
                break;
            case R.id.chapter_icon:
                if (chapterList == null) {
                    return;
                }
                hideToolbar();
                chapterAdapter.showDialog();
                break;
            case R.id.lock_icon:
                if (chapterList == null) {
                    return;
                }
                hideToolbar();
                // Opens the AdController created at the end of init.
                adController.show();
                break;
            case R.id.side_panel:
                CommonUtils.showToast(CommonUtils.formatText(getString(R.string.remind)));
                break;
            case R.id.menu_button:
                Bundle bundle = new Bundle();
                bundle.putString("id", comicId);
                ActivityNavigator.startActivity(ComicDetailsActivity.class, bundle);
                break;
            case R.id.text_four:
                // The trimmed input is posted against the current chapter id; the box is cleared
                // right away and onCommentPosted restores the text if the server answers with
                // another code than 200.
                commentText = binding.pageInput.getText().toString().trim();
                if (!commentText.equals("")) {
                    commentViewModel.sendComment(comicId, currentContent.getId(), commentText);
                    binding.pageInput.setText("");
                    CommonUtils.hideKeyboard(binding.pageInput);

                } else {
                    CommonUtils.showErrorToast(CommonUtils.formatText(getString(R.string.comment_hint)));
                }

                break;
            case R.id.brightness_icon:
                binding.brightnessIcon.setVisibility(View.GONE);
                // The guide flag is saved before the chapterList check, so the guide stays hidden
                // even when tapped before chapters load.
                CommonUtils.savePreference(activity, ComicReadActivityV2.class.getName() + "mask", true);
                if (chapterList == null) {
                    return;
                }
                hideToolbar();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The "fade" extra is read and the opening transition set before super.onCreate runs.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fadeTransition = bundle.getBoolean("fade");
        }
        if (fadeTransition) {
            overridePendingTransition(R.anim.alpha_keep, R.anim.fade_out_568886731);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops the unlock-button animation, releases the page adapter, posts event 102 and resets
        // "readStatus", which loadChapters set to true.
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
        if (pageAdapter != null) {
            pageAdapter.release();
        }
        CommonUtils.postEvent(new EventMessage(102, null));
        CommonUtils.savePreference(activity, "readStatus", false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Event 103 refreshes the unlock count and flags the new-user dialog for the next
        // onResume; 108 and 109 set this comic's follow state to 1 or 0 when the event carries its
        // id, which needs comicDetail loaded.
        switch (message.code) {
            case 103:
                chapterViewModel.loadUnlockTimes("2", 1);
                UserInfo user = AppConfig.userInfo;
                if (user != null) {
                    if (user.getIsNewUser() == 1) {
                        showNewUserDialog = true;
                    }
                }
                break;
            case 108:
                if (((String) message.data).equals(comicDetail.getId())) {
                    comicDetail.setIsFollow(1);
                }
                break;
            case 109:
                if (((String) message.data).equals(comicDetail.getId())) {
                    comicDetail.setIsFollow(0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press of a logged-in user is intercepted; returning true keeps the
        // activity open while the exit dialog asks, and any other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && userInfo != null) {
            if (comicDetail != null && comicDetail.getIsFollow() == 0 && showFollowPrompt) {
                showExitDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The new-user dialog is rebuilt and shown on every resume while showNewUserDialog is
        // true; the animator is restarted afterwards either way.
        if (showNewUserDialog) {
            DialogNewUserBinding newUserBinding = DialogNewUserBinding.inflate(getLayoutInflater());
            ActionDialog newUserDialog = new ActionDialog(activity, newUserBinding.rootView, Gravity.CENTER);
            newUserDialog.dialog.setCancelable(true);
            newUserDialog.setOptions(false, false);
            newUserDialog.dialog.setOnDismissListener(new ComicReadDismissListener(this));
            newUserDialog.dialog.helper = new UnlockDialogHelper(this, newUserDialog);
            SpannableString spannableString = new SpannableString(CommonUtils.formatText(getString(R.string.already_try_vip_ad)));
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_vip_new_user_coupon);
            drawable.setBounds(0, 0, CommonUtils.dpToPx(activity, 34.0f), CommonUtils.dpToPx(activity, 29.0f)); // 设置图片的宽高
            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
            // The coupon icon replaces characters 4 and 5 of the formatted text, drawn at 34 by 29
            // dp.
            spannableString.setSpan(imageSpan, 4, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            newUserBinding.messageView.setText(spannableString);
            newUserBinding.messageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClickTracker.onClick(view);
                    newUserDialog.dialog.dismiss();
                }
            });
            newUserBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClickTracker.onClick(v);
                    // Taking the offer clears showAdReward and taskPending before completing task
                    // "22", so a later onTaskFinished does not report the ad task; onTaskCompleted
                    // then refreshes the cache.
                    showAdReward = false;
                    taskPending = false;
                    taskViewModel.completeTask("22");
                    CommonUtils.showIconToast(activity, R.mipmap.icon_read_unlock, CommonUtils.formatText(getString(R.string.already_get_unlock_times)));
                    newUserDialog.dialog.dismiss();
                }
            });
            newUserDialog.dialog.show();
        }
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void onChapterPrefetched(Bean<ChapterDetails> bean) {
        if (bean == null
                || bean.getCode() != 200
                || bean.getData() == null) {
            return;
        }
        List<ChapterDetails.Content> contents = buildContentList(bean.getData());
        if (contents == null) {
            return;
        }
        if (pageAdapter == null || pageAdapter.getItemCount() <= 0) {
            return;
        }
        if (chapterPositions.get(bean.getData().getChapter_id()) != null) {
            return;
        }
        chapterPositions.put(bean.getData().getChapter_id(), pageAdapter.getItemCount());
        pageAdapter.addItems(contents);
    }

    public final void showExitDialog() {
        // A fresh exit dialog is built on each call; both buttons dismiss it and close the reader.
        DialogTipsNewEditionBinding exitDialogBinding = DialogTipsNewEditionBinding.inflate(getLayoutInflater());
        ActionDialog exitDialog = new ActionDialog(activity, exitDialogBinding.rootView, Gravity.CENTER);
        exitDialog.build();
        exitDialogBinding.messageView.setText(CommonUtils.formatText(getString(R.string.exit_hint)));
        exitDialogBinding.confirmButton.setText(CommonUtils.formatText(getString(R.string.exit)));
        exitDialogBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracker.onClick(v);
                // Confirm follows this comic and finishes. Cancel also finishes, just without
                // following it.
                followViewModel.follow(comicId);
                exitDialog.dialog.dismiss();
                finish();
            }
        });
        exitDialogBinding.cancelButton.setText(CommonUtils.formatText(getString(R.string.cancel)));
        exitDialogBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracker.onClick(v);
                exitDialog.dialog.dismiss();
                finish();
            }
        });
        exitDialog.dialog.show();
    }


    public final void updateBrightnessIcon() {
        // The brightness toggle lives on prevButton; mode 0 shows the unchecked icon and any other
        // mode the checked one.
        if (brightnessMode == 0) {
            binding.prevButton.setImageResource(R.mipmap.icon_comic_light_unchecked);

        } else {
            binding.prevButton.setImageResource(R.mipmap.icon_comic_light_checked);
        }
    }

    @Override
    public void onPreviousChapterLoaded(Bean<ChapterDetails> bean) {
        if (bean == null
                || bean.getCode() != 200
                || bean.getData() == null) {
            return;
        }
        List<ChapterDetails.Content> contents = buildContentList(bean.getData());
        if (contents == null) {
            return;
        }
        if (chapterPositions.get(bean.getData().getChapter_id()) != null) {
            return;
        }
        // 调整章节位置
        for (Map.Entry<String, Integer> entry : chapterPositions.entrySet()) {
            int currentPosition = entry.getValue();
            currentPosition += contents.size();
            entry.setValue(currentPosition);
        }
        chapterPositions.put(bean.getData().getChapter_id(), 0);
        // With no list in the adapter yet the chapter becomes the whole list; otherwise its items
        // go in at the front with a range-insert notice, so only the new rows are bound.
        List<ChapterDetails.Content> pageList = pageAdapter.items;
        // 是否第一次
        if (pageList == null) {
            pageAdapter.setItems(contents);
        } else {
            pageList.addAll(0, contents);
            pageAdapter.notifyItemRangeInserted(0, contents.size());
        }
    }

    @Override
    public void onAdShown(Bean bean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSendComment(Bean<String> bean) {

    }

    @Override
    public void onShareResult(Bean<String> bean) {

    }

    @Override
    public void onChapterListLoaded(Bean<String> bean) {
        if (bean == null
                || bean.getCode() != 200
                || bean.getData() == null) {
            return;
        }
        String json = JsonUtils.decode(bean.getData());
        chapterList = GsonHolder.gson.fromJson(json, new TypeToken<List<ChapterList>>() {
        }.getType());
        loadChapters();
    }

    @Override
    public void onTaskLoaded(Bean<Task> bean) {

    }

    @Override
    public void onUnlockResult(Bean<String> bean) {

    }

    @Override
    public void onRewardGranted(Bean bean) {

    }

    @Override
    public void onWatchAdUnlock(Bean<Integer> bean) {
        if (bean == null || bean.getCode() != 200) {
            return;
        }
        if (bean.getData() == null) {
            CommonUtils.savePreference(activity, "unLockTimes", 0);
            return;
        }
        int unlockTimes = bean.getData();
        CommonUtils.savePreference(activity, "unLockTimes", unlockTimes);

    }

    @Override
    public void onUserInfo(Bean<UserInfo> bean) {

    }

    @Override
    public void onStringResult(Bean<String> bean) {

    }

    @Override
    public void onComicLoaded(Bean<Comic> bean) {
        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
            comicDetail = bean.getData();
            comicPresenter.loadChapterList(comicId);
        }
    }

    @Override
    public void onChapterLoaded(Bean<ChapterDetails> bean) {
        // 章节信息回调
        if (bean == null) {
            // Code 200 replaces the page list with the chapter and resumes at the history page
            // when the history is for this chapter; code 301 shows the returned pages from the
            // top, then shows HomeDialogHelper's dialog to a guest or the price dialog to a user.
            return;
        } else if (bean.getCode() == 200 && bean.getData() != null) {
            List<ChapterDetails.Content> content = buildContentList(bean.getData());
            if (content == null) {
                return;
            }
            chapterPositions.clear();
            chapterPositions.put(bean.getData().getChapter_id(), 0);
            pageAdapter.items.clear();
            pageAdapter.items.addAll(content);

            pageAdapter.notifyDataSetChanged();
            int currentPage = 0;
            // Example: history at chapter C page 7 and chapter C loaded → scroll to 7; any other
            // chapter starts at 0. A saved page outside the chapter's item range is not scrolled
            // to.
            if (comicHistory != null && bean.getData().getChapter_id().equals(comicHistory.getChapterId())) {
                currentPage = comicHistory.getChapterPosition();
            }
            if (currentPage >= 0 && currentPage < content.size()) {
                layoutManager.scrollToPosition(currentPage);
            }
            // VIP users, above 1 but not 9, pass true so showContent also triggers autoBuyChapters
            // for the neighbouring chapters.
            if (userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9) {
                showContent(currentPage, true);
            } else {
                showContent(currentPage, false);
            }
        } else if (bean.getCode() == 301 && bean.getData() != null) {
            List<ChapterDetails.Content> content = buildContentList(bean.getData());
            if (content == null) {
                return;
            }
            chapterPositions.clear();
            chapterPositions.put(bean.getData().getChapter_id(), 0);
            pageAdapter.items.clear();
            pageAdapter.items.addAll(content);
            pageAdapter.notifyDataSetChanged();
            layoutManager.scrollToPosition(0);
            showContent(0, false);
            if (userInfo == null) {
                HomeDialogHelper.showDialog(activity);
            } else {
                // Passing position 0 means a purchase from this dialog reaches buyChapter as type
                // 0, which reloads currentChapter's content right away.
                showPriceDialog(currentChapter, 0);
            }
        }
    }

    @Override
    public void onCommentPosted(Bean<Object> bean) {
        // On failure the unsent text goes back into the box with the cursor at its end, alongside
        // the server's message.
        if (bean == null) {
            return;
        }
        if (bean.getCode() == 200) {
            CommonUtils.showToast(CommonUtils.formatText(getString(R.string.comment_success)));
        } else {
            binding.pageInput.setText(commentText);
            binding.pageInput.setSelection(commentText.length());
            CommonUtils.showErrorToast(bean.getMsg());
        }

    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(getHostActivity(), binding.topPanel);
        setLoading(true);
        // Finishes every other live instance of this reader class that ActivityNavigator lists.
        for (Activity item : ActivityNavigator.activities) {
            if (!item.isFinishing() && item != this) {
                if (item.getClass() == ComicReadActivityV2.class) {
                    item.finish();
                }
            }
        }
        AppConfig.cache = new HashMap<>();

        // Runs for each user-info change. If the price dialog is open, a new VIP status enables
        // fling load-more, clears lastChapterId, auto-buys the neighbours and dismisses it;
        // otherwise the dialog is redrawn for the same chapter and position, for example with an
        // updated coin balance.
        AppConfig.userInfoLiveData.observe(this, new Observer<Bean>() {
            @Override
            public void onChanged(Bean data) {
                userInfo = (UserInfo) data.getData();
                if (userInfo != null && priceDialog != null && priceDialog.isShowing()) {
                    if (userInfo.getIsvip() > 1) {
                        binding.springLayout.setFlingLoadMoreEnable(true);
                        lastChapterId = "";
                        autoBuyChapters();
                        chapterAdapter.getAdapter().notifyDataSetChanged();
                        priceDialog.dialog.dismiss();
                    } else {
                        binding.springLayout.setFlingLoadMoreEnable(false);
                        showPriceDialog(currentChapter, chapterPosition);
                    }
                }
                // Guests lose autoBuy; VIP users are logged to analytics event "a003", others to
                // FavoritesTabTracker, and loadAd runs again for the new status.
                if (userInfo == null) {
                    autoBuy = false;
                    FavoritesTabTracker.track(activity, null, comicId);
                } else {
                    autoBuy = userInfo.getAuto_buy() == 1;
                    if (userInfo.getIsvip() > 1) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("comicsId", comicId);
                        map.put("userId", userInfo.getId());
                        map.put("VipLevel", userInfo.getIsvip());
                        map.put("time", DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
                        MobclickAgent.onEventObject(activity, "a003", map);
                    } else {
                        FavoritesTabTracker.track(activity, userInfo.getId(), comicId);
                    }
                }
                if (chapterAdapter != null) {
                    chapterAdapter.getAdapter().notifyDataSetChanged();
                }
                loadAd();


            }
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            comicId = bundle.getString("comicId");
            chapterId = bundle.getString("chapterId");
            String comicJson = bundle.getString("comic");
            if (comicJson != null) {
                comicDetail = GsonHolder.gson.fromJson(comicJson, new TypeToken<Comic>() {
                }.getType());
            }
            // The handed-over list is consumed and AppConfig.pendingChapters cleared, so a later
            // reader does not reuse it.
            List<ChapterList> cacheChapters = AppConfig.pendingChapters;
            if (cacheChapters != null) {
                chapterList = cacheChapters;
                AppConfig.pendingChapters = null;
            }
        }
        comicPresenter = CommonUtils.obtainViewModel(this, ComicPresenter.class);
        chapterViewModel = CommonUtils.obtainViewModel(this, ChapterViewModelImpl.class);
        followViewModel = CommonUtils.obtainViewModel(this, ComicHistoryViewModelImpl.class);
        commentViewModel = CommonUtils.obtainViewModel(this, CommentViewModelImpl.class);
        autoBuyViewModel = CommonUtils.obtainViewModel(this, SettingViewModel.class);
        cacheViewModel = CommonUtils.obtainViewModel(this, CacheViewModel.class);
        taskViewModel = CommonUtils.obtainViewModel(this, TaskViewModel.class);
        adTaskVm = CommonUtils.obtainViewModel(this, AdTaskViewModelImpl.class);
        // Three start paths: no comic → fetch comic, then chapters; comic but no list → fetch
        // chapters; both present → refresh the unlock count and build the reader now.
        // settingsButton is hidden only on the last path.
        if (comicDetail == null) {
            binding.settingsButton.setVisibility(View.VISIBLE);
            comicPresenter.loadComic(comicId);
        } else {
            if (chapterList == null) {
                binding.settingsButton.setVisibility(View.VISIBLE);
                comicPresenter.loadChapterList(comicDetail.getId());
            } else {
                binding.settingsButton.setVisibility(View.GONE);
                chapterViewModel.loadUnlockTimes("2", 1);
                loadChapters();
            }
        }
        adController = new AdController(activity);
        // The brightness guide shows until it has been dismissed once.
        binding.brightnessIcon.setVisibility(CommonUtils.getBoolean(activity, ComicReadActivityV2.class.getName() + "mask") ? View.GONE : View.VISIBLE);

    }

    public final void updateNightMode() {
        // Night mode shows as the moon icon on nextButton and as dividerBottom fading fully in or
        // out.
        if (nightMode) {
            binding.nextButton.setImageResource(R.mipmap.icon_comic_moon_checked);
            binding.dividerBottom.animate().alpha(1.0f).start();
        } else {
            binding.nextButton.setImageResource(R.mipmap.icon_comic_moon_unchecked);
            binding.dividerBottom.animate().alpha(0f).start();
        }
    }

    public final void loadChapters() {
        // Needs comicDetail and chapterList set. Builds the chapter panel, the page list and its
        // listeners, restores brightness and night settings, then requests the starting chapter's
        // content, which comes back through onChapterLoaded.
        comicHistory = CommonUtils.queryHistory(comicDetail.getId());
        if (comicHistory == null) {
            comicHistory = new DtoComicHistory();
        }
        chapterAdapter = new ChapterListPanel(getHostActivity());
        chapterAdapter.bindComic(comicDetail);
        chapterAdapter.setChapters(chapterList);
        chapterAdapter.getAdapter().onItemClickListener = new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object itemBinding, Object data, int index) {
                ChapterList item = (ChapterList) data;
                // Locked chapters (status 1) need a logged-in user; all others go straight to
                // openChapter and the panel closes.
                if (item.getStatus() == 1) {
                    if (userInfo == null) {
                        HomeDialogHelper.showDialog(activity);
                        return;
                    }
                }
                openChapter(item, index);
                chapterAdapter.dismissIfShowing();
            }
        };
        int index = chapterAdapter.indexOfChapter(chapterId);
        // A negative index, for a chapter the panel does not find, falls back to 0, the first
        // entry of chapterList.
        if (index < 0) {
            index = 0;
        }
        chapterAdapter.scrollTo(index);
        pageAdapter = new ComicBaseAdapter(getHostActivity());
        layoutManager = new LinearLayoutManager(getHostActivity());
        binding.readerRecycler.setLayoutManager(layoutManager);
        binding.readerRecycler.setAdapter(pageAdapter);
        // Zoom is enabled; gesture events go to ComicReadGestureListener and scrolling to
        // ReaderScrollListener.
        binding.readerRecycler.setEnableScale(true);
        binding.readerRecycler.setOnEventListener(new ComicReadGestureListener(this));
        binding.readerRecycler.addOnScrollListener(new ReaderScrollListener(this));
        //设置springview属性
        binding.springLayout.setRefreshEnabled(true);
        // Pulls at either end go to ComicReadRefreshListener; showPriceDialog switches both off
        // while its dialog is open.
        binding.springLayout.setLoadMoreEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new ComicReadRefreshListener(this));
        brightnessMode = CommonUtils.getInt(getHostActivity(), "brightnessMode");
        updateBrightnessIcon();
        binding.prevButton.setOnClickListener(new ComicReadBrightnessListener(this));
        brightness = CommonUtils.getInt(getHostActivity(), "brightness");
        // Mode 1 applies the stored brightness through CommonUtils.setBrightness; any other mode
        // leaves it as it is.
        if (brightnessMode == 1) {
            CommonUtils.setBrightness(getHostActivity(), brightness);
        }
        binding.brightnessSeek.setMax(255);
        binding.brightnessSeek.setProgress(brightness);
        binding.brightnessSeek.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
        nightMode = CommonUtils.getBoolean(getHostActivity(), "night");
        updateNightMode();

        binding.nextButton.setOnClickListener(new NightModeClickListener(this));
        // chapterPositions is first created here, so onChapterPrefetched, onPreviousChapterLoaded
        // and onChapterLoaded depend on loadChapters having run.
        chapterPositions = new HashMap<>();
        chapterPosition = 0;
        currentChapter = chapterList.get(index);
        chapterViewModel.loadChapterContent(currentChapter.getWork_id(), currentChapter.getChapter_id());
        // "readStatus" stays true while a reader is open; onDestroy sets it back to false.
        CommonUtils.savePreference(activity, "readStatus", true);
    }

    public void onUnlockDialogCancel(DialogInterface dialog) {
        // Cancelling the unlock dialog also closes the reader, unlike its left button, which only
        // dismisses the dialog.
        unlockDialog.dialog.dismiss();
        finish();
    }

    public void onUnlockCancelClick(View view) {
        ClickTracker.onClick(view);
        unlockDialog.dialog.dismiss();
    }

    public void onUnlockClick(int unlockTimes, View view) {
        // With free unlocks left the dialog closes and a type-1 rewarded video loads, the type
        // onRewardResult handles by unlocking currentChapter; with none left the user goes to the
        // special-event page when config.isWeekVip() is set, else to the VIP page, and "D14" is
        // tracked.
        ClickTracker.onClick(view);
        if (unlockTimes > 0) {
            unlockDialog.dialog.dismiss();
            loadRewardAd(1);
        } else {
            if (AppConfig.config != null && AppConfig.config.isWeekVip()) {
                ActivityNavigator.startActivity(SpecialEventActivity.class);
            } else {
                CommonUtils.openVipPage("valueSpecial", comicId);
            }
            FavoritesTabTracker.track(activity, "D14");
        }
    }

    public final void autoBuyChapters() {
        // Only for VIP users (above 1, not 9): requests the previous and next chapters through the
        // auto-buy calls when checkChapterPaid allows them, skipping any chapter already in
        // chapterPositions.
        if (currentContent == null) {
            return;
        }
        ChapterList prevChapter = chapterAdapter.getPreviousChapter();
        if (prevChapter != null && userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9 && checkChapterPaid(prevChapter)) {
            if (chapterPositions.get(prevChapter.getChapter_id()) == null) {
                chapterViewModel.autoBuyPrevious(prevChapter.getWork_id(), prevChapter.getChapter_id());
            }
        }
        ChapterList nextChapter = chapterAdapter.getNextChapter();
        if (nextChapter != null && userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9 && checkChapterPaid(nextChapter)) {
            if (chapterPositions.get(nextChapter.getChapter_id()) == null) {
                chapterViewModel.autoBuyNext(nextChapter.getWork_id(), nextChapter.getChapter_id());
            }
        }
    }


    public final void loadRewardAd(int type) {
        // Loads a rewarded video for the given type; fast repeat taps are ignored, though
        // showNewUserDialog is cleared before that check.
        showNewUserDialog = false;
        if (CommonUtils.isFastClick()) {
            return;
        }
        Context context = activity;
        ComicReadRewardAdListener listener = new ComicReadRewardAdListener(this, type);
        // The "adReadUnlock" counter cycles 0, 1, 0. For type 1 a stored 1 selects the second slot
        // id, so unlock videos alternate between two slots; type 2 has its own slot and other
        // types the default. The counter advances on each call past the fast-click check, whatever
        // the type.
        String key = "adReadUnlock";
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        int value = sharedPreferences.getInt(key, 0);
        long id = 7411000217L;
        if (type == 1) {
            if (value != 0 && value == 1) {
                id = 7411000216L;
            }
        } else if (type == 2) {
            id = 7411000207L;
        }
        KsScene scene = LogUtil.buildScene(id);
        if (CommonUtils.adLoadManager == null) {
            CommonUtils.adLoadManager = KsAdSDK.getLoadManager();
        }
        CommonUtils.adLoadManager.loadRewardVideoAd(scene, listener);
        if (++value > 1) {
            value = 0;
        }
        CommonUtils.savePreference(context, key, value);
    }

    public final void hideToolbar() {
        // Slides the top panel up and the bottom panel down by their heights, fades both and
        // switches the window to full screen; showToolbar reverses each step.
        if (toolbarVisible) {
            binding.topPanel.animate().translationY(-binding.topPanel.getHeight()).alpha(0.0f)
                    .start();
            binding.bottomPanel.animate().translationY(binding.bottomPanel.getHeight()).alpha(0.0f)
                    .start();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            toolbarVisible = false;
        }
    }

    /**
     * 隐藏页面顶部的面板
     */
    public static void hideTopBar(ComicReadActivityV2 reader) {
        // Undoes the page_text slide started in onClick.
        if (reader.topBarShown) {
            reader.binding.rootLayout.animate()
                    .translationY(0)
                    .alpha(0.0f)
                    .start();
            reader.topBarShown = false;
        }
    }

    /**
     * 隐藏页面底部的信息栏
     */
    public static void hideBottomBar(ComicReadActivityV2 reader) {
        if (reader.bottomBarShown) { // 只在底部栏可见时才执行隐藏动画
            // Reverses the slide started by the settings button in onClick.
            reader.binding.progressFrame.animate()
                    .translationY(0)
                    .alpha(0.0f)
                    .start();
            reader.bottomBarShown = false;
        }
    }

    @Override
    public void onTaskCompleted(Bean<Integer> bean) {
        // Code 200 refreshes cacheViewModel and shows the unlock-times toast; any other code is
        // ignored.
        if (bean.getCode() == 200) {
            cacheViewModel.refresh();
            CommonUtils.showIconToast(activity, R.mipmap.icon_read_unlock, CommonUtils.formatText(getString(R.string.already_get_read_unlock_times)));
        }
    }

    @Override
    public void onTaskFinished(Bean<FinishTaskBean> bean) {
        // "0" is passed here, while onRewardResult(2) reports the same task "22" with "1".
        if (bean != null && bean.getCode() == 200 && taskPending) {
            adTaskVm.finishAdTask("22", "0");
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {
        // Views registered with this activity are handled in onClick; fontSeek works as the page
        // slider for the current chapter.
        binding.chapterIcon.setOnClickListener(this);
        binding.settingsButton.setOnClickListener(this);
        binding.fontIcon.setOnClickListener(this);
        binding.lockIcon.setOnClickListener(this);
        binding.brightnessIcon.setOnClickListener(this);
        binding.sidePanel.setOnClickListener(this);
        binding.extraPanel.setOnClickListener(this);
        binding.menuButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.fontSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Label example: progress 4 in a 20-page chapter shows "5/20".
                seekProgress = progress;
                if (currentContent != null) {
                    String s = progress + 1 + "/" + currentContent.getCount();
                    binding.timeText.setText(s);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                ClickTracker.onClick(seekBar);
                if (currentContent != null) {
                    // On release the target is the chapter's start index plus the slider page: a
                    // chapter starting at 21 with progress 4 scrolls to 25. Nothing happens when
                    // the chapter is not in chapterPositions.
                    Integer positionNumber = chapterPositions.get(currentContent.getId());
                    if (positionNumber != null) {
                        layoutManager.scrollToPosition(positionNumber + seekProgress);
                    }
                }
            }
        });
        binding.menuPanel.setOnClickListener(this);
        binding.pageText.setOnClickListener(this);
        binding.bottomBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the comment panel is up, a press on bottomBar closes the keyboard and is
                // consumed; otherwise the touch passes on.
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        && bottomPanelShown) {
                    CommonUtils.hideKeyboard(binding.pageInput);
                    return true;
                }
                return false;
            }
        });
        // ReaderTouchHelper watches bottomBar; its callbacks slide overlayFrame in or out over 300
        // ms, fade dividerTop and keep bottomPanelShown in sync.
        ReaderTouchHelper touchHelper = new ReaderTouchHelper(activity, binding.bottomBar);
        ReaderTouchHelper.ReaderPanelCallback panelCallback = new ReaderTouchHelper.ReaderPanelCallback() {
            @Override
            public void onPanelShow(int visibleHeight) {
                binding.overlayFrame.animate()
                        .translationY(0f)
                        .setDuration(300L)
                        .start();
                binding.dividerTop.animate().alpha(1.0f).start();
                bottomPanelShown = true;
            }

            @Override
            public void onPanelHide() {
                binding.overlayFrame.animate()
                        .translationY(binding.overlayFrame.getHeight())
                        .setDuration(300L)
                        .start();
                binding.dividerTop.animate().alpha(0f).start();
                bottomPanelShown = false;
            }


        };
        touchHelper.callbacks.add(panelCallback);
        binding.batteryText.setOnClickListener(this);
    }

    public final void showContent(int position, boolean isUpdateAutoBuy) {
        // Makes the page at this adapter position current: title, page label and slider follow it,
        // and the panel scrolls to its chapter. When getItem gives null, currentContent becomes
        // null and nothing else changes.
        currentContent = (ChapterDetails.Content) pageAdapter.getItem(position);
        if (currentContent == null) {
            return;
        }
        binding.titleText.setText(currentContent.getTitle());
        // Example: page index 3 of 20 shows "4/20" and sets the slider to max 19, progress 3.
        String timeText = currentContent.getPosition() + 1 + "/" + currentContent.getCount();
        binding.timeText.setText(timeText);
        binding.fontSeek.setMax(currentContent.getCount() - 1);
        binding.fontSeek.setProgress(currentContent.getPosition());
        chapterAdapter.scrollToChapter(currentContent.getId());
        // Past this point the code runs once per chapter change, so the stored history takes the
        // page through which the chapter was entered.
        if (lastChapterId.equals(currentContent.getId())) {
            return;
        }
        if (isUpdateAutoBuy) {
            autoBuyChapters();
        }
        ChapterDetails.Content content = currentContent;
        DtoComicHistory history = comicHistory;
        // The history row is rebuilt from the comic and page and written with insertOrReplace;
        // database errors are only printed. "lastRead" stores "comicId/chapterId".
        if (history != null && content != null) {
            history.setId(comicDetail.getId());
            comicHistory.setName(comicDetail.getTitle());
            comicHistory.setCover(comicDetail.getvThumb());
            comicHistory.setUid(AppConfig.userId);
            comicHistory.setChapterId(content.getId());
            comicHistory.setChapterName(content.getTitle());
            comicHistory.setChapterPosition(content.getPosition());
            comicHistory.setChapterCount(content.getCount());
            comicHistory.setUpdateTime(System.currentTimeMillis());
            AbstractDao historyDao = CommonUtils.daoSession.getDtoComicHistoryDao();
            try {
                historyDao.insertOrReplace(comicHistory);
            } catch (Exception e) {
                e.printStackTrace();
            }
            CommonUtils.savePreference(activity, "lastRead", comicDetail.getId() + "/" + content.getId());
        }
        lastChapterId = currentContent.getId();
    }

    public final void buyChapter(ChapterList chapter, int type, boolean autoNextChapter) {
        // Buys a chapter; on code 200 the type decides: -1 shows a top banner and opens the
        // chapter after 2 s through ChapterLoadRunnable, 0 reloads its content now, 1 shows a
        // bottom toast and opens it after 2 s through ChapterLoadTask, other types load nothing.
        // Another code shows the server message; request errors are ignored.
        ReadRepository repository = new ReadRepository();
        CommonUtils.requestData(activity, repository.api.buyChapter(chapter.getWork_id(), chapter.getChapter_id()), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                if (bean == null) {
                    return;
                }
                if (bean.getCode() == 200) {
                    if (type == -1) {
                        Activity host = activity;
                        if (!CommonUtils.isFastClick()) {
                            ToastLoaddingBinding toastBinding = ToastLoaddingBinding.inflate(LayoutInflater.from(host));
                            toastBinding.textView.setText("\u6b63\u5728\u52a0\u8f7d\u4e0a\u4e00\u8bdd");
                            ViewGroup group = (ViewGroup) host.getWindow().getDecorView()
                                    .findViewById(android.R.id.content);
                            // The banner is added only while the content view has fewer than four
                            // children. It starts above the screen at a negative margin of status
                            // bar plus 42 dp and slides down by that amount: a 24 px bar and 126
                            // px give -150 and a 150 px move.
                            if (group.getChildCount() < 4) {
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toastBinding.container.getLayoutParams();
                                int toastHeight = CommonUtils.dpToPx(host, 42.0f);
                                int offset = CommonUtils.getStatusBarHeight(host) + toastHeight;
                                layoutParams.topMargin = -offset;
                                group.addView(toastBinding.rootView);
                                toastBinding.container.animate().translationY(offset)
                                        .setListener(new TopToastAnimatorListener(toastBinding, group))
                                        .start();
                            }
                        }
                        new Handler().postDelayed(new ChapterLoadRunnable(ComicReadActivityV2.this, chapter), 2000L);
                    }
                    switch (type) {
                        case 0:
                            chapterViewModel.loadChapterContent(chapter.getWork_id(), chapter.getChapter_id());
                            break;
                        case 1:
                            Context context = activity;
                            if (!CommonUtils.isFastClick()) {
                                Toast toast = Toast.makeText(context, "\u6b63\u5728\u52a0\u8f7d\u4e0b\u4e00\u8bdd", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.BOTTOM, 0, 0);
                                ToastLoaddingBinding toastBinding = ToastLoaddingBinding.inflate(LayoutInflater.from(context));
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(context.getResources()
                                        .getDisplayMetrics().widthPixels, CommonUtils.dpToPx(context, 42.0f));
                                params.setMargins(0, 0, 0, 0);
                                toastBinding.container.setLayoutParams(params);
                                toast.setView(toastBinding.rootView);
                                toastBinding.textView.setText("\u6b63\u5728\u52a0\u8f7d\u4e0b\u4e00\u8bdd");
                                toast.show();
                            }
                            new Handler().postDelayed(new ChapterLoadTask(ComicReadActivityV2.this, chapter), 2000L);
                            break;
                        default:
                            break;
                    }
                    // A purchase from the price dialog (autoNextChapter false) saves a changed
                    // autoBuy setting and closes the dialog; silent purchases from
                    // handleChapterClick leave both alone.
                    if (!autoNextChapter) {
                        if (priceDialog != null) {
                            if (autoBuyChanged) {
                                autoBuyViewModel.saveAutoBuy(autoBuy ? "1" : "0");
                                autoBuyChanged = false;
                            }
                            priceDialog.dialog.dismiss();
                        }
                    }
                    // The chapter is marked bought locally and its panel row redrawn; event 114
                    // carries "workId/chapterId" to other subscribers.
                    chapter.setIs_buy(1);
                    chapterAdapter.getAdapter().notifyItemChanged(chapterAdapter.indexOfChapter(chapter.getChapter_id()));
                    CommonUtils.postEvent(new EventMessage(114, chapter.getWork_id() + "/" + chapter.getChapter_id()));
                    CommonUtils.showToast(CommonUtils.formatText(getString(R.string.buy_success_text)));
                } else {
                    CommonUtils.showErrorToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    public final void showPriceDialog(ChapterList chapter, int position) {
        // Remembers the chapter and position, builds the bottom dialog on first use, then
        // refreshes price, balance and listeners on each call; needs userInfo set, since the
        // balance is read from it.
        this.currentChapter = chapter;
        this.chapterPosition = position;
        if (priceDialog == null) {
            priceDialogBinding = DialogBuyChapterV4Binding.inflate(getLayoutInflater());
            ActionDialog dialog = new ActionDialog(activity, priceDialogBinding.getRoot(), Gravity.BOTTOM);
            // Cancelling just dismisses; the dismiss listener then hides the toolbar and
            // re-enables the pull-to-refresh and load-more that were turned off when the dialog
            // opened.
            dialog.dialog.setOnCancelListener(di -> priceDialog.dialog.dismiss());
            dialog.dialog.setOnDismissListener(di -> {
                hideToolbar();
                binding.springLayout.setRefreshEnabled(true);
                binding.springLayout.setLoadMoreEnabled(true);
            });
            dialog.setOptions(true, false);
            dialog.cancelableOutside = false;
            dialog.build();
            priceDialog = dialog;
            priceDialogBinding.firstIcon.setOnClickListener(view -> {
                ClickTracker.onClick(view);
                priceDialog.dialog.dismiss();
            });
        }

        priceDialogBinding.captionView.setText(CommonUtils.formatText(getString(R.string.chapter_price)) + chapter.getPrice() + CommonUtils.formatText(getString(R.string.comic_score)));
        String coinText = CommonUtils.formatText(getString(R.string.my_coin_text)) + userInfo.getScore();
        priceDialogBinding.labelView.setText(coinText);
        // Coins left after buying: balance 30 and price 25 give 5, so the button buys; balance 20
        // gives -5 and opens the wallet instead.
        final int previewSeek = userInfo.getScore() - chapter.getPrice();
        priceDialogBinding.extraLabel.setOnClickListener(view -> {
            ClickTracker.onClick(view);
            if (previewSeek >= 0) {
                // The second argument position is passed on as buyChapter's type.
                buyChapter(chapter, position, false);
            } else {
                // Opens the wallet with the comic's id.
                CommonUtils.openWalletPage("readPage", comicId);
            }
        });
        priceDialogBinding.firstIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracker.onClick(v);
                priceDialog.dialog.dismiss();
                // The count defaults to 50 when onWatchAdUnlock has never stored one; a positive
                // count shows the reward-video offer, zero or less the VIP offer with the right
                // button and feature list hidden.
                int unlockTimes = 50;
                try {
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("unLockTimes", Context.MODE_PRIVATE);
                    unlockTimes = sharedPreferences.getInt("unLockTimes", 50);

                } catch (Exception e) {
                    e.printStackTrace();

                }
                if (unlockDialog == null) {
                    unlockDialogBinding = DialogUnlockChapterBinding.inflate(getLayoutInflater());
                    ActionDialog dialog = new ActionDialog(activity, unlockDialogBinding.getRoot(), Gravity.BOTTOM);
                    dialog.setOptions(true, false);
                    dialog.dialog.setOnCancelListener(dialogInterface -> onUnlockDialogCancel(dialogInterface));
                    dialog.cancelableOutside = false;
                    dialog.build();
                    unlockDialog = dialog;
                    unlockDialogBinding.ivRight.setOnClickListener(view -> onVipClick(view));
                    unlockDialogBinding.ivLeft.setOnClickListener(view -> onUnlockCancelClick(view));
                    // The animation exists only once the unlock dialog has been built; until then
                    // the lifecycle hooks skip it.
                    animator = CommonUtils.animateAlpha(unlockDialogBinding.ivRight, 0.8f);
                    animator.start();
                }
                unlockDialogBinding.tvFeature1.setText(unlockTimes + " ");
                if (unlockTimes > 0) {
                    unlockDialogBinding.tvFeature2.setText(CommonUtils.formatText(getString(R.string.read_member)));
                    unlockDialogBinding.tvFeature3.setText(CommonUtils.formatText(getString(R.string.immediately_unlock_read)));
                    unlockDialogBinding.ivFeature3.setImageResource(R.mipmap.icon_read_reward);
                    unlockDialogBinding.tvDivider.setText(CommonUtils.formatText(getString(R.string.ben_wen)));
                    unlockDialogBinding.ivRight.setVisibility(View.VISIBLE);
                    unlockDialogBinding.llFeatures.setVisibility(View.VISIBLE);
                } else {
                    unlockDialogBinding.tvFeature2.setText(CommonUtils.formatText(getString(R.string.comic_vip)));
                    unlockDialogBinding.tvFeature3.setText(CommonUtils.formatText(getString(R.string.volume_up_effect)));
                    unlockDialogBinding.ivFeature3.setImageResource(R.mipmap.icon_vip);
                    unlockDialogBinding.tvDivider.setText(CommonUtils.formatText(getString(R.string.join_vip)));
                    unlockDialogBinding.ivRight.setVisibility(View.GONE);
                    unlockDialogBinding.llFeatures.setVisibility(View.GONE);
                }
                int finalUnlockTimes = unlockTimes;
                // The lambda captures the count read for this opening, which onUnlockClick then
                // uses to choose between video and VIP.
                unlockDialogBinding.tvDivider.setOnClickListener(view -> {
                    onUnlockClick(finalUnlockTimes, view);
                });
                unlockDialog.dialog.show();
            }
        });
        // The check icon mirrors autoBuy; toggling only flips it and marks autoBuyChanged, the
        // setting itself is saved later in buyChapter.
        priceDialogBinding.secondIcon.setImageResource(autoBuy ? R.mipmap.icon_comic_check_checked : R.mipmap.icon_comic_check_unchecked);
        priceDialogBinding.secondIcon.setOnClickListener(view -> {
            ClickTracker.onClick(view);
            autoBuy = !autoBuy;
            autoBuyChanged = true;
            priceDialogBinding.secondIcon.setImageResource(autoBuy ? R.mipmap.icon_comic_check_checked : R.mipmap.icon_comic_check_unchecked);
        });
        // The footer logs analytics event "a004" with comic, user and time, then opens the VIP
        // page.
        priceDialogBinding.footerView.setOnClickListener(view -> {
            ClickTracker.onClick(view);
            HashMap<String, Object> map = new HashMap<>();
            map.put("comicsId", comicId);
            map.put("userId", userInfo.getId());
            map.put("time", DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
            MobclickAgent.onEventObject(activity, "a004", map);
            CommonUtils.openVipPage("readPage", comicId);
        });
        // Opening the dialog turns off pull-to-refresh and load-more, brings the toolbar back and
        // increments dialogShowCount; redrawing a dialog already open does none of these.
        if (!priceDialog.isShowing()) {
            binding.springLayout.setRefreshEnabled(false);
            binding.springLayout.setLoadMoreEnabled(false);
            priceDialog.dialog.show();
            showToolbar();
            dialogShowCount++;
        }
    }

    public static boolean handleChapterClick(ComicReadActivityV2 v, ChapterList chapter, int itemClicked) {
        // Returns true only when checkChapterPaid allows reading. A locked chapter returns false
        // after one action: a guest gets the DialogLoginBinding dialog; a user gets the price
        // dialog when autoBuy is off, no price dialog has been shown yet or the score is below the
        // price; otherwise the chapter is bought silently.
        boolean isReadable = v.checkChapterPaid(chapter);
        if (!isReadable) {
            if (v.userInfo == null) {
                // 未登录
                if (v.loginDialog == null) {
                    DialogLoginBinding loginDialogBinding = DialogLoginBinding.inflate(v.getLayoutInflater());
                    ActionDialog dialog = new ActionDialog(v.activity, loginDialogBinding.getRoot(), Gravity.CENTER);
                    dialog.dialog.setOnCancelListener(new UnlockCancelListener(v));
                    v.loginDialog = dialog;
                    loginDialogBinding.imageView.setOnClickListener(new UnlockLoginClickListener(v));
                }
                if (!v.loginDialog.isShowing()) {
                    v.loginDialog.dialog.show();
                }
                return false;
            }
            if (!v.autoBuy) {
                v.showPriceDialog(chapter, itemClicked);
                return false;
            }
            if (v.dialogShowCount == 0) {
                v.showPriceDialog(chapter, itemClicked);
                return false;
            }
            // Example: with autoBuy on and a dialog seen earlier, score 40 and price 30 buy at
            // once with autoNextChapter true, while score 20 brings up the price dialog.
            if (v.userInfo.getScore() < chapter.getPrice()) {
                v.showPriceDialog(chapter, itemClicked);
                return false;
            }
            v.buyChapter(chapter, itemClicked, true);
            return false;
        }
        return true;
    }

    public final void openChapter(ChapterList chapterList, int position) {
        // currentChapter is set before the request so a 301 answer in onChapterLoaded and a later
        // reward unlock act on this chapter.
        currentChapter = chapterList;
        chapterAdapter.scrollTo(position);
        chapterAdapter.dismissIfShowing();
        chapterViewModel.loadChapterContent(chapterList.getWork_id(), chapterList.getChapter_id());
    }

    public void onVipClick(View v) {
        ClickTracker.onClick(v);
        // Week-VIP config sends the user to the special-event page, otherwise to the VIP page;
        // "D13" is tracked either way.
        if (AppConfig.config != null && AppConfig.config.isWeekVip()) {
            ActivityNavigator.startActivity(SpecialEventActivity.class);
        } else {
            CommonUtils.openVipPage("valueSpecial", comicId);
        }
        FavoritesTabTracker.track(activity, "D13");
    }

    public final void loadAd() {
        // Needs AppConfig.config. With ads on, VIP levels above 1 other than 6 and 9 have cardView
        // cleared; others start the feed-ad cycle when seekPanel is still empty and the feed flag
        // is on. The dimFrame click that opens the VIP page is set in every case.
        if (AppConfig.config.getAdStatus() == 1) {
            if (userInfo != null && userInfo.getIsvip() > 1
                    && userInfo.getIsvip() != 6 && userInfo.getIsvip() != 9) {
                // 移除所有广告
                binding.cardView.removeAllViews();
            } else {
                // 判断是否已经加载了广告
                if (binding.seekPanel.getChildCount() == 0) {
                    if (AppConfig.config.getAdStatus() == 1 && AppConfig.config.getAdDisplay().getAd945684934() == 1) {
                        TimeUnit unit = TimeUnit.SECONDS;
                        Scheduler scheduler = Schedulers.computation();
                        ObjectHelper.requireNonNull(unit, "unit is null");
                        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                        // An interval with no initial delay ticking every 25 s on the computation
                        // scheduler, observed on the main thread. Each tick loads a feed ad and
                        // starts an 11 s timer whose result goes to ChapterFadeTask: ads at 0, 25
                        // and 50 s, timers ending at 11, 36 and 61 s.
                        FavoritesTabTracker.wrap(new ObservableInterval(Math.max(0L, 0L), Math.max(0L, 25L), unit, scheduler))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new AbstractSubscriber(className) {
                                    @Override
                                    public void onNext(Object value) {
                                        loadFeedAd(ComicReadActivityV2.this);
                                        TimeUnit timerUnit = TimeUnit.SECONDS;
                                        Scheduler timerScheduler = Schedulers.computation();
                                        ObjectHelper.requireNonNull(timerUnit, "unit is null");
                                        ObjectHelper.requireNonNull(timerScheduler, "scheduler is null");
                                        FavoritesTabTracker.wrap(new ObservableTimer(Math.max(11L, 0L), timerUnit, timerScheduler))
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new ChapterFadeTask(ComicReadActivityV2.this, className));
                                    }
                                });

                    } else {
                        // 移除所有广告
                        binding.cardView.removeAllViews();
                    }
                }
            }
        }
        binding.dimFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickTracker.onClick(view);
                FavoritesTabTracker.track(activity, "a33");
                CommonUtils.openVipPage("removeAd", comicId);
            }
        });
    }

    /**
     * 按轮换的广告位加载阅读页底部的信息流广告
     */
    public static void loadFeedAd(ComicReadActivityV2 reader) {
        // Rotates through four feed-ad slots with the "numByReadBottom" counter: 0 picks the
        // default slot, 1 to 3 the others, and after 3 the stored value wraps to 0. One ad is
        // requested per call.
        Context context = reader.activity;
        FeedAdListener listener = new FeedAdListener(reader);
        int count = context.getSharedPreferences("numByReadBottom", Context.MODE_PRIVATE).getInt("numByReadBottom", 0);
        long posId = 7411000211L;
        if (count == 1) {
            posId = 7411000210L;
        } else if (count == 2) {
            posId = 7411000209L;
        } else if (count == 3) {
            posId = 7411000208L;
        }
        KsScene scene = new KsScene.Builder(posId).adNum(1).build();
        if (CommonUtils.adLoadManager == null) {
            CommonUtils.adLoadManager = KsAdSDK.getLoadManager();
        }
        CommonUtils.adLoadManager.loadConfigFeedAd(scene, listener);
        int next = count + 1;
        CommonUtils.savePreference(context, "numByReadBottom", next > 3 ? 0 : next);
    }

    /*获取付费状态*/
    public final boolean checkChapterPaid(ChapterList chapterList) {
        // Readable unless status is 1 and either no user is logged in or getIsvip() is 1 with
        // getIs_buy() 0. Example: locked chapter, isvip 1, not bought → false; isvip 2 → true
        // whether bought or not.
        boolean isPaid = true;
        if (chapterList.getStatus() == 1) {
            if (userInfo == null) {
                isPaid = false;
            } else {
                if (userInfo.getIsvip() == 1 && chapterList.getIs_buy() == 0) {
                    isPaid = false;
                }
            }
        }
        return isPaid;
    }

    public final void showToolbar() {
        if (!toolbarVisible) {
            toolbarVisible = true;
            binding.topPanel.animate().translationY(0).alpha(1).start();
            binding.bottomPanel.animate().translationY(0).alpha(1).start();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public final List<ChapterDetails.Content> buildContentList(ChapterDetails content) {
        // Stamps every page with the chapter id, title, zero-based index and page count, which
        // showContent, the slider and chapterPositions rely on. The response's list is changed in
        // place; null comes back when it has no content list, and callers then stop.
        List<ChapterDetails.Content> contents = content.getContent();
        // 返回数据异常
        if (contents == null) {
            return null;
        }
        for (int i = 0; i < contents.size(); i++) {
            ChapterDetails.Content item = contents.get(i);
            item.setId(content.getChapter_id());
            item.setTitle(content.getTitle());
            item.setPosition(i);
            item.setCount(contents.size());
        }
        // 数组>0才追加
        if (AppConfig.config.getAdStatus() == 1 && AppConfig.config.getAdDisplay().getAd945684964() == 1 && contents.size() > 0) {

            // Guests and users with getIsvip() 1 or 6 get one extra item, a copy of the last page
            // with type 1. Its count stays the original size, so a 20-page chapter has 21 items
            // and the extra one reads "20/20".
            if (userInfo == null || userInfo.getIsvip() == 1 || userInfo.getIsvip() == 6) {
                ChapterDetails.Content data = GsonHolder.copyAs(contents.get(contents.size() - 1), ChapterDetails.Content.class);
                data.setType(1);
                contents.add(data);
            }
        }
        return contents;
    }

    /**
     * 看完激励视频后的处理：1 解锁当前章节，2 上报任务
     */
    public final void onRewardResult(int type) {
        // Type 1 unlocks currentChapter through the API; on success it stores the remaining free
        // unlocks, reloads the chapter, marks it bought, redraws its row and posts event 114. Type
        // 2 reports task "22" with "1"; other types do nothing.
        if (type == 1) {
            ReadRepository repository = new ReadRepository();
            CommonUtils.requestData(activity, repository.api.unlockChapter(currentChapter.getChapter_id(), 0), new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    Bean bean = (Bean) result;
                    if (bean == null) {
                        return;
                    }
                    if (bean.getCode() == 200) {
                        // The answer is the count of free unlocks left.
                        int remainTimes = ((Integer) bean.getData()).intValue();
                        CommonUtils.savePreference(activity, "unLockTimes", remainTimes);
                        chapterViewModel.loadChapterContent(currentChapter.getWork_id(), currentChapter.getChapter_id());
                        currentChapter.setIs_buy(1);
                        RecyclerView.Adapter adapter = chapterAdapter.getAdapter();
                        adapter.notifyItemChanged(chapterAdapter.indexOfChapter(currentChapter.getChapter_id()));
                        CommonUtils.postEvent(new EventMessage(114, currentChapter.getWork_id() + "/" + currentChapter.getChapter_id()));
                        CommonUtils.showMessage(getHostActivity(), CommonUtils.formatText(getString(R.string.unlock_success)));
                    } else {
                        CommonUtils.showErrorToast(bean.getMsg());
                    }
                }

                @Override
                public void onError(Throwable throwable) {

                }
            });
        } else if (type == 2) {
            adTaskVm.finishAdTask("22", "1");
        }
    }

}
