/*
 * Binds the address screen's views to the activity's fields and sends taps on the back icon, the
 * new-address row and the pick-up-address row to its onClick. bind looks up each view by id, casts
 * it into the matching target field, and keeps the three clickable views on an InnerUnbinder.
 * Later, unbind detaches those listeners and nulls every field. bind needs the layout already set
 * on the source, because every lookup is required.
 */
package com.albenix.curiomarket_android.view.user.address;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

// Generated code from Butter Knife. Do not modify!
public class AddressActivity$$ViewBinder<T extends AddressActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView fails, with the quoted description in its message, if the id is missing
   * from source. So a layout lacking any of these ten ids stops binding at that step. The returned
   * unbinder is the only handle for clearing the bindings.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Only views that get a click listener are stored on the unbinder, so unbind can remove
    // exactly those listeners.
    unbinder.ivLeftView = view;
    // The debouncing listener passes the tapped view to target.onClick, which branches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, R.id.ll_new_add, "field 'mLlNewAdd' and method 'onClick'");
    target.mLlNewAdd = finder.castView(view, R.id.ll_new_add, "field 'mLlNewAdd'");
    unbinder.llNewAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    view = finder.findRequiredView(source, R.id.ll_pick_up_address, "field 'mLlPickUpAddress' and method 'onClick'");
    target.mLlPickUpAddress = finder.castView(view, R.id.ll_pick_up_address, "field 'mLlPickUpAddress'");
    unbinder.llPickUpAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
    target.mBtnReconnect = finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
    view = finder.findRequiredView(source, R.id.ll_no_network, "field 'mLlNoNetwork'");
    target.mLlNoNetwork = finder.castView(view, R.id.ll_no_network, "field 'mLlNoNetwork'");
    return unbinder;
  }

  /**
   * Hook that lets a subclass of this binder return its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus the three views whose listeners bind set, so unbinding can undo them.
   */
  protected static class InnerUnbinder<T extends AddressActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View llNewAddView;

    View llPickUpAddressView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Single use: the first call clears everything and drops the target, and a second call throws
     * IllegalStateException.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed from the stored views as the fields are nulled, so the clickable views
     * stop calling back into the target.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mRecyclerview = null;
      llNewAddView.setOnClickListener(null);
      target.mLlNewAdd = null;
      target.mLlNoData = null;
      llPickUpAddressView.setOnClickListener(null);
      target.mLlPickUpAddress = null;
      target.mBtnReconnect = null;
      target.mLlNoNetwork = null;
    }
  }
}
