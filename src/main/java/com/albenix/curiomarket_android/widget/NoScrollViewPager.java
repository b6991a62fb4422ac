/*
 * Blocks swiping by returning false from both touch hooks while mNoScroll is true. The pager then
 * neither intercepts its children's touches nor consumes its own. setNoScroll(false) restores
 * normal ViewPager behaviour.
 */
package com.albenix.curiomarket_android.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose pages change only through setCurrentItem while swiping is switched off (the
 * default).
 */
public class NoScrollViewPager extends ViewPager {

    private boolean mNoScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        mNoScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !mNoScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While blocked, super is never reached, so touches pass straight to the page contents.
        return !mNoScroll && super.onInterceptTouchEvent(ev);
    }
}
