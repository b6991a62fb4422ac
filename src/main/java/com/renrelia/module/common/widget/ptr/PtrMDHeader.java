package com.renrelia.module.common.widget.ptr;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.renrelia.module.common.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.header.MaterialProgressDrawable;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * Material-style pull-to-refresh header for PtrFrameLayout: a circular arrow that grows with the
 * pull and spins while refreshing. Add it both as header view and as UI handler.
 */
public class PtrMDHeader extends FrameLayout implements PtrUIHandler {

    private final MaterialProgressDrawable mDrawable;

    public PtrMDHeader(Context context) {
        this(context, null);
    }

    public PtrMDHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        ImageView progressView = new ImageView(context);
        mDrawable = new MaterialProgressDrawable(context, progressView);
        mDrawable.setBackgroundColor(Color.WHITE);
        mDrawable.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorMainRed));
        progressView.setImageDrawable(mDrawable);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        mDrawable.stop();
        mDrawable.setAlpha(255);
        mDrawable.showArrow(false);
        mDrawable.setStartEndTrim(0f, 0f);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        mDrawable.showArrow(true);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        mDrawable.showArrow(false);
        mDrawable.setAlpha(255);
        mDrawable.start();
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        mDrawable.stop();
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        if (status != PtrFrameLayout.PTR_STATUS_PREPARE) {
            return;
        }
        int offsetToRefresh = ptrIndicator.getOffsetToRefresh();
        float percent = offsetToRefresh <= 0 ? 1f
                : Math.min(1f, ptrIndicator.getCurrentPosY() / (float) offsetToRefresh);
        mDrawable.setAlpha((int) (255 * percent));
        mDrawable.setStartEndTrim(0f, Math.min(0.8f, percent * 0.8f));
        mDrawable.setArrowScale(percent);
        mDrawable.setProgressRotation(percent * 0.5f);
        invalidate();
    }
}
