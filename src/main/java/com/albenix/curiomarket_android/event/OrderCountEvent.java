/*
 * Reports one order count for one order state: tag picks the state from the constants and count
 * holds the number. Codes 1001 to 1004 are buyer-side and 1005 to 1008 are seller-side. Each side
 * lists the same four states in the same order, so a seller code is the matching buyer code plus
 * 4, for example 1002 + 4 = 1006.
 */
package com.albenix.curiomarket_android.event;

//获取各个状态下订单数量事件
public class OrderCountEvent {
    public static final int AUCTION_COUNT = 1000;    //拍品出价Count
    public static final int BUYER_NOPAY_COUNT = 1001;    //（购买者）拍品待付款Count
    public static final int BUYER_NODELIVERY_COUNT = 1002;   //（购买者）拍品待发货Count
    public static final int BUYER_NORECEIVE_COUNT = 1003;    //（购买者）拍品待收货Count
    public static final int BUYER_REFUND_COUNT = 1004;    //（购买者）拍品退单Count
    public static final int SELLER_NOPAY_COUNT = 1005;   //（卖家）拍品待付款Count
    public static final int SELLER_NODELIVERY_COUNT = 1006;  //（卖家）拍品待发货Count
    public static final int SELLER_NORECEIVE_COUNT = 1007;   //（卖家）拍品待收货Count
    public static final int SELLER_REFUND_COUNT = 1008;   //（卖家）拍品退单Count

    private int tag;
    private int count;

    public OrderCountEvent() {
    }

    public OrderCountEvent(int tag, int count) {
        this.tag = tag;
        this.count = count;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
