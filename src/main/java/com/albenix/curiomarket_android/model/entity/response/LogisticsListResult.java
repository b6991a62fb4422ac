/*
 * Holds a status and a message as strings, with an untyped result that callers must cast
 * themselves.
 */
package com.albenix.curiomarket_android.model.entity.response;

public class LogisticsListResult {
    private String msg;
    private Object result;
    private String status;

    public String getMsg() {
        return msg;
    }

    public Object getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }
}
