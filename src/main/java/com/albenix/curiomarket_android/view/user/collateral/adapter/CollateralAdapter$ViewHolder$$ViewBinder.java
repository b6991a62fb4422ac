/*
 * Connects the eight view fields of a CollateralAdapter row holder to views found in a row, and
 * returns an unbinder that clears them again. bind looks up each id in source through the Finder,
 * casts the view to the field's type and stores it on the target. The returned InnerUnbinder keeps
 * that target until unbind nulls the same eight fields. The fields can be used only after bind,
 * and each unbinder can be used once.
 */
package com.albenix.curiomarket_android.view.user.collateral.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CollateralAdapter$ViewHolder$$ViewBinder<T extends CollateralAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before the lookups, holding the same target they fill in.
        // Subclasses can supply their own through createUnbinder.
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // findRequiredView is the required lookup, so an id missing from source fails here instead
        // of leaving the field null. The quoted field name only labels that failure.
        view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
        // castView turns the found View into the field's declared type, here ImageView.
        target.mIvCommodity = finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
        view = finder.findRequiredView(source, R.id.iv_auctioning, "field 'mIvAuctioning'");
        target.mIvAuctioning = finder.castView(view, R.id.iv_auctioning, "field 'mIvAuctioning'");
        view = finder.findRequiredView(source, R.id.tv_auction_type, "field 'mTvAuctionType'");
        target.mTvAuctionType = finder.castView(view, R.id.tv_auction_type, "field 'mTvAuctionType'");
        view = finder.findRequiredView(source, R.id.tv_commodity_name, "field 'mTvCommodityName'");
        target.mTvCommodityName = finder.castView(view, R.id.tv_commodity_name, "field 'mTvCommodityName'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
        target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
        view = finder.findRequiredView(source, R.id.tv_collateral, "field 'mTvCollateral'");
        target.mTvCollateral = finder.castView(view, R.id.tv_collateral, "field 'mTvCollateral'");
        view = finder.findRequiredView(source, R.id.iv_collateral_locked, "field 'mIvCollateralLocked'");
        target.mIvCollateralLocked = finder.castView(view, R.id.iv_collateral_locked, "field 'mIvCollateralLocked'");
        view = finder.findRequiredView(source, R.id.ll_collateral, "field 'mLlCollateral'");
        target.mLlCollateral = finder.castView(view, R.id.ll_collateral, "field 'mLlCollateral'");
        return unbinder;
    }

    /**
     * This is an overridable hook, so a subclass binder can return an unbinder that clears extra
     * fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends CollateralAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks an unbinder that was already used, so a second call throws
            // instead of quietly doing nothing.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                // Dropping the reference after clearing lets the holder be released, and it arms
                // the guard above for any later call.
                this.target = null;
            }
        }

        /**
         * This must clear the same fields bind set, so both lists change together.
         */
        protected void unbind(T target) {
            target.mIvCommodity = null;
            target.mIvAuctioning = null;
            target.mTvAuctionType = null;
            target.mTvCommodityName = null;
            target.mTvTime = null;
            target.mTvCollateral = null;
            target.mIvCollateralLocked = null;
            target.mLlCollateral = null;

        }
    }
}
