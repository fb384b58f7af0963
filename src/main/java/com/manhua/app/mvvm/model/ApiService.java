/*
 * Declares every server endpoint as a Retrofit method; ReadRepository.service() builds the
 * implementation and adds the token header and logging to each call. Every method returns an
 * RxJava 2 Observable of a Bean that wraps the payload, and the HTTP request is made only when
 * that Observable is subscribed. @GET methods put their arguments in the query string, and
 * @FormUrlEncoded @POST methods put them in a form body. Retrofit leaves out any @Query or @Field
 * argument that is passed as null.
 */
package com.manhua.app.mvvm.model;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.AD;
import com.sellatra.comic.mvvm.model.bean.ChapterDetails;
import com.sellatra.comic.mvvm.model.bean.Comic;
import com.sellatra.comic.mvvm.model.bean.Config;
import com.sellatra.comic.mvvm.model.bean.H5Pay;
import com.sellatra.comic.mvvm.model.bean.PayItem;
import com.sellatra.comic.mvvm.model.bean.PayResult;
import com.sellatra.comic.mvvm.model.bean.FinishTaskBean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.comment.CommentDetails;
import com.sellatra.comic.mvvm.model.bean.comment.CommentList;
import com.sellatra.comic.mvvm.model.bean.comment.ReplyList;
import com.sellatra.comic.mvvm.model.bean.BannerInfo;
import com.sellatra.comic.mvvm.model.bean.Recommend;
import com.sellatra.comic.mvvm.model.bean.message.InteractMessage;
import com.sellatra.comic.mvvm.model.bean.message.MessageList;
import com.sellatra.comic.mvvm.model.bean.message.MyInfo;
import com.sellatra.comic.mvvm.model.bean.message.SystemMessage;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app server's requests.
 */
public interface ApiService {
    /**
     * Requests an SMS for mobile; the int type is sent unchanged and is not interpreted here.
     */
    @FormUrlEncoded
    @POST("sms/send")
    Observable<Bean<Object>> sendSms(@Field("mobile") String mobile, @Field("type") int type);

