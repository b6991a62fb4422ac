/*
 * Binds the six views of a logistics list row into the holder's fields and returns an unbinder
 * that later nulls them. bind looks up each id in the source view, casts it to the field's type
 * and stores it in the target. createUnbinder supplies the returned object, which keeps the target
 * until its single unbind call.
 */
package com.albenix.curiomarket_android.view.user.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class LogisticsMessageAdapter$ViewHolder$$ViewBinder<T extends LogisticsMessageAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup and holds the target, so the returned object
        // clears exactly the fields set below.
        InnerUnbinder innerUnbinder = this.createUnbinder(target);
        // findRequiredView fails, naming the quoted field in its message, when the id is missing
        // from the source, so the row layout must contain all six ids.
        View view = (View) finder.findRequiredView(source, R.id.tv_status0, "field \'mTvStatus0\'");
        // castView converts the found view to the declared type of the target field, here
        // TextView.
        target.mTvStatus0 = finder.castView(view, R.id.tv_status0, "field \'mTvStatus0\'");
        View view1 = (View) finder.findRequiredView(source, R.id.tv_time0, "field \'mTvTime0\'");
        target.mTvTime0 = finder.castView(view1, R.id.tv_time0, "field \'mTvTime0\'");
        View view2 = (View) finder.findRequiredView(source, R.id.ll_logistics0, "field \'mLlLogistics0\'");
        target.mLlLogistics0 = finder.castView(view2, R.id.ll_logistics0, "field \'mLlLogistics0\'");
        View view3 = (View) finder.findRequiredView(source, R.id.tv_status, "field \'mTvStatus\'");
        target.mTvStatus = finder.castView(view3, R.id.tv_status, "field \'mTvStatus\'");
        View view4 = (View) finder.findRequiredView(source, R.id.tv_time, "field \'mTvTime\'");
        target.mTvTime = finder.castView(view4, R.id.tv_time, "field \'mTvTime\'");
        View view5 = (View) finder.findRequiredView(source, R.id.ll_logistics, "field \'mLlLogistics\'");
        target.mLlLogistics = finder.castView(view5, R.id.ll_logistics, "field \'mLlLogistics\'");
        return innerUnbinder;
    }

    /**
     * Protected so that a subclass can return its own InnerUnbinder that clears further fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends LogisticsMessageAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * A second call finds target null and throws, so each binding can be released only once.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                // Dropping the target after the per-field clear marks the bindings as released and
                // lets the holder be collected.
                this.target = null;
            }
        }

        /**
         * Clears all six fields so the holder no longer references its row views.
         */
        protected void unbind(T target) {
            target.mTvStatus0 = null;
            target.mTvTime0 = null;
            target.mLlLogistics0 = null;
            target.mTvStatus = null;
            target.mTvTime = null;
            target.mLlLogistics = null;
        }
    }
}
