/*
 * Mutable holder for one auction application: identifiers, listing text, image references,
 * pricing, timing and flag values. Each private field has a plain getter and setter pair with no
 * validation or defaults. Unset numbers therefore read as zero and unset strings as null. No
 * method ties the fields together, so consistency between them, such as start price against
 * reserve price or fixed price, is not checked here.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 拍卖申请
 */

public class ApplyAuctionParam {
    /**
     * Identifier fields id, classify and pushUserId are long; their setters take long, so int
     * arguments widen without loss.
     */
    private long id; //商品id
    private long classify; //分类
    private long pushUserId; //商家id
    /**
     * Text and image fields accept any string, including null or empty, and are stored exactly as
     * given.
     */
    private String extTitle;//拍卖标题
    private String goodsDesc; //商品描述
    private String spec;//商品属性
    private String imgMain; //商品主图
    private String imgDetail;//商品详情
    /**
     * Flag kept as an int rather than a boolean, so any int value is accepted and stored.
     */
    private int isPush;//是否上商城
    /**
     * Money fields from here on are double, so a decimal amount such as 0.1 is held as the nearest
     * binary value; no setter rounds, scales or rejects negatives.
     */
    private double startPrice;//拍卖价格
    private double addPrice; //加价幅度
    private double freight;//运费
    private double retainPrice;//保留价
    /**
     * Kept as int while classify is long; a caller holding a long value must narrow it before
     * calling setSubregion.
     */
    private int subregion; //拍卖分区
    private int freightBear; //运费承担
    /**
     * Plain int with no unit or range enforced by this class; zero is what an unset duration reads
     * as.
     */
    private int duration; //拍卖时长
    /**
     * Both time fields are plain strings; nothing here parses them or checks their format, and a
     * null is kept as set.
     */
    private String previewTime; //预展的时间
    private String startTime; //起拍时间
    private double marketEvaluation; //市场评估
    private String auctionService; //拍卖服务说明
    /**
     * Count with no lower bound; a negative value is stored as given.
     */
    private int laterTimes; //拍卖延时次数
    private double bail; //保证金
    private double hirePrice; //一口价
    /**
     * Int flag that is independent of hirePrice, so a nonzero fixed price can sit beside any flag
     * value.
     */
    private int showHirePrice; //是否展示一口价

    public int getSubregion() {
        return subregion;
    }

    public void setSubregion(int subregion) {
        this.subregion = subregion;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPushUserId() {
        return pushUserId;
    }

    public void setPushUserId(long pushUserId) {
        this.pushUserId = pushUserId;
    }

    public String getExtTitle() {
        return extTitle;
    }

    public void setExtTitle(String extTitle) {
        this.extTitle = extTitle;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getImgDetail() {
        return imgDetail;
    }

    public void setImgDetail(String imgDetail) {
        this.imgDetail = imgDetail;
    }

    public String getImgMain() {
        return imgMain;
    }

    public void setImgMain(String imgMain) {
        this.imgMain = imgMain;
    }

    public long getClassify() {
        return classify;
    }

    public void setClassify(long classify) {
        this.classify = classify;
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

    public double getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(double addPrice) {
        this.addPrice = addPrice;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getPreviewTime() {
        return previewTime;
    }

    public void setPreviewTime(String previewTime) {
        this.previewTime = previewTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getFreightBear() {
        return freightBear;
    }

    public void setFreightBear(int freightBear) {
        this.freightBear = freightBear;
    }

    public double getRetainPrice() {
        return retainPrice;
    }

    public void setRetainPrice(double retainPrice) {
        this.retainPrice = retainPrice;
    }

    public double getMarketEvaluation() {
        return marketEvaluation;
    }

    public void setMarketEvaluation(double marketEvaluation) {
        this.marketEvaluation = marketEvaluation;
    }

    public int getLaterTimes() {
        return laterTimes;
    }

    public void setLaterTimes(int laterTimes) {
        this.laterTimes = laterTimes;
    }

    public double getBail() {
        return bail;
    }

    public void setBail(double bail) {
        this.bail = bail;
    }

    public double getHirePrice() {
        return hirePrice;
    }

    public void setHirePrice(double hirePrice) {
        this.hirePrice = hirePrice;
    }

    public String getAuctionService() {
        return auctionService;
    }

    public void setAuctionService(String auctionService) {
        this.auctionService = auctionService;
    }

    public int getShowHirePrice() {
        return showHirePrice;
    }

    public void setShowHirePrice(int showHirePrice) {
        this.showHirePrice = showHirePrice;
    }
}
