package com.manhua.app.mvvm.model;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.AD;
import com.sellatra.comic.mvvm.model.bean.Comic;
import com.sellatra.comic.mvvm.model.bean.Config;
import com.sellatra.comic.mvvm.model.bean.FinishTaskBean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.sellatra.comic.mvvm.model.bean.message.MyInfo;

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
    @FormUrlEncoded
    @POST("sms/send")
    Observable<Bean<Object>> sendSms(@Field("mobile") String mobile, @Field("type") int type);

    @FormUrlEncoded
    @POST("login/sms")
    Observable<Bean<UserInfo>> loginBySms(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("login/password")
    Observable<Bean<UserInfo>> loginByPassword(@Field("mobile") String mobile, @Field("password") String password);

    @FormUrlEncoded
    @POST("token/refresh")
    Observable<Bean<UserInfo>> refreshToken(@Field("refresh_token") String refreshToken);

    @GET("user/info")
    Observable<Bean<UserInfo>> userInfo();

    @GET("config")
    Observable<Bean<Config>> config();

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

    @FormUrlEncoded
    @POST("task/finish")
    Observable<Bean<FinishTaskBean>> finishTask(@Field("task_id") String taskId);

    /** The comics the user follows (the bookshelf). */
    @GET("shelf/follows")
    Observable<Bean<List<Comic>>> follows();

    /** Unfollows the comics of the comma-separated ids. */
    @FormUrlEncoded
    @POST("shelf/follows/delete")
    Observable<Bean<Object>> deleteFollows(@Field("ids") String ids);

    /** The user's reading history, newest first. */
    @GET("shelf/history")
    Observable<Bean<List<DtoComicHistory>>> history();

    @FormUrlEncoded
    @POST("shelf/history/delete")
    Observable<Bean<Object>> deleteHistory(@Field("comic_id") String comicId);

    @POST("shelf/history/clear")
    Observable<Bean<Object>> clearHistory();

    /** The unread message count. */
    @GET("message/count")
    Observable<Bean<MyInfo>> messageCount();

    /** Today's sign-in. */
    @POST("sign")
    Observable<Bean<String>> sign();
}
