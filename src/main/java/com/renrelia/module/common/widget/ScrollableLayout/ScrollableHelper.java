package com.renrelia.module.common.widget.ScrollableLayout;

import android.view.View;

/**
 * Tells ScrollableLayout whether the list of the page on show is scrolled to its top.
 */
public class ScrollableHelper {

    /**
     * Implemented by each page (usually a fragment) that holds a scrolling list.
     */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer mCurrentScrollableContainer;

    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        mCurrentScrollableContainer = scrollableContainer;
    }

    /**
     * True when there is no list, or it cannot scroll up any further.
     */
    public boolean isTop() {
        View scrollableView = mCurrentScrollableContainer == null ? null
                : mCurrentScrollableContainer.getScrollableView();
        return scrollableView == null || !scrollableView.canScrollVertically(-1);
    }
}
