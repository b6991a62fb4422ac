/*
 * Hides the header by scrolling the whole layout by up to the header's height, kept in mMaxY.
 * onMeasure makes the layout that much taller than its parent, so the lower children fill the
 * window once the header is gone. onInterceptTouchEvent takes over a vertical drag only when the
 * header can still move that way. onTouchEvent then scrolls with the finger and starts a fling on
 * release, which computeScroll drives frame by frame. Every position passes through scrollTo,
 * which clamps it to 0..mMaxY.
 */
package com.renrelia.module.common.widget.ScrollableLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;

/**
 * Vertical layout whose first child is a header that scrolls away before the page below it
 * scrolls. Dragging up hides the header; dragging down shows it again once the current page's
 * list (see ScrollableHelper) is back at its top. The rest of the children get the full height.
 */
public class ScrollableLayout extends LinearLayout {

    /**
     * Pages register their current list here. Its isTop answer is asked before a downward drag is
     * taken from the page, and by isCanPullToRefresh.
     */
    private final ScrollableHelper mHelper = new ScrollableHelper();
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinimumVelocity;
    private final int mMaximumVelocity;
    private VelocityTracker mVelocityTracker;
    /**
     * Scroll range in pixels, equal to the header's measured height. It is 0 until the first
     * measure, so scrollTo pins everything to 0 before then.
     */
    private int mMaxY;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public ScrollableHelper getHelper() {
        return mHelper;
    }

    /**
     * Pull-to-refresh may start only with the header fully shown and the page's list at its top.
     */
    public boolean isCanPullToRefresh() {
        // A scroll position of 0 means the header is fully shown.
        return getScrollY() <= 0 && mHelper.isTop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass sizes all the children, and it runs again below with the enlarged
        // height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View header = getChildAt(0);
        if (header == null) {
            return;
        }
        // An unspecified height gives the header its full natural height, even when the parent
        // offers less room.
        measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
        mMaxY = header.getMeasuredHeight();
        // Example: a 1000px parent and a 300px header make the layout 1300px tall. That leaves
        // 1000px below the header, which fills the window once the header is scrolled 300px away.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + mMaxY, MeasureSpec.EXACTLY));
        // If the header has become shorter, the current offset may be past the new range, so it is
        // pulled back.
        if (getScrollY() > mMaxY) {
            scrollTo(0, mMaxY);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Dragging, scrollBy and the fling all end up here, so every position is clamped to
        // 0..mMaxY.
        super.scrollTo(x, Math.max(0, Math.min(y, mMaxY)));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                mDragging = false;
                // A new touch stops a running fling, so the finger catches the content.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // A drag counts only after it travels past the touch slop and is more vertical
                // than horizontal; sideways swipes stay with the children.
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    boolean up = dy < 0;
                    // Upward drags are taken while the header is not fully hidden. Downward drags
                    // are taken only while the header is partly hidden and the page's list is at
                    // its top; otherwise the list scrolls itself.
                    if ((up && getScrollY() < mMaxY) || (!up && getScrollY() > 0 && mHelper.isTop())) {
                        mDragging = true;
                        // Restarting from the current y means the first scroll step does not jump
                        // by the slop distance already travelled.
                        mLastY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
        // Once this returns true, the rest of the gesture goes to onTouchEvent, which resets the
        // flag on up or cancel.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down keeps the rest of the gesture here when no child has
                // consumed it.
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                // A finger moving up lowers y, so mLastY - y is positive and scrolls the header
                // away. The fraction lost by the int cast is not carried over to the next move.
                scrollBy(0, (int) (mLastY - y));
                mLastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                // Velocity is in pixels per second, capped at the platform maximum.
                int velocityY = (int) mVelocityTracker.getYVelocity();
                if (Math.abs(velocityY) > mMinimumVelocity) {
                    // The velocity is negated because a finger moving down, which gives a positive
                    // velocity, must lower the scroll position. The fling stays within 0..mMaxY.
                    mScroller.fling(0, getScrollY(), 0, -velocityY, 0, 0, 0, mMaxY);
                    postInvalidateOnAnimation();
                }
                // The tracker is released after every gesture, and the next event obtains a new
                // one.
                recycleVelocityTracker();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        // While the fling runs, each frame moves to the scroller's current position and schedules
        // another frame. computeScrollOffset returns false once the fling is finished.
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }
}
