/*
 * Binds the reminder settings screen's views to the activity's fields. It routes clicks on the
 * message switch, the mobile row and the system switch to the activity's single onClick(View),
 * which tells them apart by id. Each view is found with findRequiredView and cast into its field.
 * The three clickable views are also stored on the InnerUnbinder, so unbinding can remove their
 * listeners before nulling every bound field. Unbinding works only once per bind.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class RemindActivity$$ViewBinder<T extends RemindActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
        target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
        target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        // Only the field is bound for the checkbox; no listener is attached to it.
        view = finder.findRequiredView(source, R.id.cb_switch_main, "field 'mCbSwitchMain'");
        target.mCbSwitchMain = finder.castView(view, R.id.cb_switch_main, "field 'mCbSwitchMain'");
        view = finder.findRequiredView(source, R.id.iv_switch_message, "field 'mIvSwitchMessage' and method 'onClick'");
        target.mIvSwitchMessage = finder.castView(view, R.id.iv_switch_message, "field 'mIvSwitchMessage'");
        // The local view variable is reused for every lookup, so each clickable view must be
        // stored here before the next findRequiredView overwrites it.
        unbinder.messageSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Passing the clicked view lets the shared onClick choose its branch by the view's
                // id.
                target.onClick(view);
            }

        });
        view = finder.findRequiredView(source, R.id.tv_mobile, "field 'mTvMobile'");
        target.mTvMobile = finder.castView(view, R.id.tv_mobile, "field 'mTvMobile'");
        view = finder.findRequiredView(source, R.id.ll_mobile, "field 'mLlMobile' and method 'onClick'");
        target.mLlMobile = finder.castView(view, R.id.ll_mobile, "field 'mLlMobile'");
        unbinder.mobileView = view;
        // Each of the three clickable views gets its own listener instance, and all of them call
        // the same target method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }

        });
        view = finder.findRequiredView(source, R.id.iv_switch_system, "field 'mIvSwitchSystem' and method 'onClick'");
        target.mIvSwitchSystem = finder.castView(view, R.id.iv_switch_system, "field 'mIvSwitchSystem'");
        unbinder.systemSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }

        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the target until unbind, along with the three views whose listeners must be removed;
     * bind is the only place these view fields are set.
     */
    protected static class InnerUnbinder<T extends RemindActivity> implements Unbinder {
        private T target;

        View messageSwitchView;

        View mobileView;

        View systemSwitchView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first unbind, so a second call throws
            // IllegalStateException.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.mIvLeft = null;
            target.mTvTitle = null;
            target.mIvRight = null;
            target.mToolbar = null;
            target.mCbSwitchMain = null;

            // Listeners are cleared through the stored views because each anonymous listener
            // captures target, which would otherwise keep the activity reachable from the view.
            messageSwitchView.setOnClickListener(null);
            target.mIvSwitchMessage = null;
            target.mTvMobile = null;

            mobileView.setOnClickListener(null);
            target.mLlMobile = null;

            systemSwitchView.setOnClickListener(null);
            target.mIvSwitchSystem = null;

        }
    }
}
