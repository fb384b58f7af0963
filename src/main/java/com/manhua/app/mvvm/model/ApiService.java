package com.manhua.app.mvvm.model;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.AD;
import com.sellatra.comic.mvvm.model.bean.Config;
import com.sellatra.comic.mvvm.model.bean.FinishTaskBean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.BannerInfo;
import com.sellatra.comic.mvvm.model.bean.Comic;
import com.sellatra.comic.mvvm.model.bean.Recommend;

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
