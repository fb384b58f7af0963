/*
 * Robolectric tests of the main activity, each launching the app from its launcher through AppRun
 * with BackendRule's backend answering, then acting through views, bindings, key events and bus
 * events and checking screens, started Intents, AppConfig and the cache. The static sign-in and
 * config state is reset before each test and every activity started is destroyed after it. Tests
 * that need a reader call signIn before main, so the cached user is there when the app starts.
 */
package com.sellatra.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.view.activity.SetUpActivity;
import com.sellatra.comic.mvvm.view.activity.SetUpEditActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import app.base.BaseDataBindingActivity;
import app.base.core.event.EventMessage;
import app.base.util.GsonHolder;
import app.comic.favorites.ui.MineFragment;
import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;
import core.comic.main.databinding.ActivityMainBinding;
import app.ui.binding.DialogTipsNewEditionBinding;
import app.ui.binding.DialogMainAdBinding;
import app.ui.binding.DialogEditSexBinding;
import backend.BackendRule;
import core.comic.main.global.RuntimeFlags;
import core.comic.main.global.event.OpenBookEvent;

/**
 * The main screen's jobs, from the launcher on, with the backend stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public BackendRule server = new BackendRule();

    public final AppRun app = new AppRun();
    public final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message.code);
    }

    @Before
    public void signedOut() {
        AppConfig.userInfo = null;
        AppConfig.userId = "";
        AppConfig.accessToken = "";
        AppConfig.config = null;
        AppConfig.popupAd = null;
        RuntimeFlags.values.clear();
    }

    @After
    public void close() {
        app.close();
        EventBus.getDefault().unregister(this);
    }

    /** The main screen, once its config and popup ad have come. */
    public BaseDataBindingActivity<?> main() throws Exception {
        BaseDataBindingActivity<?> main = (BaseDataBindingActivity<?>) app.startMain();
        BackendRule.idleUntil(() -> AppConfig.config != null && AppConfig.popupAd != null);
        return main;
    }

    /** Reader one, signed in as the app keeps them. */
    public Map<String, Object> signIn() {
        // The backend's map is turned into a UserInfo through a JSON round trip and cached under
        // the key the app reads at start.
        Map<String, Object> user = server.backend.signIn(server.backend.users.get(0));
        CommonUtils.saveCache(RuntimeEnvironment.getApplication(), "userInfo",
                GsonHolder.fromJson(GsonHolder.toJson(user), UserInfo.class));
        return user;
    }

    public Fragment tab(FragmentActivity main, String name) {
        // Fragments are matched by simple class name; null means that tab was never added.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getSimpleName().equals(name)) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void startShowsTheMainScreenWithFourTabs() throws Exception {
        BaseDataBindingActivity<?> main = main();
        ActivityMainBinding binding = (ActivityMainBinding) main.binding;
        assertEquals(4, binding.bottomBar.labelViews.size());
        assertEquals(Arrays.asList("漫画", "书架", "有料", "我的"), AppRun.texts(binding.bottomBar));
        assertTrue(tab(main, "HomeFragment").isVisible());
    }

    @Test
    public void aProfileEditedInTheSettingsShowsOnTheMineTab() throws Exception {
        signIn();
        BaseDataBindingActivity<?> main = main();
        ((ActivityMainBinding) main.binding).bottomBar.getChildAt(3).performClick();
        MineFragment mine = (MineFragment) tab(main, "MineFragment");
        // Waits until the Mine tab has loaded the profile and shows reader one's seeded name.
        BackendRule.idleUntil(() -> "读者一号".equals(mine.binding.levelText.getText().toString()));
        mine.binding.menuLogin.performClick();
        // With a reader signed in this item opens the settings screen, which is started here as
        // the system would.
        SetUpActivity setUp = (SetUpActivity) app.start(shadowOf(main).getNextStartedActivity());
        setUp.binding.divider.performClick();
        SetUpEditActivity edit = (SetUpEditActivity) app.start(shadowOf(setUp).getNextStartedActivity());
        edit.binding.nameInput.setText("新名字");
        edit.binding.sexView.performClick();
        // The sex picker is the latest dialog; its binding is read from the first child of its
        // content frame.
        DialogEditSexBinding sex = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        sex.tertiaryText.performClick();
        edit.binding.saveButton.performClick();
        // Saving goes through the backend, and the Mine tab, opened before the edit, must show the
        // new name without being reopened.
        BackendRule.idleUntil(() -> "新名字".equals(mine.binding.levelText.getText().toString()));
    }

    @Test
    public void aTabTapShowsItsPage() throws Exception {
        BaseDataBindingActivity<?> main = main();
        ((ActivityMainBinding) main.binding).bottomBar.getChildAt(1).performClick();
        assertTrue(tab(main, "FavoritesFragment").isVisible());
        assertFalse(tab(main, "HomeFragment").isVisible());
        assertTrue(main.isTopBarShown());
    }

    @Test
    public void aNewerForcedVersionShowsAnUpdateDialogThatStays() throws Exception {
        // The seed is changed before main() so the config served at launch already carries the
        // newer forced version.
        JsonObject version = server.backend.seed.getAsJsonObject("config").getAsJsonObject("version");
        version.addProperty("versionCode", 52);
        version.addProperty("type", 2);
        main();
        Dialog update = AppRun.dialogWith("修复了一些问题");
        assertNotNull(update);
        // A forced update cannot be dismissed, so the dialog must not be cancelable.
        assertFalse(shadowOf(update).isCancelable());
    }

    @Test
    public void theCurrentVersionShowsNoUpdateDialog() throws Exception {
        main();
        assertNull(AppRun.dialogWith("修复了一些问题"));
    }

    @Test
    public void thePopupAdOpensTheRedEnvelope() throws Exception {
        BaseDataBindingActivity<?> main = main();
        DialogMainAdBinding popup = null;
        // The popup is found by its binding type among all dialogs shown; if several matched, the
        // last would win.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (AppRun.binding(dialog) instanceof DialogMainAdBinding) {
                popup = (DialogMainAdBinding) AppRun.binding(dialog);
            }
        }
        popup.firstImage.performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("https://api.example/toalipay.html", web.getStringExtra("url"));
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        BaseDataBindingActivity<?> main = main();
        // Back is sent straight to onKeyDown, which shows the leave dialog instead of finishing.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog exit = ShadowDialog.getLatestDialog();
        ((DialogTipsNewEditionBinding) AppRun.binding(exit)).cancelButton.performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        exit = ShadowDialog.getLatestDialog();
        ((DialogTipsNewEditionBinding) AppRun.binding(exit)).confirmButton.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void busEventsRefreshTheTokenWelcomeAndSignOut() throws Exception {
        signIn();
        BaseDataBindingActivity<?> main = main();
        // The old token is kept so the wait below ends only when a different one has been issued.
        String stale = AppConfig.accessToken;
        CommonUtils.postEvent(new EventMessage(401, null));
        BackendRule.idleUntil(() -> !AppConfig.accessToken.equals(stale));
        // The new token must be one the backend itself issued.
        assertTrue(server.backend.accessTokens.containsKey(AppConfig.accessToken));

        CommonUtils.postEvent(new EventMessage(103, null));
        assertEquals(main.getString(2131624191), ShadowToast.getTextOfLatestToast());

        // Registered only now, so events holds only what the sign-out event makes the app post.
        EventBus.getDefault().register(this);
        CommonUtils.postEvent(new EventMessage(402, null));
        assertNull(AppConfig.userInfo);
        assertEquals("", AppConfig.accessToken);
        assertTrue(events.contains(107));
        // The anonymous TypeToken subclass keeps the UserInfo type for the lookup; null means the
        // cached user is gone.
        assertNull(CommonUtils.loadCache(main, "userInfo", new TypeToken<UserInfo>() {}));
    }

    @Test
    public void theReadingReminderFinishesTheTask() throws Exception {
        Map<String, Object> user = signIn();
        BaseDataBindingActivity<?> main = main();
        // One unfinished task with id 6 is cached before scheduling, parsed into a plain list of
        // maps.
        CommonUtils.saveCache(main, "taskList", GsonHolder.gson.fromJson(
                "[{\"task_id\":\"6\",\"complete_status\":0}]", List.class));
        List<TimerTask> reminders = new ArrayList<>();
        // The public timer is replaced through reflection by a daemon Timer whose schedule only
        // records tasks, so each reminder runs when the test chooses, not after a delay.
        main.getClass().getField("timer").set(main, new Timer(true) {
            @Override
            public void schedule(TimerTask task, long delay) {
                reminders.add(task);
            }
        });
        main.getClass().getMethod("scheduleTaskReminder").invoke(main);
        // Runs the captured reminder inline, which finishes the task against the backend.
        reminders.get(0).run();
        // The first refresh may answer before the task's own answer, which schedules the next reminder.
        BackendRule.idleUntil(() -> AppConfig.userInfo.getScore() == 130 && reminders.size() == 2);
        assertEquals(130L, server.backend.users.get(0).get("score"));
        // Exactly one new reminder is scheduled once the task is done, no more.
        assertEquals(2, reminders.size());
    }

    @Test
    public void anOpenBookEventOpensTheReaderWithItsExtras() throws Exception {
        BaseDataBindingActivity<?> main = main();
        OpenBookEvent event = new OpenBookEvent();
        event.extras = new Bundle();
        event.extras.putString("comicId", "1");
        CommonUtils.postEvent(event);
        // Gives the main thread a second to handle the posted event and start the reader.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent reader = shadowOf(main).getNextStartedActivity();
        assertEquals("com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2", reader.getComponent().getClassName());
        assertEquals("1", reader.getStringExtra("comicId"));
    }
}