    /**
     * Signs in with a mobile number and an SMS code; the answer carries the UserInfo.
     */
    @FormUrlEncoded
    @POST("login/sms")
    Observable<Bean<UserInfo>> loginBySms(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Gives the same answer shape as loginBySms, but sends a password in place of the code.
     */
    @FormUrlEncoded
    @POST("login/password")
    Observable<Bean<UserInfo>> loginByPassword(@Field("mobile") String mobile, @Field("password") String password);

    /**
     * Trades refresh_token for a full UserInfo, unlike accessToken, which answers only a token
     * string.
     */
    @FormUrlEncoded
    @POST("token/refresh")
    Observable<Bean<UserInfo>> refreshToken(@Field("refresh_token") String refreshToken);

    /**
     * Takes no arguments: the user is the one whose token the client's interceptor attaches.
     */
    @GET("user/info")
    Observable<Bean<UserInfo>> userInfo();

    /**
     * Takes no arguments; the answer depends only on the server and on the token header, if one is
     * sent.
     */
    @GET("config")
    Observable<Bean<Config>> config();

    /**
     * Fetches the Comic that ComicPresenter.loadComic hands to the reader.
     */
    @GET("comic/detail")
    Observable<Bean<Comic>> comicDetail(@Query("id") String id);

    /** The comic's chapter list as Base64 text of its JSON (JsonUtil.decode reads it). */
    @GET("comic/chapters")
    Observable<Bean<String>> chapterList(@Query("id") String id);

    /** Code 301 with a preview for a paid chapter that the user has not bought. */
    @GET("chapter/content")
    Observable<Bean<ChapterDetails>> chapterContent(@Query("work_id") String workId, @Query("chapter_id") String chapterId);

    /**
     * Takes the same two ids as chapterContent; the Integer payload is returned without being
     * interpreted.
     */
    @FormUrlEncoded
    @POST("chapter/buy")
    Observable<Bean<Integer>> buyChapter(@Field("work_id") String workId, @Field("chapter_id") String chapterId);

    /** Unlocks a chapter for a watched reward ad; answers the free unlocks left. */
    @FormUrlEncoded
    @POST("chapter/unlock")
    Observable<Bean<Integer>> unlockChapter(@Field("chapter_id") String chapterId, @Field("type") int type);

    /**
     * Here type travels as a String query value, while unlockChapter sends its type as an int
     * field. ChapterViewModelImpl.loadUnlockTimes answers through UnlockCallbacks.onWatchAdUnlock.
     */
    @GET("chapter/unlock/times")
    Observable<Bean<Integer>> unlockTimes(@Query("type") String type, @Query("page") int page);

    /**
     * auto_buy is a String sent as given; the answer is a UserInfo.
     */
    @FormUrlEncoded
    @POST("user/autobuy")
    Observable<Bean<UserInfo>> autoBuy(@Field("auto_buy") String autoBuy);

    /**
     * ComicHistoryViewModelImpl posts event 108 only when this call answers with code 200.
     */
    @FormUrlEncoded
    @POST("comic/follow")
    Observable<Bean<Object>> follow(@Field("id") String id);

    /**
     * Mirror of follow; a 200 answer makes ComicHistoryViewModelImpl post event 109.
     */
    @FormUrlEncoded
    @POST("comic/unfollow")
    Observable<Bean<Object>> unfollow(@Field("id") String id);

    /**
     * A null chapterId leaves chapter_id out of the form entirely, because Retrofit skips null
     * fields.
     */
    @FormUrlEncoded
    @POST("comment/send")
    Observable<Bean<Object>> sendComment(@Field("comic_id") String comicId, @Field("chapter_id") String chapterId, @Field("content") String content);

    /**
     * type is the sort order used by CommentService (1 hot, 2 new); page and size pick the slice.
     */
    @GET("comment/list")
    Observable<Bean<List<CommentList>>> comments(@Query("comic_id") String comicId, @Query("type") int type, @Query("page") int page, @Query("size") int size);

    /**
     * Looks up one comment's CommentDetails by its id.
     */
    @GET("comment/details")
    Observable<Bean<CommentDetails>> commentDetails(@Query("id") String id);

    /**
     * Fetches a page of the replies under comment_id. A null replyId drops reply_id from the
     * query, while the int page and type are always sent.
     */
    @GET("comment/replies")
    Observable<Bean<ReplyList>> replies(@Query("comment_id") String commentId, @Query("reply_id") String replyId, @Query("page") int page, @Query("type") int type);

    /**
     * Posts content as a reply; any of comment_id, reply_id or to_uid passed as null is left out
     * of the form.
     */
    @FormUrlEncoded
    @POST("comment/reply")
    Observable<Bean<Object>> reply(@Field("comment_id") String commentId, @Field("reply_id") String replyId, @Field("to_uid") String toUid, @Field("content") String content);

    /**
     * like is an int flag sent as given, and the answer's payload is a Boolean.
     */
    @FormUrlEncoded
    @POST("comment/like")
    Observable<Bean<Boolean>> likeComment(@Field("id") String id, @Field("like") int like);

    /**
     * Called by AdTaskViewModelImpl; per AdTaskViewModel, flag is "1" for a watched ad and "0"
     * otherwise.
     */
    @FormUrlEncoded
    @POST("task/ad/finish")
    Observable<Bean<FinishTaskBean>> finishAdTask(@Field("task_id") String taskId, @Field("flag") String flag);

    /**
     * Identifies the account by mobile plus code, whereas changePassword below sends no mobile
     * field.
     */
    @FormUrlEncoded
    @POST("password/reset")
    Observable<Bean<Object>> resetPassword(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String password);

    /**
     * Only the code and the new password are sent; the token header goes along with them.
     */
    @FormUrlEncoded
    @POST("password/change")
    Observable<Bean<Object>> changePassword(@Field("code") String code, @Field("password") String password);

    /**
     * Binds mobile using its code and a password; the answer is a UserInfo.
     */
    @FormUrlEncoded
    @POST("mobile/bind")
    Observable<Bean<UserInfo>> bindMobile(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String password);

    /**
     * The password is the only field; the Bean<Object> answer has no typed payload.
     */
    @FormUrlEncoded
    @POST("account/cancel")
    Observable<Bean<Object>> cancelAccount(@Field("password") String password);

    @POST("logout")
    Observable<Bean<Object>> logout();

    /** Pay items of one kind: 1 coins, 2 VIP, 3 the weekly offer. */
    @GET("pay/items")
    Observable<Bean<List<PayItem>>> payItems(@Query("type") int type);

    /** The pay channels, as a JSON array text. */
    @GET("pay/counters")
    Observable<Bean<String>> checkoutCounters(@Query("t") String timestamp);

    /** A new order for the item over the channel; the answer is the order string for its SDK. */
    @FormUrlEncoded
    @POST("pay/order")
    Observable<Bean<String>> payOrder(@Field("type") int type, @Field("item_id") String itemId, @Field("comic_id") String comicId);

    /** A new order for the item, paid on a web page. */
    @FormUrlEncoded
    @POST("pay/h5")
    Observable<Bean<H5Pay>> h5Pay(@Field("type") int type, @Field("item_id") String itemId, @Field("comic_id") String comicId);

    /** The state of the user's latest order. */
    @GET("pay/result")
    Observable<Bean<PayResult>> payResult();

    /** A fresh access token for the session of a refresh token (which stays valid). */
    @FormUrlEncoded
    @POST("token/access")
    Observable<Bean<String>> accessToken(@Field("refresh_token") String refreshToken);

    /** Sign-in with the one-click login SDK's token. */
    @FormUrlEncoded
    @POST("login/oneclick")
    Observable<Bean<UserInfo>> loginByOneClick(@Field("token") String token);

    /** Sign-in with a QQ openid or a WeChat code. */
    @FormUrlEncoded
    @POST("login/third")
    Observable<Bean<UserInfo>> loginByThirdParty(@Field("openid") String openId, @Field("code") String code);

    /** The ads of an ad slot ("9" the popup). */
    @GET("ad/list")
    Observable<Bean<List<AD>>> ads(@Query("position") String position);

    /**
     * Unlike finishAdTask, this call sends only task_id and no flag.
     */
    @FormUrlEncoded
    @POST("task/finish")
    Observable<Bean<FinishTaskBean>> finishTask(@Field("task_id") String taskId);

    /**
     * Takes no keyword; it returns the server's list of comics for the search page.
     */
    @GET("search/hot")
    Observable<Bean<List<Comic>>> hotSearch();

    /**
     * Retrofit URL-encodes keyword into the query string.
     */
    @GET("search")
    Observable<Bean<List<Comic>>> search(@Query("keyword") String keyword);

    /** The comics the user follows (the bookshelf). */
    @GET("shelf/follows")
    Observable<Bean<List<Comic>>> follows();

    /** Unfollows the comics of the comma-separated ids. */
    @FormUrlEncoded
    @POST("shelf/follows/delete")
    Observable<Bean<Object>> deleteFollows(@Field("ids") String ids);

    /** The unread message count. */
    @GET("message/count")
    Observable<Bean<MyInfo>> messageCount();

    /** A page (from 1) of the system messages, with their unread count. */
    @GET("message/system")
    Observable<Bean<MessageList<SystemMessage>>> systemMessages(@Query("page") int page, @Query("size") int size);

    /** A page (from 1) of the interaction messages, with their unread count. */
    @GET("message/interact")
    Observable<Bean<MessageList<InteractMessage>>> interactMessages(@Query("page") int page, @Query("size") int size);

    /**
     * A bodiless POST like logout; the answer has no typed payload.
     */
    @POST("message/read")
    Observable<Bean<Object>> markAllRead();

    /** Today's sign-in. */
    @POST("sign")
    Observable<Bean<String>> sign();

    /** Deletes the user's reading history on the server. */
    @POST("history/clear")
    Observable<Bean<Object>> clearHistory();

    /**
     * All three profile fields go in one form; sex is an int sent as given.
     */
    @FormUrlEncoded
    @POST("user/profile")
    Observable<Bean<UserInfo>> saveProfile(@Field("username") String username, @Field("sex") int sex, @Field("sign") String sign);

    /** Points the avatar at an uploaded image, by its object name. */
    @FormUrlEncoded
    @POST("user/avatar")
    Observable<Bean<UserInfo>> updateAvatar(@Field("image") String image);

    /**
     * The endpoint that FeedbackPresenterImpl.submit calls; a null contact is left out of the
     * form.
     */
    @FormUrlEncoded
    @POST("feedback")
    Observable<Bean<Object>> feedback(@Field("content") String content, @Field("contact") String contact);

    /** The home tab's banner carousel. */
    @GET("home/banners")
    Observable<Bean<List<BannerInfo>>> banners(@Query("type") int type);

    /** The home tab's recommendation sections. */
    @GET("home/recommends")
    Observable<Bean<List<Recommend>>> recommends(@Query("type") int type);

    /** The comics of a page: "book", "category", "free" or "welfare". */
    @GET("comic/list")
    Observable<Bean<List<Comic>>> comics(@Query("kind") String kind);
}
