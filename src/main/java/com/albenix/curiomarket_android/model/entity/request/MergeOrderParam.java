/*
 * Holds the payment type, a single string describing the orders being merged and the amount paid
 * this time, each stored unchanged by its setter.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class MergeOrderParam {

    private int orderType;//支付类型

    /**
     * A single string; this class does not split or validate it, so its format is up to whoever
     * fills it.
     */
    private String subOrdersNo;//合并对象

    /**
     * Double amount kept as the nearest binary value, with no rounding.
     */
    private double payPrice;//此次支付价格


    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getSubOrdersNo() {
        return subOrdersNo;
    }

    public void setSubOrdersNo(String subOrdersNo) {
        this.subOrdersNo = subOrdersNo;
    }
}
