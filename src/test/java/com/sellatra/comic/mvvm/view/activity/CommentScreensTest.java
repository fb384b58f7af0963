/*
 * Drives the comment list and comment details screens under Robolectric against the backend that
 * BackendRule provides, and checks sorting, paging, posting, liking, replying, logged-out
 * redirects and failure handling. Every test reaches the list through list(): it opens
 * ComicDetailsActivity, clicks its comment section and builds the list from the intent that
 * activity started. open() and details() build the details screen the same way. Sign-in state
 * lives in static AppConfig fields, so signOut resets them around each test, and signIn must run
 * before list() when a test needs a user. Each wait goes through BackendRule.idleUntil with a
 * condition on screen state rather than a fixed delay.
 */
package com.sellatra.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.manhua.app.mvvm.model.ApiService;
import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.comment.Comment;
import com.sellatra.comic.mvvm.model.bean.comment.CommentList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.comic.core.config.AppConfig;
import app.ui.binding.ItemComicCommentDetailsReplyBinding;
import backend.BackendRule;

/**
 * The comment list and the comment details, opened as the app opens them (the list from the
 * comic details' comment section, the details from a row of the list), with the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentScreensTest {
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Builds a new ReadRepository on every call; only signIn uses it, to log in without going
     * through the login screen.
     */
    public ApiService api() {
        return new ReadRepository().api;
    }

    /**
     * Runs both before and after each test because AppConfig is static and outlives a single test.
     * A leftover token, or the page size of 2 set by listShowsBothSortsAndPagesOn, would change
     * the next test's requests.
     */
    @Before
    @After
    public void signOut() {
        AppConfig.userInfo = null;
        AppConfig.accessToken = "";
        AppConfig.pageSize = 20;
        AppConfig.userInfoLiveData.setValue(new Bean());
    }

    /** Signs in as the login screen does. */
    public void signIn(String mobile, String password) {
        // blockingFirst waits for the login response on the test thread, so screens built
        // afterwards already see the token. getData() must not be null, so the credentials have to
        // match a user the backend knows.
        Bean<UserInfo> bean = api().loginByPassword(mobile, password).blockingFirst();
        AppConfig.userInfo = bean.getData();
        AppConfig.accessToken = bean.getData().getAccess_token();
        // The token is set before the live data is published, so anything reacting to the new
        // value already finds accessToken filled.
        AppConfig.userInfoLiveData.setValue(bean);
    }

    /**
     * Returns the list only once its adapter holds exactly rows items; a wrong rows value leaves
     * idleUntil waiting for a count that never comes. Waiting for details.comic first keeps the
     * click off a screen that has not loaded yet.
     */
    public ComicCommentListActivity list(String comicId, int rows) throws Exception {
        ComicDetailsActivity details = Robolectric.buildActivity(ComicDetailsActivity.class,
                new Intent().putExtra("id", comicId)).setup().get();
        BackendRule.idleUntil(() -> details.comic != null);
        details.binding.frameThree.performClick(); // the details page's comment section
        ComicCommentListActivity list = Robolectric.buildActivity(ComicCommentListActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        BackendRule.idleUntil(() -> list.adapter.getItemCount() == rows);
        return list;
    }

    public Comment row(ComicCommentListActivity list, int position) {
        // Items of the list adapter are CommentList wrappers; the cast fails if the position holds
        // another item type.
        return ((CommentList) list.adapter.getItem(position)).getComment();
    }

    /** Taps the list's row and opens the details it starts. */
    public ComicCommentDetailsActivity open(ComicCommentListActivity list, int position, int rows) throws Exception {
        // The row must have a bound view holder before it can be clicked, which is why bound()
        // scrolls it into view first.
        bound(list.binding.listView, position).getRoot().performClick();
        return details(shadowOf(list).getNextStartedActivity(), rows);
    }

    /**
     * Serves both a row tap and a hand-made intent. rows counts the comment itself plus its loaded
     * reply rows, e.g. 1 + 5. The final idle lets posted work such as binding or scrolling finish
     * before the caller asserts.
     */
    public ComicCommentDetailsActivity details(Intent intent, int rows) throws Exception {
        ComicCommentDetailsActivity details = Robolectric.buildActivity(ComicCommentDetailsActivity.class, intent).setup().get();
        BackendRule.idleUntil(() -> details.adapter.getItemCount() == rows);
        shadowOf(Looper.getMainLooper()).idle();
        return details;
    }

    /** The binding of the row at the position, scrolled into view. */
    public ViewDataBinding bound(RecyclerView rows, int position) {
        // scrollToPosition only requests a layout. Idling the main looper for 100 ms lets that
        // layout pass run, so findViewHolderForAdapterPosition finds a holder; it returns null for
        // rows that are not laid out.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    public int icon(ImageView view) {
        // Compares icons by the resource id their drawable was created from, which Robolectric's
        // shadow records.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsBothSortsAndPagesOn() throws Exception {
        // A page size of 2 makes the first page hold only two of comic 1's three comments, so
        // onLoadMore has a second page to fetch: first 2 rows, then 3 with comment 1 last.
        AppConfig.pageSize = 2;
        ComicCommentListActivity list = list("1", 2);
        assertEquals("3", row(list, 0).getId()); // newest first
        list.binding.springLayout.refreshLoadMoreListener.onLoadMore();
        BackendRule.idleUntil(() -> list.adapter.getItemCount() == 3);
        assertEquals("1", row(list, 2).getId());
        // Switching to the hot tab reloads from the first page in the new order. The wait checks
        // both the count and the first id, so it passes only once the hot-sorted page is in place.
        list.binding.frameBottom.performClick(); // the hot tab: most liked first
        BackendRule.idleUntil(() -> list.adapter.getItemCount() == 2 && "1".equals(row(list, 0).getId()));
        assertEquals("2", row(list, 1).getId());
    }

    @Test
    public void postingAddsTheComment() throws Exception {
        signIn("13800000001", "123456");
        ComicCommentListActivity list = list("1", 3);
        // With the field still empty, the click only shows a toast and sends nothing.
        list.binding.statusView.performClick();
        assertEquals(list.getString(R.string.no_allow_comment), ShadowToast.getTextOfLatestToast());
        // The leading and trailing spaces are deliberate: the row check below expects the trimmed
        // text, placed first at position 0.
        list.binding.searchField.setText("  好看！ ");
        list.binding.statusView.performClick();
        BackendRule.idleUntil(() -> list.adapter.getItemCount() == 4);
        assertEquals("好看！", row(list, 0).getContent());
        assertEquals("读者一号", row(list, 0).getUsername());
        assertEquals(list.getString(R.string.publish_comment_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRequestsGiveBackThePageAndTheText() throws Exception {
        signIn("13800000001", "123456");
        ComicCommentListActivity list = list("1", 3);
        // Opens comment 1 (row 2, with 1 + 5 rows) before the backend stops, so both screens are
        // fully loaded before requests start failing.
        ComicCommentDetailsActivity details = open(list, 2, 6);
        server.backend.stop(); // the network fails from here on
        list.binding.springLayout.refreshLoadMoreListener.onLoadMore();
        details.binding.spring.refreshLoadMoreListener.onLoadMore();
        // Each failed load-more has to put page back to 1, so the next attempt asks for page 2
        // again instead of skipping it.
        BackendRule.idleUntil(() -> list.page == 1 && details.page == 1);
        assertEquals(list.getString(R.string.request_error), ShadowToast.getTextOfLatestToast());
        list.binding.searchField.setText("好看！");
        list.binding.statusView.performClick();
        details.binding.input.setText("同感");
        details.binding.footerBar.performClick();
        // Failed posts must leave the typed text in place. Waiting on both fields after the
        // requests fail shows that neither screen cleared its input.
        BackendRule.idleUntil(() -> "好看！".equals(list.binding.searchField.getText().toString())
                && "同感".equals(details.binding.input.getText().toString()));
        assertEquals(1, list.page);
        // With the backend down, a details screen opened by comment id alone loads no rows, hence
        // 0, and must still end with its body visible.
        ComicCommentDetailsActivity failed = details(new Intent().putExtra("commentId", "1"), 0);
        BackendRule.idleUntil(() -> failed.binding.body.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aCommentOpensItsDetailsWithReplies() throws Exception {
        ComicCommentListActivity list = list("1", 3);
        // Row 2 is comment 1 in newest-first order. Its subtitle shows a reply total of 7, while
        // only five replies come on the first page.
        ComicCommentDetailsActivity details = open(list, 2, 1 + 5); // the comment, a page of its replies
        assertEquals("1", details.commentId);
        assertEquals("7", details.binding.subtitle.getText().toString());
        // Position 1 is the first reply; the comment itself sits at position 0.
        assertEquals("同感，第2话最好看", ((ItemComicCommentDetailsReplyBinding) bound(details.binding.list, 1)).textView.getText().toString());
    }

    @Test
    public void likeAndUnlikeOnBothScreens() throws Exception {
        signIn("13800000001", "123456");
        ComicCommentListActivity list = list("1", 3);
        ComicCommentDetailsActivity details = open(list, 2, 6);
        // On the details screen, the toolbar click toggles the like on the comment, and the title
        // shows the like count: 2 before, 3 after.
        details.binding.toolbar.performClick();
        BackendRule.idleUntil(() -> "3".equals(details.binding.title.getText().toString()));
        assertEquals(R.mipmap.icon_like_checked, icon(details.binding.secondaryIcon));
        // The list's row at position 2 changes as well, so a like on the details screen also
        // reaches the list's Comment.
        assertEquals(3, row(list, 2).getLikeCount());
        assertEquals(1, row(list, 2).getIsLike());
        details.binding.toolbar.performClick();
        BackendRule.idleUntil(() -> "2".equals(details.binding.title.getText().toString()));
        assertEquals(R.mipmap.icon_like_unchecked, icon(details.binding.secondaryIcon));
        assertEquals(0, row(list, 2).getIsLike());
    }

    @Test
    public void repliesToTheCommentAndToAReply() throws Exception {
        signIn("13800000001", "123456");
        ComicCommentListActivity list = list("1", 3);
        // Comment 2 has no replies, so its two rows are the comment and a footer. A posted reply
        // must replace the footer, which is why the wait checks both a count of 2 and real data at
        // position 1.
        ComicCommentDetailsActivity details = open(list, 1, 2); // comment 2: no reply, the footer
        // Tapping the hint makes the comment itself the reply target, which the reply hint shows.
        details.binding.hint.performClick();
        assertEquals(details.getString(R.string.reply_hint), details.binding.input.getHint().toString());
        details.binding.input.setText("我也没想到");
        details.binding.footerBar.performClick();
        BackendRule.idleUntil(() -> details.adapter.getItemCount() == 2 && details.adapter.items.get(1).getData() != null);
        assertEquals(details.getString(R.string.reply_success), ShadowToast.getTextOfLatestToast());
        assertEquals("1", details.binding.subtitle.getText().toString());
        // Lets the new reply row bind before bound() reads it.
        shadowOf(Looper.getMainLooper()).idle();

        ((ItemComicCommentDetailsReplyBinding) bound(details.binding.list, 1)).textView2.performClick();
        // The textView2 tap on a reply row makes that reply the target, shown as an "@name" hint.
        // The posted text comes back prefixed with the same "@name ".
        assertEquals("@读者一号", details.binding.input.getHint().toString());
        details.binding.input.setText("自问自答");
        details.binding.footerBar.performClick();
        BackendRule.idleUntil(() -> details.adapter.getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("@读者一号 自问自答", ((ItemComicCommentDetailsReplyBinding) bound(details.binding.list, 2)).textView.getText().toString());
    }

    @Test
    public void loggedOutLikeReplyAndPostOpenTheLogin() throws Exception {
        ComicCommentListActivity list = list("1", 3);
        // Logged out, every action that needs a user starts the SMS login instead of acting:
        // posting, liking, replying to the comment and replying to a reply.
        list.binding.statusView.performClick();
        assertEquals(LoginSmsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        ComicCommentDetailsActivity details = open(list, 2, 6);
        details.binding.toolbar.performClick();
        assertEquals(LoginSmsActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        details.binding.hint.performClick();
        assertEquals(LoginSmsActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        ((ItemComicCommentDetailsReplyBinding) bound(details.binding.list, 1)).textView2.performClick();
        assertEquals(LoginSmsActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensAtTheGivenReply() throws Exception {
        // Opened with a replyId, the screen ends on page 2 with three rows (the comment and two
        // replies) and the sought reply at position 2. replyId is null afterwards.
        ComicCommentDetailsActivity details = details(new Intent().putExtra("commentId", "1").putExtra("replyId", "1007"), 1 + 2);
        assertEquals(2, details.page);
        assertEquals(2, details.replyPosition);
        assertNull(details.replyId);
        // The last check shows the list has scrolled far enough for the reply's row to be on
        // screen.
        LinearLayoutManager layout = (LinearLayoutManager) details.binding.list.getLayoutManager();
        assertEquals(true, layout.findLastVisibleItemPosition() >= 2);
    }
}
