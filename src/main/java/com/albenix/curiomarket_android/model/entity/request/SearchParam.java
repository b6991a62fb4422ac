/*
 * Carries search filters, sort choices and paging values as one object. Every field is a boxed
 * type or a String, so any criterion never set stays null and a caller fills in only the criteria
 * it uses. Values are stored and returned without checks: nothing here keeps minPrice at or below
 * maxPrice, keeps pageSize or currentPage positive, or limits how many sort fields are set at
 * once.
 */
package com.albenix.curiomarket_android.model.entity.request;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the value Java computes changes whenever
 * a field is added or removed.
 */
public class SearchParam implements Serializable {

    private Long classifyId;
    private String hotWord;
    /**
     * worksType is a String here, unlike the int worksType in ReleaseParam.WorksModelBean, so a
     * numeric type has to be turned into text before it is set.
     */
    private String worksType;
    /**
     * minPrice and maxPrice are set independently; a range given with only one bound leaves the
     * other null.
     */
    private Double minPrice;
    private Double maxPrice;
    private Integer newSort;
    private Integer onlookersSort;
    private Integer commentSort;
    private Integer priceMinSort;
    private Integer priceMaxSort;
    /**
     * pageSize and currentPage get no default here, so both stay null until set.
     */
    private Integer pageSize;
    private Integer currentPage;
    private Integer isArtist;
    private Integer from;
    private String classifyName;
    private Integer labelType;
    private Integer newPush;

    public Integer getLabelType() {
        return labelType;
    }

    public void setLabelType(Integer labelType) {
        this.labelType = labelType;
    }

    public Integer getNewPush() {
        return newPush;
    }

    public void setNewPush(Integer newPush) {
        this.newPush = newPush;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    /**
     * Returns null when unset; unboxing it into an int, including comparing it with == against an
     * int, throws NullPointerException.
     */
    public Integer getIsArtist() {
        return isArtist;
    }

    public void setIsArtist(Integer isArtist) {
        this.isArtist = isArtist;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(Long classifyId) {
        this.classifyId = classifyId;
    }

    public String getHotWord() {
        return hotWord;
    }

    public void setHotWord(String hotWord) {
        this.hotWord = hotWord;
    }

    public String getWorksType() {
        return worksType;
    }

    public void setWorksType(String worksType) {
        this.worksType = worksType;
    }

    public Double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Integer getNewSort() {
        return newSort;
    }

    public void setNewSort(Integer newSort) {
        this.newSort = newSort;
    }

    public Integer getOnlookersSort() {
        return onlookersSort;
    }

    public void setOnlookersSort(Integer onlookersSort) {
        this.onlookersSort = onlookersSort;
    }

    public Integer getCommentSort() {
        return commentSort;
    }

    public void setCommentSort(Integer commentSort) {
        this.commentSort = commentSort;
    }

    public Integer getPriceMinSort() {
        return priceMinSort;
    }

    public void setPriceMinSort(Integer priceMinSort) {
        this.priceMinSort = priceMinSort;
    }

    public Integer getPriceMaxSort() {
        return priceMaxSort;
    }

    public void setPriceMaxSort(Integer priceMaxSort) {
        this.priceMaxSort = priceMaxSort;
    }

    @Override
    public String toString() {
        // Prints every field, with unset ones shown as null, e.g. a search with only hotWord set
        // to "vase" gives classifyId=null, hotWord='vase', worksType='null' and so on.
        return "SearchParam{" +
                "classifyId=" + classifyId +
                ", hotWord='" + hotWord + '\'' +
                ", worksType='" + worksType + '\'' +
                ", minPrice=" + minPrice +
                ", maxPrice=" + maxPrice +
                ", newSort=" + newSort +
                ", onlookersSort=" + onlookersSort +
                ", commentSort=" + commentSort +
                ", priceMinSort=" + priceMinSort +
                ", priceMaxSort=" + priceMaxSort +
                ", pageSize=" + pageSize +
                ", currentPage=" + currentPage +
                ", isArtist=" + isArtist +
                ", from=" + from +
                ", classifyName='" + classifyName + '\'' +
                ", labelType=" + labelType +
                ", newPush=" + newPush +
                '}';
    }
}
