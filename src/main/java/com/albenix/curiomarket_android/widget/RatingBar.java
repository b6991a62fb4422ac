/*
 * Draws five star outlines in a row and fills each in proportion to the current rating, so
 * fractional ratings show partly filled stars. setStar clamps the value to 0..5 and redraws.
 * onTouchEvent turns a tap into a whole-star rating only while a listener is set; otherwise it
 * leaves touches to the default View handling. The size is fixed by star size, gaps and padding.
 */
package com.albenix.curiomarket_android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five-star rating row. setStar shows a rating; while an OnRatingChangeListener is set, a tap on
 * the n-th star sets the rating to n and reports it.
 */
public class RatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private static final int STAR_COUNT = 5;

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private final float mStarSize;
    private final float mStarPadding;
    /**
     * Always within 0..5 because every write goes through setStar's clamp; starts at 0.
     */
    private float mStar;
    private OnRatingChangeListener mListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mStarSize = 20 * density;
        mStarPadding = 6 * density;
        mFillPaint.setColor(Color.parseColor("#F5A623"));
        mEmptyPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public void setStar(float star) {
        // For example, setStar(7) stores 5 and setStar(-1) stores 0.
        mStar = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 the width is 5*40 + 4*12 = 248 px plus horizontal padding, and the height
        // is 40 px plus vertical padding.
        int width = (int) (STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarPadding) + getPaddingLeft() + getPaddingRight();
        int height = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarPadding);
            buildStar(left, getPaddingTop());
            canvas.drawPath(mStarPath, mEmptyPaint);
            // With rating 3.5, stars 0 to 2 get 1, star 3 gets 0.5 and is clipped to its left
            // half, and star 4 gets 0 and stays empty.
            float fill = Math.max(0, Math.min(1, mStar - i));
            if (fill > 0) {
                // save and restore confine the clip to this star so that the next outline is drawn
                // in full.
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + mStarSize * fill, getPaddingTop() + mStarSize);
                canvas.drawPath(mStarPath, mFillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Writes into the shared mStarPath, which each star reuses, so the path must be drawn before
     * the next buildStar call replaces it.
     */
    private void buildStar(float left, float top) {
        float r = mStarSize / 2;
        float cx = left + r;
        float cy = top + r;
        float inner = r * 0.4f;
        mStarPath.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points at 36° steps, starting straight up at -90°, alternating between the outer
            // radius and an inner radius at 40% of it.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : inner;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Each star plus its gap spans 52 px at density 2, so an x of 110 past the padding
            // gives 110/52 = 2, which is star 3. A tap in a gap counts toward the star on its
            // left. Taps left of the padding truncate to 0 and become star 1, and taps past the
            // end clamp to 5.
            int star = (int) ((event.getX() - getPaddingLeft()) / (mStarSize + mStarPadding)) + 1;
            setStar(Math.max(1, Math.min(STAR_COUNT, star)));
            mListener.onRatingChange(mStar);
        }
        // Returning true from ACTION_DOWN onward keeps the gesture coming to this view, so the
        // ACTION_UP arrives.
        return true;
    }
}
