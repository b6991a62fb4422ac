/*
 * Binds the five text fields of a CollateralRedAdapter row holder to their views and returns an
 * unbinder that nulls them. bind finds each required id in source, casts it to TextView and stores
 * it on the target. The InnerUnbinder keeps that target until its single unbind call.
 */
package com.albenix.curiomarket_android.view.user.collateral.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CollateralRedAdapter$ViewHolder$$ViewBinder<T extends CollateralRedAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created first and shares the target that the lookups below fill in.
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // A required lookup, so a row without this id fails at bind time. The quoted field name
        // only labels that failure.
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

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    /**
     * This holds the bound holder so the fields can be cleared later. Subclasses can extend the
     * clearing through the protected unbind(T).
     */
    protected static class InnerUnbinder<T extends CollateralRedAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means bindings were already cleared, so a repeated call throws.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                // Clearing the reference releases the holder and arms the guard above.
                this.target = null;
            }
        }

        /**
         * This must null exactly the fields bind assigned.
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
