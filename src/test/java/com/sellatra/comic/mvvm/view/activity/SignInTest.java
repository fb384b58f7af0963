/*
 * Drives the login screens under Robolectric against the backend held by the BackendRule, always
 * starting signed out. Each test enters through loginGate and follows the chain of screens by
 * taking the intent each click started, with next, and building the next screen from it. A sign-in
 * counts as done when AppConfig holds the user, event code 103 is collected and the login screens
 * are finishing. closeAll unregisters this test and every screen still listed in
 * ActivityNavigator.activities from EventBus, and turns HomeDialogHelper.enabled back off, because
 * that state is static and would carry into the next test.
 */
package com.sellatra.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.manhua.app.mvvm.model.ReadRepository;
import com.sellatra.comic.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.comic.core.config.AppConfig;
import app.ui.binding.ActivityLoginPasswordBinding;
import app.ui.binding.ActivityLoginSmsVerifyBinding;
import app.ui.binding.ActivityLoginSmsBinding;
import app.ui.binding.ActivityLoginForgetPasswordBinding;
import app.user.view.HomeDialogHelper;
import backend.BackendRule;

/** Sign-in: by SMS code, by password, a forgotten password, and the QQ and one-click answers. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Each test gets its own backend through this rule; smsCode reads the code the backend issued
     * for a phone number.
     */
    @Rule
    public BackendRule server = new BackendRule();
    /**
     * Codes of the EventMessages posted while this test is registered.
     */
    public final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message.code);
    }

    @Before
    public void signedOut() {
        // All session fields, the last SMS number included, are cleared, so the gate and the SMS
        // screens see a fresh signed-out user.
        AppConfig.userInfo = null;
        AppConfig.userId = "";
        AppConfig.accessToken = "";
        AppConfig.lastSendMobile = "";
        EventBus.getDefault().register(this);
    }

    @After
    public void closeAll() {
        EventBus.getDefault().unregister(this);
        // The loop walks a copy of the static list before that list is cleared.
        for (Activity activity : new ArrayList<>(ActivityNavigator.activities)) {
            EventBus.getDefault().unregister(activity);
        }
        ActivityNavigator.activities.clear();
        HomeDialogHelper.enabled = false;
    }

    /** Where the login gate sends a signed-out user (HomeDialogHelper.showDialog). */
    public LoginSmsActivity loginGate() {
        // A first SMS screen hosts the gate; with HomeDialogHelper.enabled off, showDialog starts
        // LoginSmsActivity, and the screen returned is built from that started intent, so it
        // receives whatever extras the gate passed.
        LoginSmsActivity host = Robolectric.buildActivity(LoginSmsActivity.class).setup().get();
        HomeDialogHelper.showDialog(host);
        return Robolectric.buildActivity(LoginSmsActivity.class, next(host, LoginSmsActivity.class)).setup().get();
    }

    public static Intent next(Activity from, Class<?> expected) {
        // Takes the most recently started intent and asserts its target class; if nothing was
        // started, the call on the null intent fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void logInBySmsCode() throws Exception {
        LoginSmsActivity sms = loginGate();
        ActivityLoginSmsBinding form = sms.binding;
        // The first click with no number is refused with a toast; after a valid number, the click
        // starts the verify screen, whose countdown shows "60s" once the backend has issued a
        // code.
        form.subtitleView.performClick();
        assertEquals(sms.getString(R.string.please_enter_correct_phone), ShadowToast.getTextOfLatestToast());
        form.editText.setText("13800000009");
        form.subtitleView.performClick();
        LoginSmsVerifyActivity verify = Robolectric.buildActivity(LoginSmsVerifyActivity.class, next(sms, LoginSmsVerifyActivity.class)).setup().get();
        ActivityLoginSmsVerifyBinding code = verify.binding;
        BackendRule.idleUntil(() -> server.backend.smsCode("13800000009") != null);
        assertEquals("60s", code.action.getText().toString());
        // A wrong code must show the backend's error text and leave AppConfig.userInfo null; the
        // wait on verify.submitting ensures the toast checked is the one from this attempt.
        code.input.setText("wrong1");
        code.label.performClick();
        BackendRule.idleUntil(() -> !verify.submitting);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(AppConfig.userInfo);
        // The real code signs in: the access token and the live data must match the stored user,
        // and both SMS screens must be finishing.
        code.input.setText(server.backend.smsCode("13800000009"));
        code.label.performClick();
        BackendRule.idleUntil(() -> AppConfig.userInfo != null);
        assertEquals(AppConfig.userInfo.getAccess_token(), AppConfig.accessToken);
        assertEquals(AppConfig.userInfo, AppConfig.userInfoLiveData.getValue().getData());
        assertTrue(events.contains(103));
        assertTrue(verify.isFinishing() && sms.isFinishing());
    }

    @Test
    public void logInByPassword() throws Exception {
        LoginSmsActivity sms = loginGate();
        // leftPanel switches to password login; an empty password is refused with
        // please_enter_password, and 123456 signs in the user with that number.
        sms.binding.leftPanel.performClick();
        LoginPasswordActivity login = Robolectric.buildActivity(LoginPasswordActivity.class, next(sms, LoginPasswordActivity.class)).setup().get();
        ActivityLoginPasswordBinding form = login.binding;
        form.firstInput.setText("13800000001");
        form.secondInput.setText("");
        form.submitText.performClick();
        assertEquals(login.getString(R.string.please_enter_password), ShadowToast.getTextOfLatestToast());
        form.secondInput.setText("123456");
        form.submitText.performClick();
        BackendRule.idleUntil(() -> AppConfig.userInfo != null);
        assertEquals("读者一号", AppConfig.userInfo.getUsername());
        assertTrue(events.contains(103));
        assertTrue(login.isFinishing() && sms.isFinishing());
    }

    @Test
    public void forgotPasswordResetsIt() throws Exception {
        LoginSmsActivity sms = loginGate();
        sms.binding.leftPanel.performClick();
        LoginPasswordActivity login = Robolectric.buildActivity(LoginPasswordActivity.class, next(sms, LoginPasswordActivity.class)).setup().get();
        login.binding.firstInput.setText("13800000002");
        Spanned forget = (Spanned) login.binding.cancelText.getText();
        // The forgot link is a ClickableSpan inside cancelText, and a click on the view would not
        // reach it, so the first span's onClick is called directly.
        forget.getSpans(0, forget.length(), ClickableSpan.class)[0].onClick(login.binding.cancelText);
        LoginForgetPasswordActivity reset = Robolectric.buildActivity(LoginForgetPasswordActivity.class, next(login, LoginForgetPasswordActivity.class)).setup().get();
        ActivityLoginForgetPasswordBinding form = reset.binding;
        // subtitleView asks the backend for a code and extraView submits code and new password;
        // the check then calls the login API directly, so it is the backend that proves the new
        // password works.
        form.subtitleView.performClick();
        BackendRule.idleUntil(() -> server.backend.smsCode("13800000002") != null);
        form.firstInput.setText(server.backend.smsCode("13800000002"));
        form.secondInput.setText("qwerty12");
        form.extraView.performClick();
        BackendRule.idleUntil(reset::isFinishing);
        assertEquals(200, new ReadRepository().api.loginByPassword("13800000002", "qwerty12").blockingFirst().getCode());
    }

    @Test
    public void qqAnswersCancelledAndLeavesSmsLogin() {
        LoginSmsActivity sms = loginGate();
        // rightPanel starts QQEntryActivity; once the main looper is idle, it has finished with no
        // user signed in and the SMS screen is still open.
        sms.binding.rightPanel.performClick();
        QQEntryActivity qq = Robolectric.buildActivity(QQEntryActivity.class, next(sms, QQEntryActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(qq.isFinishing());
        assertFalse(sms.isFinishing());
        assertNull(AppConfig.userInfo);
    }

    @Test
    public void oneClickIsUnavailableAndOpensSmsLogin() {
        LoginSmsActivity sms = loginGate();
        // Even with HomeDialogHelper.enabled on, showDialog starts LoginSmsActivity again and
        // signs no one in.
        HomeDialogHelper.enabled = true;
        HomeDialogHelper.showDialog(sms);
        next(sms, LoginSmsActivity.class);
        assertNull(AppConfig.userInfo);
    }
}
