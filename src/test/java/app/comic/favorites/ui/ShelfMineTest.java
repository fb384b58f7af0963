/*
 * Robolectric tests of FavoritesFragment's favourites and history pages, MainTabFragment's web
 * view, MineFragment, MessageActivity and MessageDetailsActivity, against BackendRule's backend.
 * signIn puts the first seeded user into AppConfig and posts it on userInfoLiveData, and close
 * undoes that, plus the activity and navigator state, after every test. host puts a fragment in a
 * themed FragmentActivity, history writes reading records straight into the local DAO session, and
 * option and tapRow drive bottom sheets and list rows. Waits go through BackendRule.idleUntil
 * until the requests have answered.
 */
package app.comic.favorites.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.sellatra.comic.mvvm.view.activity.FeedbackActivity;
import com.sellatra.comic.mvvm.view.activity.LoginSmsActivity;
import com.sellatra.comic.mvvm.view.activity.MessageActivity;
import com.sellatra.comic.mvvm.view.activity.MessageDetailsActivity;
import com.sellatra.comic.mvvm.view.activity.ServiceChatActivity;
import com.sellatra.comic.mvvm.view.activity.SetUpActivity;
import com.sellatra.comic.mvvm.view.activity.SetUpEditActivity;
import com.sellatra.comic.mvvm.view.activity.TeenagerActivity;
import com.sellatra.comic.mvvm.view.activity.VipActivityV3;
import com.sellatra.comic.mvvm.view.activity.WalletActivity;
import com.sellatra.comic.mvvm.view.activity.WelfareActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;
import backend.Backend;
import backend.BackendRule;

