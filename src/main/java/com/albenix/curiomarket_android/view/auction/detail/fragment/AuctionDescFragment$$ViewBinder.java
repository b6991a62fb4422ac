/*
 * Looks up the RecyclerViews rv_list and rv_recommend and the ScrollView sc_test in the source
 * view and assigns them to the target fragment's fields. It then returns an unbinder that later
 * nulls those same three fields. findRequiredView throws an exception naming the field if an ID is
 * absent, and castView throws if the view found has the wrong type. The unbinder keeps the target
 * until its first unbind, and a second call throws IllegalStateException.
 */
package com.albenix.curiomarket_android.view.auction.detail.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AuctionDescFragment$$ViewBinder<T extends com.albenix.curiomarket_android.view.auction.detail.fragment.AuctionDescFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
        target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
        view = finder.findRequiredView(source, R.id.rv_recommend, "field 'mRvRecommend'");
        target.mRvRecommend = finder.castView(view, R.id.rv_recommend, "field 'mRvRecommend'");
        view = finder.findRequiredView(source, R.id.sc_test, "field 'mScTest'");
        target.mScTest = finder.castView(view, R.id.sc_test, "field 'mScTest'");
        return unbinder;
    }

    /**
     * Protected so a subclass can return an InnerUnbinder subclass that clears more fields by
     * overriding unbind(T).
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.auction.detail.fragment.AuctionDescFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            // Dropping the reference releases the fragment and also marks the bindings as cleared
            // for the check above.
            target = null;
        }


        protected void unbind(T target) {
            target.mRvList = null;
            target.mRvRecommend = null;
            target.mScTest = null;
        }
    }
}
