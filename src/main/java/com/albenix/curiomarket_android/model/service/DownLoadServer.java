/*
 * Retrofit contract for downloading a file from any URL.
 */
package com.albenix.curiomarket_android.model.service;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownLoadServer {
    /**
     * Streaming leaves the body unbuffered, so the caller reads and closes the ResponseBody
     * itself.
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);


}
