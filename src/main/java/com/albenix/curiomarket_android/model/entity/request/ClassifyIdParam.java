/*
 * Wraps one classification id: the no-argument constructor leaves it 0, the one-argument
 * constructor sets it directly, and there is no toString override.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class ClassifyIdParam {
    private long classifyId;//id

    public ClassifyIdParam() {
    }

    public ClassifyIdParam(long classifyId) {
        this.classifyId = classifyId;
    }

    public long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }
}
