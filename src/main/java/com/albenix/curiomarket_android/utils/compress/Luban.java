package com.albenix.curiomarket_android.utils.compress;

import android.content.Context;

import java.io.File;

import rx.Observable;

/**
 * The older call shape of the image compression (get, load, putGear, asObservable); the work is
 * done by utils.luban.Luban.
 */
public class Luban {

    private final Context context;
    private File file;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban get(Context context) {
        return new Luban(context.getApplicationContext());
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    /**
     * The screens all ask for the third gear, which is the only compression there is.
     */
    public Luban putGear(int gear) {
        return this;
    }

    /**
     * Emits the compressed file when subscribed, on the subscriber's thread, or the error.
     */
    public Observable<File> asObservable() {
        return Observable.fromCallable(() -> com.albenix.curiomarket_android.utils.luban.Luban.with(context).load(file).get());
    }
}
