/*
 * Hosts the app's main screen: a four-tab bottom bar switches between the home, favorites,
 * discover and mine fragments, and the activity reacts to app-wide bus events by code. On startup
 * init restores the cached user into AppConfig, publishes it through AppConfig.userInfoLiveData,
 * creates the view models and asks them for user, config and popup-ad data; their results come
 * back through the view-interface callbacks. Config results may open an update dialog, and
 * bindVersionActions either installs a fully downloaded package or downloads it first. A shared
 * Timer holds one pending task reminder at a time, and the open-book animation hands off to the
 * reader screen.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.BottomNavigationBar;
import com.umeng.analytics.MobclickAgent;
import com.sellatra.comic.app.App;
import com.sellatra.comic.mvvm.model.bean.AD;
import com.sellatra.comic.mvvm.model.bean.Config;
import com.sellatra.comic.mvvm.model.bean.FinishTaskBean;
import com.sellatra.comic.mvvm.model.bean.Task;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.Version;
import com.sellatra.comic.mvvm.view.widget.OpenBookView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.base.BaseDataBindingActivity;
import app.base.core.dialog.ActionDialog;
import app.base.core.event.EventMessage;
import core.base.kit.util.FragmentSwitcher;
import app.base.util.ActivityNavigator;
import app.download.DownloadTask;
import core.comic.main.databinding.ActivityMainBinding;
import app.ui.binding.DialogTipsNewEditionBinding;
import app.ui.binding.DialogVersionBinding;
import app.comic.core.config.AppConfig;
import core.comic.main.global.RuntimeFlags;
import core.comic.main.global.event.OpenBookEvent;
import core.comic.main.mvvm.contract.AdView;
import core.comic.main.mvvm.contract.AdViewModel;
import core.comic.main.mvvm.contract.ConfigView;
import core.comic.main.mvvm.contract.ConfigViewModel;
import core.comic.main.mvvm.contract.LoginView;
import core.comic.main.mvvm.contract.LoginViewModel;
import core.comic.main.mvvm.contract.TaskView;
import core.comic.main.mvvm.contract.UserView;
import core.comic.main.mvvm.contract.UserViewModel;
import app.comic.favorites.ui.ScrollListener;
import app.user.view.HomeDialogHelper;
import core.comic.main.mvvm.view.dialog.LoginDialog;
import app.comic.favorites.ui.HomeFragment;
import app.comic.favorites.ui.MainTabFragment;
import app.comic.favorites.ui.FavoritesFragment;
import app.comic.favorites.ui.MineFragment;
import app.comic.view.listener.MainDismissListener;
import core.comic.main.mvvm.view.listener.ExitDialogRightClickListener;
import core.comic.main.mvvm.view.listener.ShelfInterstitialAdListener;
import core.comic.main.mvvm.view.listener.UpdateContentRunnable;
import core.comic.main.mvvm.view.listener.UpdateContentScrollListener;
import app.comic.view.RedEnvelopeDialog;
import core.comic.main.mvvm.viewmodel.AdViewModelImpl;
import core.comic.main.mvvm.viewmodel.ConfigViewModelImpl;
import core.comic.main.mvvm.viewmodel.LoginViewModelImpl;
import com.manhua.app.mvvm.viewmodel.TaskViewModel;
import core.comic.main.mvvm.viewmodel.UserViewModelImpl;
import app.log.core.util.LogUtil;
import app.auth.core.ActivityResultHelper;
import core.tool.kit.DialogQueue;
import app.common.core.util.CommonUtils;
import app.track.core.click.ClickTracker;

/**
 * Implements the callbacks of all five view models, so each load result lands in one of the on…
 * methods below.
 */
