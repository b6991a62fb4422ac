/*
 * Binds ShareDialogNew's five platform rows and cancel label from a view tree. A click on any of
 * them goes to the dialog's single onViewClicked, which tells them apart by view id. Each bound
 * view is also kept in a private field here, so that unbind can later detach its listener, null
 * the dialog's fields and make this binder unusable.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ShareDialogNew_ViewBinding implements Unbinder {
    private ShareDialogNew target;

    /**
     * One field per clickable view, each holding a view whose listener unbind must clear.
     */
    private View view7f080374;
    private View view7f08045a;
    private View view7f08070f;
    private View view7f080710;
    private View view7f080719;
    private View view7f08070a;

    /**
     * Searches the dialog window's decor view, so setContentView must run first; ShareDialogNew
     * binds in its constructor after setting its content.
     */
    public ShareDialogNew_ViewBinding(ShareDialogNew target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareDialogNew_ViewBinding(final ShareDialogNew target, View source) {
        this.target = target;

        View view;
        // The error text names both the field and the click method, so a missing or wrongly typed
        // view fails with a message that points at what needs it.
        view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'mLlWechat' and method 'onViewClicked'");
        target.mLlWechat = Utils.castView(view, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
        view7f080374 = view;
        // The clicked view is passed through so that onViewClicked can switch on its id. The
        // debouncing wrapper drops a repeat tap that comes before the previous one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_friend, "field 'mLlFriend' and method 'onViewClicked'");
        target.mLlFriend = Utils.castView(view, R.id.ll_friend, "field 'mLlFriend'", LinearLayout.class);
        view7f08045a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qq, "field 'mLlQq' and method 'onViewClicked'");
        target.mLlQq = Utils.castView(view, R.id.ll_qq, "field 'mLlQq'", LinearLayout.class);
        view7f08070f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qq_zone, "field 'mLlQqZone' and method 'onViewClicked'");
        target.mLlQqZone = Utils.castView(view, R.id.ll_qq_zone, "field 'mLlQqZone'", LinearLayout.class);
        view7f080710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sina, "field 'mLlSina' and method 'onViewClicked'");
        target.mLlSina = Utils.castView(view, R.id.ll_sina, "field 'mLlSina'", LinearLayout.class);
        view7f080719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Cancel goes through the same handler, where its case only dismisses.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        view7f08070a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShareDialogNew target = this.target;
        // Unbinding twice throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlWechat = null;
        target.mLlFriend = null;
        target.mLlQq = null;
        target.mLlQqZone = null;
        target.mLlSina = null;
        target.mTvCancel = null;

        // Removing each listener means these views no longer call into the dialog after unbind.
        view7f080374.setOnClickListener(null);
        view7f080374 = null;
        view7f08045a.setOnClickListener(null);
        view7f08045a = null;
        view7f08070f.setOnClickListener(null);
        view7f08070f = null;
        view7f080710.setOnClickListener(null);
        view7f080710 = null;
        view7f080719.setOnClickListener(null);
        view7f080719 = null;
        view7f08070a.setOnClickListener(null);
        view7f08070a = null;
    }
}
