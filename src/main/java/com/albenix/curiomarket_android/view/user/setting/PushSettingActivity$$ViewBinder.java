/*
 * Binds the push settings screen's views to the activity's fields and sends clicks on the switch
 * image to the activity's onClick. It returns an unbinder that undoes both. bind finds each view
 * by id with findRequiredView and casts it into its target field. It also records the switch view
 * on the InnerUnbinder so that its listener can be cleared later. unbind works once per bind, and
 * a second call throws.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class PushSettingActivity$$ViewBinder<T extends PushSettingActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The description string names the field, so a missing view fails with a message that
        // points at it.
        view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
        target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
        target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.iv_push_switch, "field 'mIvPushSwitch' and method 'onClick'");
        target.mIvPushSwitch = finder.castView(view, R.id.iv_push_switch, "field 'mIvPushSwitch'");
        // The switch view is kept on the unbinder so unbind can remove its click listener without
        // reading the target's field.
        unbinder.pushSwitchView = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a double tap does not start two enable or disable calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
        return unbinder;
    }

    /**
     * This protected factory lets a subclass supply its own InnerUnbinder subclass.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends PushSettingActivity> implements Unbinder {
        private T target;

        View pushSwitchView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled below, which makes this a one-shot guard: a repeat unbind throws
            // instead of clearing twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.mIvLeft = null;
            target.mTvTitle = null;
            target.mIvRight = null;
            target.mToolbar = null;

            // Removing the listener drops its hold on the activity, because the anonymous listener
            // captures target.
            pushSwitchView.setOnClickListener(null);
            target.mIvPushSwitch = null;

        }
    }
}
