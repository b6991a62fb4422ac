/*
 * Builds a single shared OkHttp client with full-body request logging and 30-second connect and
 * read timeouts, plus a Retrofit builder that uses it with Gson conversion and RxJava call
 * adapters. Every getInstance call rebuilds the static Retrofit around a base URL and returns the
 * one instance. createService then makes a proxy from whichever Retrofit was built last, so
 * getInstance must run before createService.
 */
package com.albenix.curiomarket_android.model.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {

    private static HttpClient httpClient = new HttpClient();
    private OkHttpClient mOkHttpClient;
    private static Retrofit mRetrofit;
    private static Retrofit.Builder mRetrofitBuilder;

    public static final String BASE_URL = System.getProperty("curiomarket.backend") == null
            ? "http://upload.v3.market.example/" : "http://" + System.getProperty("curiomarket.backend") + "/";


    private HttpClient() {
        mOkHttpClient = new OkHttpClient.Builder().build();


        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        mOkHttpClient = mOkHttpClient.newBuilder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .build();

        mRetrofitBuilder = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());

    }

    public static HttpClient getInstance() {
        // The Retrofit is static, so picking a base URL here also changes the URL used by services
        // created later through any reference to this instance.
        mRetrofit = mRetrofitBuilder.baseUrl(BASE_URL).build();
        return httpClient;
    }

    public static HttpClient getInstance(String baseUrl) {
        mRetrofit = mRetrofitBuilder.baseUrl(baseUrl).build();
        return httpClient;
    }

    /**
     * Uses the Retrofit from the most recent getInstance call; it stays null until one of them has
     * run.
     */
    public  <T> T createService(Class<T> service) {
        return mRetrofit.create(service);
    }
}
