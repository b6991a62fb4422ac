/*
 * Holds a single onlookers count, which reads 0 until setOnlookers is called.
 */
package com.albenix.curiomarket_android.model.entity;

public class OnLooksModel {

    /**
     * onlookers : 21
     */

    private int onlookers;

    public int getOnlookers() {
        return onlookers;
    }

    public void setOnlookers(int onlookers) {
        this.onlookers = onlookers;
    }
}
