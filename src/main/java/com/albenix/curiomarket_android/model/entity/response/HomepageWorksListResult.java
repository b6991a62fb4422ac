/*
 * Holds a list of WorksBriefModel entries under worksList, the same element type that
 * CollctionWorksListResult uses. The getter returns the stored reference unchanged.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.WorksBriefModel;

import java.util.List;

public class HomepageWorksListResult {
    private List<WorksBriefModel>worksList;

    public List<WorksBriefModel> getWorksList() {
        return worksList;
    }

    public void setWorksList(List<WorksBriefModel> worksList) {
        this.worksList = worksList;
    }
}
