/*
 * Carries the full state of one auctioned item: pricing, shipping, timing, counters, images, spec
 * data, bid history and, once set, the winning bid and its order. It implements Serializable, so
 * an instance can be written whole, lists included, through Java object serialization. All numbers
 * are primitives that default to 0, while strings, lists and maps stay null until set. The
 * accessors store and return values unchanged, and toString dumps most fields on one line.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field makes previously serialized instances fail to read back.
 */
public class AuctionGood implements Serializable {

    /**
     * Prices here are primitive doubles, not the nullable Double used in
     * ApplyAuction.AuctionGoodsApply, so an unset price cannot be told apart from 0.0.
     */
    private double addPrice;
    private int auctionRecordId;
    private String auctionService;
    private double bail;
    private int bidPeoples;
    private int businessId;
    private int commId;
    private int duration;
    /**
     * Freight is an int in this class, so a fractional freight amount cannot be held here, whereas
     * AuctionGoodsApply holds it as Double.
     */
    private int freight;
    private int freightBear;
    private String goodsDesc;
    private int goodsFrom;
    private String goodsName;
    private double hirePrice;
    private int laterTimes;
    private int onlookers;
    private String previewTime;
    private int repertory;
    private double retainPrice;
    private int shareCount;
    private int showHirePrice;
    private String spec;
    private double startPrice;
    private String startingTime;
    private int status;
    private String stopTime;
    /**
     * Serializing this object also serializes each BidRecord in the list. If the list or any
     * element is not Serializable, writing fails with NotSerializableException.
     */
    private List<BidRecord> bidRecordList;

    public List<BidRecord> getBidRecordList() {
        return bidRecordList;
    }

    public void setBidRecordList(List<BidRecord> bidRecordList) {
        this.bidRecordList = bidRecordList;
    }


    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    /**
     * Defaults to 0, which is the first listed code, so an object whose recordStatus was never set
     * reads as that first state rather than as unknown.
     */
    private int recordStatus;//（0已拍中，1未拍中,2去结算）

    /**
     * auctionStatus and status are separate fields with separate setters, and neither is derived
     * from the other, so callers must set whichever one is read.
     */
    public int getAuctionStatus() {
        return auctionStatus;
    }

    /**
     * Parameters carry an m prefix, so the plain assignment needs no this qualifier. The other
     * m-prefixed setters below follow the same pattern.
     */
    public void setAuctionStatus(int mAuctionStatus) {
        auctionStatus = mAuctionStatus;
    }

    private int auctionStatus;  //暂未拍卖或者正在竞拍中或流拍

    /**
     * Two spec forms coexist: specList holds plain strings, and specIosList holds maps with Object
     * values, so readers of specIosList must cast each value themselves.
     */
    private List<String> specList;//参数列表
    private List<Map<String, Object>> specIosList;//ios参数列表

    /**
     * Three image lists kept apart by role. Each is null until set, so check for null before
     * iterating.
     */
    private List<ImageModel> imgDeatilList;//详情图片列表

    private List<ImageModel> imgMainList;//主图列表

    private List<ImageModel> imgPrList;//专场图片列表

    /**
     * bidPrice and bidUserId stay 0 until set, so an unset value reads the same as a stored zero.
     */
    private double bidPrice;//竞拍成功最后一次价格
    private long bidUserId;//竞拍成功的用户id

    public int getEnrollCount() {
        return enrollCount;
    }

    public void setEnrollCount(int mEnrollCount) {
        enrollCount = mEnrollCount;
    }

    private int enrollCount;//竞拍成功报名的人数

    /**
     * Until set, orderId and orderStatus read 0 and orderNo is null. The id is a long and the
     * number is a String, and each has its own setter.
     */
    private long orderId;//拍卖订单ID
    private String orderNo;//拍卖订单号
    private int orderStatus;//拍卖订单状态


    public List<String> getSpecList() {
        return specList;
    }

    public void setSpecList(List<String> mSpecList) {
        specList = mSpecList;
    }

    /**
     * Returns the stored list of maps itself. Its values are untyped, so casting a value to the
     * wrong type throws ClassCastException at that point.
     */
    public List<Map<String, Object>> getSpecIosList() {
        return specIosList;
    }

    public void setSpecIosList(List<Map<String, Object>> mSpecIosList) {
        specIosList = mSpecIosList;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long mOrderId) {
        orderId = mOrderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String mOrderNo) {
        orderNo = mOrderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int mOrderStatus) {
        orderStatus = mOrderStatus;
    }

    public double getMarketEvaluation() {
        return marketEvaluation;
    }

    public void setMarketEvaluation(double mMarketEvaluation) {
        marketEvaluation = mMarketEvaluation;
    }

