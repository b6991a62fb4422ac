/*
 * Wraps a list of PageName entries under the package-private field pageList, which is read and
 * replaced by one accessor pair.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.PageName;

import java.util.List;

public class PageListResult {
    List<PageName> pageList;

    public List<PageName> getPageList() {
        return pageList;
    }

    public void setPageList(List<PageName> pageList) {
        this.pageList = pageList;
    }
}
