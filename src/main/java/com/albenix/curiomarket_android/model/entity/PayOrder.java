/*
 * Holds payment request values (appid, partnerid, prepayid, noncestr, timestamp, package and sign)
 * together with local fields. from, orderId and orderType can be set; orderInfo can only be read.
 */
package com.albenix.curiomarket_android.model.entity;

import com.google.gson.annotations.SerializedName;

public class PayOrder {
    private String appid;
    private String noncestr;
    /**
     * package is a Java keyword, so the field is named packageX, and Gson's SerializedName maps
     * the JSON key package onto it. Renaming the field keeps this mapping, but changing the
     * annotation value breaks it.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    /**
     * timestamp is kept as a String exactly as received, not as a number.
     */
    private String timestamp;
    /**
     * from, orderId and orderType are the only fields with setters. The request values above can
     * only be read.
     */
    private int from;
    private long orderId;
    private String orderInfo;
    private int orderType;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
