/*
 * Read-only set of five int counters named one, tow, three, four and five. Each has only a getter
 * and reads 0 when absent.
 */
package com.albenix.curiomarket_android.model.entity;

public class MessageCount {
    private int five;
    private int four;
    private int one;
    private int three;
    private int tow;

    public int getFive() {
        return five;
    }

    public int getFour() {
        return four;
    }

    public int getOne() {
        return one;
    }

    public int getThree() {
        return three;
    }

    public int getTow() {
        return tow;
    }
}
