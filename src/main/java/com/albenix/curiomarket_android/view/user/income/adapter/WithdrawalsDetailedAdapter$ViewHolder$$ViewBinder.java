/*
 * Looks up the five TextView fields of a WithdrawalsDetailedAdapter row holder in its layout and
 * assigns them. It also supplies an unbinder that later sets those fields back to null. Each
 * lookup takes a resource id and a field description that is used in error messages. The unbinder
 * works once, and calling it again throws.
 */
package com.albenix.curiomarket_android.view.user.income.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class WithdrawalsDetailedAdapter$ViewHolder$$ViewBinder<T extends WithdrawalsDetailedAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Made first through the createUnbinder hook, and it holds only the target reference.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // A missing id makes findRequiredView throw, which stops binding with the remaining fields
        // still unset.
        view = finder.findRequiredView(source, R.id.tv_withdrawals, "field 'mTvWithdrawals'");
        target.mTvWithdrawals = finder.castView(view, R.id.tv_withdrawals, "field 'mTvWithdrawals'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
        target.mTvDate = finder.castView(view, R.id.tv_date, "field 'mTvDate'");
        view = finder.findRequiredView(source, R.id.tv_withdrawals_status, "field 'mTvWithdrawalsStatus'");
        target.mTvWithdrawalsStatus = finder.castView(view, R.id.tv_withdrawals_status, "field 'mTvWithdrawalsStatus'");
        view = finder.findRequiredView(source, R.id.tv_withdrawals_fail, "field 'mTvWithdrawalsFail'");
        target.mTvWithdrawalsFail = finder.castView(view, R.id.tv_withdrawals_fail, "field 'mTvWithdrawalsFail'");
        view = finder.findRequiredView(source, R.id.tv_white, "field 'mTvWhite'");
        target.mTvWhite = finder.castView(view, R.id.tv_white, "field 'mTvWhite'");
        return unbinder;
    }

    /**
     * Subclass binders can override this to return their own InnerUnbinder.
     */
    protected InnerUnbinder<T>createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends WithdrawalsDetailedAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {this.target = target;}

        @Override
        public final void unbind() {
            // target also serves as the bound flag: non-null means the bindings are live, and null
            // means they were cleared.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }

        /**
         * Clears the same five fields that bind assigned, in the same order, so the holder stops
         * referencing the row's views.
         */
        protected void unbind(T target) {
            target.mTvWithdrawals = null;
            target.mTvDate = null;
            target.mTvWithdrawalsStatus = null;
            target.mTvWithdrawalsFail = null;
            target.mTvWhite = null;
        }
    }
}
