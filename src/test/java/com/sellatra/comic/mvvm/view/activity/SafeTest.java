/*
 * Checks the account-security screens reached from SafeActivity: binding a phone, changing the
 * bound phone, changing the password and deleting the account. safe() signs a backend user in
 * directly and fills AppConfig. Each test then clicks a row and builds the next screen from the
 * intent SignInTest.next returns, and code() waits for the backend to record an SMS code so the
 * form can be completed. The test registers on the default EventBus to collect the codes the
 * screens post. closeAll unregisters it and every tracked activity and clears sign-in state, so
 * nothing carries into the next test.
 */
package com.sellatra.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.comic.core.config.AppConfig;
import app.ui.binding.DialogTipsNewEditionBinding;
import app.ui.binding.ActivitySafeChangeBindMobileBinding;
import app.ui.binding.ActivitySafeBindMobileBinding;
import app.ui.binding.ActivitySafeChangePasswordBinding;
import backend.Backend;
import backend.BackendRule;

import androidx.databinding.DataBindingUtil;

/** Account security, from the settings' account-security screen. */
@RunWith(RobolectricTestRunner.class)
public class SafeTest {
    @Rule
    public BackendRule server = new BackendRule();
    /**
     * Codes of every EventMessage posted during the test. The tests look for 117 after a phone
     * change, 116 after a password change and 402 after deletion.
     */
    public final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message.code);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void closeAll() {
        EventBus.getDefault().unregister(this);
        // Iterates a copy of the tracked activities, since the list itself is cleared just below.
        for (Activity activity : new ArrayList<>(ActivityNavigator.activities)) {
            EventBus.getDefault().unregister(activity);
        }
        ActivityNavigator.activities.clear();
        AppConfig.userInfo = null;
        AppConfig.accessToken = "";
    }

    /** Signs the user in as a login does, and opens account security. */
    public SafeActivity safe(int user) {
        // users is indexed by position: 0 has a bound phone, 1 changes its password and deletes
        // its account, and 2 has no phone. The sign-in map is round-tripped through gson to become
        // the UserInfo the app keeps.
        Map<String, Object> info = server.backend.signIn(server.backend.users.get(user));
        AppConfig.userInfo = Backend.gson.fromJson(Backend.gson.toJson(info), UserInfo.class);
        AppConfig.accessToken = AppConfig.userInfo.getAccess_token();
        return Robolectric.buildActivity(SafeActivity.class).setup().get();
    }

    public static <T extends Activity> T open(Activity from, Class<T> type) {
        // Builds the target screen from the intent SignInTest.next returns for the screen that the
        // previous click started.
        return Robolectric.buildActivity(type, SignInTest.next(from, type)).setup().get();
    }

    public String code(String mobile) throws Exception {
        // Waits until the backend holds a code for the number, then idles the looper so the
        // countdown started by the tap is running before the caller reads it.
        BackendRule.idleUntil(() -> server.backend.smsCode(mobile) != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return server.backend.smsCode(mobile);
    }

    @Test
    public void bindAPhone() throws Exception {
        SafeActivity safe = safe(2);
        assertEquals(safe.getString(R.string.not_bound), safe.binding.tvAuthor.getText().toString());
        safe.binding.cardInput.performClick();
        SafeBindMobileActivity bind = open(safe, SafeBindMobileActivity.class);
        ActivitySafeBindMobileBinding form = bind.binding;
        form.inputField.setText("13900000003");
        form.hintView.performClick();
        form.searchField.setText(code("13900000003"));
        // Right after sending, the countdown label reads 60s or 61s, depending on whether one tick
        // has already passed.
        assertTrue(form.hintView.getText().toString().matches("6[01]s"));
        form.titleView.performClick();
        // The screen finishes once the backend accepts, and both the app's user and the backend's
        // record then carry the new number.
        BackendRule.idleUntil(bind::isFinishing);
        assertEquals("13900000003", AppConfig.userInfo.getMobile());
        assertEquals("13900000003", server.backend.users.get(2).get("mobile"));
    }

    @Test
    public void changeTheBoundPhone() throws Exception {
        SafeActivity safe = safe(0);
        assertEquals("13800000001", safe.binding.tvAuthor.getText().toString());
        safe.binding.cardInput.performClick();
        SafeChangeBindMobileActivity change = open(safe, SafeChangeBindMobileActivity.class);
        ActivitySafeChangeBindMobileBinding form = change.binding;
        form.firstInput.setText("13900000001");
        form.subtitleView.performClick();
        form.secondInput.setText(code("13900000001"));
        assertTrue(form.subtitleView.getText().toString().matches("6[01]s"));
        // The change form also needs the account password, entered in thirdInput.
        form.thirdInput.setText("123456");
        form.titleView.performClick();
        BackendRule.idleUntil(change::isFinishing);
        assertTrue(events.contains(117));
        assertEquals("13900000001", server.backend.users.get(0).get("mobile"));
    }

    @Test
    public void changeThePassword() throws Exception {
        SafeActivity safe = safe(1);
        safe.binding.cardContent.performClick();
        SafeChangePasswordActivity change = open(safe, SafeChangePasswordActivity.class);
        ActivitySafeChangePasswordBinding form = change.binding;
        form.actionText.performClick();
        // The code for a password change goes to the account's own number, so no phone field is
        // filled. Afterwards, logging in with the new password must return code 200.
        form.inputEdit.setText(code("13800000002"));
        assertTrue(form.actionText.getText().toString().matches("6[01]s"));
        form.searchEdit.setText("changed1");
        form.titleText.performClick();
        BackendRule.idleUntil(change::isFinishing);
        assertTrue(events.contains(116));
        assertEquals(200, new ReadRepository().api.loginByPassword("13800000002", "changed1").blockingFirst().getCode());
    }

    @Test
    public void changePasswordsClearIconEmptiesThePasswordAndItsBackIconCloses() throws Exception {
        SafeActivity safe = safe(1);
        safe.binding.cardContent.performClick();
        SafeChangePasswordActivity change = open(safe, SafeChangePasswordActivity.class);
        change.binding.searchEdit.setText("changed1");
        // In this layout, searchIcon empties the password field and clearIcon is the back icon.
        change.binding.searchIcon.performClick();
        assertEquals("", change.binding.searchEdit.getText().toString());
        change.binding.clearIcon.performClick();
        assertTrue(change.isFinishing());
    }

    @Test
    public void deleteTheAccountThenLoggedOut() throws Exception {
        SafeActivity safe = safe(1);
        safe.binding.cardLocation.performClick();
        // Deletion asks for confirmation twice: once before the cancel screen opens, and again
        // after the password passes the length check. A 3-character password is rejected on the
        // device with a toast.
        confirm();
        SafeCancelActivity cancel = open(safe, SafeCancelActivity.class);
        cancel.binding.editText.setText("123");
        cancel.binding.rightText.performClick();
        assertEquals(cancel.getString(R.string.password_min_length_hint), ShadowToast.getTextOfLatestToast());
        cancel.binding.editText.setText("87654321");
        cancel.binding.rightText.performClick();
        confirm();
        BackendRule.idleUntil(cancel::isFinishing);
        assertTrue(events.contains(402));
        // The backend removes the user, leaving two, and the old token now gets code 402 from
        // userInfo.
        assertEquals(2, server.backend.users.size());
        Bean<UserInfo> after = new ReadRepository().api.userInfo().blockingFirst();
        assertEquals(402, after.getCode());
    }

    /** Presses the confirm button of the dialog on screen. */
    public static void confirm() {
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        DialogTipsNewEditionBinding bar = DataBindingUtil.getBinding(content.getChildAt(0));
        bar.confirmButton.performClick();
        // Runs the work the click posted before the caller continues.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
