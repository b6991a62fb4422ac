/*
 * Paging and filter holder for a listing query. Page size starts at 20 through its field
 * initializer, which runs before either constructor body, so both constructors keep that default
 * unless setPageSize changes it.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 品牌管
 */

public class SortPage {

    /**
     * These four fields are package-private and readable directly within the package; the other
     * three are private.
     */
    int isFristPage;
    int subregion;
    int currentPage;
    int pageSize = 20;
    private int status;
    private String hotWord;
    private int classify;

    public SortPage() {
    }

    /**
     * Argument order is first-page flag, current page, subregion, not field order; new SortPage(1,
     * 3, 2) sets currentPage 3 and subregion 2, with pageSize 20 and status, classify 0 and
     * hotWord null.
     */
    public SortPage(int mIsFristPage, int mCurrentPage, int mSubregion) {
        this.isFristPage = mIsFristPage;
        this.currentPage = mCurrentPage;
        this.subregion = mSubregion;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHotWord() {
        return hotWord;
    }

    public void setHotWord(String hotWord) {
        this.hotWord = hotWord;
    }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public int getIsFristPage() {
        return isFristPage;
    }

    public void setIsFristPage(int mIsFristPage) {
        this.isFristPage = mIsFristPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int mCurrentPage) {
        this.currentPage = mCurrentPage;
    }

    public int getSubregion() {
        return subregion;
    }

    public void setSubregion(int mSubregion) {
        this.subregion = mSubregion;
    }
}
