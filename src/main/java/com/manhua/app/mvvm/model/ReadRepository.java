/*
 * Holds one ApiService shared across the process and rebuilds it only when baseUrl has changed.
 * Each instance's api field is taken from service() at construction, so repositories made before a
 * baseUrl change keep the old service, while later ones get the new one. service() is
 * synchronized, so concurrent first calls build the service only once.
 */
package com.manhua.app.mvvm.model;

import app.base.BaseModel;
import app.base.HttpLogger;
import app.comic.core.config.AppConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's client for its server: Retrofit over OkHttp, Gson and RxJava 2. The server's address
 * is the setting comic.baseUrl (this machine by default); the signed-in user's token goes with
 * every request.
 */
public class ReadRepository extends BaseModel {
    public static String baseUrl = System.getProperty("comic.baseUrl", "http://127.0.0.1:8090/");
    private static String serviceUrl;
    private static ApiService service;

    public final ApiService api = service();

    public static synchronized ApiService service() {
        // serviceUrl records which baseUrl built the cached service, so assigning a new baseUrl
        // forces a rebuild on the next call.
        if (service == null || !baseUrl.equals(serviceUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        // The token is read on every request rather than when the client is built,
                        // so a sign-in takes effect without a rebuild. With an empty token, no
                        // header is sent.
                        if (!AppConfig.accessToken.isEmpty()) {
                            request.header("token", AppConfig.accessToken);
                        }
                        return chain.proceed(request.build());
                    })
                    .addInterceptor(HttpLogger.LOGGING_INTERCEPTOR)
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceUrl = baseUrl;
        }
        return service;
    }
}
