/*
 * Read-only holder whose seven String fields carry the values for one payment request. None of the
 * fields has a setter.
 */
package com.albenix.curiomarket_android.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat prepay order as the server opens it: the fields of the WeChat SDK's PayReq.
 */
public class PrePay {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * All values, including timestamp, are Strings and are returned unchanged by their getters.
     */
    private String timestamp;
    /**
     * Gson reads the JSON key package into packageX because package cannot be a Java field name.
     * Keep the annotation if the field is renamed.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
