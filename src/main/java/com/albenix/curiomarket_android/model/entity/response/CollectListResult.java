/*
 * Wraps a list of UserCollect, which is null until filled from outside.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.UserCollect;

import java.util.List;

public class CollectListResult {
    private List<UserCollect> collectList;

    public List<UserCollect> getCollectList() {
        return collectList;
    }
}
