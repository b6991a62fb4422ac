/*
 * Looks up the service description dialog's title, its three section rows with their divider
 * views, the customized row and the finish button in a view tree, and stores each one in the
 * dialog's fields. Taps on the finish button go to the dialog's onViewClicked. The binder keeps
 * the dialog and the finish view so that unbind can later null every field and detach the
 * listener. unbind works once; a second call throws.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ServiceDescriptionDialog_ViewBinding implements Unbinder {
    private ServiceDescriptionDialog target;

    private View view7f08070a;

    /**
     * Uses the dialog window's decor view as the search root, so the dialog's content view must
     * already be set or the required lookups fail.
     */
    public ServiceDescriptionDialog_ViewBinding(ServiceDescriptionDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceDescriptionDialog_ViewBinding(final ServiceDescriptionDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from source, so a layout missing any of
        // these ids fails at bind time instead of leaving a null field.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLlGuancang = Utils.findRequiredViewAsType(source, R.id.ll_guancang, "field 'mLlGuancang'", LinearLayout.class);
        target.mViewGuancang = Utils.findRequiredView(source, R.id.view_guancang, "field 'mViewGuancang'");
        target.mLlZhengshu = Utils.findRequiredViewAsType(source, R.id.ll_zhengshu, "field 'mLlZhengshu'", LinearLayout.class);
        target.mViewZhengshu = Utils.findRequiredView(source, R.id.view_zhengshu, "field 'mViewZhengshu'");
        target.mLlRetainPrice = Utils.findRequiredViewAsType(source, R.id.ll_RetainPrice, "field 'mLlRetainPrice'", LinearLayout.class);
        target.mViewRetainPrice = Utils.findRequiredView(source, R.id.view_RetainPrice, "field 'mViewRetainPrice'");
        target.mLlCustomized = Utils.findRequiredViewAsType(source, R.id.ll_customized, "field 'mLlCustomized'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onViewClicked'");
        target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
        // Kept only so that unbind can remove the click listener from this exact view.
        view7f08070a = view;
        // The debouncing listener drops a repeat tap that arrives before the previous one is
        // handled, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceDescriptionDialog target = this.target;
        // Clearing target first makes the binder single-use; a second unbind finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mLlGuancang = null;
        target.mViewGuancang = null;
        target.mLlZhengshu = null;
        target.mViewZhengshu = null;
        target.mLlRetainPrice = null;
        target.mViewRetainPrice = null;
        target.mLlCustomized = null;
        target.mTvFinish = null;

        view7f08070a.setOnClickListener(null);
        view7f08070a = null;
    }
}
