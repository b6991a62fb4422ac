package com.renrelia.module.common.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports each scroll position change to a listener, e.g. to fade a title bar
 * in as the content moves up.
 */
public class CustomScrollView extends ScrollView {

    public interface onCustomScrollViewListener {
        void onCustomScrollViewListener(int l, int t, int oldl, int oldt);
    }

    private onCustomScrollViewListener mListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCustomScrollViewListener(onCustomScrollViewListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onCustomScrollViewListener(l, t, oldl, oldt);
        }
    }
}
