/*
 * Holds a list of WorksBriefModel entries under collectionList. The setter replaces the whole
 * list, and the getter returns that same reference, or null if unset.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.WorksBriefModel;

import java.util.List;

public class CollctionWorksListResult {
    private List<WorksBriefModel> collectionList;

    public List<WorksBriefModel> getCollectionList() {
        return collectionList;
    }

    public void setCollectionList(List<WorksBriefModel> collectionList) {
        this.collectionList = collectionList;
    }
}
