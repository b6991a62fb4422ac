/*
 * Holds the paging and filter values for listing works under an official push entry, plus a work
 * id. classifyId is a Long that stays null when no category is set. The push id, page size,
 * current page and work id are primitives that read 0 until set.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class OfficialPushWorksParam {
    private long officialPushId;//官方推送列表id
    private Long classifyId;//分类id(选填),所有分类：则该字段为空
    /**
     * pageSize and currentPage have no default other than 0 and no range check here, so callers
     * must set both.
     */
    private int pageSize;
    private int currentPage;
    private long worksId;

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public long getOfficialPushId() {
        return officialPushId;
    }

    public void setOfficialPushId(long officialPushId) {
        this.officialPushId = officialPushId;
    }

    public Long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(Long classifyId) {
        this.classifyId = classifyId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public String toString() {
        // Lists the push id, category, page size and current page; worksId is not included.
        return "OfficialPushWorksParam{" +
                "officialPushId=" + officialPushId +
                ", classifyId=" + classifyId +
                ", pageSize=" + pageSize +
                ", currentPage=" + currentPage +
                '}';
    }
}
