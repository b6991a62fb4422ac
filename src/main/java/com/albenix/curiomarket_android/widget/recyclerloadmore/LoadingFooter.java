/*
 * Builds its two children in code, a small spinner and a grey label centred side by side, and
 * shows one of three states through setState. The current state is kept in mState so a list can
 * check getState before starting another page load. Normal hides both children, Loading shows the
 * spinner and the label, and TheEnd shows the label only.
 */
package com.albenix.curiomarket_android.widget.recyclerloadmore;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Footer row of a paged list: a spinner with "加载中..." while loading, "没有更多了" at the end,
 * and nothing in the normal state.
 */
public class LoadingFooter extends LinearLayout {

    public enum State {
        Normal, TheEnd, Loading
    }

    private State mState = State.Normal;
    private final ProgressBar mProgressBar;
    private final TextView mTextView;

    public LoadingFooter(Context context) {
        this(context, null);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 12dp of vertical padding in pixels. At density 2.0 this is 24 px, and the label gets
        // half of it, 12 px, as its left gap from the spinner.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(mProgressBar);
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.GRAY);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTextView.setPadding(padding / 2, 0, 0, 0);
        addView(mTextView);
        // Starts hidden: both children are GONE until a Loading or TheEnd state is set.
        setState(State.Normal);
    }

    public State getState() {
        return mState;
    }

    /**
     * Shows the state's content; the same as setState(state, true).
     */
    public void setState(State state) {
        setState(state, true);
    }

    /**
     * showView false records the state without showing the footer's content.
     */
    public void setState(State state, boolean showView) {
        mState = state;
        // Normal, and any call with showView false, end here with both children hidden; mState was
        // already updated above.
        if (!showView || state == State.Normal) {
            mProgressBar.setVisibility(GONE);
            mTextView.setVisibility(GONE);
            return;
        }
        // TheEnd reaches here with the spinner hidden and only the end text shown.
        mProgressBar.setVisibility(state == State.Loading ? VISIBLE : GONE);
        mTextView.setVisibility(VISIBLE);
        mTextView.setText(state == State.Loading ? "加载中..." : "没有更多了");
    }
}
