/*
 * Carries one refund's party ids, order, logistics, payment, refund and status values. Access is
 * uneven: buyer and seller ids, order number, order flag, pay type and request number are
 * set-only, while the express details and both status fields are read-only, and the rest have both
 * a getter and a setter.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class OrderRefundParam {
    private Long buyerId;
    /**
     * expressName and expressNo have no setters in this class, so they stay null unless filled
     * outside these methods.
     */
    private String expressName;
    private String expressNo;
    private long id;
    private String logisticsStatus;
    private int orderFlag;
    private String orderNo;
    private int payType;
    private String refundImg;
    private String refundNote;
    /**
     * refundPrice is a Double and may be null, in which case unboxing getRefundPrice into a double
     * throws NullPointerException.
     */
    private Double refundPrice;
    private String refundReason;
    /**
     * refundStatus has only a getter, so it reads 0 unless filled outside these methods.
     */
    private int refundStatus;
    private String requestNo;
    /**
     * role is an int with both accessors and defaults to 0.
     */
    private int role;
    private Long sellerId;
    private String serviceName;
    /**
     * status likewise has no setter and reads 0 by default.
     */
    private int status;

    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public void setLogisticsStatus(String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setOrderFlag(int orderFlag) {
        this.orderFlag = orderFlag;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getRefundImg() {
        return refundImg;
    }

    public void setRefundImg(String refundImg) {
        this.refundImg = refundImg;
    }

    public String getRefundNote() {
        return refundNote;
    }

    public void setRefundNote(String refundNote) {
        this.refundNote = refundNote;
    }

    public Double getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(Double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getStatus() {
        return status;
    }
}
