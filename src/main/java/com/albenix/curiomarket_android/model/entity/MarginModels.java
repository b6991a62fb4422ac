/*
 * Holds one record as a mutable bean. Its fields are a flat set of identifiers, order and payment
 * strings, a status code and a double margin value, plus an optional nested AuctionModelBean
 * reached through auctionModel. Each accessor only reads or writes its own field, with no
 * validation or conversion, so setters and getters can be called in any order. Unset int and
 * double fields read as 0, while String, Long and the nested bean read as null. The toString
 * methods build a one-line dump, and the outer one delegates to the nested bean's own toString.
 */
package com.albenix.curiomarket_android.model.entity;

/**
 * equals and hashCode are not overridden, so two instances with identical field values are unequal
 * unless they are the same object; compare fields when matching records.
 */
public class MarginModels {

    private int auctionRecordId;
    private String createDate;
    private int goodsId;
    private int marginId;
    private String ordersNo;
    private String payNo;
    private String paytype;
    private String remark;
    private String requestNo;
    /**
     * A plain int code; nothing here restricts or names its values, so any int is accepted.
     */
    private int status;
    /**
     * Boxed Long, so it stays null until set and getUid can return null; assigning that result to
     * a primitive long unboxes it and throws NullPointerException.
     */
    private Long uid;
    private String unick;
    /**
     * Stored next to the record fields and printed by toString, but read or written nowhere else
     * in this class.
     */
    private int currentPage;
    private String goodsName;
    /**
     * Null until setAuctionModel is called, so callers must check it before calling the nested
     * bean's getters.
     */
    private AuctionModelBean auctionModel;
    /**
     * Primitive double, so it reads 0.0 when never set and cannot mark an absent value the way the
     * boxed fields can.
     */
    private double margin;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public AuctionModelBean getAuctionModel() {
        return auctionModel;
    }

