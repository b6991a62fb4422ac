package com.albenix.curiomarket_android.model;

/**
 * The envelope of the older upload endpoint (FileService): a status code, a message and the data.
 */
public class ResponseDeprecate<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
