/*
 * Serializable order record with buyer, seller and shop details, shipping info, price, freight,
 * status codes and a list of ordered goods. Identity and price fields are read-only. Status,
 * express details, comment and refund flags have setters, so an existing order object can be
 * updated in place. currentPage, pageSize, ownTake and orderId also have setters. ownTake,
 * pageSize and orderId have no getters, so they are written but never read back through this
 * class.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an order also writes marketOrderGoods, so the list object and each element
 * must be Serializable at runtime. MarketOrderGoodsBean implements Serializable; without it,
 * serializing an order with goods would throw NotSerializableException.
 */
public class MarketOrder implements Serializable {
    private String businessImg;
    private String businessName;
    /**
     * buyerId and id are boxed Long values and may be null, whereas sellerId is a primitive long
     * that reads 0 when absent. Unboxing a null Long throws NullPointerException.
     */
    private Long buyerId;
    private String buyerNickName;
    private String buyerPhoto;
    private long createTime;
    private int currentPage;
    private String expressName;
    private String expressNo;
    private double freight;
    private Long id;
    private int isComment;
    private List<MarketOrderGoodsBean> marketOrderGoods;
    private Long orderId;
    private String orderNo;
    private double orderPrice;
    private int orderStatus;
    private String ownTake;
    private int pageSize;
    /**
     * refundFlag is a boxed Integer, so null is a separate state from 0. Check it for null before
     * unboxing or comparing it as an int.
     */
    private Integer refundFlag;
    private long sellerId;

    public String getBusinessImg() {
        return businessImg;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerNickName() {
        return buyerNickName;
    }

    public String getBuyerPhoto() {
        return buyerPhoto;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public double getFreight() {
        return freight;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes are visible through
     * this order. It is null when never set.
     */
    public List<MarketOrderGoodsBean> getMarketOrderGoods() {
        return marketOrderGoods;
    }

    public void setMarketOrderGoods(List<MarketOrderGoodsBean> marketOrderGoods) {
        this.marketOrderGoods = marketOrderGoods;
    }

    /**
     * orderId can only be written here. The order's readable identifier is the separate id field
     * returned by getId.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOwnTake(String ownTake) {
        this.ownTake = ownTake;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(Integer refundFlag) {
        this.refundFlag = refundFlag;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * One goods line of the order. Only image and name have setters. goodsId and orderId are
     * primitive longs that read 0 when absent.
     */
    public static class MarketOrderGoodsBean implements Serializable {
        private long goodsId;
        private String goodsImg;
        private String goodsName;
        private long orderId;
        private double price;

        public long getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public long getOrderId() {
            return orderId;
        }

        public double getPrice() {
            return price;
        }
    }
}
