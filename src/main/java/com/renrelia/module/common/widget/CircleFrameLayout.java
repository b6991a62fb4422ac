/*
 * Clips a FrameLayout's children to a circle. The circle path is rebuilt whenever the size
 * changes, and it is applied as a clip around the drawing of the children.
 */
package com.renrelia.module.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose children are clipped to the largest circle that fits its bounds.
 */
public class CircleFrameLayout extends FrameLayout {

    private final Path mPath = new Path();

    public CircleFrameLayout(Context context) {
        super(context);
    }

    public CircleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPath.reset();
        // The circle is centred in the view with a radius of half the shorter side: 200 x 100
        // gives centre (100, 50) and radius 50.
        mPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // The clip wraps only the children's drawing, so this layout's own background is not
        // clipped.
        canvas.clipPath(mPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
