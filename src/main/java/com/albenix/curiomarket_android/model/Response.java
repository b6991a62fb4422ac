package com.albenix.curiomarket_android.model;

/**
 * The Thrift envelope: a status code (see ResponseCode), a message and the typed body.
 */
public class Response<T> {

    private int code;
    private String msg;
    private T body;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getBody() {
        return body;
    }
}
