/*
 * Carries an int tag and a count. The one-argument constructor leaves count at 0, so a 0 can mean
 * either none or not given.
 */
package com.albenix.curiomarket_android.model.event;

public class ServiceEvent {
    private int tag;
    private int count;

    public ServiceEvent(int tag) {
        this.tag = tag;
    }

    public ServiceEvent(int tag, int count) {
        this.tag = tag;
        this.count = count;
    }

    public int getTag() {
        return tag;
    }

    public int getCount() {
        return count;
    }
}
