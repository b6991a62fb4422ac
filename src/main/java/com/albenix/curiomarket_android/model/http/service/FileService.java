/*
 * Retrofit interface for the static file endpoints; each call returns an RxJava Observable that
 * wraps the server reply in ResponseDeprecate.
 */
package com.albenix.curiomarket_android.model.http.service;

import com.albenix.curiomarket_android.model.ResponseDeprecate;
import com.albenix.curiomarket_android.model.entity.FileInfo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface FileService {

    /**
     * Sends a multipart body made of a "type" text part and a second part that already carries its
     * own name and file content.
     */
    @Multipart
    @POST("/static/file/uploadFile")
    Observable<ResponseDeprecate<FileInfo>> uploadImage(@Part("type") RequestBody type, @Part MultipartBody.Part img);

    /**
     * Posts the file name as a form-encoded field.
     */
    @FormUrlEncoded
    @POST("/static/file/deleteFile")
    Observable<ResponseDeprecate<Object>> deleteImage(@Field("fileName") String fileName);
}
