/*
 * Connects the entrust screen's eight views to EntrustActivity's fields, and routes taps on the
 * add-price icon and the submit button to the activity's onClick. bind resolves each view by id,
 * casts it to the field type and assigns it. For the two clickable views it also keeps the view in
 * the returned InnerUnbinder. unbind later nulls all eight fields and removes both click
 * listeners, and it may run only once.
 */
package com.albenix.curiomarket_android.view.user.entrust;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class EntrustActivity$$ViewBinder<T extends EntrustActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {    
        InnerUnbinder<T> unbinder = createUnbinder(target);    
        View view;
            view = (View) finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
            target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
            view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
            target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
            view = (View) finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
            target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
            view = (View) finder.findRequiredView(source, R.id.tv_current_price, "field 'mTvCurrentPrice'");
            target.mTvCurrentPrice = finder.castView(view, R.id.tv_current_price, "field 'mTvCurrentPrice'");
            view = (View) finder.findRequiredView(source, R.id.tv_current_entrust, "field 'mTvCurrentEntrust'");
            target.mTvCurrentEntrust = finder.castView(view, R.id.tv_current_entrust, "field 'mTvCurrentEntrust'");
            view = (View) finder.findRequiredView(source, R.id.et_entrust_price, "field 'mEtEntrustPrice'");
            target.mEtEntrustPrice = finder.castView(view, R.id.et_entrust_price, "field 'mEtEntrustPrice'");
            // The description names both the field and the method, so a failure reports everything
            // that depends on this id.
            view = (View) finder.findRequiredView(source, R.id.iv_add_price, "field 'mIvAddPrice' and method 'onClick'");
            target.mIvAddPrice = finder.castView(view, R.id.iv_add_price, "field 'mIvAddPrice'");
      // Kept on the unbinder so unbind can remove the listener from the exact view that received
      // it, independently of the activity's field.
      unbinder.ivAddPriceView = view;
      // DebouncingOnClickListener drops further clicks while one is still pending, so a rapid
      // double tap triggers onClick once. Both listeners call the same onClick, which tells the
      // views apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
      target.onClick(view);
      }
      });
            view = (View) finder.findRequiredView(source, R.id.btn_entrust_price, "field 'mBtnEntrustPrice' and method 'onClick'");
            target.mBtnEntrustPrice = finder.castView(view, R.id.btn_entrust_price, "field 'mBtnEntrustPrice'");
      unbinder.btnEntrustPriceView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View view) {
      target.onClick(view);
      }
      });
    return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends EntrustActivity> implements Unbinder {
      View ivAddPriceView;
      View btnEntrustPriceView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means the bindings were already cleared, so a second unbind throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.mIvLeft = null;
            target.mTvTitle = null;
            target.mIvRight = null;
            target.mTvCurrentPrice = null;
            target.mTvCurrentEntrust = null;
            target.mEtEntrustPrice = null;
      // Removing the listener drops the anonymous listener's captured reference to the target, so
      // after unbind the view no longer calls into the activity or keeps it reachable.
      ivAddPriceView.setOnClickListener(null);
            target.mIvAddPrice = null;
      btnEntrustPriceView.setOnClickListener(null);
            target.mBtnEntrustPrice = null;
        }
    }
}
