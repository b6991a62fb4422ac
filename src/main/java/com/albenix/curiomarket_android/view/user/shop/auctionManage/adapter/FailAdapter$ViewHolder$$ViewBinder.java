/*
 * Binds every view field of a FailAdapter row holder to its widget and later releases them. bind
 * looks each id up through the Finder as a required view, casts it to the field's widget type,
 * stores it on the target, and returns an InnerUnbinder that holds that target. Calling unbind on
 * that returned object nulls the same fields and drops the target, so a second unbind call throws.
 * createUnbinder is the one hook for supplying a different unbinder.
 */
package com.albenix.curiomarket_android.view.user.shop.auctionManage.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * Accepts any subtype of FailAdapter.ViewHolder; it writes the holder's fields directly, which
 * works because they have package access and this class shares their package.
 */
public class FailAdapter$ViewHolder$$ViewBinder<T extends FailAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made first but handed back only after all 23 fields below have been
        // assigned.
        InnerUnbinder<T> inner = this.createUnbinder(target);
        View view;
        // Passing the field description lets a missing id or a wrong widget type fail with a
        // message that names the field, instead of leaving a null field behind.
        view = finder.findRequiredView(source, R.id.iv_picture_no, "field \'mIvPictureNo\'");
        target.mIvPictureNo = (ImageView) finder.castView(view, R.id.iv_picture_no, "field \'mIvPictureNo\'");
        view = finder.findRequiredView(source, R.id.tv_name_no, "field \'mTvNameNo\'");
        target.mTvNameNo = (TextView) finder.castView(view, R.id.tv_name_no, "field \'mTvNameNo\'");
        view = finder.findRequiredView(source, R.id.tv_time_no, "field \'mTvTimeNo\'");
        target.mTvTimeNo = (TextView) finder.castView(view, R.id.tv_time_no, "field \'mTvTimeNo\'");
        view = finder.findRequiredView(source, R.id.tv_price_no, "field \'mTvPriceNo\'");
        target.mTvPriceNo = (TextView) finder.castView(view, R.id.tv_price_no, "field \'mTvPriceNo\'");
        view = finder.findRequiredView(source, R.id.tv_status_no, "field \'mTvStatusNo\'");
        target.mTvStatusNo = (TextView) finder.castView(view, R.id.tv_status_no, "field \'mTvStatusNo\'");
        view = finder.findRequiredView(source, R.id.ll_no_btn, "field \'mLlNoBtn\'");
        target.mLlNoBtn = (LinearLayout) finder.castView(view, R.id.ll_no_btn, "field \'mLlNoBtn\'");
        view = finder.findRequiredView(source, R.id.ll_view1, "field \'mLlView1\'");
        target.mLlView1 = (LinearLayout) finder.castView(view, R.id.ll_view1, "field \'mLlView1\'");
        // Every id is required even where FailAdapter hides the view, so removing any of these ids
        // from the row layout makes bind fail for every row.
        view = finder.findRequiredView(source, R.id.iv_picture, "field \'mIvPicture\'");
        target.mIvPicture = (ImageView) finder.castView(view, R.id.iv_picture, "field \'mIvPicture\'");
        view = finder.findRequiredView(source, R.id.tv_name, "field \'mTvName\'");
        target.mTvName = (TextView) finder.castView(view, R.id.tv_name, "field \'mTvName\'");
        view = finder.findRequiredView(source, R.id.tv_status, "field \'mTvStatus\'");
        target.mTvStatus = (TextView) finder.castView(view, R.id.tv_status, "field \'mTvStatus\'");
        view = finder.findRequiredView(source, R.id.tv_time, "field \'mTvTime\'");
        target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field \'mTvTime\'");
        view = finder.findRequiredView(source, R.id.tv_price, "field \'mTvPrice\'");
        target.mTvPrice = (TextView) finder.castView(view, R.id.tv_price, "field \'mTvPrice\'");
        view = finder.findRequiredView(source, R.id.btn_del, "field \'mBtnDel\'");
        target.mBtnDel = (Button) finder.castView(view, R.id.btn_del, "field \'mBtnDel\'");
        view = finder.findRequiredView(source, R.id.btn_auction, "field \'mBtnAuction\'");
        target.mBtnAuction = (Button) finder.castView(view, R.id.btn_auction, "field \'mBtnAuction\'");
        view = finder.findRequiredView(source, R.id.btn_order, "field \'mBtnOrder\'");
        target.mBtnOrder = (Button) finder.castView(view, R.id.btn_order, "field \'mBtnOrder\'");
        view = finder.findRequiredView(source, R.id.fl_first, "field \'mFlFirst\'");
        target.mFlFirst = (FrameLayout) finder.castView(view, R.id.fl_first, "field \'mFlFirst\'");
        view = finder.findRequiredView(source, R.id.btn_down, "field \'mBtnDown\'");
        target.mBtnDown = (Button) finder.castView(view, R.id.btn_down, "field \'mBtnDown\'");
        view = finder.findRequiredView(source, R.id.btn_order2, "field \'mBtnOrder2\'");
        target.mBtnOrder2 = (Button) finder.castView(view, R.id.btn_order2, "field \'mBtnOrder2\'");
        view = finder.findRequiredView(source, R.id.btn_store, "field \'mBtnStore\'");
        target.mBtnStore = (Button) finder.castView(view, R.id.btn_store, "field \'mBtnStore\'");
        view = finder.findRequiredView(source, R.id.btn_modify, "field \'mBtnModify\'");
        target.mBtnModify = (Button) finder.castView(view, R.id.btn_modify, "field \'mBtnModify\'");
        view = finder.findRequiredView(source, R.id.btn_shelves, "field \'mBtnShelves\'");
        target.mBtnShelves = (Button) finder.castView(view, R.id.btn_shelves, "field \'mBtnShelves\'");
        view = finder.findRequiredView(source, R.id.ll_have_btn, "field \'mLlHaveBtn\'");
        target.mLlHaveBtn = (LinearLayout) finder.castView(view, R.id.ll_have_btn, "field \'mLlHaveBtn\'");
        view = finder.findRequiredView(source, R.id.ll_view2, "field \'mLlView2\'");
        target.mLlView2 = (LinearLayout) finder.castView(view, R.id.ll_view2, "field \'mLlView2\'");
        // The caller must keep this object to release the fields later; nothing else here holds
        // the target.
        return inner;
    }

    /**
     * Overridable so a subclass can return an InnerUnbinder subtype that also clears fields of its
     * own.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Keeps the bound target until unbind; a null target marks the bindings as already released.
     */
    protected static class InnerUnbinder<T extends FailAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final so that the double-release check and the clearing order cannot be bypassed; only
         * unbind(T) is meant to be overridden.
         */
        @Override
        public final void unbind() {
            // A repeated call throws rather than doing nothing, which exposes a double release.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            this.unbind(this.target);
            // Dropped only after the fields are cleared, because unbind(T) still needs the
            // reference.
            this.target = null;
        }

        /**
         * Nulls exactly the 23 fields that bind assigns; a field added to bind must also be added
         * here, or the holder keeps a reference to its widget.
         */
        protected void unbind(T target) {
            target.mIvPictureNo = null;
            target.mTvNameNo = null;
            target.mTvTimeNo = null;
            target.mTvPriceNo = null;
            target.mTvStatusNo = null;
            target.mLlNoBtn = null;
            target.mLlView1 = null;
            target.mIvPicture = null;
            target.mTvName = null;
            target.mTvStatus = null;
            target.mTvTime = null;
            target.mTvPrice = null;
            target.mBtnDel = null;
            target.mBtnAuction = null;
            target.mBtnOrder = null;
            target.mFlFirst = null;
            target.mBtnDown = null;
            target.mBtnOrder2 = null;
            target.mBtnStore = null;
            target.mBtnModify = null;
            target.mBtnShelves = null;
            target.mLlHaveBtn = null;
            target.mLlView2 = null;
        }
    }
}
