/*
 * Binds the four view fields of AuctionProcessFragment from an inflated layout and clears them
 * again later. bind resolves each id through the Finder, casts the view and assigns it, then
 * returns an InnerUnbinder. That unbinder holds the target until its unbind nulls those same
 * fields.
 */
package com.albenix.curiomarket_android.view.user.partake.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuctionProcessFragment$$ViewBinder<T extends com.albenix
        .curiomarket_android
        .view
        .user
        .partake
        .fragment
        .AuctionProcessFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Created before any lookup. A missing required view makes findRequiredView throw, so
        // nothing is returned.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
        target.mRecyclerview = finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
        view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
        target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
        view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
        target.mBtnReconnect = finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
        view = finder.findRequiredView(source, R.id.ll_no_network, "field 'mLlNoNetwork'");
        target.mLlNoNetwork = finder.castView(view, R.id.ll_no_network, "field 'mLlNoNetwork'");
        return unbinder;
    }

    /**
     * This protected factory lets a subclass binder return its own InnerUnbinder that clears more
     * fields.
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
            .AuctionProcessFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A cleared target means unbind already ran, so calling it again throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Nulls exactly the fields that bind assigned, the reconnect button included.
         */
        protected void unbind(T target) {
            target.mRecyclerview = null;
            target.mLlNoData = null;
            target.mBtnReconnect = null;
            target.mLlNoNetwork = null;
        }
    }
}
