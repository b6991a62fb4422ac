package com.albenix.curiomarket_android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * LinearLayout that can keep every touch from its children, so the touch goes to the layout's
 * own click listener instead.
 */
public class InterceptLinearLayout extends LinearLayout {

    private boolean mInterceptAll = false;

    public InterceptLinearLayout(Context context) {
        super(context);
    }

    public InterceptLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void interceptAllTouchEvent(boolean intercept) {
        mInterceptAll = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mInterceptAll || super.onInterceptTouchEvent(ev);
    }
}