public class MainActivity extends BaseDataBindingActivity<ActivityMainBinding>
        implements UserView, ConfigView, LoginView, AdView, TaskView {

    /**
     * Each view model is created in init; touching one before init runs throws a
     * NullPointerException.
     */
    public UserViewModel userViewModel;
    public ConfigViewModel configViewModel;
    public LoginViewModel loginViewModel;
    public AdViewModel adViewModel;
    public TaskViewModel taskViewModel;
    /**
     * Mirrors the data of the latest userInfoLiveData value, so it is null whenever nobody is
     * logged in; the login events 104–106 only act while it is null.
     */
    public UserInfo userInfo;

    /**
     * Page indices of the switcher follow the order of fragments and must match the bottom bar's
     * icon and label order: 0 home, 1 favorites, 2 discover, 3 mine.
     */
    public FragmentSwitcher fragmentSwitcher;
    public List<Fragment> fragments;
    public HomeFragment homeFragment;
    public MainTabFragment discoverFragment;

    /**
     * Set by event 120, after the user data is reloaded.
     */
    public boolean themeChanged;

    /**
     * Runs the task reminder off the main thread; cancelled in onDestroy, after which it cannot
     * take another task.
     */
    public Timer timer = new Timer();
    /**
     * Tab and offset asked for by event 129, kept until the next onResume applies them through
     * onPageScrolled.
     */
    public int pendingTab = 0;
    public int pendingOffset = 0;
    public boolean hasPendingTab = false;

    /**
     * Static accessors let code outside this class reach the binding, host activity and
     * version-action wiring of a given instance.
     */
    public static ViewDataBinding getBinding(MainActivity activity) {
        return activity.binding;
    }

    public static Activity getActivity(MainActivity activity) {
        return activity.activity;
    }

    public static void bindVersionActionsOf(MainActivity activity, ActionDialog dialog, DialogVersionBinding b,
            Version version) {
        activity.bindVersionActions(dialog, b, version);
    }

    public static Activity getContextActivity(MainActivity activity) {
        return activity.activity;
    }

    @Override
    public int getLayoutId() {
        return 2131427373;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Only these three request codes go to ActivityResultHelper; every result still reaches
        // the superclass afterwards.
        if (requestCode == 11101
                || requestCode == 10103
                || requestCode == 10104) {
            ActivityResultHelper.handleResult(requestCode, resultCode, data, App.repository);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {}

    @Override
    public void onDestroy() {
        // Cancelling first drops a pending reminder, so it cannot fire against a destroyed screen.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Dispatches bus events by their code on the main thread; event.data has a different type per
     * code (Integer for 100 and 101, String for 103 to 106 and 129), and a wrong type throws
     * ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.code) {
            case 99:
                CommonUtils.showWarning(
                        CommonUtils.formatText(getString(2131624211)));
                break;
            case 100:
                // Case 100 is posted by the bottom bar with the newly selected tab index.
                switch ((Integer) event.data) {
                    case 0:
                        updateToolbarState(homeFragment.getScrollOffset());
                        break;
                    case 1: {
                        // Tab 1 always shows the top bar before the ad checks, so it stays visible
                        // even when the method returns early.
                        if (!isTopBarShown()) {
                            setTopBarShown(true);
                        }

                        // VIP users (except level 9) get no interstitial ad
                        UserInfo userInfo_ = userInfo;
                        // For example getIsvip() 3 returns here, while 0, 1 or 9 go on to the ad.
                        if (userInfo_ != null
                                && userInfo_.getIsvip() > 1
                                && userInfo.getIsvip() != 9) {
                            return;
                        }

                        // The bookshelf interstitial ad is shown once per run
                        Boolean showedInterstitialAd =
                                RuntimeFlags.values.get("interstitialAdByBookshelf");
                        if (showedInterstitialAd != null
                                && showedInterstitialAd) {
                            return;
                        }
                        // The flag is set before the ad loads, so a later tab switch skips it even
                        // if this load fails.
                        RuntimeFlags.values.put("interstitialAdByBookshelf", true);

                        ShelfInterstitialAdListener adListener = new ShelfInterstitialAdListener(this);

                        // The stored counter picks between two scene ids: 0 keeps the first id, 1
                        // uses the second.
                        int count = activity.getSharedPreferences("adShelf", Context.MODE_PRIVATE).getInt("adShelf", 0);
                        long shelfId = 7411000203L;
                        if (count != 0 && count == 1) {
                            shelfId = 7411000202L;
                        }

                        // The chosen id is turned into a KsScene, and the load manager is fetched
                        // lazily once and kept in CommonUtils for later loads.
                        KsScene scene = LogUtil.buildScene(shelfId);

                        if (CommonUtils.adLoadManager == null) {
                            CommonUtils.adLoadManager = KsAdSDK.getLoadManager();
                        }
                        CommonUtils.adLoadManager.loadInterstitialAd(scene, adListener);

                        // Counter steps 0 to 1 and 1 back to 0, so runs alternate between the two
                        // ids; any stored value above 1 resets to 0.
                        CommonUtils.savePreference(activity, "adShelf", count < 1 ? count + 1 : 0);

                        break;
                    }
                    // Tabs 2 and 3 only force the top bar visible and never hide it.
                    case 2:
                    case 3:
                        if (isTopBarShown()) {
                            return;
                        }
                        setTopBarShown(true);
                        break;
                }
                break;
            case 101:
                // Event 101 carries a raw offset; updateToolbarState ignores everything but 0 and
                // 1.
                updateToolbarState((Integer) event.data);
                break;
            case 103: {
                // Event 103 follows a login: queued dialogs are dropped and a task reminder is
                // scheduled for the new user.
                DialogQueue.getInstance().clear();
                scheduleTaskReminder();
                CommonUtils.showSuccessToast(activity,
                        CommonUtils.formatText(
                                getString(2131624191)));
                // The sign-in is reported to MobclickAgent only when a user is stored and the
                // event carries a variant string.
                UserInfo loggedIn = AppConfig.userInfo;
                if (loggedIn != null) {
                    String variant = (String) event.data;
                    if (variant != null) {
                        MobclickAgent.onProfileSignIn(
                                variant,
                                loggedIn.getIdnumber());
                    }
                }
                break;
            }
            // Events 104, 105 and 106 start a token login, a login with only the second argument,
            // or with only the first, and each is skipped while a user is already known.
            case 104:
                if (userInfo == null) {
                    loginViewModel.refreshLogin((String) event.data);
                }
                break;
            case 105:
                if (userInfo == null) {
                    loginViewModel.login(null, (String) event.data);
                }
                break;
            case 106:
                if (userInfo == null) {
                    loginViewModel.login((String) event.data, null);
                }
                break;
            case 110:
                CommonUtils.showToast(CommonUtils.formatText(
                        getString(2131624261)));
                userViewModel.refresh();
                break;
            case 111:
            case 112:
            case 114:
            case 122:
                userViewModel.refresh();
                break;
            case 118:
                CommonUtils.showToast(CommonUtils.formatText(
                        getString(2131624540)));
                break;
            case 120:
                themeChanged = true;
                userViewModel.refresh();
                break;
            case 123:
                // Hides the discover fragment, then selects bottom-bar tab 2.
                discoverFragment.setHidden(true);
                binding.bottomBar.select(2);
                break;
            case 129: {
                // Data is "tab" or "tab/offset": "2/150" gives tab 2 and offset 150; "3" sets only
                // the tab and keeps the previous offset. Any other part count leaves both
                // unchanged but still marks a pending tab.
                hasPendingTab = true;
                String[] parts = ((String) event.data).split("/");
                if (parts.length == 1) {
                    pendingTab = Integer.parseInt(parts[0]);
                } else if (parts.length == 2) {
                    pendingTab = Integer.parseInt(parts[0]);
                    pendingOffset = Integer.parseInt(parts[1]);
                }
                break;
            }
            // Event 401 asks for a new access token using the stored refresh token; the answer
            // comes back in onTokenRefreshed.
            case 401: {
                UserInfo current = AppConfig.userInfo;
                if (current != null) {
                    userViewModel.refreshToken(current.getRefresh_token());
                }
                break;
            }
            // Event 402 logs out: the cached user and the in-memory id, token and user are
            // cleared.
            case 402:
                CommonUtils.remove(activity, "userInfo");
                AppConfig.userId = "";
                AppConfig.accessToken = "";
                AppConfig.userInfo = null;
                // An empty Bean makes the observer in init set userInfo to null and, when the home
                // dialog helper is visible, queue a LoginDialog.
                AppConfig.userInfoLiveData.setValue(new Bean());
                CommonUtils.postEvent(new EventMessage(107, null));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press opens the exit confirmation; repeats from a held key are
        // ignored, and returning true keeps the activity from finishing here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            DialogTipsNewEditionBinding b = DialogTipsNewEditionBinding.inflate(getLayoutInflater());

            ActionDialog dialog = new ActionDialog(activity, b.rootView, Gravity.CENTER);
            dialog.build();

            b.messageView.setText(CommonUtils.formatText(getString(2131624197)));
            b.cancelButton.setText(CommonUtils.formatText(getString(2131624198)));
            // Cancel and confirm get listener objects built with this activity and the dialog, so
            // they can close the dialog.
            b.cancelButton.setOnClickListener(new MainDismissListener(this, dialog));
            b.confirmButton.setText(CommonUtils.formatText(getString(2131624199)));
            b.confirmButton.setOnClickListener(new ExitDialogRightClickListener(this, dialog));

            dialog.dialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the reader closes the open-book animation that started it.
        if (binding.openBookView.isOpen()) {
            binding.openBookView.close();
        }
        if (themeChanged && AppConfig.userInfo != null) {
            themeChanged = false;
        }
        // Applies a tab asked for by event 129 while the screen was in the background, then clears
        // the request so it runs once.
        if (hasPendingTab) {
            onPageScrolled(pendingTab, pendingOffset);
            hasPendingTab = false;
        }
    }

    @Override
    public void onConfigLoaded(Bean<Config> arg) {
        // Only a 200 result with data updates the cached and in-memory config and refreshes the
        // home fragment; anything else is ignored.
        if (arg != null && arg.getCode() == 200 && arg.getData() != null) {
            CommonUtils.saveCache(activity, "config", arg.getData());
            AppConfig.config = arg.getData();
            homeFragment.refresh();

            Version version = arg.getData().getVersion();
            // The dialog appears only for type 1 or 2 with a version code above 51; type 0 or a
            // null version shows nothing.
            if (version != null && version.getType() > 0 && version.getVersionCode() > 51) {
                DialogVersionBinding b = DialogVersionBinding.inflate(getLayoutInflater());
                b.tvStatus.setText(version.getTitle());
                b.tvSize.setText(version.getSubtitle());
                b.tvContent.setText(version.getContent());

                // Scrolling the long update text and its scroll and post helpers are wired only on
                // API 23 and above, where setOnScrollChangeListener exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    b.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
                    b.tvContent.setOnScrollChangeListener(new UpdateContentScrollListener(this, b));
                    b.tvContent.post(new UpdateContentRunnable(this, b));
                }

                ActionDialog dialog = new ActionDialog(getHostActivity(), b.rootView, Gravity.CENTER);
                // build is called after setOptions so the options take effect on the built dialog.
                dialog.setOptions(true, false);
                dialog.build();

                // Type 2 hides tvPercent and shows tvTitle; any other type does the reverse, and
                // tvPercent then closes the dialog.
                if (version.getType() == 2) {
                    // Forced update: the dialog cannot be dismissed
                    dialog.cancelable = false;
                    dialog.dialog.setCancelable(false);
                    b.tvPercent.setVisibility(View.GONE);
                    b.tvTitle.setVisibility(View.VISIBLE);
                    // Copies the download link to the clipboard, toasts, then opens the same link
                    // in a browser.
                    b.tvTitle.setOnClickListener(v -> {
                        ClickTracker.onClick(v);
                        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(ClipData.newPlainText("Label", "https://app.example/download"));
                            CommonUtils.showToast(CommonUtils.formatText(activity.getResources()
                                    .getString(2131624024)));
                        }
                        Uri uri = Uri.parse("https://app.example/download");
                        startActivity(new Intent("android.intent.action.VIEW", uri));
                    });
                } else {
                    b.tvTitle.setVisibility(View.GONE);
                    b.tvPercent.setOnClickListener(new MainDismissListener(this, dialog));
                }

                // The download or install button is wired the same way for both types before the
                // dialog is shown.
                bindVersionActions(dialog, b, version);
                dialog.dialog.show();
            }
        }
    }

    @Override
    public void onAdLoaded(Bean<List<AD>> arg) {
        // Only the first ad of a non-empty 200 result is used; it is kept in AppConfig.popupAd.
        if (arg != null && arg.getCode() == 200 && arg.getData() != null && arg.getData().size() > 0) {
            AppConfig.popupAd = arg.getData().get(0);
            String iconUrl = arg.getData().get(0).getIcon();

            // RedEnvelopeDialog may leave its dialog null, in which case nothing is shown.
            ActionDialog dialog = new RedEnvelopeDialog(activity, iconUrl).dialog;
            if (dialog != null) {
                dialog.dialog.show();
            }
        }
    }

    @Override
    public void onUserLoaded(Bean<UserInfo> arg) {
    }

    @Override
    public void onUserError(Bean<UserInfo> arg) {
        // A 200 result with data shows no error even when it arrives here.
        if (arg != null && (arg.getCode() != 200 || arg.getData() == null)) {
            CommonUtils.showErrorToast(activity, arg.getMsg());
        }
    }

    @Override
    public void onFinishTask(Bean<FinishTaskBean> arg) {
        // On success event 122 refreshes the user, and a new reminder is scheduled for the next
        // unfinished task.
        if (arg != null && arg.getCode() == 200) {
            CommonUtils.postEvent(new EventMessage(122, null));
            // The timer is cancelled once the screen is destroyed and takes no new task.
            if (!isDestroyed()) {
                scheduleTaskReminder();
            }
        }
    }

    @Override
    public void initViews() {
        // Width and height are zero before layout, so they are read in a posted runnable that runs
        // after the first layout pass.
        binding.playerLayout.post(new Runnable() {
            @Override
            public void run() {
                AppConfig.screenWidth = binding.playerLayout.getWidth();
                AppConfig.screenHeight = binding.playerLayout.getHeight();
            }
        });

        // A tab press switches the fragment, then posts event 100 with the position, which
        // onEvent's case 100 handles.
        binding.bottomBar.setOnSelectListener(new BottomNavigationBar.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                fragmentSwitcher.setPage(position);
                CommonUtils.postEvent(new EventMessage(100, position));
            }
        });

        // homeFragment must already exist here, and only init creates it, so init has to run
        // before initViews.
        homeFragment.setScrollListener(new ScrollListener() {
            @Override
            public void onScrolled(int total, int scrolled) {
                // The ratio is clamped to 1; for example total 400 and scrolled 300 give 0.75 and
                // show the bar and title, while scrolled 100 gives 0.25 and hides them. A total of
                // 0 gives NaN or infinity, and NaN hides the bar.
                float ratio = (scrolled * 1.0f) / total;
                if ((ratio > 1.0f ? 1.0f : ratio) > 0.5f) {
                    if (!isTopBarShown()) {
                        setTopBarShown(true);
                        homeFragment.setTitleVisible(true);
                    }
                } else if (isTopBarShown()) {
                    setTopBarShown(false);
                    homeFragment.setTitleVisible(false);
                }
            }
        });
    }

    @Override
    public void init() {
        // A cached user restores the id and access token at once, before any network call.
        AppConfig.userInfo = CommonUtils.loadCache(activity, "userInfo", new TypeToken<UserInfo>() {});
        Bean<UserInfo> bean = new Bean<>();

        if (AppConfig.userInfo != null) {
            bean.setCode(200);
            bean.setData(AppConfig.userInfo);
            AppConfig.userId = AppConfig.userInfo.getId();
            AppConfig.accessToken = AppConfig.userInfo.getAccess_token();
        }

        // Published before observing; LiveData hands the latest value to the new observer once the
        // activity is active, so the cache or login prompt runs for the initial state too.
        AppConfig.userInfoLiveData.setValue(bean);
        AppConfig.userInfoLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object arg) {
                Bean bean = (Bean) arg;
                userInfo = (UserInfo) bean.getData();
                if (bean.getCode() == 200 && bean.getData() != null) {
                    CommonUtils.saveCache(activity, "userInfo", bean.getData());
                } else if (HomeDialogHelper.visible) {
                    DialogQueue.getInstance().add(new LoginDialog());
                }
            }
        });

        // The user is refreshed only when a cached login exists; config and the popup ad load
        // every time.
        userViewModel = CommonUtils.obtainViewModel(this, UserViewModelImpl.class);
        if (AppConfig.userInfo != null) {
            userViewModel.refresh();
        }

        configViewModel = CommonUtils.obtainViewModel(this, ConfigViewModelImpl.class);
        configViewModel.load();

        loginViewModel = CommonUtils.obtainViewModel(this, LoginViewModelImpl.class);
        adViewModel = CommonUtils.obtainViewModel(this, AdViewModelImpl.class);
        taskViewModel = CommonUtils.obtainViewModel(this, TaskViewModel.class);
        adViewModel.loadData("9");

        // The selected icons, normal icons and labels are matched by index, and their order must
        // match the fragments list below.
        binding.bottomBar
                .setSelectedIcons(new int[] {
                        2131493081,
                        2131493147,
                        2131493211,
                        2131493114,
                })
                .setIcons(new int[] {
                        2131493049,
                        2131493115,
                        2131493210,
                        2131493082,
                })
                .setLabels(new String[] {
                        "漫画",
                        "书架",
                        "有料",
                        "我的"
                })
                .setSelectedColor(
                        ContextCompat.getColor(activity, 2131034589))
                .setColor(
                        ContextCompat.getColor(activity, 2131034586))
                .build();

        fragments = new ArrayList<>();
        homeFragment = new HomeFragment();
        fragments.add(homeFragment);
        fragments.add(new FavoritesFragment());
        discoverFragment = new MainTabFragment();
        fragments.add(discoverFragment);
        fragments.add(new MineFragment());

        // The switcher shows the fragments inside the given container id and starts on page 0.
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), fragments, 2131230946);
        fragmentSwitcher.setPage(0);

        scheduleTaskReminder();

        // A numeric "msg" extra in the launch intent sets AppConfig.pendingMessage; an empty
        // string is skipped, a non-numeric one throws NumberFormatException.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String msgStr = extras.getString("msg");
                if (msgStr != null && !msgStr.equals("")) {
                    AppConfig.pendingMessage = Integer.parseInt(msgStr);
                }
            }
        }

        // A pending message opens tab 1 in both the bottom bar and the switcher, then is cleared
        // so it acts only once.
        if (AppConfig.pendingMessage != 0) {
            onPageScrolled(1, 0);
            fragmentSwitcher.setPage(1);
            AppConfig.pendingMessage = 0;
        }
    }

    /**
     * Schedules one reminder 900000 ms (15 minutes) ahead when the cached task list has an
     * unfinished task with id 6, 7, 8 or 9; the loop stops at the first such item.
     */
    public final void scheduleTaskReminder() {
        // Whichever id matched, the reminder always reports task "6" as finished, then posts event
        // 122.
        TimerTask remind = new TimerTask() {
            @Override
            public void run() {
                MainActivity.this.taskViewModel.finishTask("6");
                CommonUtils.postEvent(new EventMessage(122, null));
                // cancel removes this task from the timer after its single run.
                cancel();
            }
        };
        List<Task.Item> list = CommonUtils.loadCache(activity, "taskList", new TypeToken<List<Task.Item>>() {});

        // Nothing is scheduled without a logged-in user or a cached task list; a null task_id
        // throws NullPointerException.
        if (AppConfig.userInfo != null && (list != null)) {
            for (int i = 0; i < list.size(); i++) {
                Task.Item item = list.get(i);
                String task_id = item.getTask_id();

                // A TimerTask can only be scheduled once
                if (task_id.equals("6") && item.getComplete_status() == 0) {
                    timer.schedule(remind, 900000);
                    break;
                }

                if (task_id.equals("7") && item.getComplete_status() == 0) {
                    timer.schedule(remind, 900000);
                    break;
                }

                if (task_id.equals("8") && item.getComplete_status() == 0) {
                    timer.schedule(remind, 900000);
                    break;
                }

                if (task_id.equals("9") && item.getComplete_status() == 0) {
                    timer.schedule(remind, 900000);
                    break;
                }
            }
        }
    }

    /**
     * Only offsets 0 and 1 are handled; the top bar then follows the home fragment's progress,
     * shown at exactly 1.0 and hidden at any other value.
     */
    public final void updateToolbarState(int offset) {
        if (offset != 0 && offset != 1) return;

        if (homeFragment.getProgress() == 1.0f) {
            if (!isTopBarShown()) {
                setTopBarShown(true);
            }
        } else {
            if (isTopBarShown()) {
                setTopBarShown(false);
            }
        }
    }

    /**
     * Selects the tab in the bottom bar; the offset is passed on only for the home tab, position
     * 0.
     */
    public void onPageScrolled(int position, int offset) {
        binding.bottomBar.select(position);
        if (position == 0) {
            homeFragment.setOffset(offset);
        }
    }

    @Override
    public void onError(Throwable arg) {
        CommonUtils.showErrorToast(activity, arg.getMessage());
    }

    /**
     * Showing a dot records the current time under "dotTime"; hiding it records nothing.
     */
    public void setDotVisible(int index, boolean visible) {
        binding.bottomBar.setDotVisibility(index, visible ? View.VISIBLE : View.GONE);
        if (visible) {
            CommonUtils.savePreference(activity, "dotTime", System.currentTimeMillis());
        }
    }

    /**
     * Opens WebViewActivity with the bundle's url and title, then records the open time under
     * "ad_red_envelope".
     */
    public final void openAlipayRedEnvelope() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://api.example/toalipay.html");
        bundle.putString("title", "支付宝红包");

        ActivityNavigator.startActivity(WebViewActivity.class, bundle);

        CommonUtils.savePreference(activity, "ad_red_envelope",
                System.currentTimeMillis());
    }

    /**
     * Writes the new access token into the stored user and republishes it, so the observer in init
     * saves the updated user to the cache.
     */
    @Override
    public void onTokenRefreshed(Bean<String> arg) {
        if (arg != null && arg.getCode() == 200 && arg.getData() != null) {
            UserInfo userInfo = AppConfig.userInfo;
            if (userInfo != null) {
                userInfo.setAccess_token(arg.getData());
                Bean<UserInfo> bean = new Bean<>();
                bean.setCode(200);
                bean.setData(AppConfig.userInfo);
                AppConfig.userId = AppConfig.userInfo.getId();
                AppConfig.accessToken = AppConfig.userInfo.getAccess_token();
                AppConfig.userInfoLiveData.setValue(bean);
            }
        }
    }

    /**
     * Wires tvPages as install or download depending on whether the package file already exists in
     * the app's external downloads folder.
     */
    public final void bindVersionActions(ActionDialog dialog, DialogVersionBinding b, Version version) {
        File dir = getHostActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String path = dir != null ? dir.getAbsolutePath() : null;
        // The file name is a fixed prefix, the version name and ".apk", so each version gets its
        // own file.
        String name = LogUtil.debug("qhmh-").append(version.getVersionName()).append(".apk").toString();

        File apkFile = new File(path, name);
        // File.length returns 0 for a missing file, so only a file whose length equals the
        // reported APK size counts as complete.
        long fileSize = apkFile.length();

        if (apkFile.exists() && fileSize == version.getApkSize()) {
            // The package is already downloaded completely
            b.tvPercent.setVisibility(View.GONE);
            b.tvPages.setText(CommonUtils.formatText(
                    getString(2131624223)));
            b.tvPages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClickTracker.onClick(v);
                    CommonUtils.installApk(getHostActivity(), apkFile);
                    if (version.getType() != 2) {
                        // Forced updates (type 2) keep the dialog open after starting the install.
                        dialog.dialog.dismiss();
                    }
                }
            });
        } else {
            // An incomplete or mismatched file is deleted first, so the download starts from
            // scratch.
            CommonUtils.deleteFile(apkFile.getAbsolutePath());
            b.tvPages.setText(CommonUtils.formatText(
                    getString(2131624224)));
            b.tvPages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClickTracker.onClick(v);
                    // The task is built and started inline: its listener fills the progress view,
                    // installs on completion and toasts the failure message.
                    DownloadTask task = new DownloadTask(getHostActivity(), version.getUrl(), name);
                    task.filePath = path;
                    task.listener = new DownloadTask.DownloadListener() {
                        @Override
                        public void onProgressUpdate(int progress) {
                            b.pvProgress.setPercent(progress);
                        }

                        @Override
                        public void onDownloadComplete(String filePath) {
                            CommonUtils.installApk(getHostActivity(), new File(filePath));
                        }

                        @Override
                        public void onDownloadFailed(Exception e) {
                            CommonUtils.showErrorToast(activity, e.getMessage());
                        }
                    };

                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(task.url));
                    request.setAllowedOverRoaming(false);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    request.setTitle(task.fileName);
                    request.setDescription("文件正在下载中......");
                    request.setVisibleInDownloadsUi(true);

                    // A null folder falls back to the external downloads folder; the resolved full
                    // path is written back into task.filePath.
                    String targetDir = task.filePath;
                    File file;
                    if (targetDir == null) {
                        file = new File(task.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                                task.fileName);
                    } else {
                        file = new File(targetDir, task.fileName);
                    }
                    request.setDestinationUri(Uri.fromFile(file));
                    task.filePath = file.getAbsolutePath();

                    if (task.downloadManager == null) {
                        task.downloadManager = (DownloadManager) task.context.getSystemService("download");
                    }
                    // The dialog switches to its progress view only when a listener is set and the
                    // download manager is available.
                    if (task.downloadManager != null) {
                        DownloadTask.DownloadListener listener = task.listener;
                        if (listener != null) {
                            // Switch the dialog to its progress state
                            b.tvPercent.setVisibility(View.GONE);
                            b.tvPages.setVisibility(View.GONE);
                            b.pvProgress.setVisibility(View.VISIBLE);
                        }
                        // The enqueue id is kept on the task; progress polling starts 500 ms
                        // later.
                        task.downloadId = task.downloadManager.enqueue(request);
                        task.handler.postDelayed(task.progressPoller, 500L);
                    }
                    // The completion receiver is registered for DOWNLOAD_COMPLETE broadcasts after
                    // the request is queued.
                    task.context.registerReceiver(task.completionReceiver,
                            new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenBookEvent event) {
        // The listener is set before open, so the reader starts with the event's extras once the
        // animation finishes; onResume closes the view again.
        binding.openBookView.setOnOpenListener(new OpenBookView.OnOpenListener() {
            public void onOpen() {
                ActivityNavigator.startActivity(ComicReadActivityV2.class, event.extras);
            }
        });
        binding.openBookView.open(event.cover, event.startX, event.startY);
    }

}
