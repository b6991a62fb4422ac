/*
 * Connects a MarketStoreAdapter.ViewHolder to its row. bind fetches each of the ten views by id
 * from source via the Finder, casts it to the field type and stores it. The returned InnerUnbinder
 * later reverses that by nulling all ten fields. The unbinder holds the holder only until its
 * first unbind, after which it refuses further calls. bind and InnerUnbinder.unbind walk the same
 * field list in the same order, so both must be edited together with the holder's @BindView
 * fields.
 */
package com.albenix.curiomarket_android.view.user.shop.marketManage.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class  MarketStoreAdapter$ViewHolder$$ViewBinder<T extends MarketStoreAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Obtained from createUnbinder, which subclasses may override, before any field is
        // assigned.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView rejects a missing id, and castView rejects a view of the wrong class,
        // each with a message naming the field. Binding stops at the first mismatch, and fields
        // assigned before it stay assigned.
        View view = (View) finder.findRequiredView(source, R.id.iv_picture, "field 'mIvPicture'");
        target.mIvPicture = (ImageView) finder.castView(view, R.id.iv_picture, "field 'mIvPicture'");
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = (TextView) finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = (View) finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
        target.mTvStatus = (TextView) finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
        view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = (View) finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
        target.mTvCount = (TextView) finder.castView(view, R.id.tv_count, "field 'mTvCount'");
        view = (View) finder.findRequiredView(source, R.id.ll_count, "field 'mLlCount'");
        target.mLlCount = (LinearLayout) finder.castView(view, R.id.ll_count, "field 'mLlCount'");
        view = (View) finder.findRequiredView(source, R.id.btn_del, "field 'mBtnDel'");
        target.mBtnDel = (Button) finder.castView(view, R.id.btn_del, "field 'mBtnDel'");
        view = (View) finder.findRequiredView(source, R.id.btn_down, "field 'mBtnDown'");
        target.mBtnDown = (Button) finder.castView(view, R.id.btn_down, "field 'mBtnDown'");
        view = (View) finder.findRequiredView(source, R.id.btn_modify, "field 'mBtnModify'");
        target.mBtnModify = (Button) finder.castView(view, R.id.btn_modify, "field 'mBtnModify'");
        view = (View) finder.findRequiredView(source, R.id.btn_shelves, "field 'mBtnShelves'");
        target.mBtnShelves = (Button) finder.castView(view, R.id.btn_shelves, "field 'mBtnShelves'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends MarketStoreAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Cleared after the fields so the check above catches any repeated unbind.
            target = null;
        }

        /**
         * Overridable so a subclass can null extra fields; the ten here match what bind set.
         */
        protected void unbind(T target) {
            target.mIvPicture = null;
            target.mTvName = null;
            target.mTvStatus = null;
            target.mTvPrice = null;
            target.mTvCount = null;
            target.mLlCount = null;
            target.mBtnDel = null;
            target.mBtnDown = null;
            target.mBtnModify = null;
            target.mBtnShelves = null;
        }
    }
}