    /**
     * Declared after its accessors, which Java allows. As a primitive double it defaults to 0.0.
     */
    private double marketEvaluation;//市场估价

    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double mBidPrice) {
        bidPrice = mBidPrice;
    }

    public long getBidUserId() {
        return bidUserId;
    }

    public void setBidUserId(long mBidUserId) {
        bidUserId = mBidUserId;
    }

    public List<ImageModel> getImgDeatilList() {
        return imgDeatilList;
    }

    public void setImgDeatilList(List<ImageModel> imgDeatilList) {
        this.imgDeatilList = imgDeatilList;
    }

    public List<ImageModel> getImgMainList() {
        return imgMainList;
    }

    public void setImgMainList(List<ImageModel> imgMainList) {
        this.imgMainList = imgMainList;
    }

    public List<ImageModel> getImgPrList() {
        return imgPrList;
    }

    public void setImgPrList(List<ImageModel> imgPrList) {
        this.imgPrList = imgPrList;
    }

    public double getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(double addPrice) {
        this.addPrice = addPrice;
    }

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(int auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public String getAuctionService() {
        return auctionService;
    }

    public void setAuctionService(String auctionService) {
        this.auctionService = auctionService;
    }

    public double getBail() {
        return bail;
    }

    public void setBail(double bail) {
        this.bail = bail;
    }

    public int getBidPeoples() {
        return bidPeoples;
    }

    public void setBidPeoples(int bidPeoples) {
        this.bidPeoples = bidPeoples;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public int getCommId() {
        return commId;
    }

    public void setCommId(int commId) {
        this.commId = commId;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public int getFreightBear() {
        return freightBear;
    }

    public void setFreightBear(int freightBear) {
        this.freightBear = freightBear;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public int getGoodsFrom() {
        return goodsFrom;
    }

    public void setGoodsFrom(int goodsFrom) {
        this.goodsFrom = goodsFrom;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getHirePrice() {
        return hirePrice;
    }

    public void setHirePrice(double hirePrice) {
        this.hirePrice = hirePrice;
    }

    public int getLaterTimes() {
        return laterTimes;
    }

    public void setLaterTimes(int laterTimes) {
        this.laterTimes = laterTimes;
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

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }

    public double getRetainPrice() {
        return retainPrice;
    }

    public void setRetainPrice(double retainPrice) {
        this.retainPrice = retainPrice;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getShowHirePrice() {
        return showHirePrice;
    }

    public void setShowHirePrice(int showHirePrice) {
        this.showHirePrice = showHirePrice;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public String getStartingTime() {
        return startingTime;
    }

    public void setStartingTime(String startingTime) {
        this.startingTime = startingTime;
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

    /**
     * Covers every field except bidRecordList and marketEvaluation. List and map fields print
     * through their own toString, so the output grows with the number of images and spec entries.
     */
    @Override
    public String toString() {
        return "AuctionGood{" +
                "addPrice=" + addPrice +
                ", auctionRecordId=" + auctionRecordId +
                ", auctionService='" + auctionService + '\'' +
                ", bail=" + bail +
                ", bidPeoples=" + bidPeoples +
                ", businessId=" + businessId +
                ", commId=" + commId +
                ", duration=" + duration +
                ", freight=" + freight +
                ", freightBear=" + freightBear +
                ", goodsDesc='" + goodsDesc + '\'' +
                ", goodsFrom=" + goodsFrom +
                ", goodsName='" + goodsName + '\'' +
                ", hirePrice=" + hirePrice +
                ", laterTimes=" + laterTimes +
                ", onlookers=" + onlookers +
                ", previewTime='" + previewTime + '\'' +
                ", repertory=" + repertory +
                ", retainPrice=" + retainPrice +
                ", bidPrice=" + bidPrice +
                ", bidUserId=" + bidUserId +
                ", shareCount=" + shareCount +
                ", showHirePrice=" + showHirePrice +
                ", spec='" + spec + '\'' +
                ", startPrice=" + startPrice +
                ", startingTime='" + startingTime + '\'' +
                ", status=" + status +
                ", stopTime='" + stopTime + '\'' +
                ", enrollCount=" + enrollCount +
                ", orderId=" + orderId +
                ", orderNo='" + orderNo + '\'' +
                ", orderStatus=" + orderStatus +
                ", imgDeatilList=" + imgDeatilList +
                ", imgMainList=" + imgMainList +
                ", auctionStatus=" + auctionStatus +
                ", specList=" + specList +
                ", specIosList=" + specIosList +
                ", recordStatus=" + recordStatus +
                ", imgPrList=" + imgPrList +
                '}';
    }
}
