/*
 * Server response status codes: 1000 marks success and 1009 failure.
 */
package com.albenix.curiomarket_android.model.constant;

public interface ReponseCode {

    public static final int SUCCESS = 1000;

    public static final int FAIL = 1009;
}
