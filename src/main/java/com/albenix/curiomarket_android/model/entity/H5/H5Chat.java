/*
 * Read-only chat context holding a business name, a user id and a nested OrderModelBean. The bean
 * describes one order: its id and number, seller id, status code, price, and the works id, image
 * and title. getOrderModel returns null when no order was attached, and reading an order field
 * through it then throws NullPointerException.
 */
package com.albenix.curiomarket_android.model.entity.H5;

public class H5Chat {
    private String businessName;
    private OrderModelBean orderModel;
    private long userId;

    public String getBusinessName() {
        return businessName;
    }

    public OrderModelBean getOrderModel() {
        return orderModel;
    }

    public long getUserId() {
        return userId;
    }

    public static class OrderModelBean {
        private double orderPrice;
        private long sellerId;
        private long orderId;
        private String orderNo;
        private int status;
        private long worksId;
        private String worksImg;
        private String worksTitle;

        public double getOrderPrice() {
            return orderPrice;
        }

        public long getSellerId() {
            return sellerId;
        }

        public long getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getStatus() {
            return status;
        }

        public long getWorksId() {
            return worksId;
        }

        public String getWorksImg() {
            return worksImg;
        }

        public String getWorksTitle() {
            return worksTitle;
        }
    }
}
