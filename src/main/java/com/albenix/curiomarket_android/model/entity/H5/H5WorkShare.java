/*
 * Carries one work's sharing details (ids, title, poster, prices, status codes, timestamps and
 * stock) as a mutable bean whose getters and setters pass values through untouched. Every field is
 * a wrapper type, so any of them can be null, and code that unboxes one into a primitive must
 * check it first.
 */
package com.albenix.curiomarket_android.model.entity.H5;

public class H5WorkShare {
    private Long worksId;
    private String title;// 作品标题
    /**
     * createTime and updateTime are plain Long values; this class applies no unit, time zone or
     * ordering check to them.
     */
    private Long createTime;//创建时间
    private String worksPoster;//作品海报
    /**
     * The two price fields differ in type: nowPrice is a Double and may carry a fraction, while
     * price is a whole-number Integer. Neither is converted to the other here.
     */
    private Double nowPrice;
    private Integer price;
    private Integer auctionStatus;//拍卖状态 0:未开始; 1:进行中; 2:已结束;

    private Long updateTime;//转拍时间
    private Integer worksType;//作品类型 0: 拍卖作品; 1: 一口价作品; 2: 定制作品;
    private Long auctionRecordId;//拍卖记录id
    /**
     * An Integer, so null means the stock was never set, which is different from a stock of 0.
     */
    private Integer repertory;//库存

    private Integer workStatus;//作品状态 0:未下架; 1:已下架;
    private String worksDesc;

    public String getWorksDesc() {
        return worksDesc;
    }

    public void setWorksDesc(String worksDesc) {
        this.worksDesc = worksDesc;
    }

    public Integer getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

    public Long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(Long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public Double getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(Double nowPrice) {
        this.nowPrice = nowPrice;
    }

    public Long getWorksId() {
        return worksId;
    }

    public void setWorksId(Long worksId) {
        this.worksId = worksId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getWorksType() {
        return worksType;
    }

    public void setWorksType(Integer worksType) {
        this.worksType = worksType;
    }

    public Integer getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(Integer auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getRepertory() {
        return repertory;
    }

    public void setRepertory(Integer repertory) {
        this.repertory = repertory;
    }

    public String getWorksPoster() {
        return worksPoster;
    }

    public void setWorksPoster(String worksPoster) {
        this.worksPoster = worksPoster;
    }
}
