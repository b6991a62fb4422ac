/*
 * Draws one dot per page of an attached ViewPager, centred horizontally, with the current page's
 * dot in the darker paint. setViewPager registers a page listener that records the selected
 * position and redraws. The count is read from the pager's adapter on each draw, so it follows
 * adapter changes at the next redraw. Height is the dot diameter plus padding, and width uses the
 * suggested minimum.
 */
package com.albenix.curiomarket_android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a ViewPager, one per page, the current page's dot highlighted. Calling
 * setViewPager again (e.g. after the adapter's data changed) recounts the pages.
 */
public class CircleIndicator extends View {

    private final Paint mNormalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    /**
     * Null until setViewPager is called; getCount then returns 0 and nothing is drawn.
     */
    private ViewPager mViewPager;
    private int mCurrent;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mCurrent = position;
            invalidate();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // At density 2 this gives a 6 px radius and a 16 px gap between dot edges.
        mRadius = 3 * density;
        mSpacing = 8 * density;
        mNormalPaint.setColor(Color.parseColor("#CCCCCC"));
        mSelectedPaint.setColor(Color.parseColor("#333333"));
    }

    public void setViewPager(ViewPager viewPager) {
        // Unregistering from the old pager first keeps a replaced pager from still moving this
        // indicator.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(mPageListener);
        // Sync with the pager's current item at attach time, because the listener only fires on
        // later page changes.
        mCurrent = mViewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private int getCount() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (mRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // For 3 dots with radius 6 and spacing 16, the row is 3*12 + 2*16 = 68 px. In a 200 px
        // wide view, the first centre is at (200-68)/2+6 = 72, and the next centres are at 100 and
        // 128.
        float rowWidth = count * mRadius * 2 + (count - 1) * mSpacing;
        float x = (getWidth() - rowWidth) / 2 + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, mRadius, i == mCurrent ? mSelectedPaint : mNormalPaint);
            x += mRadius * 2 + mSpacing;
        }
    }
}
