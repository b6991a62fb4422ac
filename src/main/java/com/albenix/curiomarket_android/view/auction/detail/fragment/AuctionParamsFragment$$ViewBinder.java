/*
 * Finds rv_list in the source view, casts it to RecyclerView and assigns it to the target
 * fragment's mRvList. It throws if the ID is absent or the view has the wrong type. The returned
 * unbinder nulls that field once, then forgets the target, so any later unbind throws
 * IllegalStateException.
 */
package com.albenix.curiomarket_android.view.auction.detail.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AuctionParamsFragment$$ViewBinder<T extends com.albenix.curiomarket_android.view.auction.detail.fragment.AuctionParamsFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
        target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
        return unbinder;
    }

    /**
     * Protected so a subclass can return an unbinder that also clears its own fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.auction.detail.fragment.AuctionParamsFragment> implements Unbinder {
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
            target = null;
        }


        protected void unbind(T target) {
            target.mRvList = null;
        }
    }
}
