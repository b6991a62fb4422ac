/*
 * Describes a collection check by an int commId, a long businessId and the user's boxed Long id.
 * Only setters write the fields.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class VerifyCollectParams {
    private int commId;
    private Long userId;
    private long businessId;

    public void setCommId(int commId) {
        this.commId = commId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }
}
