/*
 * Carries an order action code and an optional string. Codes from 1000 cover delivery, receipt,
 * closing and commenting, with 1004 and 1005 as the auction-item forms of delivery and receipt.
 * Codes from 2000 cover the steps of a refund. Only the two-argument constructor sets data, so
 * data is null for events built from a tag alone.
 */
package com.albenix.curiomarket_android.event;

//拍品订单事件
public class OrderEvent {
    public static final int DELIVERY_ORDER = 1000;  //发货
    public static final int CONFIRMRECEIPT_ORDER = 1001; //确认收货
    public static final int CLOSE_ORDER = 1002;  //关闭订单
    public static final int ORDER_COMMENT = 1003;  //评论

    public static final int DELIVERY_AUCTION_ORDER = 1004;  //拍品发货
    public static final int CONFIRMRECEIPT_AUCTION_ORDER = 1005;  //拍品确认收货

    public static final int REFUND_ORDER = 2000;  //申请退款
    public static final int REFUND_ORDER_REFUSE = 2001;  //拒绝退单
    public static final int REFUND_ORDER_MODIFY = 2002;  //协商修改退单
    public static final int REFUND_ORDER_DELI_MODIFY = 2003;  //修改退单物流
    public static final int REFUND_ORDER_AGREE = 2004;  //同意退款
    public static final int REFUND_ORDER_CANCEL = 2005;  //撤销退款
    public static final int REFUND_ORDER_DELIVERY = 2006;  //退单发货
    public static final int REFUND_ORDER_DELI_REFUSE = 2007;  //拒绝退单物流

    private int tag;
    private String data; //关闭订单时判断值：用于判断关闭的是拍品还是商品订单

    /**
     * Used for actions that need no extra value; data stays null.
     */
    public OrderEvent(int tag) {
        this.tag = tag;
    }

    public OrderEvent(int tag, String data) {
        this.tag = tag;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
