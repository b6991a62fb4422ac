/*
 * Carries a single withdrawal amount as a double, set by the only constructor and changeable
 * through setWithDraw.
 */
package com.albenix.curiomarket_android.event;

//用户提现事件
public class WithDrawEvent {
    private double withDraw;

    public WithDrawEvent(double withDraw) {
        this.withDraw = withDraw;
    }

    public double getWithDraw() {
        return withDraw;
    }

    public void setWithDraw(double withDraw) {
        this.withDraw = withDraw;
    }
}
