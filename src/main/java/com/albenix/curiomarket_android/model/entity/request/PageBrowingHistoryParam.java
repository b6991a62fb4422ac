/*
 * Records one page visit as a source page id, a current page id, an optional linked content id and
 * a device id string, all nullable and passed through plain accessors.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 依据页面功能，生成对应请求参数实体
 */
public class PageBrowingHistoryParam {

    /**
     * 来源页面Id
     */
    private Long fromPageId;

    /**
     * 当前页面id
     */
    private Long currentPageId;

    /**
     * 关联的作品id，资讯文章id号（没有可以空）
     */
    private Long linkId;

    /**
     * 设备唯一标识
     */
    private String uuid;

    public Long getFromPageId() {
        return fromPageId;
    }

    public void setFromPageId(Long fromPageId) {
        this.fromPageId = fromPageId;
    }

    public Long getCurrentPageId() {
        return currentPageId;
    }

    public void setCurrentPageId(Long currentPageId) {
        this.currentPageId = currentPageId;
    }

    /**
     * No check ties linkId to either page id, so the object accepts any combination, including all
     * nulls.
     */
    public Long getLinkId() {
        return linkId;
    }

    public void setLinkId(Long linkId) {
        this.linkId = linkId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Only uuid is quoted; the three ids print bare, so an unset one appears as
        // fromPageId=null.
        return "PageBrowingHistoryParam{" +
                "fromPageId=" + fromPageId +
                ", currentPageId=" + currentPageId +
                ", linkId=" + linkId +
                ", uuid='" + uuid + '\'' +
                '}';
    }
}
