/*
 * Describes one change to a collect state: isCollect gives the new state, and collectType with
 * collectId identify the target. The only constructor requires all three values, and the type
 * codes are plain ints with no constants defined here.
 */
package com.albenix.curiomarket_android.event;

//收藏事件
public class UserCollectEvent {
    private boolean isCollect;
    private int collectType;
    private int collectId;

    public UserCollectEvent(boolean isCollect, int collectType, int collectId) {
        this.isCollect = isCollect;
        this.collectType = collectType;
        this.collectId = collectId;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public int getCollectType() {
        return collectType;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public int getCollectId() {
        return collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }
}
