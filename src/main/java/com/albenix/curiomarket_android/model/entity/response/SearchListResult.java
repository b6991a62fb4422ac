/*
 * Holds a list of SearchModel entries under worksList. The setter replaces the list, and the
 * getter returns that same reference.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.SearchModel;

import java.util.List;

public class SearchListResult {
    private List<SearchModel> worksList;

    public List<SearchModel> getWorksList() {
        return worksList;
    }

    public void setWorksList(List<SearchModel> worksList) {
        this.worksList = worksList;
    }
}
