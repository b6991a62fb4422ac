/*
 * Wraps a list of BidRecord, which stays null unless it is filled from outside.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.BidRecord;

import java.util.List;

public class BidRecordsResult {
    private List<BidRecord> resultList;

    public List<BidRecord> getResultList() {
        return resultList;
    }
}
