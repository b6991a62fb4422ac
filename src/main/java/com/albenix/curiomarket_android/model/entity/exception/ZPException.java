/*
 * Checked exception base type whose four constructors pass any message and cause straight to
 * Exception, adding no state of its own.
 */
package com.albenix.curiomarket_android.model.entity.exception;

/**
 * 自定义基类异常
 */


public class ZPException extends Exception {
    public ZPException() {
    }

    public ZPException(String detailMessage) {
        super(detailMessage);
    }

    public ZPException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ZPException(Throwable throwable) {
        super(throwable);
    }
}
