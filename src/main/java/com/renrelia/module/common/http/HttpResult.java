package com.renrelia.module.common.http;

/**
 * Envelope of every backend answer: {"result":{"code":1000,"msg":"..."},"body":...}. Code 1000
 * means success; body holds the payload and may be null.
 */
public class HttpResult<T> {

    private result result;
    private T body;

    public result getResult() {
        return result;
    }

    public T getBody() {
        return body;
    }

    public static class result {

        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
