// Stand-in for XRecyclerView (not served): the pull-to-refresh header that grows as the list is pulled.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The spinner and text stand in for the library's pull header, which also shows an arrow image.
 */
class RefreshHeader extends LinearLayout {

    static final int STATE_NORMAL = 0;
    static final int STATE_RELEASE_TO_REFRESH = 1;
    static final int STATE_REFRESHING = 2;

    private final ProgressBar mProgress;
    private final TextView mText;
    private final int mRefreshHeight;
    private int mState = STATE_NORMAL;

    RefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        mRefreshHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        mProgress = new ProgressBar(context);
        mText = new TextView(context);
        addView(mProgress, new LayoutParams(mRefreshHeight / 2, mRefreshHeight / 2));
        addView(mText);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setState(STATE_NORMAL);
    }

    int getState() {
        return mState;
    }

    int getVisibleHeight() {
        return getLayoutParams() == null ? 0 : getLayoutParams().height;
    }

    private void setVisibleHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = Math.max(0, height);
        setLayoutParams(params);
    }

    void setState(int state) {
        mState = state;
        mProgress.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        mText.setText(state == STATE_REFRESHING ? "正在刷新..." : state == STATE_RELEASE_TO_REFRESH ? "释放立即刷新" : "下拉刷新");
    }

    /** Follows the finger while the list is pulled down at its top. */
    void onMove(float delta) {
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight(getVisibleHeight() + (int) delta);
            if (mState != STATE_REFRESHING) {
                setState(getVisibleHeight() > mRefreshHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /** Returns true when the release starts a refresh. */
    boolean releaseAction() {
        boolean start = mState == STATE_RELEASE_TO_REFRESH;
        if (start) {
            setState(STATE_REFRESHING);
        }
        setVisibleHeight(mState == STATE_REFRESHING ? mRefreshHeight : 0);
        return start;
    }

    void showRefreshing() {
        setState(STATE_REFRESHING);
        setVisibleHeight(mRefreshHeight);
    }

    void refreshComplete() {
        setState(STATE_NORMAL);
        setVisibleHeight(0);
    }
}
