/*
 * Binds the five TextView fields of a BillAdapter row holder to views in its layout, and later
 * clears them. bind looks up each view by resource id, casts it, and stores it on the holder. It
 * then returns an unbinder that nulls the same fields. The unbinder works once, and a second
 * unbind call throws.
 */
package com.albenix.curiomarket_android.view.user.income.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class BillAdapter$ViewHolder$$ViewBinder<T extends BillAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is made before any lookup through the overridable createUnbinder hook. It
        // holds only the target, so a failed lookup below just leaves it unused.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView throws with this field description if the id is not found in source.
        // castView reports a view of the wrong type using the same description.
        view = finder.findRequiredView(source, R.id.tv_margin_status, "field 'mTvMarginStatus'");
        target.mTvMarginStatus = finder.castView(view, R.id.tv_margin_status, "field 'mTvMarginStatus'");
        view = finder.findRequiredView(source, R.id.tv_margin_money, "field 'mTvMarginMoney'");
        target.mTvMarginMoney = finder.castView(view, R.id.tv_margin_money, "field 'mTvMarginMoney'");
        view = finder.findRequiredView(source, R.id.tv_explain, "field 'mTvExplain'");
        target.mTvExplain = finder.castView(view, R.id.tv_explain, "field 'mTvExplain'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
        target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
        view = finder.findRequiredView(source, R.id.tv_margin_balance, "field 'mTvMarginBalance'");
        target.mTvMarginBalance = finder.castView(view, R.id.tv_margin_balance, "field 'mTvMarginBalance'");
        return unbinder;
    }

    /**
     * Overridable so that a subclass binder can return an InnerUnbinder subclass that clears extra
     * fields.
     */
    protected InnerUnbinder<T>createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends BillAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {this.target = target;}

        @Override
        public final void unbind() {
            // Setting target to null after the first call is what lets a repeated call be detected
            // here.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }

        /**
         * Must clear exactly the fields that bind sets, so adding a bound view means adding a line
         * in both places.
         */
        protected void unbind(T target) {
            target.mTvMarginStatus = null;
            target.mTvMarginMoney = null;
            target.mTvExplain = null;
            target.mTvTime = null;
            target.mTvMarginBalance = null;
        }
    }
}
