/*
 * Deposit states numbered 1 to 5: paid, refund pending, refunded, refund failed and forfeited;
 * CUT_NOPAY shares the value 5 with MarginStatus.CUT_NOPAY.
 */
package com.albenix.curiomarket_android.model.constant;

public interface MarginStatusNew {
    //已经缴纳保证金
    public static final int MARGIN_PAY_SUCCESS = 1;
    //保证金申请退款中
    public static final int MARGIN_REFUND = 2;
    //保证金退款成功
    public static final int MARGIN_BUYER_REFUND_SUCCESS = 3;
    //保证金退款失败
    public static final int MARGIN_REFUND_FAIL = 4;
    //非法订单，保证金不予退款
    public static final int CUT_NOPAY = 5;

}
