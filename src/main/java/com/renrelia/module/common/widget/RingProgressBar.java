/*
 * Draws a faint full circle as the track and, over it, a red arc whose sweep is the progress share
 * of 360 degrees. Both use the same stroke width. setProgress clamps and stores the value and asks
 * for a redraw, and onDraw fits the ring into the largest centered square of the view.
 */
package com.renrelia.module.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renrelia.module.common.R;

/**
 * Ring that fills clockwise from the top as the progress goes from 0 to 100, drawn round the
 * record button.
 */
public class RingProgressBar extends View {

    private static final int MAX = 100;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4dp in pixels. Both paints use it, so the arc lies exactly on the track.
        float strokeWidth = 4 * getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(strokeWidth);
        mRingPaint.setColor(Color.argb(0x66, 0xff, 0xff, 0xff));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(strokeWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color.colorMainRed));
    }

    public void setProgress(int progress) {
        // Values outside 0..100 are clamped, so 150 draws a full ring and -5 draws only the track.
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centered on the path, so insetting by half the stroke keeps it inside the
        // view. Example: a 100x80 view at density 2 has an 8px stroke and an 80px square, giving a
        // rect from (14, 4) to (86, 76).
        float inset = mRingPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        mRect.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawArc(mRect, 0, 360, false, mRingPaint);
        if (mProgress > 0) {
            // In canvas degrees, -90 is twelve o'clock and a positive sweep runs clockwise; a
            // progress of 25 sweeps 90 degrees.
            canvas.drawArc(mRect, -90, 360f * mProgress / MAX, false, mProgressPaint);
        }
    }
}
