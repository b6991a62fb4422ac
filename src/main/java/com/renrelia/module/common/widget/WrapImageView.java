/*
 * Takes the width from the parent and derives the height from a ratio. The ratio comes from the
 * size given to setInitSize, or failing that from the drawable's intrinsic size. With an exact
 * height, or no usable ratio, ImageView measures as usual. onDraw clips what ImageView draws to a
 * rounded rectangle the size of the view.
 */
package com.renrelia.module.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Image view with rounded corners whose height follows its width: by the ratio given to
 * setInitSize, or else by the ratio of the image. A height fixed by the layout is kept.
 */
public class WrapImageView extends ImageView {

    private int mInitWidth;
    private int mInitHeight;
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;

    public WrapImageView(Context context) {
        this(context, null);
    }

    public WrapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4dp corner radius in pixels.
        mRadius = 4 * getResources().getDisplayMetrics().density;
    }

    /**
     * Size to reserve, in pixels, before the image arrives.
     */
    public void setInitSize(int width, int height) {
        mInitWidth = width;
        mInitHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int ratioWidth = mInitWidth;
        int ratioHeight = mInitHeight;
        Drawable drawable = getDrawable();
        // The image's size is used only when either initial size is zero or negative.
        if ((ratioWidth <= 0 || ratioHeight <= 0) && drawable != null) {
            ratioWidth = drawable.getIntrinsicWidth();
            ratioHeight = drawable.getIntrinsicHeight();
        }
        if (ratioWidth <= 0 || ratioHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // With an unspecified width, the ratio width itself becomes the width. With an upper
        // bound, the width is capped at the ratio width, so the view does not grow past it.
        int width = View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED
                ? ratioWidth : View.MeasureSpec.getSize(widthMeasureSpec);
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
            width = Math.min(width, ratioWidth);
        }
        // Multiplying in long keeps a large width times height from overflowing. Example: an
        // initial size of 400x300 and an exact width of 1080 give 1080 * 300 / 400 = 810.
        int height = (int) ((long) width * ratioHeight / ratioWidth);
        // An upper bound on the height can still shrink the result, and in that case the ratio is
        // not kept.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        canvas.save();
        // Clipping before super.onDraw, between save and restore, rounds what ImageView draws. The
        // path is rebuilt on each draw, so it follows any size change.
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
