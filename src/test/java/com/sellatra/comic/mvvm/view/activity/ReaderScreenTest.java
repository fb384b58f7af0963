/*
 * Runs the comic reader under Robolectric from ComicDetailsActivity, the way a user reaches it,
 * and checks reading, resuming, chapter moves, reader settings, following, buying, ad unlocks,
 * new-user grants and commenting. details() waits for the comic and its chapters; read() then
 * clicks start reading or calls details.read and builds ComicReadActivityV2 from the intent that
 * call started. Every screen built through open() is recorded, so end() can take each one through
 * pause, stop and destroy. Static AppConfig holds the config fetched in start() and the current
 * user, so start() runs again after every test. Users are put in place before screens open, except
 * in newUserDialog, which signs up while the reader is paused.
 */
package com.sellatra.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.manhua.app.mvvm.model.ApiService;
import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.dto.DtoComicHistory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;
import app.comic.presenter.LoginPresenter;
import app.ui.binding.DialogNewUserBinding;
import app.ui.binding.DialogTipsNewEditionBinding;
import backend.BackendRule;

/**
 * The reader's jobs, each from the comic's details as the app opens them, with the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderScreenTest {
    @Rule
    public BackendRule server = new BackendRule();

    public ApiService api() {
        return new ReadRepository().api;
    }

    @Before
    public void start() {
        // blockingFirst fetches the config before any screen opens, and start() also clears the
        // user, so the same method serves as the reset after a test.
        AppConfig.config = api().config().blockingFirst().getData();
        AppConfig.userInfo = null;
        AppConfig.accessToken = "";
        AppConfig.userInfoLiveData.setValue(new Bean());
    }

    /**
     * Controllers of every activity built through open(), in build order; newUserDialog relies on
     * the last one being the reader it just opened.
     */
    public final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    /** Closes the screens this test opened, so none hears the next test's user or events. */
    @After
    public void end() {
        for (org.robolectric.android.controller.ActivityController<?> controller : opened) {
            // Follows Android's own order when leaving an activity: pause, then stop, then
            // destroy.
            controller.pause().stop().destroy();
        }
        start();
    }

    public <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Signs in as the login screen does. */
    public void signIn(String mobile, String password) {
        Bean<UserInfo> bean = api().loginByPassword(mobile, password).blockingFirst();
        AppConfig.userInfo = bean.getData();
        AppConfig.userId = bean.getData().getId();
        AppConfig.accessToken = bean.getData().getAccess_token();
        AppConfig.userInfoLiveData.setValue(bean);
    }

    /** Signs a new user up by SMS code, kept as the login screen keeps it. */
    public void signUp(String mobile) {
        // The code has to be requested first and is then read back from the backend with smsCode.
        // keepUser stores the login result the way the login screen does, making the new user
        // current.
        api().sendSms(mobile, 1).blockingFirst();
        LoginPresenter.keepUser(api().loginBySms(mobile, server.backend.smsCode(mobile)).blockingFirst());
    }

    public ComicDetailsActivity details(String comicId) throws Exception {
        ComicDetailsActivity details = open(ComicDetailsActivity.class, new Intent().putExtra("id", comicId));
        // The chapter list is awaited too, because start reading uses it.
        BackendRule.idleUntil(() -> details.comic != null && !details.chapters.isEmpty());
        return details;
    }

    /** Opens the reader from the details at the chapter (null: start reading). */
    public ComicReadActivityV2 read(ComicDetailsActivity details, String chapterId) throws Exception {
        // null takes the start-reading button, so the saved history or the first chapter decides
        // where reading begins. A chapter id goes straight through details.read.
        if (chapterId == null) {
            details.binding.textThree.performClick();
        } else {
            details.read(chapterId);
        }
        Intent intent = shadowOf(details).getNextStartedActivity();
        ComicReadActivityV2 reader = open(ComicReadActivityV2.class, intent);
        // The reader ends in one of three states: content shown, a dialog (the price or new-user
        // dialog), or another screen started, such as the login. Waiting for content alone would
        // hang in the paywall cases.
        BackendRule.idleUntil(() -> reader.currentContent != null || ShadowDialog.getLatestDialog() != null
                || shadowOf(reader).peekNextStartedActivity() != null);
        return reader;
    }

    /** Lets a second pass before the next tap (the reader drops taps closer than half a second). */
    public void later() {
        // One second of main-looper time moves the clock past the half-second the reader requires
        // between taps.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    public String chapterShown(ComicReadActivityV2 reader) {
        return reader.currentContent.getId();
    }

    @Test
    public void readsChapterOneFromTheDetails() throws Exception {
        ComicDetailsActivity details = details("1");
        assertEquals("星海旅人", details.binding.titleText.getText().toString());
        ComicReadActivityV2 reader = read(details, null);
        assertEquals("101", chapterShown(reader));
        // Two pages and, logged out, the ad page after them.
        assertEquals(3, reader.pageAdapter.getItemCount());
        // timeText counts pages within the chapter as index/total, with the ad page left out.
        assertEquals("1/2", reader.binding.timeText.getText().toString());
        // Both pages come from the stand-in's pictures.
        BackendRule.idleUntil(() -> ((android.widget.ImageView) reader.binding.readerRecycler.getChildAt(0)).getDrawable() != null
                && ((android.widget.ImageView) reader.binding.readerRecycler.getChildAt(1)).getDrawable() != null);
    }

    @Test
    public void resumesAtTheSavedPage() throws Exception {
        ComicDetailsActivity details = details("1");
        // A history row saying chapter 102, position 1, is stored before reading. Start reading
        // then resumes there; position 1 is zero-based, so it shows as 2/2.
        DtoComicHistory history = new DtoComicHistory();
        history.setId("1");
        history.setChapterId("102");
        history.setChapterPosition(1);
        CommonUtils.daoSession.getDtoComicHistoryDao().insertOrReplace(history);
        ComicReadActivityV2 reader = read(details, null);
        assertEquals("102", chapterShown(reader));
        assertEquals("2/2", reader.binding.timeText.getText().toString());
    }

    @Test
    public void nextAndPreviousChapterByButtonAndPull() throws Exception {
        ComicReadActivityV2 reader = read(details("1"), "102");
        // In the reader, menuPanel moves to the next chapter and fontIcon to the previous one.
        // Both load asynchronously, hence the waits.
        reader.binding.menuPanel.performClick();
        BackendRule.idleUntil(() -> "103".equals(chapterShown(reader)));
        reader.binding.fontIcon.performClick();
        BackendRule.idleUntil(() -> "102".equals(chapterShown(reader)));
        // Pulling down puts chapter 1 in front of the pages shown.
        reader.binding.springLayout.refreshLoadMoreListener.onRefresh();
        // chapterPositions maps a chapter id to its first adapter position. Once 101 is put in
        // front it starts at 0, and 102 shifts by 101's three items (two pages plus the ad page)
        // to start at 3.
        BackendRule.idleUntil(() -> reader.chapterPositions.containsKey("101"));
        assertEquals(0, (int) reader.chapterPositions.get("101"));
        assertEquals(3, (int) reader.chapterPositions.get("102"));
    }

    @Test
    public void picksAChapterFromTheCatalogue() throws Exception {
        ComicReadActivityV2 reader = read(details("1"), null);
        reader.binding.chapterIcon.performClick();
        assertTrue(reader.chapterAdapter.dialog.isShowing());
        // Calls the catalogue's listener directly with its second chapter, at position 1, which is
        // 102. Choosing a chapter must also close the dialog.
        reader.chapterAdapter.getAdapter().onItemClickListener.onItemClick(null, null, reader.chapterList.get(1), 1);
        BackendRule.idleUntil(() -> "102".equals(chapterShown(reader)));
        assertTrue(!reader.chapterAdapter.dialog.isShowing());
    }

    @Test
    public void seeksToAPage() throws Exception {
        ComicReadActivityV2 reader = read(details("1"), null);
        // Progress is zero-based, so 1 means the second page. Only onStopTrackingTouch makes the
        // reader jump, and the looper idle lets the jump run before the counter is read.
        reader.binding.fontSeek.setProgress(1);
        shadowOf(reader.binding.fontSeek).getOnSeekBarChangeListener().onStopTrackingTouch(reader.binding.fontSeek);
        shadowOf(reader.getMainLooper()).idle();
        assertEquals("2/2", reader.binding.timeText.getText().toString());
    }

    @Test
    public void brightnessAndNightMode() throws Exception {
        ComicReadActivityV2 reader = read(details("1"), null);
        reader.binding.brightnessSeek.setProgress(200);
        shadowOf(reader.binding.brightnessSeek).getOnSeekBarChangeListener().onStopTrackingTouch(reader.binding.brightnessSeek);
        // Brightness is saved as a value from 0 to 255 and applied to the window as a fraction:
        // 200 becomes 200/255, about 0.78.
        assertEquals(200 / 255f, reader.getWindow().getAttributes().screenBrightness, 0.01f);
        assertEquals(200, CommonUtils.getInt(reader, "brightness"));
        // On the reader, nextButton toggles night mode, which is saved in preferences under
        // "night".
        reader.binding.nextButton.performClick();
        assertTrue(CommonUtils.getBoolean(reader, "night"));
    }

    @Test
    public void followsFromDetailsAndFromThePromptOnLeaving() throws Exception {
        signIn("13800000001", "123456");
        ComicDetailsActivity details = details("1");
        // On the details screen, textTwo follows the comic, and its label changes once the backend
        // confirms.
        details.binding.textTwo.performClick();
        BackendRule.idleUntil(() -> details.comic.getIsFollow() == 1);
        assertEquals("已追漫", details.binding.textTwo.getText().toString());

        ComicDetailsActivity other = details("4");
        ComicReadActivityV2 reader = read(other, null);
        // showFollowPrompt is set by hand so that leaving asks to follow. Confirming follows comic
        // 4 on the backend and finishes the reader, as the last two checks show.
        reader.showFollowPrompt = true;
        reader.binding.backButton.performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        DialogTipsNewEditionBinding binding = DataBindingUtil.getBinding(((ViewGroup) prompt.findViewById(android.R.id.content)).getChildAt(0));
        binding.confirmButton.performClick();
        BackendRule.idleUntil(() -> api().comicDetail("4").blockingFirst().getData().getIsFollow() == 1);
        assertTrue(reader.isFinishing());
    }

    @Test
    public void paidChapterLoggedOutAsksToLogIn() throws Exception {
        ComicReadActivityV2 reader = read(details("1"), "103");
        // Logged out, a paid chapter starts the login screen instead of showing a price.
        BackendRule.idleUntil(() -> shadowOf(reader).peekNextStartedActivity() != null);
        assertEquals("com.sellatra.comic.mvvm.view.activity.LoginSmsActivity", shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        // Only the preview page is shown.
        assertEquals(1, reader.pageAdapter.items.stream().filter(page -> page.getType() != 1).count());
    }

    @Test
    public void enoughCoinsBuyTheChapter() throws Exception {
        signIn("13800000001", "123456");
        ComicReadActivityV2 reader = read(details("1"), "103");
        // Signed in, a paid chapter shows the price dialog, and extraLabel buys it. The reader
        // refills with two pages plus the ad page, and the user's score drops to 90.
        assertTrue(reader.priceDialog.isShowing());
        reader.priceDialogBinding.extraLabel.performClick();
        BackendRule.idleUntil(() -> reader.currentChapter.getIs_buy() == 1 && reader.pageAdapter.getItemCount() == 3);
        assertEquals(90, api().userInfo().blockingFirst().getData().getScore());
    }

    @Test
    public void notEnoughCoinsOpenTheWallet() throws Exception {
        // A newly signed-up user cannot cover chapter 202's price, so the same buy button opens
        // the wallet instead.
        signUp("13900000009");
        ComicReadActivityV2 reader = read(details("2"), "202");
        reader.priceDialogBinding.extraLabel.performClick();
        assertEquals("com.sellatra.comic.mvvm.view.activity.WalletActivity", shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void autoBuyIsSavedWithThePurchase() throws Exception {
        signIn("13800000001", "123456");
        ComicReadActivityV2 reader = read(details("1"), "102");
        // Loading more from 102 reaches the paid chapter 103, whose price dialog appears.
        // secondIcon turns on auto-buy before the purchase; chapterList index 2 is 103, and the
        // backend must then report auto_buy as 1.
        reader.binding.springLayout.refreshLoadMoreListener.onLoadMore();
        assertTrue(reader.priceDialog.isShowing());
        reader.priceDialogBinding.secondIcon.performClick();
        reader.priceDialogBinding.extraLabel.performClick();
        BackendRule.idleUntil(() -> reader.chapterList.get(2).getIs_buy() == 1);
        BackendRule.idleUntil(() -> api().userInfo().blockingFirst().getData().getAuto_buy() == 1);
    }

    @Test
    public void rewardAdUnlocksThenTheVipPageWhenNoneRemain() throws Exception {
        signIn("13800000001", "123456");
        ComicReadActivityV2 reader = read(details("1"), "103");
        // firstIcon opens the unlock dialog. later() waits out the tap guard before tvDivider
        // watches the ad, after which 2 unlocks are saved as remaining.
        reader.priceDialogBinding.firstIcon.performClick();
        assertTrue(reader.unlockDialog.isShowing());
        later();
        reader.unlockDialogBinding.tvDivider.performClick();
        BackendRule.idleUntil(() -> reader.currentChapter.getIs_buy() == 1 && reader.pageAdapter.getItemCount() == 3);
        assertEquals(2, CommonUtils.getInt(reader, "unLockTimes"));

        // The server grants no more unlocks: the dialog offers the VIP page.
        api().unlockChapter("103", 0).blockingFirst();
        api().unlockChapter("103", 0).blockingFirst();
        ComicReadActivityV2 second = read(details("2"), "202");
        BackendRule.idleUntil(() -> CommonUtils.getInt(second, "unLockTimes") == 0 && second.priceDialogBinding != null);
        second.priceDialogBinding.firstIcon.performClick();
        later();
        second.unlockDialogBinding.tvDivider.performClick();
        assertEquals("com.sellatra.comic.mvvm.view.activity.VipActivityV3",
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the reader, signs a new user up while it is paused and gives the new-user dialog. */
    public DialogNewUserBinding newUserDialog(String mobile) throws Exception {
        read(details("1"), null);
        // Pausing the reader before sign-up and resuming it afterwards is what brings up the
        // new-user dialog read below.
        org.robolectric.android.controller.ActivityController<?> controller = opened.get(opened.size() - 1);
        controller.pause();
        signUp(mobile);
        controller.resume();
        // The first child of the dialog's content view is the inflated layout, and DataBindingUtil
        // returns its binding.
        return DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void newUserLoggingInFromTheReaderClaimsUnlocks() throws Exception {
        // actionButton claims the grant: comic 1's unlock count reaches 6, and the backend stops
        // marking the user as new.
        newUserDialog("13900000008").actionButton.performClick();
        BackendRule.idleUntil(() -> api().unlockTimes("1", 1).blockingFirst().getData() == 6);
        assertEquals(0, api().userInfo().blockingFirst().getData().getIsNewUser());
    }

    @Test
    public void newUserClosingTheDialogWatchesTheVideoForThem() throws Exception {
        DialogNewUserBinding dialog = newUserDialog("13900000007");
        later();
        // Closing the dialog with messageView still ends with the same count of 6, reached through
        // the video.
        dialog.messageView.performClick();
        BackendRule.idleUntil(() -> api().unlockTimes("1", 1).blockingFirst().getData() == 6);
    }

    @Test
    public void commentsFromTheReader() throws Exception {
        signIn("13800000001", "123456");
        ComicReadActivityV2 reader = read(details("1"), null);
        // batteryText sends what was typed in pageInput. With nothing typed, it only shows the
        // hint toast.
        reader.binding.batteryText.performClick();
        assertEquals(reader.getString(R.string.comment_hint), ShadowToast.getTextOfLatestToast());
        reader.binding.pageInput.setText("好看");
        reader.binding.batteryText.performClick();
        BackendRule.idleUntil(() -> reader.getString(R.string.comment_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void vipReadsPaidChaptersWithoutThePaywall() throws Exception {
        signIn("13800000002", "87654321");
        ComicReadActivityV2 reader = read(details("1"), "103");
        // A VIP account opens paid chapter 103 straight away. The price dialog is never created,
        // so priceDialog stays null.
        BackendRule.idleUntil(() -> "103".equals(chapterShown(reader)));
        // The whole chapter, no ad page; the VIP's neighbour is fetched in front of it.
        assertEquals(2, reader.pageAdapter.items.stream().filter(page -> page.getId().equals("103")).count());
        assertTrue(reader.priceDialog == null);
    }
}
