/*
 * Compresses each image path chosen in a picker and uploads the result, with one independent
 * pipeline per path. compressImage reads the path list from the Intent extra "select_result" and
 * runs Luban compression on an IO thread. Back on the main thread it builds a multipart request
 * and calls FileService.uploadImage, showing a progress dialog until the upload answers. The
 * shared instance and its FileService are created lazily on first use and reused afterwards.
 */
package com.albenix.curiomarket_android.utils.luban;

import android.content.Intent;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.model.http.HttpClient;
import com.albenix.curiomarket_android.model.http.service.FileService;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompressManage {
    private static CompressManage compressManage;
    /**
     * Creates the single shared instance on the first call and returns the same one after that.
     */
    public static CompressManage getInstance(){
        if(compressManage == null){
            compressManage = new CompressManage();
        }
        return compressManage;
    }
    private FileService mFileService;
    public void compressImage(BaseActivity mContext, Intent data) {
        // The service is built once and kept in the field, so later calls reuse it.
        if (mFileService == null) {
            mFileService = HttpClient.getInstance().createService(FileService.class);
        }

        List<String> path = data.getStringArrayListExtra("select_result");
        for (final String s : path) {
            final File file = new File(s);
            Observable.create((Observable.OnSubscribe<File>) subscriber -> {
                try {
                    // Luban's get() compresses synchronously and returns the new file; an
                    // IOException is passed on to the subscriber as an error.
                    File mfile = Luban.with(mContext).load(file).get();
                    subscriber.onNext(mfile);
                    subscriber.onCompleted();
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(
                            throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(mContext, "图片压缩出错", Toast.LENGTH_SHORT).show();
                            }
                    )
                    .onErrorResumeNext(throwable -> Observable.empty())
                    .subscribe(file1 -> {
                        // The upload carries two form parts: a type part with the text
                        // "commImages", and a part named "file" holding the compressed file under
                        // its own name.
                        RequestBody typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), "commImages");
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file1.getName(), requestFile);
                        ACProgressFlower progressFlower = new ACProgressFlower.Builder(mContext)
                                .direction(100)
                                .themeColor(-1)
                                .fadeColor(-12303292)
                                .build();
                        // Each file gets its own dialog, and both upload callbacks dismiss it, so
                        // it leaves the screen after a response or a failure.
                        progressFlower.show();
                        mFileService.uploadImage(typeBody, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                uploadResponse -> {
                                    progressFlower.dismiss();
                                    Toast.makeText(mContext, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                    int code = uploadResponse.getCode();
                                }
                                , throwable -> {
                                    progressFlower.dismiss();
                                    Toast.makeText(mContext, "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                                });
                    });
        }
    }
}