    public void setAuctionModel(AuctionModelBean auctionModel) {
        this.auctionModel = auctionModel;
    }

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(int auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getMarginId() {
        return marginId;
    }

    public void setMarginId(int marginId) {
        this.marginId = marginId;
    }

    public String getOrdersNo() {
        return ordersNo;
    }

    public void setOrdersNo(String ordersNo) {
        this.ordersNo = ordersNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getUnick() {
        return unick;
    }

    public void setUnick(String unick) {
        this.unick = unick;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public double getMargin() {
        return margin;
    }

    public void setMargin(double margin) {
        this.margin = margin;
    }

    @Override
    public String toString() {
        // Concatenates the fields into one line. String fields are wrapped in single quotes and
        // numbers are not, and a null reference prints as the text null, so an unset ordersNo
        // shows as ordersNo='null'. For example, an instance with only marginId set to 5 gives a
        // string that begins MarginModels{auctionModel=null, auctionRecordId=0, createDate='null',
        // goodsId=0, marginId=5.
        return "MarginModels{" +
                "auctionModel=" + auctionModel +
                ", auctionRecordId=" + auctionRecordId +
                ", createDate='" + createDate + '\'' +
                ", goodsId=" + goodsId +
                ", marginId=" + marginId +
                ", ordersNo='" + ordersNo + '\'' +
                ", payNo='" + payNo + '\'' +
                ", paytype='" + paytype + '\'' +
                ", remark='" + remark + '\'' +
                ", requestNo='" + requestNo + '\'' +
                ", status=" + status +
                ", uid=" + uid +
                ", unick='" + unick + '\'' +
                ", currentPage=" + currentPage +
                ", goodsName='" + goodsName + '\'' +
                '}';
    }

    /**
     * Static nested class, so it can be created with new MarginModels.AuctionModelBean() without
     * an enclosing MarginModels instance; it is a plain mutable holder like the outer class.
     */
    public static class AuctionModelBean {

        /**
         * Stored as a primitive long while the other time fields are Strings; nothing here
         * converts between the two forms.
         */
        private long applyTime;
        private String auctionDesc;
        private int auctionId;
        private String auctionName;
        private String auctionPoster;
        /**
         * Held as a String, unlike the int auctionRecordId of the enclosing class, so matching the
         * two needs a conversion; Integer.parseInt on this value throws NumberFormatException for
         * null or non-numeric text.
         */
        private String auctionRecordId;
        private int bidPeoplers;
        private int duration;
        private int onlookers;
        private String previewTime;
        private int selected;
        /**
         * An int, so it cannot hold fractional amounts, unlike the double margin of the outer
         * class.
         */
        private int startPrice;
        private String startTime;
        private int status;
        private String stopTime;
        private int subregion;
        private int type;
        private String viceTitle;
        /**
         * Boxed Long like the outer uid, so it is null until set and unboxing it unchecked throws
         * NullPointerException.
         */
        private Long bidUserId;

        public Long getBidUserId() {
            return bidUserId;
        }

        public void setBidUserId(Long bidUserId) {
            this.bidUserId = bidUserId;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public String getAuctionDesc() {
            return auctionDesc;
        }

        public void setAuctionDesc(String auctionDesc) {
            this.auctionDesc = auctionDesc;
        }

        public int getAuctionId() {
            return auctionId;
        }

        public void setAuctionId(int auctionId) {
            this.auctionId = auctionId;
        }

        public String getAuctionName() {
            return auctionName;
        }

        public void setAuctionName(String auctionName) {
            this.auctionName = auctionName;
        }

        public String getAuctionPoster() {
            return auctionPoster;
        }

        public void setAuctionPoster(String auctionPoster) {
            this.auctionPoster = auctionPoster;
        }

        public String getAuctionRecordId() {
            return auctionRecordId;
        }

        public void setAuctionRecordId(String auctionRecordId) {
            this.auctionRecordId = auctionRecordId;
        }

        public int getBidPeoplers() {
            return bidPeoplers;
        }

        public void setBidPeoplers(int bidPeoplers) {
            this.bidPeoplers = bidPeoplers;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getOnlookers() {
            return onlookers;
        }

        public void setOnlookers(int onlookers) {
            this.onlookers = onlookers;
        }

        public String getPreviewTime() {
            return previewTime;
        }

        public void setPreviewTime(String previewTime) {
            this.previewTime = previewTime;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public int getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(int startPrice) {
            this.startPrice = startPrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStopTime() {
            return stopTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public int getSubregion() {
            return subregion;
        }

        public void setSubregion(int subregion) {
            this.subregion = subregion;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getViceTitle() {
            return viceTitle;
        }

        public void setViceTitle(String viceTitle) {
            this.viceTitle = viceTitle;
        }

        @Override
        public String toString() {
            // Uses the same layout as the outer toString, with quoted Strings and unquoted
            // numbers. When reached through the outer toString, this output replaces the
            // auctionModel value, so one set of braces nests inside the other.
            return "AuctionModelBean{" +
                    "applyTime=" + applyTime +
                    ", auctionDesc='" + auctionDesc + '\'' +
                    ", auctionId=" + auctionId +
                    ", auctionName='" + auctionName + '\'' +
                    ", auctionPoster='" + auctionPoster + '\'' +
                    ", auctionRecordId='" + auctionRecordId + '\'' +
                    ", bidPeoplers=" + bidPeoplers +
                    ", duration=" + duration +
                    ", onlookers=" + onlookers +
                    ", previewTime='" + previewTime + '\'' +
                    ", selected=" + selected +
                    ", startPrice=" + startPrice +
                    ", startTime='" + startTime + '\'' +
                    ", status=" + status +
                    ", stopTime='" + stopTime + '\'' +
                    ", subregion=" + subregion +
                    ", type=" + type +
                    ", viceTitle='" + viceTitle + '\'' +
                    '}';
        }
    }


}
