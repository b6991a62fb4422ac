/*
 * Forwards the ScrollView's scroll callback and its touch down, up and cancel events to a single
 * listener, which may be null. Horizontal offsets are dropped; only the new and previous Y offsets
 * are passed on. The ScrollView's own handling runs first for scrolls and last for touches, so
 * scrolling itself is unchanged.
 */
package com.albenix.curiomarket_android.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that reports its vertical scroll position and the start and end of a touch.
 */
public class ObservableScrollView extends ScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int currentY, int oldy);

        void onDownMotionEvent();

        void onUpOrCancelMotionEvent();
    }

    private OnScrollChangedListener mListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener receives t and oldt, the vertical offsets in pixels from the top.
        if (mListener != null) {
            mListener.onScrollChanged(t, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mListener != null) {
            // Move events are not reported. getActionMasked strips the pointer index, so
            // multi-touch actions still match these cases.
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mListener.onDownMotionEvent();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mListener.onUpOrCancelMotionEvent();
                    break;
            }
        }
        // Calling super after notifying keeps scroll handling and the return value unchanged.
        return super.onTouchEvent(ev);
    }
}
