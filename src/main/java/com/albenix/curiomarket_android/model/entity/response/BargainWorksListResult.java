/*
 * Groups a bargain count with three lists of different model types: finished bargain entries, user
 * entries typed as Top10DrawModel, and bargain works. Each field has its own getter and setter
 * that store and return the value unchanged.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.BargainFinishModel;
import com.albenix.curiomarket_android.model.entity.BargainWorksModel;
import com.albenix.curiomarket_android.model.entity.Top10DrawModel;

import java.util.List;

public class BargainWorksListResult {
    /**
     * An int that reads 0 until set. It is kept apart from the list lengths, and nothing here
     * checks it against them.
     */
    private int bargainCount;
    private List<BargainFinishModel>bargainList;
    private List<Top10DrawModel> bargainUserList;
    private List<BargainWorksModel> bargainWorksList;

    public int getBargainCount() {
        return bargainCount;
    }

    public void setBargainCount(int bargainCount) {
        this.bargainCount = bargainCount;
    }

    /**
     * Hands back the same list reference that was set, or null if none was set.
     */
    public List<BargainFinishModel> getBargainList() {
        return bargainList;
    }

    public void setBargainList(List<BargainFinishModel> bargainList) {
        this.bargainList = bargainList;
    }

    public List<Top10DrawModel> getBargainUserList() {
        return bargainUserList;
    }

    public void setBargainUserList(List<Top10DrawModel> bargainUserList) {
        this.bargainUserList = bargainUserList;
    }

    public List<BargainWorksModel> getBargainWorksList() {
        return bargainWorksList;
    }

    public void setBargainWorksList(List<BargainWorksModel> bargainWorksList) {
        this.bargainWorksList = bargainWorksList;
    }

    @Override
    public String toString() {
        // A list that is not set is printed as null.
        // The output leaves out bargainCount and lists bargainUserList,
        // bargainWorksList, then bargainList.
        return "BargainWorksListResult{" +
                "bargainUserList=" + bargainUserList +
                ", bargainWorksList=" + bargainWorksList +
                ", bargainList=" + bargainList +
                '}';
    }
}
