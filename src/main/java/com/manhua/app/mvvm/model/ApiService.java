package com.manhua.app.mvvm.model;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.Config;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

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

    @FormUrlEncoded
    @POST("user/autobuy")
    Observable<Bean<UserInfo>> autoBuy(@Field("auto_buy") String autoBuy);

    @POST("logout")
    Observable<Bean<Object>> logout();

    /** Deletes the user's reading history on the server. */
    @POST("history/clear")
    Observable<Bean<Object>> clearHistory();

    @FormUrlEncoded
    @POST("user/profile")
    Observable<Bean<UserInfo>> saveProfile(@Field("username") String username, @Field("sex") int sex, @Field("sign") String sign);

    /** Points the avatar at an uploaded image, by its object name. */
    @FormUrlEncoded
    @POST("user/avatar")
    Observable<Bean<UserInfo>> updateAvatar(@Field("image") String image);

    @FormUrlEncoded
    @POST("feedback")
    Observable<Bean<Object>> feedback(@Field("content") String content, @Field("contact") String contact);

    @FormUrlEncoded
    @POST("password/reset")
    Observable<Bean<Object>> resetPassword(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String password);

    @FormUrlEncoded
    @POST("password/change")
    Observable<Bean<Object>> changePassword(@Field("code") String code, @Field("password") String password);

    @FormUrlEncoded
    @POST("mobile/bind")
    Observable<Bean<UserInfo>> bindMobile(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String password);

    @FormUrlEncoded
    @POST("account/cancel")
    Observable<Bean<Object>> cancelAccount(@Field("password") String password);
}
