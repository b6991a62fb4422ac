/*
 * Records a deposit paid for an auction lot, linking buyer, seller, work and auction record with
 * the amount, order number and payment type. It is a Serializable bean with only getters and
 * setters and no toString, so printing one gives Object's class-name-and-hash form. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and any field
 * change alters it.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

/**
 * 已支付的保证金
 */
public class MarginIsPayed implements Serializable {

    /**
     * status : 1
     * auctionRecordId : 97
     * :拍卖记录id
     * margin : 150000.0
     * 保证金
     * sellerId : 1
     * 卖家id
     * ordersNo : b6501dce319945f4a246ecffc887ec62
     * unick : XXXXX
     * 昵称
     * createTime : 1552900230000
     * id:1
     * 主键id
     * worksId : 6
     * 作品id
     * worksName : XXXXXX
     * 作品名称
     * paytype : 12
     * 支付方式：1微信，2支付宝，3 余额
     * userId : 3
     * 用户id
     */

    private int status;
    private long auctionRecordId;
    /**
     * Stored as a double. Whole amounts like the sample 150000.0 are exact, but decimal fractions
     * such as 0.1 are not exactly representable.
     */
    private double margin;
    private long sellerId;
    /**
     * ordersNo is a String and is neither parsed nor checked here.
     */
    private String ordersNo;
    private String unick;
    private long createTime;
    private long id;
    private long worksId;
    private String worksName;
    /**
     * paytype is a raw int; the class defines no constants for the codes listed above and accepts
     * any value.
     */
    private int paytype;
    private long userId;

    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public double getMargin() {
        return margin;
    }

    public void setMargin(double margin) {
        this.margin = margin;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getOrdersNo() {
        return ordersNo;
    }

    public void setOrdersNo(String ordersNo) {
        this.ordersNo = ordersNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public String getWorksName() {
        return worksName;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUnick() {
        return unick;
    }

    public void setUnick(String unick) {
        this.unick = unick;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
