/*
 * Drives the settings, profile editing, teenager mode, feedback, customer service and web screens
 * under Robolectric against the backend held by the BackendRule. Each test starts signed in
 * through signIn, then opens screens with start or open, clicks their bound views, and waits with
 * BackendRule.idleUntil until the backend's user map, AppConfig or the collected events show the
 * result. Every started screen goes into the static list opened, so closeAll can pause, stop and
 * destroy it after the test. The helpers dialog and open read the latest dialog and the latest
 * started intent, so each must be called right after the click that produces it.
 */
package com.sellatra.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.dto.DtoComicHistory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;
import app.ui.binding.DialogTipsNewEditionBinding;
import app.ui.binding.DialogEditSexBinding;
import app.user.view.JsBridge;
import app.util.Permissions;
import backend.Backend;
import backend.BackendRule;

/** The jobs of the settings, profile, teenager, feedback and web screens, with the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Each test gets its own backend through this rule, reached as server.backend; the tests read
     * and change its maps directly to set up and check state.
     */
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Codes of every EventMessage posted while this test is registered with EventBus, in arrival
     * order; the tests only check whether a code is present.
     */
    public final List<Integer> events = new ArrayList<>();
    /**
     * Static so the static start helper can record controllers; closeAll empties it after each
     * test, so no screen outlives its test.
     */
    public static final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * The backend's own map for its first user, the same object the server changes while answering
     * requests, so the app's updates show up here without a fetch.
     */
    public Map<String, Object> user;

    /**
     * EventBus calls this for each EventMessage posted between the register in signIn and the
     * unregister in closeAll.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message.code);
    }

    @Before
    public void signIn() {
        // Registering comes before any screen opens, so events posted while a screen is set up are
        // also collected.
        EventBus.getDefault().register(this);
        user = server.backend.users.get(0);
        // The sign-in answer comes back as a map; a round trip through Gson turns it into the same
        // UserInfo the app would parse from a response.
        Map<String, Object> info = server.backend.signIn(user);
        UserInfo userInfo = Backend.gson.fromJson(Backend.gson.toJson(info), UserInfo.class);
        // The static session fields the screens read are filled first, and a Bean with code 200 is
        // then published, so observers of userInfoLiveData see a signed-in user as soon as they
        // attach.
        AppConfig.userInfo = userInfo;
        AppConfig.userId = userInfo.getId();
        AppConfig.accessToken = userInfo.getAccess_token();
        Bean<UserInfo> bean = new Bean<>();
        bean.setCode(200);
        bean.setData(userInfo);
        AppConfig.userInfoLiveData.setValue(bean);
    }

    @After
    public void closeAll() {
        EventBus.getDefault().unregister(this);
        // Each controller goes through pause, stop and destroy so lifecycle callbacks run; the
        // lists are cleared afterwards so static state holds no finished screen.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        ActivityNavigator.activities.clear();
        // The session is reset so a test that signed out, or the next test's signIn, starts from
        // no user.
        AppConfig.userInfo = null;
        AppConfig.accessToken = "";
    }

    /**
     * Takes the intent the from screen started most recently, fails if there is none or it targets
     * another class, and starts the screen with that same intent so its extras arrive; for
     * example, open(setUp, AboutActivity.class) consumes the intent started by the bottomSection
     * click.
     */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Opens the screen; closeAll destroys it. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup brings the screen to the resumed, visible state; recording the controller is what
        // lets closeAll destroy it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The binding of the dialog shown last. */
    public static <T extends ViewDataBinding> T dialog() {
        // Fails unless the latest dialog is still showing; the first child of its content frame is
        // the layout's root view, and DataBindingUtil returns the binding attached to it, cast to
        // whatever binding type the caller assigns it to.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(content);
    }

    public SetUpActivity setUp() {
        // The settings screen is started with no intent, so it reads only the signed-in state from
        // AppConfig.
        return start(SetUpActivity.class, null);
    }

    @Test
    public void toggleAutoBuy() throws Exception {
        SetUpActivity setUp = setUp();
        // The toggle starts unchecked; the first click must set auto_buy to 1 in the backend map,
        // where it is stored as a Long, and the second click must set it back to 0.
        assertFalse(setUp.binding.toggle.isChecked());
        setUp.binding.toggle.performClick();
        BackendRule.idleUntil(() -> Long.valueOf(1).equals(user.get("auto_buy")));
        // The answer refreshes the user, which the screen shows.
        BackendRule.idleUntil(() -> ((UserInfo) AppConfig.userInfoLiveData.getValue().getData()).getAuto_buy() == 1);
        // The second click is made only after the refreshed user shows auto_buy 1, so the screen
        // sends the opposite value.
        setUp.binding.toggle.performClick();
        BackendRule.idleUntil(() -> ((UserInfo) AppConfig.userInfoLiveData.getValue().getData()).getAuto_buy() == 0);
        assertEquals(0L, user.get("auto_buy"));
        assertFalse(setUp.binding.toggle.isChecked());
    }

    @Test
    public void clearHistory() throws Exception {
        // History is seeded in three places (one local DAO row, a saved search preference and a
        // server-side list), so clearing can be checked in all of them.
        DtoComicHistory history = new DtoComicHistory();
        history.setId("1");
        CommonUtils.daoSession.getDtoComicHistoryDao().insertOrReplace(history);
        SetUpActivity setUp = setUp();
        CommonUtils.savePreference(setUp, "search_history", "星海");
        // The server-side list is put while holding the lock on server.backend.
        synchronized (server.backend) {
            user.put("history", Collections.singletonList("1"));
        }
        // middleSection opens a confirm dialog, and only its confirm button starts the clearing;
        // the wait ends when the backend has dropped the history key, after which the local row
        // count must be 0, the preference empty and code 113 collected.
        setUp.binding.middleSection.performClick();
        DialogTipsNewEditionBinding dialog = dialog();
        dialog.confirmButton.performClick();
        BackendRule.idleUntil(() -> !user.containsKey("history"));
        assertEquals(0, CommonUtils.daoSession.getDtoComicHistoryDao().count());
        assertEquals("", CommonUtils.getPreference(setUp, "search_history"));
        assertTrue(events.contains(113));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        SetUpActivity setUp = setUp();
        // bottomSection starts AboutActivity, whose subtitle must read exactly "V5.0".
        setUp.binding.bottomSection.performClick();
        AboutActivity about = open(setUp, AboutActivity.class);
        assertEquals(about.getString(R.string.app_name), about.binding.titleView.getText().toString());
        assertEquals("V5.0", about.binding.subtitleView.getText().toString());
    }

    /** The profile row of the settings (shown while signed in) opens the edit screen. */
    public SetUpEditActivity edit() {
        // The divider row starts the edit screen, and its name field must already hold the
        // signed-in user's name, which shows the screen reads the user from AppConfig.
        SetUpActivity setUp = setUp();
        setUp.binding.divider.performClick();
        SetUpEditActivity edit = open(setUp, SetUpEditActivity.class);
        assertEquals("读者一号", edit.binding.nameInput.getText().toString());
        return edit;
    }

    @Test
    public void editNameSignatureAndSex() throws Exception {
        SetUpEditActivity edit = edit();
        // The first save has name and signature but no sex, so it is refused with the sex_empty
        // toast; after tertiaryText in the sex dialog sets female, the second save finishes the
        // screen and the backend holds sex 2 as a Long, and code 111 is collected.
        edit.binding.nameInput.setText("新名字");
        edit.binding.signInput.setText("爱看漫画");
        edit.binding.saveButton.performClick();
        assertEquals(edit.getString(R.string.sex_empty), ShadowToast.getTextOfLatestToast());
        edit.binding.sexView.performClick();
        DialogEditSexBinding sex = dialog();
        sex.tertiaryText.performClick();
        assertEquals(edit.getString(R.string.female), edit.binding.sexView.getText().toString());
        edit.binding.saveButton.performClick();
        BackendRule.idleUntil(edit::isFinishing);
        assertEquals("新名字", user.get("username"));
        assertEquals("爱看漫画", user.get("sign"));
        assertEquals(2L, user.get("sex"));
        assertTrue(events.contains(111));
    }

    @Test
    public void changeTheAvatar() throws Exception {
        SetUpEditActivity edit = edit();
        // In the avatar options dialog, tertiaryText starts an ACTION_GET_CONTENT pick; the test
        // answers it with the file uri of a 40 by 30 PNG it writes into the cache directory.
        edit.binding.avatarButton.performClick();
        DialogEditSexBinding options = dialog();
        options.tertiaryText.performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = new File(edit.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        BackendRule.idleUntil(() -> user.get("thumb") != null);
        // The stored thumb is the backend's base URL, then "qhmh/", then the storage key;
        // stripping both prefixes leaves the key, which must lie under users/headpic/0/1/ and have
        // an object saved in settings.objects.
        String key = ((String) user.get("thumb")).substring(server.backend.baseUrl().length() + "qhmh/".length());
        assertTrue(key, key.startsWith("users/headpic/0/1/"));
        assertNotNull(server.backend.settings.objects.get(key));
        // Code 111 is awaited rather than asserted, as it may arrive after thumb is set.
        BackendRule.idleUntil(() -> events.contains(111));
    }

    @Test
    public void teenagerModeOnAndOff() {
        // Turning the mode on takes two screens: the password screen's hintText stays disabled
        // until a code is typed, and on the reconfirm screen a different code (4321 against 1234)
        // shows a toast and leaves the mode off.
        TeenagerActivity teenager = start(TeenagerActivity.class, null);
        assertFalse(teenager.teenagerMode);
        teenager.binding.labelView.performClick();
        TeenagerPasswordActivity password = open(teenager, TeenagerPasswordActivity.class);
        assertFalse(password.binding.hintText.isEnabled());
        password.binding.verifyText.setText("1234");
        password.binding.hintText.performClick();
        TeenagerPasswordReconfirmActivity reconfirm = open(password, TeenagerPasswordReconfirmActivity.class);
        reconfirm.binding.verifyText.setText("4321");
        reconfirm.binding.submitButton.performClick();
        assertEquals(reconfirm.getString(2131624498), ShadowToast.getTextOfLatestToast());
        assertFalse(teenager.teenagerMode);
        reconfirm.binding.verifyText.setText("1234");
        // A matching code turns the mode on and finishes both password screens, and the teenager
        // screen's unitView shows teenager_mode_on.
        reconfirm.binding.submitButton.performClick();
        assertTrue(teenager.teenagerMode);
        assertTrue(reconfirm.isFinishing() && password.isFinishing());
        assertEquals(teenager.getString(R.string.teenager_mode_on), teenager.binding.unitView.getText().toString());

        // With the mode on, the same label starts the close screen instead; the wrong code 0000
        // shows the same toast string as the reconfirm screen and keeps the mode on, and only 1234
        // turns it off.
        teenager.binding.labelView.performClick();
        TeenagerCloseActivity close = open(teenager, TeenagerCloseActivity.class);
        close.binding.verifyText.setText("0000");
        close.binding.submitButton.performClick();
        assertEquals(close.getString(2131624498), ShadowToast.getTextOfLatestToast());
        assertTrue(teenager.teenagerMode);
        close.binding.verifyText.setText("1234");
        close.binding.submitButton.performClick();
        assertFalse(teenager.teenagerMode);
        assertTrue(close.isFinishing());
    }

    @Test
    public void sendFeedback() throws Exception {
        FeedbackActivity feedback = start(FeedbackActivity.class, null);
        // No view tagged "loading" may be present before anything is sent.
        assertNull(feedback.findViewById(android.R.id.content).findViewWithTag("loading"));
        // Submitting with empty content shows feefback_requie and sends nothing; once content and
        // a phone number are filled in, submitting finishes the screen and the backend stores the
        // content as its first feedback entry.
        feedback.binding.titleView.performClick();
        assertEquals(feedback.getString(R.string.feefback_requie), ShadowToast.getTextOfLatestToast());
        assertTrue(server.backend.settings.feedback.isEmpty());
        feedback.binding.secondInput.setText("希望多更新一些悬疑漫画");
        feedback.binding.firstInput.setText("13800000001");
        feedback.binding.titleView.performClick();
        BackendRule.idleUntil(feedback::isFinishing);
        assertEquals("希望多更新一些悬疑漫画", server.backend.settings.feedback.get(0).get("content"));
    }

    @Test
    public void customerServiceAndWebPageOpenComics() {
        ServiceChatActivity chat = start(ServiceChatActivity.class, null);
        // The chat page loads AppConfig.serviceUrl and exposes a JsBridge to the page under the
        // name "android"; calling skipActivity(1, "1", "") on it starts a screen carrying id "1".
        assertEquals(AppConfig.serviceUrl, shadowOf(chat.binding.web).getLastLoadedUrl());
        JsBridge bridge = (JsBridge) shadowOf(chat.binding.web).getJavascriptInterface("android");
        bridge.skipActivity(1, "1", "");
        assertEquals("1", shadowOf(chat).getNextStartedActivity().getStringExtra("id"));
        // Clicking cover finishes the chat screen.
        chat.binding.cover.performClick();
        assertTrue(chat.isFinishing());

        // WebViewActivity takes its title and url from extras; its bridge call skipActivity(2,
        // "1", "101") must start ComicReadActivityV2 with chapterId "101", and the back button
        // finishes it.
        Intent page = new Intent(chat, WebViewActivity.class).putExtra("title", "帮助").putExtra("url", AppConfig.helpUrl);
        WebViewActivity web = start(WebViewActivity.class, page);
        assertEquals("帮助", web.binding.titleView.getText().toString());
        assertEquals(AppConfig.helpUrl, shadowOf(web.binding.webView).getLastLoadedUrl());
        ((JsBridge) shadowOf(web.binding.webView).getJavascriptInterface("android")).skipActivity(2, "1", "101");
        Intent read = shadowOf(web).getNextStartedActivity();
        assertEquals(ComicReadActivityV2.class.getName(), read.getComponent().getClassName());
        assertEquals("101", read.getStringExtra("chapterId"));
        web.binding.backButton.performClick();
        assertTrue(web.isFinishing());
    }

    /** The media store's stand-in: every file row has the path of the file "shared.pdf" in the cache. */
    public static class MediaStoreFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{new File(getContext().getCacheDir(), "shared.pdf").getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A file picked for the chat page reaches it: as its path where one can be read, else as the picked uri. */
    @Test
    public void customerServiceTakesPickedFiles() throws Exception {
        ServiceChatActivity chat = start(ServiceChatActivity.class, null);
        // Storage permissions are granted, and a ResolveInfo is added for each of the two document
        // authorities under DocumentsContract.PROVIDER_INTERFACE, so uris of those authorities can
        // be treated as document uris.
        shadowOf(chat.getApplication()).grantPermissions(Permissions.STORAGE_PERMISSIONS);
        for (String authority : new String[]{"com.android.providers.downloads.documents", "com.android.providers.media.documents"}) {
            ResolveInfo provider = new ResolveInfo();
            provider.providerInfo = new ProviderInfo();
            provider.providerInfo.authority = authority;
            shadowOf(chat.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
        }
        Robolectric.setupContentProvider(MediaStoreFiles.class, "media");
        File pdf = new File(chat.getCacheDir(), "shared.pdf");
        assertTrue(pdf.createNewFile());
        Uri download = DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "msf:12");
        Uri other = Uri.parse("content://com.example.files/shared/report.pdf");
        // A Downloads id that is no number, a provider that gives no path, a PDF in the media store: {picked, passed on}
        Uri[][] picks = {{download, download}, {other, other},
                {DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "document:34"), Uri.fromFile(pdf)}};
        // For each pick, the web view's file chooser is opened with results::add as its callback,
        // the chooser intent it starts is answered with the picked uri, and the uri the callback
        // last received must equal the expected one. For the media pick "document:34", for
        // example, the media query yields shared.pdf's path, so Uri.fromFile(pdf) is passed on.
        List<Uri[]> results = new ArrayList<>();
        for (Uri[] pick : picks) {
            shadowOf(chat.binding.web).getWebChromeClient().onShowFileChooser(chat.binding.web, results::add, null);
            Intent chooser = shadowOf(chat).getNextStartedActivityForResult().intent;
            shadowOf(chat).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(pick[0]));
            assertEquals(pick[1], results.get(results.size() - 1)[0]);
        }
    }

    @Test
    public void logOut() throws Exception {
        // The token is kept before logging out so the test can check afterwards that the backend
        // no longer accepts it.
        String token = AppConfig.accessToken;
        SetUpActivity setUp = setUp();
        // The subtitle row opens a confirm dialog; confirming must finish the settings screen,
        // clear the session fields, post code 107 and remove the token from
        // server.backend.accessTokens.
        setUp.binding.subtitle.performClick();
        DialogTipsNewEditionBinding dialog = dialog();
        dialog.confirmButton.performClick();
        BackendRule.idleUntil(setUp::isFinishing);
        assertNull(AppConfig.userInfo);
        assertEquals("", AppConfig.accessToken);
        assertTrue(events.contains(107));
        assertFalse(server.backend.accessTokens.containsKey(token));
    }

    @Test
    public void testScreenAddsATag() {
        TestActivity test = start(TestActivity.class, null);
        // The test screen starts with 8 tags, and clicking percent adds one, after which the tag
        // at index 4 reads "测试8".
        assertEquals(8, test.binding.tags.getCount());
        test.binding.percent.performClick();
        assertEquals(9, test.binding.tags.getCount());
        assertEquals("测试8", test.binding.tags.tags.get(4).text);
    }
}
