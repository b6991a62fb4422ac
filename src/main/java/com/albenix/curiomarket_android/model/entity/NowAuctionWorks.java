/*
 * Describes one lot in a home-page auction session: start price, current price, bid step, status,
 * stock, view count and poster. Fields are set and read only through accessors. Nothing here moves
 * the auction between states or checks that price stays at or above startPrice. toString prints
 * all twelve fields.
 */
package com.albenix.curiomarket_android.model.entity;

/**
 * 首页拍品专场实体类
 */
public class NowAuctionWorks {

    /**
     * startType : 2
     * 起拍类型 1 原价起拍  2 自定义
     * startPrice : 20000.0
     * 起拍价格
     * auctionRecordId : 1
     *
     * worksId : 1
     * 作品id
     * createTime : 1552900230000
     * price : 20000.0
     * 当前出价
     * worksType : 1
     * pushName : 专场名称
     * auctionStatus : 0
     * 拍卖状态 0 进行中 1 暂停 2 成交 3 流拍
     * addPrice : 100.0
     *
     * title : 01666669
     * repertory : 5
     * 库存
     * onlookers : 0
     * 浏览量
     * worksPoster : http://poster.example
     */


    private double startPrice;
    private long auctionRecordId;
    private long worksId;
    private long createTime;
    /**
     * price and startPrice are doubles. A sum such as 20000.0 + 100.0 gives exactly 20100.0
     * because whole numbers of this size are exact in double, whereas decimal fractions may round.
     */
    private double price;
    private int worksType;
    /**
     * auctionStatus is a raw int; the class defines no constants for the codes listed above and
     * accepts any value.
     */
    private int auctionStatus;
    private double addPrice;
    private String title;
    /**
     * repertory and onlookers are ints with no lower bound enforced, so negative values are stored
     * as given.
     */
    private int repertory;
    private int onlookers;
    /**
     * worksPoster is a String kept as given; no URL parsing happens here.
     */
    private String worksPoster;

    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getWorksType() {
        return worksType;
    }

    public void setWorksType(int worksType) {
        this.worksType = worksType;
    }

    public int getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public double getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(double addPrice) {
        this.addPrice = addPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }

    public int getOnlookers() {
        return onlookers;
    }

    public void setOnlookers(int onlookers) {
        this.onlookers = onlookers;
    }

    public String getWorksPoster() {
        return worksPoster;
    }

    public void setWorksPoster(String worksPoster) {
        this.worksPoster = worksPoster;
    }

    @Override
    public String toString() {
        // Doubles print via Double.toString, so a startPrice of 20000 appears as 20000.0. title
        // and worksPoster are quoted and print 'null' when unset.
        return "NowAuctionWorks{" +
                "startPrice=" + startPrice +
                ", auctionRecordId=" + auctionRecordId +
                ", worksId=" + worksId +
                ", createTime=" + createTime +
                ", price=" + price +
                ", worksType=" + worksType +
                ", auctionStatus=" + auctionStatus +
                ", addPrice=" + addPrice +
                ", title='" + title + '\'' +
                ", repertory=" + repertory +
                ", onlookers=" + onlookers +
                ", worksPoster='" + worksPoster + '\'' +
                '}';
    }
}
