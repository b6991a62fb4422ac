/*
 * Refund states in two families. Codes 0 to 4 cover a plain order and the request, agree, refuse
 * and cancel steps. The four-digit codes group by thousands: 2000s buyer not shipped, 3000s buyer
 * shipped, 4000s seller applied, 5000s seller returned, and 6000s final settlement. In the 2000 to
 * 5000 groups, a last digit of 1 means pending, 2 succeeded and 3 refused. The codes 2000 and 3000
 * mark the state before any request.
 */
package com.albenix.curiomarket_android.model.constant;

public interface RefundStatus {

    //普通订单
    public static final int NORMAL = 0;
    //退款中
    public static final int REFUNDING = 1;
    //退货同意(未发货)
    public static final int REFUND_AGREE = 2;
    //退货拒绝
    public static final int REFUND_REFUSE = 3;
    //退货取消
    public static final int REFUND_CANCEL = 4;

    //买家未发货
    public static final int MARKET_BUYER_NODELIVERY = 2000;
    //买家申请退款中
    public static final int MARKET_BUYER_REFUNDING = 2001;
    //买家退款成功
    public static final int MARKET_BUYER_REFUND_SUCCESS = 2002;
    //买家退款失败
    public static final int MARKET_BUYER_REFUND_REFUSE = 2003;

    //买家发货，未收货
    public static final int MARKET_BUYER_DELIVERY = 3000;
    //买家发货，未收货申请退款中
    public static final int MARKET_BUYER_DELI_REFUNDING = 3001;
    //买家未收货申请退款成功
    public static final int MARKET_BUYER_DELI_BUYER_REFUND_SUCCESS = 3002;
    //买家未收货申请退款失败
    public static final int MARKET_BUYER_DELI_REFUND_REFUSE = 3003;

    //卖家申请退款中
    public static final int MARKET_SELLER_REFUNDING = 4001;
    //卖家申请退款成功
    public static final int MARKET_SELLER_REFUND_SUCCESS = 4002;
    //卖家申请退款失败
    public static final int MARKET_SELLER_REFUND_REFUSE= 4003;

    //卖家退货，未收货申请退款中
    public static final int MARKET_SELLER_DEL_REFUNDING = 5001;
    //卖家退货，未收货申请退款成功
    public static final int MARKET_SELLER_DEL_BUYER_REFUND_SUCCESS = 5002;
    //卖家退货，未收货申请退款失败
    public static final int MARKET_SELLER_DEL_REFUND_REFUSE = 5003;

    //买家退款成功，确认收货
    public static final int BUYER_REFUND_SUCCESS = 6000;
    //卖家打款
    public static final int SELLER_REFUND_SUCCESS = 6001;

}
