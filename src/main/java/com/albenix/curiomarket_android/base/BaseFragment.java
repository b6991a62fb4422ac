/*
 * Base fragment that injects dependencies when attached, creates a loading dialog in onCreate and
 * releases it in onDestroy, and records its own class name as the current page on each resume. It
 * also acts as a scroll container that reports no scrollable view unless a subclass overrides that
 * method.
 */
package com.albenix.curiomarket_android.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.renrelia.module.common.widget.ScrollableLayout.ScrollableHelper;
import com.renrelia.module.common.widget.dialog.LoadingDialog;
import com.trello.rxlifecycle3.components.support.RxFragment;

import dagger.android.support.AndroidSupportInjection;

public class BaseFragment extends RxFragment implements ScrollableHelper.ScrollableContainer {

    public LoadingDialog mLoading;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Done in onAttach, so injected fields are set before onCreate runs.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoading = new LoadingDialog(getActivity(), R.style.TransparentFullScreen);
        mLoading.setContent("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the runtime class's simple name, so each subclass reports its own name.
        PageNameIdModel.setFromFragment(getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoading!=null) {
            mLoading.dismiss();
            mLoading = null;
        }
    }

}
