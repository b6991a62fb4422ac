/*
 * Copies five views from a layout into the matching fields of an OrderSellerNopayFragment and
 * returns an unbinder that clears those fields again. For each id, bind calls findRequiredView and
 * then castView to the field's widget type. The quoted field name labels the error raised when a
 * view is missing or has the wrong type. The returned InnerUnbinder keeps the target until unbind
 * is called, which may happen only once.
 */
package com.albenix.curiomarket_android.view.user.orderSeller.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OrderSellerNopayFragment$$ViewBinder<T extends OrderSellerNopayFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder comes from the overridable createUnbinder, so a subclass can return its own
        // InnerUnbinder that clears extra fields.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
        target.mRecyclerview = (XRecyclerView) finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
        view = finder.findRequiredView(source, R.id.tv_no_order, "field 'mTvNoOrder'");
        target.mTvNoOrder = (TextView) finder.castView(view, R.id.tv_no_order, "field 'mTvNoOrder'");
        view = finder.findRequiredView(source, R.id.ll_no_order, "field 'mLlNoOrder'");
        target.mLlNoOrder = (LinearLayout) finder.castView(view, R.id.ll_no_order, "field 'mLlNoOrder'");
        view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
        target.mBtnReconnect = (Button) finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
        view = finder.findRequiredView(source, R.id.ll_no_network, "field 'mLlNoNetwork'");
        target.mLlNoNetwork = (LinearLayout) finder.castView(view, R.id.ll_no_network, "field 'mLlNoNetwork'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends OrderSellerNopayFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second call finds target already null and throws, so each unbinder clears the
            // fields once at most.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Dropping the reference means a held unbinder no longer keeps the fragment reachable.
            target = null;
        }

        /**
         * Nulls the same five fields that bind set, so the fragment stops pointing at views from a
         * destroyed layout.
         */
        protected void unbind(T target) {
            target.mRecyclerview = null;
            target.mTvNoOrder = null;
            target.mLlNoOrder = null;
            target.mBtnReconnect = null;
            target.mLlNoNetwork = null;
        }
    }
}
