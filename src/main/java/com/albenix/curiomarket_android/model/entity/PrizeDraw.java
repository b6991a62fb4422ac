/*
 * Record of one prize won: prize name, image, level, type and value, the order and activity it
 * belongs to, creation time, recipient name, mobile and address, express details and a receive
 * status. Only receiveStatus has a setter, so it is the one field that can be changed on an
 * existing object.
 */
package com.albenix.curiomarket_android.model.entity;

public class PrizeDraw {
    /**
     * activityId is a boxed Long that may be null, while orderId is a primitive long that reads 0
     * when absent.
     */
    private Long activityId;
    private String address;
    private long createTime;
    private String expressName;
    private String expressNo;
    private String mobile;
    private long orderId;
    private String prizeImage;
    private int prizeLevel;
    private String prizeName;
    private int prizeType;
    /**
     * prizeValue is a boxed Double. Check it for null before unboxing, since a missing value
     * throws NullPointerException there.
     */
    private Double prizeValue;
    private int receiveStatus;
    private String userName;

    public Long getActivityId() {
        return activityId;
    }

    public String getAddress() {
        return address;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getMobile() {
        return mobile;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getPrizeImage() {
        return prizeImage;
    }

    public int getPrizeLevel() {
        return prizeLevel;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public Double getPrizeValue() {
        return prizeValue;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getUserName() {
        return userName;
    }
}
