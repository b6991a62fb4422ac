// Stand-in for the Rong IM SDK (not served): reports a pull down at the top of its list and, if enabled, a pull up at the bottom.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class RefreshLayout extends FrameLayout {

    public interface OnPullListener {
        /** Pulled down at the top. */
        void onRefresh();

        /** Pulled up at the bottom. */
        void onLoadMore();
    }

    private final int mTouchSlop;
    private final int mTrigger;
    private boolean mEnableLoadMore = true;
    private OnPullListener mListener;
    private float mDownY;
    private boolean mPulling;

    public RefreshLayout(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (48 * context.getResources().getDisplayMetrics().density);
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public void setOnPullListener(OnPullListener listener) {
        mListener = listener;
    }

    private View list() {
        return getChildCount() == 0 ? null : getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View list = list();
        if (list == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                boolean down = dy > mTouchSlop && !list.canScrollVertically(-1);
                boolean up = dy < -mTouchSlop && mEnableLoadMore && !list.canScrollVertically(1);
                mPulling = down || up;
                break;
            default:
                break;
        }
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && mPulling) {
            mPulling = false;
            float dy = ev.getY() - mDownY;
            if (mListener != null && dy > mTrigger) {
                mListener.onRefresh();
            } else if (mListener != null && mEnableLoadMore && dy < -mTrigger) {
                mListener.onLoadMore();
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            mPulling = false;
        }
        return true;
    }
}
