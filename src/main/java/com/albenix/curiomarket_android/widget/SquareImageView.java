/*
 * Lets the normal ImageView measurement choose the width and then replaces the height with that
 * width, so a height given in the layout or by the parent is ignored.
 */
package com.albenix.curiomarket_android.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView whose height always equals its measured width.
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Must follow super.onMeasure, because getMeasuredWidth only holds the width once super
        // has set the measured dimensions.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
