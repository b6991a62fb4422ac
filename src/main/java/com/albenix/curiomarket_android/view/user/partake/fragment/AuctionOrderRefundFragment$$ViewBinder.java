/*
 * Wires the five view fields of AuctionOrderRefundFragment to views in an inflated layout and
 * clears them again later. bind looks up each required id in source through the Finder, casts the
 * view and stores it on the target, then returns an InnerUnbinder that holds that target. Calling
 * unbind on it nulls the same five fields. Binding must come before unbinding, and each unbinder
 * can be used only once.
 */
package com.albenix.curiomarket_android.view.user.partake.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuctionOrderRefundFragment$$ViewBinder<T extends com.albenix
        .curiomarket_android
        .view
        .user
        .partake
        .fragment
        .AuctionOrderRefundFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup. If a required view is missing,
        // findRequiredView throws, so no unbinder is returned.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
        target.mRecyclerview = finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
        view = finder.findRequiredView(source, R.id.tv_no_order, "field 'mTvNoOrder'");
        target.mTvNoOrder = finder.castView(view, R.id.tv_no_order, "field 'mTvNoOrder'");
        view = finder.findRequiredView(source, R.id.ll_no_order, "field 'mLlNoOrder'");
        target.mLlNoOrder = finder.castView(view, R.id.ll_no_order, "field 'mLlNoOrder'");
        view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
        target.mBtnReconnect = finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
        view = finder.findRequiredView(source, R.id.ll_no_network, "field 'mLlNoNetwork'");
        target.mLlNoNetwork = finder.castView(view, R.id.ll_no_network, "field 'mLlNoNetwork'");
        return unbinder;
    }

    /**
     * This protected factory lets a subclass binder supply its own InnerUnbinder, for example one
     * that clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends com.albenix
            .curiomarket_android
            .view
            .user
            .partake
            .fragment
            .AuctionOrderRefundFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks an unbinder that was already used, so a second unbind call fails
            // instead of passing silently.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears exactly the fields that bind set, so the fragment drops its view references once
         * its view is gone.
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
