/*
 * Covers chapter lists and content, buying, unlocking, VIP reading, follow, auto-buy and comments
 * through ApiService, on a new Backend for each test. signIn stores the access token in the static
 * AppConfig, and signOut clears it after every test. Response codes carry the result: 200 for full
 * content, 301 for a paywalled preview, 400 for a refused action. The last test sends no requests;
 * it writes and reads reading history through CommonUtils.daoSession.
 */
package com.manhua.app.mvvm.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.ChapterDetails;
import com.sellatra.comic.mvvm.model.bean.ChapterList;
import com.sellatra.comic.mvvm.model.bean.dto.DtoComicHistory;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.base.util.GsonHolder;
import app.base.util.JsonUtils;
import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;
import backend.BackendRule;

/**
 * The reading requests against the backend stand-in: chapters, the paywall, buying, unlocking,
 * VIP, follow, comments; and the reading history on SQLite.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Builds a new ReadRepository on every call; the session is kept only through
     * AppConfig.accessToken.
     */
    public ApiService api() {
        return new ReadRepository().api;
    }

    public void signIn(String mobile, String password) {
        AppConfig.accessToken = api().loginByPassword(mobile, password).blockingFirst().getData().getAccess_token();
    }

    @After
    public void signOut() {
        AppConfig.accessToken = "";
    }

    @Test
    public void freeChapterHasItsPagesAndTheListIsBase64Json() {
        // chapterList answers with encoded text; JsonUtils.decode turns it into JSON, which Gson
        // parses into a list.
        List<ChapterList> chapters = GsonHolder.gson.fromJson(JsonUtils.decode(api().chapterList("1").blockingFirst().getData()),
                new TypeToken<List<ChapterList>>() {
                }.getType());
        assertEquals(3, chapters.size());
        assertEquals("第1话 出发", chapters.get(0).getTitle());
        // The third chapter is the paid one: status 1 and price 30.
        assertEquals(1, chapters.get(2).getStatus());
        assertEquals(30, chapters.get(2).getPrice());
        Bean<ChapterDetails> page = api().chapterContent("1", "101").blockingFirst();
        assertEquals(200, page.getCode());
        assertEquals(2, page.getData().getContent().size());
        assertEquals(server.backend.baseUrl() + "img/1/101/1.png", page.getData().getContent().get(0).getImage());
    }

    @Test
    public void paidChapterLoggedOutIsAPreviewWith301() {
        // Logged out, paid chapter 103 gives 301 and a one-page preview.
        Bean<ChapterDetails> page = api().chapterContent("1", "103").blockingFirst();
        assertEquals(301, page.getCode());
        assertEquals(1, page.getData().getContent().size());
    }

    @Test
    public void buyingTakesCoinsAndOpensTheChapter() {
        signIn("13800000001", "123456");
        assertEquals(301, api().chapterContent("1", "103").blockingFirst().getCode());
        // The returned balance is 90, which is 120 minus the price of 30, and userInfo agrees.
        assertEquals(90, (int) api().buyChapter("1", "103").blockingFirst().getData());
        assertEquals(90, api().userInfo().blockingFirst().getData().getScore());
        assertEquals(200, api().chapterContent("1", "103").blockingFirst().getCode());
        // Bought once: buying again costs nothing.
        assertEquals(90, (int) api().buyChapter("1", "103").blockingFirst().getData());
    }

    @Test
    public void withoutEnoughCoinsNothingIsBought() throws Exception {
        // A new number signs in by SMS using the code the Backend reports through smsCode; the new
        // account cannot pay for chapter 202, so it stays a 301 preview.
        api().sendSms("13900000009", 1).blockingFirst();
        AppConfig.accessToken = api().loginBySms("13900000009", server.backend.smsCode("13900000009"))
                .blockingFirst().getData().getAccess_token();
        assertEquals(400, api().buyChapter("2", "202").blockingFirst().getCode());
        assertEquals(301, api().chapterContent("2", "202").blockingFirst().getCode());
    }

    @Test
    public void rewardUnlocksWhileFreeUnlocksRemain() {
        signIn("13800000001", "123456");
        // Three free unlocks at first; each unlockChapter returns how many are left. 202 leaves 2,
        // two unlocks of 103 use up the rest, and the fourth unlock gets 400 with null data.
        assertEquals(3, (int) api().unlockTimes("2", 1).blockingFirst().getData());
        assertEquals(2, (int) api().unlockChapter("202", 0).blockingFirst().getData());
        assertEquals(200, api().chapterContent("2", "202").blockingFirst().getCode());
        api().unlockChapter("103", 0).blockingFirst();
        api().unlockChapter("103", 0).blockingFirst();
        Bean<Integer> none = api().unlockChapter("103", 0).blockingFirst();
        assertEquals(400, none.getCode());
        assertNull(none.getData());
    }

    @Test
    public void vipReadsPaidChaptersWithoutBuying() {
        signIn("13800000002", "87654321");
        assertEquals(200, api().chapterContent("1", "103").blockingFirst().getCode());
        // A score of 0 before and after shows the VIP account reads the chapter without paying.
        assertEquals(0, api().userInfo().blockingFirst().getData().getScore());
    }

    @Test
    public void anExpiredVipIsAnExpiredVipAndMeetsThePaywall() {
        // Moves this user's vipetime into the past before signing in, so the account reports isvip
        // 9 and meets the 301 paywall.
        server.backend.users.get(1).put("vipetime", "2020-01-01");
        signIn("13800000002", "87654321");
        assertEquals(301, api().chapterContent("1", "103").blockingFirst().getCode());
        assertEquals(9, api().userInfo().blockingFirst().getData().getIsvip());
    }

    @Test
    public void followAutoBuyAndComment() {
        signIn("13800000001", "123456");
        assertEquals(0, api().comicDetail("1").blockingFirst().getData().getIsFollow());
        api().follow("1").blockingFirst();
        assertEquals(1, api().comicDetail("1").blockingFirst().getData().getIsFollow());
        api().unfollow("1").blockingFirst();
        assertEquals(0, api().comicDetail("1").blockingFirst().getData().getIsFollow());
        // autoBuy returns the new auto_buy setting, 1 after the call.
        assertEquals(1, api().autoBuy("1").blockingFirst().getData().getAuto_buy());
        // A comment of only whitespace is refused with 400.
        assertEquals(400, api().sendComment("1", "101", " ").blockingFirst().getCode());
        assertEquals(200, api().sendComment("1", "101", "好看").blockingFirst().getCode());
    }

    @Test
    public void historyIsKeptPerComic() {
        DtoComicHistory history = new DtoComicHistory();
        history.setId("1");
        history.setChapterId("102");
        history.setChapterPosition(1);
        CommonUtils.daoSession.getDtoComicHistoryDao().insertOrReplace(history);
        history.setChapterPosition(0);
        // The second insertOrReplace has the same id and overwrites the row, so position 0 is what
        // gets stored.
        CommonUtils.daoSession.getDtoComicHistoryDao().insertOrReplace(history);
        // Clearing the session's cache makes queryHistory read the stored row instead of the
        // object still held in memory.
        CommonUtils.daoSession.clear();
        assertEquals("102", CommonUtils.queryHistory("1").getChapterId());
        assertEquals(0, CommonUtils.queryHistory("1").getChapterPosition());
        // A comic with no history gives null.
        assertNull(CommonUtils.queryHistory("2"));
    }
}