/**
 * The bookshelf, 有料 and 我的 tabs and the message centre, each fragment in a plain host activity
 * (MainActivity waits on HomeFragment), with the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShelfMineTest {
    @Rule
    public BackendRule server = new BackendRule();
    /**
     * The one activity controller that close tears down. Tests that build MessageActivity store it
     * here too, so it is destroyed as well.
     */
    public ActivityController<?> controller;

    /**
     * Signs the user in on the backend, then fills AppConfig from the answer, the way a real
     * sign-in leaves the app.
     */
    public void signIn() {
        Map<String, Object> info = server.backend.signIn(server.backend.users.get(0));
        // The map goes to JSON and back through Backend.gson, so its keys have to match UserInfo's
        // JSON field names.
        UserInfo user = Backend.gson.fromJson(Backend.gson.toJson(info), UserInfo.class);
        AppConfig.userInfo = user;
        AppConfig.userId = user.getId();
        AppConfig.accessToken = user.getAccess_token();
        Bean<UserInfo> bean = new Bean<>();
        bean.setCode(200);
        bean.setData(user);
        // Posting a code-200 Bean is what makes observing fragments redraw. Setting the AppConfig
        // fields alone notifies nobody.
        AppConfig.userInfoLiveData.setValue(bean);
    }

    @After
    public void close() {
        if (controller != null) {
            // Pause, stop and destroy end the activity's lifecycle before the next test starts.
            controller.pause().stop().destroy();
        }
        ActivityNavigator.activities.clear();
        AppConfig.userInfo = null;
        AppConfig.userId = "";
        AppConfig.accessToken = "";
        // Resets the LiveData to an empty Bean, so the next test starts with no user in it.
        AppConfig.userInfoLiveData.setValue(new Bean());
    }

    public <T extends Fragment> T host(T fragment) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup creates the activity, so the fragment's layout inflates
        // with AppTheme's attributes.
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        controller = host;
        // A plain FragmentActivity doesn't add itself to the navigator's list, so it is added here
        // for code that looks up the current activity.
        ActivityNavigator.activities.add(host.get());
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs whatever the fragment posted to the main looper while starting, so that work is
        // done when host returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Writes one reading record under the current AppConfig.userId. Call it after signIn so the
     * uid matches the signed-in user.
     */
    public static void history(String comic, String name, long time) {
        DtoComicHistory entry = new DtoComicHistory();
        entry.setId(comic);
        entry.setUid(AppConfig.userId);
        entry.setName(name);
        entry.setChapterName("第1话");
        entry.setUpdateTime(time);
        // insertOrReplace lets a test write the same comic again, for instance with a new time,
        // without a duplicate-key failure.
        CommonUtils.daoSession.getDtoComicHistoryDao().insertOrReplace(entry);
    }

    /** Taps the option of the bottom sheet shown last. */
    public static void option(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The sheet is taken to be the first child of the dialog's content view, and every child
        // of it a TextView; any other layout throws ClassCastException.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < sheet.getChildCount(); i++) {
            if (((TextView) sheet.getChildAt(i)).getText().toString().equals(text)) {
                sheet.getChildAt(i).performClick();
                return;
            }
        }
        // Reaching this point means no child had exactly that text.
        throw new AssertionError("no option " + text);
    }

    public static void tapRow(RecyclerView list, int position) {
        // Measuring and laying out at 1080 by 1920 px gives the list a size, so it creates holders
        // for the visible rows. Without that, findViewHolderForAdapterPosition returns null and
        // the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void favouritesListTheFollowedComics() throws Exception {
        signIn();
        FavoritesFragment shelf = host(new FavoritesFragment());
        // Page 0 holds favourites and page 1 holds history, as currentPage shows in
        // historyIsNewestFirst.
        shelf.binding.viewPager.setCurrentItem(0);
        BackendRule.idleUntil(() -> shelf.favoritePage.getItemCount() == 2);
        assertEquals("山城食记", shelf.favoritePage.adapter.getItem(0).getTitle());
        // emptyView shows once there are favourites; it doubles as the edit toggle. The first row
        // then opens comic "2".
        assertEquals(View.VISIBLE, shelf.binding.emptyView.getVisibility());        tapRow(shelf.favoritePage.binding.spaceRecycler, 0);
        assertEquals("2", shadowOf(shelf.getActivity()).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void historyIsNewestFirst() throws Exception {
        signIn();
        // Times 1000 and 2000: the later one, 山城食记, has to come first.
        history("1", "星海旅人", 1000);
        history("2", "山城食记", 2000);
        FavoritesFragment shelf = host(new FavoritesFragment());
        shelf.binding.viewPager.setCurrentItem(1);
        BackendRule.idleUntil(() -> shelf.historyPage.getItemCount() == 2);
        assertEquals("山城食记", shelf.historyPage.adapter.getItem(0).getName());
        // Moving the pager to page 1 moves the fragment's currentPage along with it.
        assertEquals(1, shelf.currentPage);        tapRow(shelf.historyPage.binding.spaceRecyclerView, 0);
        assertEquals("2", shadowOf(shelf.getActivity()).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void editModeSelectsAndDeletesFavourites() throws Exception {
        signIn();
        FavoritesFragment shelf = host(new FavoritesFragment());
        shelf.binding.viewPager.setCurrentItem(0);
        BackendRule.idleUntil(() -> shelf.favoritePage.getItemCount() == 2);
        // The first tap on emptyView enters edit mode. The label turns to 完成, and a row tap then
        // selects the comic instead of opening it.
        shelf.binding.emptyView.performClick();
        assertEquals("完成", shelf.binding.emptyView.getText().toString());
        tapRow(shelf.favoritePage.binding.spaceRecycler, 0);
        assertEquals(1, shelf.favoritePage.adapter.getSelectedComics().size());
        // moreText opens the bottom sheet whose 删除所选 option deletes the selected comics.
        shelf.favoritePage.binding.moreText.performClick();
        option("删除所选");
        BackendRule.idleUntil(() -> shelf.favoritePage.getItemCount() == 1);
        // The backend's follows under key 1L drop to one, so the delete reached the server and not
        // only the list.
        assertEquals(1, server.backend.follows.get(1L).size());
    }

    @Test
    public void clearingHistoryEmptiesIt() throws Exception {
        signIn();
        history("1", "星海旅人", 1000);
        history("2", "山城食记", 2000);
        FavoritesFragment shelf = host(new FavoritesFragment());
        shelf.binding.viewPager.setCurrentItem(1);
        BackendRule.idleUntil(() -> shelf.historyPage.getItemCount() == 2);
        // In edit mode a history row tap opens a sheet of options for that row.
        shelf.binding.emptyView.performClick();
        tapRow(shelf.historyPage.binding.spaceRecyclerView, 0);
        option("删除该记录");
        // The count is checked without idleUntil, so removing a record has to take effect right
        // away.
        assertEquals(1, shelf.historyPage.getItemCount());
        tapRow(shelf.historyPage.binding.spaceRecyclerView, 0);
        // The same sheet also offers 清空历史, which removes every record at once.
        option("清空历史");
        assertEquals(0, shelf.historyPage.getItemCount());
        // With no records left, the edit toggle is hidden.
        assertEquals(View.GONE, shelf.binding.emptyView.getVisibility());
    }

    @Test
    public void teenModeEventSwapsTheBars() {
        FavoritesFragment shelf = host(new FavoritesFragment());
        assertEquals(View.VISIBLE, shelf.binding.topBar.getVisibility());
        // EventBus's default mode delivers on the posting thread, so the fragment has swapped its
        // bars by the time post returns.
        EventBus.getDefault().post(new EventMessage(124, true));
        assertEquals(View.VISIBLE, shelf.binding.bottomBar.getVisibility());
        assertEquals(View.GONE, shelf.binding.topBar.getVisibility());
    }

    @Test
    public void loggedOutPagesAreEmpty() {
        FavoritesFragment shelf = host(new FavoritesFragment());
        // Nobody signs in here, so both pages have to stay empty and the edit toggle hidden.
        assertEquals(0, shelf.favoritePage.getItemCount());
        // Moves to history and back so both pages have been shown while logged out.
        shelf.binding.viewPager.setCurrentItem(1);
        shelf.binding.viewPager.setCurrentItem(0);
        assertEquals(0, shelf.historyPage.getItemCount());
        assertEquals(View.GONE, shelf.binding.emptyView.getVisibility());
    }

    @Test
    public void storeTabOpensTheStorePage() {
        // The store URL comes from a system property that is read while the fragment starts, so it
        // can be cleared as soon as host returns.
        System.setProperty("comic.storeUrl", server.backend.baseUrl() + "store");
        MainTabFragment store = host(new MainTabFragment());
        System.clearProperty("comic.storeUrl");
        // Robolectric's WebView shadow keeps the last URL that was loaded, so no page has to
        // render.
        assertEquals(server.backend.baseUrl() + "store", shadowOf(store.binding.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, store.binding.container.getVisibility());
    }

    @Test
    public void mineShowsTheUserAndTheLoggedOutDefaults() throws Exception {
        MineFragment mine = host(new MineFragment());
        // Logged out, the level text reads 游客 and the ID hint is hidden.
        assertEquals("游客", mine.binding.levelText.getText().toString());
        assertEquals(View.GONE, mine.binding.hintText.getVisibility());
        // isvip and vipetime are edited on the backend before signIn, so the sign-in answer
        // carries them to the fragment.
        server.backend.users.get(0).put("isvip", 5L);
        server.backend.users.get(0).put("vipetime", "2030-01-01");
        signIn();
        // Runs the work the LiveData update put on the main looper before the texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("读者一号", mine.binding.levelText.getText().toString());
        assertEquals("ID:10001", mine.binding.hintText.getText().toString());
        assertEquals("120", mine.binding.vipText.getText().toString());
        assertEquals("会员至：2030-01-01", mine.binding.signText.getText().toString());
        assertEquals(View.VISIBLE, mine.binding.avatarImage.getVisibility());
    }

    @Test
    public void menuItemsOpenTheirPagesAfterLogin() {
        MineFragment mine = host(new MineFragment());
        mine.binding.menuFeedback.performClick();
        // Logged out, the tap goes to LoginSmsActivity instead of the feedback page.
        assertEquals(LoginSmsActivity.class.getName(), shadowOf(mine.activity).getNextStartedActivity().getComponent().getClassName());
        signIn();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        mine.binding.menuFeedback.performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(mine.activity).getNextStartedActivity().getComponent().getClassName());
        // Each row pairs a view with the activity its tap has to start, checked in order below.
        Object[][] items = {
                {mine.binding.menuHistory, MessageActivity.class}, {mine.binding.menuFavorite, ServiceChatActivity.class},
                {mine.binding.nameText, SetUpEditActivity.class}, {mine.binding.menuHelp, TeenagerActivity.class},
                {mine.binding.menuLogin, SetUpActivity.class}, {mine.binding.menuExtra, WelfareActivity.class},
                {mine.binding.bannerLayout, WelfareActivity.class}, {mine.binding.menuAbout, VipActivityV3.class},
                {mine.binding.menuShare, WalletActivity.class}};
        for (Object[] item : items) {
            ((View) item[0]).performClick();
            // getNextStartedActivity takes the oldest intent not yet checked, so each click is
            // matched with the intent it started.
            assertEquals(((Class<?>) item[1]).getName(), shadowOf(mine.activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void dailySignInAddsCoinsOncePerDay() throws Exception {
        signIn();
        MineFragment mine = host(new MineFragment());
        // scoreText is the daily sign-in: the first tap raises the coins from 120 to 130.
        mine.binding.scoreText.performClick();
        BackendRule.idleUntil(() -> "130".equals(mine.binding.vipText.getText().toString()));
        mine.binding.scoreText.performClick();
        // A second tap on the same day only shows the 今日已签到 toast and leaves 130.
        BackendRule.idleUntil(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("130", mine.binding.vipText.getText().toString());
        // The next day (the last sign-in dated yesterday) signs in again.
        server.backend.users.get(0).put("signDay", java.time.LocalDate.now().minusDays(1).toString());
        mine.binding.scoreText.performClick();
        // Each sign-in adds 10: 120, then 130, and now 140.
        BackendRule.idleUntil(() -> "140".equals(mine.binding.vipText.getText().toString()));
    }

    @Test
    public void messageDotShowsWhileMessagesAreUnread() throws Exception {
        signIn();
        MineFragment mine = host(new MineFragment());
        // divider acts as the unread dot and becomes visible once the unread messages are counted.
        BackendRule.idleUntil(() -> mine.binding.divider.getVisibility() == View.VISIBLE);
    }

    @Test
    public void messageCentreListsPagesAndMarksRead() throws Exception {
        signIn();
        ActivityController<MessageActivity> centre = Robolectric.buildActivity(MessageActivity.class).setup();
        controller = centre;
        MessageActivity activity = centre.get();
        // System messages load first: two rows, and tab 0's badge shows there are unread ones.
        BackendRule.idleUntil(() -> activity.systemFragment.adapter != null && activity.systemFragment.adapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.tabViews[0].badge.getVisibility());
        activity.binding.pager.setCurrentItem(1);
        // Interaction messages come in pages, and the first page holds 20.
        BackendRule.idleUntil(() -> activity.interactFragment.adapter != null && activity.interactFragment.adapter.getItemCount() == 20);
        // A load-more that the server refuses (no token) takes its page back.
        String token = AppConfig.accessToken;
        AppConfig.accessToken = "";
        activity.interactFragment.binding.srlMainFragment.refreshLoadMoreListener.onLoadMore();
        // page falls back to 1 after the refused load-more, so the next load-more asks for page 2
        // again.
        BackendRule.idleUntil(() -> activity.interactFragment.page == 1);
        // The token is restored before the retry, which adds the second page: 20 + 5 = 25 rows.
        AppConfig.accessToken = token;
        activity.interactFragment.binding.srlMainFragment.refreshLoadMoreListener.onLoadMore();
        BackendRule.idleUntil(() -> activity.interactFragment.adapter.getItemCount() == 25);
        assertEquals(View.VISIBLE, activity.binding.container.getVisibility());
        // Tapping container marks everything read. It hides itself and tab 1's badge, and the
        // first item's isRead becomes 1.
        activity.binding.container.performClick();
        BackendRule.idleUntil(() -> activity.binding.container.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.tabViews[1].badge.getVisibility());
        assertEquals(1, activity.interactFragment.adapter.getItem(0).getIsRead());
    }

    @Test
    public void systemMessageOpensItsDetailsWithHighlights() throws Exception {
        signIn();
        // A highlight that the content lacks colours nothing.
        server.backend.seed.getAsJsonObject("messages").getAsJsonArray("system").get(0).getAsJsonObject()
                .getAsJsonArray("highlights").add("不在正文里");
        ActivityController<MessageActivity> centre = Robolectric.buildActivity(MessageActivity.class).setup();
        controller = centre;
        MessageActivity activity = centre.get();
        // Waits for the two system rows before tapping, because tapRow needs the adapter filled.
        BackendRule.idleUntil(() -> activity.systemFragment.adapter != null && activity.systemFragment.adapter.getItemCount() == 2);
        tapRow(activity.systemFragment.binding.recycler, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The details page is built from the intent the tap recorded, so it gets exactly the
        // extras the list put in.
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, intent).setup().get();
        assertEquals("系统通知", details.binding.desc.getText().toString());
        SpannableString content = new SpannableString(details.binding.name.getText());
        assertTrue(content.toString().startsWith("欢迎来到漫画世界"));
        // Copying into a SpannableString keeps the colour spans, so getSpans can count them;
        // exactly two are expected. Tapping icon then closes the page.
        assertEquals(2, content.getSpans(0, content.length(), ForegroundColorSpan.class).length);        details.binding.icon.performClick();
        assertTrue(details.isFinishing());
    }
}
