/*
 * Base for fragments held in a scrollable container that must reload on pull-to-refresh and report
 * when loading finishes.
 */
package com.albenix.curiomarket_android.view.user.business;

import com.albenix.curiomarket_android.framework.BaseFragment;
import com.renrelia.module.common.widget.ScrollableLayout.ScrollableHelper;

public abstract class RefreshFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {
    protected boolean isRefresh;
    public abstract void pullToRefresh();
    public abstract void refreshComplete();
}
