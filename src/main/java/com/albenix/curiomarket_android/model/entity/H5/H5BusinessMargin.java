/*
 * Read-only margin result holding a balance and a nested ResultBean with the amount to pay, a
 * detail string and an order number. getResult returns null if no result was set, so check it
 * before reading payPrice.
 */
package com.albenix.curiomarket_android.model.entity.H5;

public class H5BusinessMargin {
    private double balance;
    private ResultBean result;

    public double getBalance() {
        return balance;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private double payPrice;
        private String detail;
        private String orderNo;

        public double getPayPrice() {
            return payPrice;
        }

        public String getDetail() {
            return detail;
        }

        public String getOrderNo() {
            return orderNo;
        }
    }
}
