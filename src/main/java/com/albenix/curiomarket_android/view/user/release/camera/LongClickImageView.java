/*
 * Turns raw touch events into click and long-press callbacks. A down event records its time and
 * posts a 250 ms delayed check; if that press is still down when the check runs, the state becomes
 * a long click and onLongClick gets the current time. The next up then reports ACTION_LONG_CLICK
 * through onPressUp. An up that arrives before the check resets the state and reports
 * ACTION_CLICK, but only while clicks are enabled. The touch handler and the posted check share
 * currentAction and mActionDownTime.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class LongClickImageView extends AppCompatImageView {
    /**
     * Public codes passed to PressListener.onPressUp to tell a short press from a long one.
     */
    public static final int ACTION_CLICK = 2;
    public static final int ACTION_LONG_CLICK = 3;
    private final int ACTION_IDLE = 0;
    private final int ACTION_DOWN = 1;
    private final int ACTION_UP = 4;
    private final int ACTION_MOVE = 5;
    /**
     * Delay in milliseconds between a down event and the long-press check.
     */
    private final int threshold = 250;
    private long mActionDownTime;
    /**
     * Set by the touch handler and by the delayed check; the up event reads it to pick which
     * callback to report.
     */
    private int currentAction = ACTION_IDLE;
    private PressListener pressListener;
    private boolean clickEnabled = true;

    public void setPressListener(PressListener pressListener) {
        this.pressListener = pressListener;
    }

    public LongClickImageView(Context context) {
        super(context);
    }

    public LongClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LongClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * When false, a short press still returns the state to idle on up, but onPressUp is not
     * called.
     */
    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentAction = ACTION_DOWN;
                mActionDownTime = System.currentTimeMillis();
                final long downTime = mActionDownTime;
                // The delayed check fires the long click only if no up event has reset the state
                // within 250 ms after the down, and no later down has started another press.
                postDelayed(() -> {
                    // Matching the captured down time stops a check from an older, already
                    // released press from firing during a newer press.
                    if (currentAction == ACTION_DOWN && mActionDownTime == downTime) {
                        currentAction = ACTION_LONG_CLICK;
                        if (pressListener != null) {
                            pressListener.onLongClick(System.currentTimeMillis());
                        }
                    }
                }, threshold);
                break;
            case MotionEvent.ACTION_UP:
                // A long press was already announced by onLongClick, so the up only closes it with
                // ACTION_LONG_CLICK.
                if(currentAction == ACTION_LONG_CLICK) {
                    currentAction = ACTION_IDLE;
                    pressListener.onPressUp(ACTION_LONG_CLICK);
                }else if(currentAction == ACTION_DOWN) {
                    currentAction = ACTION_IDLE;
                    if(clickEnabled)
                        pressListener.onPressUp(ACTION_CLICK);
                }
                break;
            // Movement neither cancels the press nor prevents the long-press check from firing.
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                break;
        }

        // Consuming every event, including the down, keeps the later up events coming to this
        // view.
        return true;
    }


    interface PressListener {

        void onPressUp(int action);

        void onLongClick(long timeMillis);

        void onClick();

    }

}
