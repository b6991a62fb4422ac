/*
 * Passive bean for one order, with a nested GoodsListBean for its line items; each method only
 * reads or writes its own field. Primitive fields default to 0, while countdown, loseTime,
 * orderId, payTime, refundFlag, sendTime and userId are boxed and default to null. Many fields
 * have only a getter and userId has only a setter, so no method here ever assigns the former or
 * returns the latter.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class Order {
    private int version;
    private int buyerDel;
    private String sellerUserPhotoUrl;//卖家头像
    private int copperNum;//铜钱
    private long id;//订单ID
    private String sellerUserName;//卖家昵称
    private int isMerge; //是否是合并订单
    private long buyerId;
    private int isDelay; //是否展示延迟
    private double orderPrice;//订单价格
    private String orderNo;
    private long sellerId;
    private int orderStatus;//订单状态
    private int payType;//支付方式
    private long createTime;
    /**
     * getGoodsList hands back this same List object rather than a copy, so a caller who edits it
     * changes this order's items; it is null until setGoodsList runs.
     */
    private List<GoodsListBean> goodsList;//商品
    private double payPrice;       //支付价格
    private int isSettlement;      //是否结算
    private int isComment;          //是否评价
    private int sellerDel;
    private double freight;
    private String address;
    /**
     * Held as an int, so it covers values only up to 2147483647, while OfficialPushWorksModel
     * keeps its auction record ID as a long.
     */
    private int auctionRecordId;
    private int bidPrcieCount;
    private double bidPrice;
    private long businessId;
    private String businessImg;
    private String businessName;
    private String buyerNickName;
    private String buyerPhoto;
    private String consignee;
    /**
     * Boxed Long, so it is null when unset; assigning getCountdown() to a primitive long then
     * unboxes it and throws NullPointerException.
     */
    private Long countdown;
    private int currentPage;
    private String expressName;
    private String expressNo;
    private String goodsImg;
    private String goodsName;
    private Long loseTime;
    /**
     * Its element type is the goods bean nested in MarketOrder, a different type from
     * GoodsListBean, so items from goodsList cannot be placed in this list. Only a getter exists
     * for it.
     */
    private List<MarketOrder.MarketOrderGoodsBean> marketOrderGoods;
    /**
     * Separate from id: id is a primitive long that reads 0 when unset, orderId is a boxed Long
     * that reads null, and neither setter touches the other field.
     */
    private Long orderId;
    private Long payTime;
    /**
     * Integer rather than int, so null (unset) is distinct from 0; check for null before unboxing
     * or comparing it with ==.
     */
    private Integer refundFlag;
    private String requestNo;
    private Long sendTime;
    private String serviceName;
    private String tellphone;
    /**
     * Write-only within this class: setUserId accepts a Long, null included, but no method here
     * returns it. It is unrelated to the primitive buyerId and sellerId.
     */
    private Long userId;

    public int getIsDelay() {
        return isDelay;
    }

    public void setIsDelay(int isDelay) {
        this.isDelay = isDelay;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public int getIsSettlement() {
        return isSettlement;
    }

    public void setIsSettlement(int isSettlement) {
        this.isSettlement = isSettlement;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getSellerDel() {
        return sellerDel;
    }

    public void setSellerDel(int sellerDel) {
        this.sellerDel = sellerDel;
    }

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getBuyerDel() {
        return buyerDel;
    }

    public void setBuyerDel(int buyerDel) {
        this.buyerDel = buyerDel;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public String getSellerUserPhotoUrl() {
        return sellerUserPhotoUrl;
    }

    public void setSellerUserPhotoUrl(String sellerUserPhotoUrl) {
        this.sellerUserPhotoUrl = sellerUserPhotoUrl;
    }

    public int getIsMerge() {
        return isMerge;
    }

    public void setIsMerge(int isMerge) {
        this.isMerge = isMerge;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getCopperNum() {
        return copperNum;
    }

    public void setCopperNum(int copperNum) {
        this.copperNum = copperNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSellerUserName() {
        return sellerUserName;
    }

    public void setSellerUserName(String sellerUserName) {
        this.sellerUserName = sellerUserName;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getGoodsList.
     */
    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * From here to getTellphone, every field except currentPage, expressNo, orderId and refundFlag
     * has a getter but no setter. No method here assigns those fields, so they keep their defaults
     * unless written by code outside these methods.
     */
    public String getAddress() {
        return address;
    }

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public int getBidPrcieCount() {
        return bidPrcieCount;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public long getBusinessId() {
        return businessId;
    }

    public String getBusinessImg() {
        return businessImg;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBuyerNickName() {
        return buyerNickName;
    }

    public String getBuyerPhoto() {
        return buyerPhoto;
    }

    public String getConsignee() {
        return consignee;
    }

    public Long getCountdown() {
        return countdown;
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

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Long getLoseTime() {
        return loseTime;
    }

    public List<MarketOrder.MarketOrderGoodsBean> getMarketOrderGoods() {
        return marketOrderGoods;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Like getCountdown, getLoseTime and getSendTime, this returns a boxed Long that is null when
     * unset, so check it before any arithmetic.
     */
    public Long getPayTime() {
        return payTime;
    }

    public Integer getRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(Integer refundFlag) {
        this.refundFlag = refundFlag;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTellphone() {
        return tellphone;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Static nested, so an instance needs no enclosing Order. It holds one line item whose
     * primitive IDs default to 0, and nothing here ties its orderId to the outer order's id or
     * orderId.
     */
    public static class GoodsListBean {
        private String goodsImg;
        private long orderId;
        private long worksId;
        private double price;
        private int num;
        private long id;
        private String goodsName;

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public long getWorksId() {
            return worksId;
        }

        public void setWorksId(long worksId) {
            this.worksId = worksId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getNum() {
            return num;
        }

        /**
         * No range check, so zero or negative counts are kept as given, and no method here
         * multiplies num by price.
         */
        public void setNum(int num) {
            this.num = num;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
