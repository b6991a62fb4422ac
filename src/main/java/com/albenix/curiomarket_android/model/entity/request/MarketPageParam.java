/*
 * Filter, sort and paging criteria for a paged market query, serialized by Gson. Every field is
 * boxed, so unset ones stay null; Gson's default serialization omits null fields, so only criteria
 * actually set appear in the JSON. Three constructors fill a leading prefix of onlineStatus,
 * status, switch and adLocation; everything else is set through setters.
 */
package com.albenix.curiomarket_android.model.entity.request;

import com.google.gson.annotations.SerializedName;

/**
 * 商城分页查询参数
 */
public class MarketPageParam {
    private Integer onlineStatus;   //在线状态
    private Integer status;         //状态
    /**
     * switch is a Java keyword and cannot name a field, so the value lives in _switch and Gson
     * maps it to the JSON name "switch" in both directions.
     */
    @SerializedName("switch")
    private Integer _switch;         //上架状态
    private Integer adLocation;      //广告位置
    private Integer classify;     //分类id
    /**
     * Sort keys are separate Integer fields; nothing here stops both price and sales sort being
     * set at once.
     */
    private Integer priceSort; //价格排序
    private Integer sellSort;     //销量排序
    private String hotWord; //搜索关键字

    public String getHotWord() {
        return hotWord;
    }

    public void setHotWord(String hotWord) {
        this.hotWord = hotWord;
    }

    public Integer getSellSort() {
        return sellSort;
    }

    public void setSellSort(Integer sellSort) {
        this.sellSort = sellSort;
    }

    public Integer getPriceSort() {
        return priceSort;
    }

    public void setPriceSort(Integer priceSort) {
        this.priceSort = priceSort;
    }

    /**
     * No-argument form leaves every criterion null, which Gson also needs when building instances
     * from JSON.
     */
    public MarketPageParam() {
    }

    /**
     * Fills all four status-type filters; classify, sorts, keyword, parent and paging stay null.
     */
    public MarketPageParam(Integer onlineStatus, Integer status, Integer _switch, Integer adLocation) {
        this.onlineStatus = onlineStatus;
        this.status = status;
        this._switch = _switch;
        this.adLocation = adLocation;
    }

    /**
     * Same as the four-argument form but leaves adLocation null.
     */
    public MarketPageParam(Integer onlineStatus, Integer status, Integer _switch) {
        this.onlineStatus = onlineStatus;
        this.status = status;
        this._switch = _switch;
    }

    /**
     * Sets only the first two filters; new MarketPageParam(1, 2) leaves _switch and adLocation
     * null, so they are left out of the serialized request.
     */
    public MarketPageParam(Integer onlineStatus, Integer status) {
        this.onlineStatus = onlineStatus;
        this.status = status;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    /**
     * Declared after the constructors; placement has no effect on initialization, which is still
     * null.
     */
    private Integer parentId;

    private Integer currentPage;

    private Integer pageSize;

    public Integer getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Accessor pair keeps the underscore name, so bean-style tools see the property as _switch
     * while Gson uses "switch".
     */
    public Integer get_switch() {
        return _switch;
    }

    public void set_switch(Integer _switch) {
        this._switch = _switch;
    }

    public Integer getAdLocation() {
        return adLocation;
    }

    public void setAdLocation(Integer adLocation) {
        this.adLocation = adLocation;
    }

    public Integer getClassify() {
        return classify;
    }

    public void setClassify(Integer classify) {
        this.classify = classify;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Prints the four status filters, classify and the two paging fields; priceSort, sellSort,
     * hotWord and parentId are not part of the output.
     */
    @Override
    public String toString() {
        return "MarketPageParam{" +
                "onlineStatus=" + onlineStatus +
                ", status=" + status +
                ", _switch=" + _switch +
                ", adLocation=" + adLocation +
                ", classify=" + classify +
                ", currentPage=" + currentPage +
                ", pageSize=" + pageSize +
                '}';
    }
}
