/*
 * Measures and places the visible children from left to right, and GONE children take no space.
 * Each next child starts two thirds of the current child's width further on. Each child is
 * centered vertically within the padded height.
 */
package com.renrelia.module.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in one row, each overlapping the one before it by a third of its width,
 * like a pile of avatars. Later children are drawn on top.
 */
public class PileLayout extends ViewGroup {

    public PileLayout(Context context) {
        super(context);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // The first child counts at full width, and each later one adds only its uncovered
            // part, using integer division. Example: three 30px children give 30 + 20 + 20 = 70.
            width += count == 0 ? childWidth : childWidth - childWidth / 3;
            height = Math.max(height, child.getMeasuredHeight());
            count++;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // A child taller than the content height gets a negative offset and overhangs into the
            // padding equally above and below.
            int top = getPaddingTop() + (contentHeight - childHeight) / 2;
            child.layout(left, top, left + childWidth, top + childHeight);
            // Example: a 30px child moves the next start on by 20px, so the next child covers its
            // last 10px.
            left += childWidth - childWidth / 3;
        }
    }
}
