/*
 * Plain data holder for the nine order-card fields that the ZPOrderMessage(ZPOrderMessageModel)
 * constructor copies field by field into a sendable message. The field names match that message's
 * JSON keys. Nothing is validated, so an unset orderNo or worksImg stays null and unset numbers
 * stay 0 when copied.
 */
package com.albenix.curiomarket_android.model.entity;

public class ZPOrderMessageModel {
    private String orderNo;//订单编号
    private long orderId;//订单ID
    private int status;//订单状态
    private String worksImg;//作品封面
    private long worksId;//作品ID
    private String worksTitle;//作品标题
    /**
     * Stored as a double, so a value such as 19.9 is kept in binary floating point and may not be
     * exact.
     */
    private double orderPrice;//订单价格
    private long sellerId;
    /**
     * An int rather than a boolean; the code here gives no meaning to particular values.
     */
    private int isSend;

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWorksImg() {
        return worksImg;
    }

    public void setWorksImg(String worksImg) {
        this.worksImg = worksImg;
    }

    public String getWorksTitle() {
        return worksTitle;
    }

    public void setWorksTitle(String worksTitle) {
        this.worksTitle = worksTitle;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    @Override
    public String toString() {
        // worksId is wrapped in quotes like the string fields, so worksId 42 prints as
        // worksId='42', while orderId 42 prints as orderId=42.
        return "ZPOrderMessageModel{" +
                "orderNo='" + orderNo + '\'' +
                ", orderId=" + orderId +
                ", status=" + status +
                ", worksImg='" + worksImg + '\'' +
                ", worksId='" + worksId + '\'' +
                ", worksTitle='" + worksTitle + '\'' +
                ", orderPrice=" + orderPrice +
                ", sellerId=" + sellerId +
                ", isSend=" + isSend +
                '}';
    }
}
