/*
 * Carries an order's number, works name and payPrice, with a toString for logging.
 */
package com.albenix.curiomarket_android.model.entity;

public class CreateOrder {
    private String orderNo;
    private String worksName;
    private double payPrice;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getWorksName() {
        return worksName;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    @Override
    public String toString() {
        // A new instance prints CreateOrder{orderNo='null', worksName='null', payPrice=0.0},
        // because the strings start null and the double starts at 0.0.
        return "CreateOrder{" +
                "orderNo='" + orderNo + '\'' +
                ", worksName='" + worksName + '\'' +
                ", payPrice=" + payPrice +
                '}';
    }
}
