/*
 * Fragment base with RxLifecycle support that builds one progress dialog per fragment in onCreate
 * and returns no view from getScrollableView. The dialog is dismissed when the view is destroyed
 * and dropped in onDestroy, so subclasses can show it between those points.
 */
package com.albenix.curiomarket_android.framework;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.renrelia.module.common.widget.ScrollableLayout.ScrollableHelper;
import com.trello.rxlifecycle.components.support.RxFragment;

public class BaseFragment extends RxFragment implements ScrollableHelper.ScrollableContainer {
    protected ACProgressFlower mProgressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProgressDialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
                .fadeColor(Color.DKGRAY).build();


    }

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps a showing dialog from outliving the fragment's view.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mProgressDialog = null;
    }
}
