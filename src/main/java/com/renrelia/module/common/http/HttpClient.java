package com.renrelia.module.common.http;

import android.content.Context;

import com.renrelia.module.common.http.cookie.CookieManger;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the backend. Cookies go through the shared CookieManger, so every service
 * built here carries the login session.
 */
public class HttpClient {

    public static final String DEFAULT_BASE_URL = "https://api.v3.market.example/";

    private final Retrofit mRetrofit;

    @Inject
    public HttpClient(Context context, CookieManger cookieManger) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(cookieManger)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The system property curiomarket.backend ("host:port") points the client at another server;
     * it is read each time a client is built.
     */
    public static String getBaseUrl() {
        String backend = System.getProperty("curiomarket.backend");
        return backend == null ? DEFAULT_BASE_URL : "http://" + backend + "/";
    }

    public <T> T createService(Class<T> service) {
        return mRetrofit.create(service);
    }
}
