/*
 * Carries three ints: a type, a flag and an affected position. Only the constructor assigns them
 * and there are no setters, so an instance never changes after it is built.
 */
package com.albenix.curiomarket_android.model.event;

public class ApprEvent {
    private int type;
    private int flag;
    private int affectPosition;

    public ApprEvent(int type, int flag, int affectPosition) {
        this.type = type;
        this.flag = flag;
        this.affectPosition = affectPosition;
    }

    public int getType() {
        return type;
    }

    public int getFlag() {
        return flag;
    }

    public int getAffectPosition() {
        return affectPosition;
    }
}
