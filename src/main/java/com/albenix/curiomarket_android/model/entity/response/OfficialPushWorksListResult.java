/*
 * Wraps a list of OfficialPushWorksModel entries under workList. The getter and setter pass it
 * through unchanged, and toString prints the list, or null if none was set.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.OfficialPushWorksModel;

import java.util.List;

public class OfficialPushWorksListResult {
    private List<OfficialPushWorksModel> workList;

    public List<OfficialPushWorksModel> getWorkList() {
        return workList;
    }

    public void setWorkList(List<OfficialPushWorksModel> workList) {
        this.workList = workList;
    }

    @Override
    public String toString() {
        return "OfficialPushWorksListResult{" +
                "workList=" + workList +
                '}';
    }

}
