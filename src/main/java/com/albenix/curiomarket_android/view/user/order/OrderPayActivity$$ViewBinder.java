/*
 * Looks up each view of the order pay screen by its resource id, casts it and stores it in the
 * matching field of an OrderPayActivity, and sends clicks on six of those views to the activity's
 * onClick. bind records each clickable view in an InnerUnbinder as it goes. The Unbinder it
 * returns later removes those listeners and nulls every field. bind must run before unbind, and
 * unbind can run only once.
 */
package com.albenix.curiomarket_android.view.user.order;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class OrderPayActivity$$ViewBinder<T extends OrderPayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be stored in it
    // right after its listener is set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an exception that names this description if the id is missing from
    // source, so binding stops at that view and the fields assigned before it keep their values.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    // castView casts to the field's declared type and uses the description in its error if the
    // view has some other type.
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    // The debouncing listener passes one click and drops later ones until a runnable it posts
    // re-enables it. The flag is shared by all such listeners, so a fast second tap on any of the
    // six views is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, and onClick tells the six sources apart by id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_buyer_name, "field 'mTvBuyerName'");
    target.mTvBuyerName = finder.castView(view, R.id.tv_buyer_name, "field 'mTvBuyerName'");
    view = finder.findRequiredView(source, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'");
    target.mTvBuyerPhone = finder.castView(view, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'");
    view = finder.findRequiredView(source, R.id.tv_buyer_add, "field 'mTvBuyerAdd'");
    target.mTvBuyerAdd = finder.castView(view, R.id.tv_buyer_add, "field 'mTvBuyerAdd'");
    // The checkbox and its row each get their own listener, so tapping either one reaches onClick
    // with a different id.
    view = finder.findRequiredView(source, R.id.cb_zhifubao, "field 'mCbZhifubao' and method 'onClick'");
    target.mCbZhifubao = finder.castView(view, R.id.cb_zhifubao, "field 'mCbZhifubao'");
    unbinder.cbZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_zhifubao, "field 'mLlZhifubao' and method 'onClick'");
    target.mLlZhifubao = finder.castView(view, R.id.ll_zhifubao, "field 'mLlZhifubao'");
    unbinder.llZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_weixin, "field 'mCbWeixin' and method 'onClick'");
    target.mCbWeixin = finder.castView(view, R.id.cb_weixin, "field 'mCbWeixin'");
    unbinder.cbWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_weixin, "field 'mLlWeixin' and method 'onClick'");
    target.mLlWeixin = finder.castView(view, R.id.ll_weixin, "field 'mLlWeixin'");
    unbinder.llWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.tv_pay_money, "field 'mTvPayMoney'");
    target.mTvPayMoney = finder.castView(view, R.id.tv_pay_money, "field 'mTvPayMoney'");
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onClick'");
    target.mBtnPay = finder.castView(view, R.id.btn_pay, "field 'mBtnPay'");
    unbinder.btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_own_extract, "field 'mTvOwnExtract'");
    target.mTvOwnExtract = finder.castView(view, R.id.tv_own_extract, "field 'mTvOwnExtract'");
    view = finder.findRequiredView(source, R.id.ll_add, "field 'mLlAdd'");
    target.mLlAdd = finder.castView(view, R.id.ll_add, "field 'mLlAdd'");
    // The caller must keep this unbinder in order to call unbind later.
    return unbinder;
  }

  /**
   * A subclass binder can override this to supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the target and the six views that got listeners, because unbind clears those listeners
   * through these references.
   */
  protected static class InnerUnbinder<T extends OrderPayActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View cbZhifubaoView;

    View llZhifubaoView;

    View cbWeixinView;

    View llWeixinView;

    View btnPayView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws, so teardown happens once. target is cleared
      // only after unbind(target) finishes.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through its stored view before the field is nulled, so these views
     * no longer point back to the activity.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mTvBuyerName = null;
      target.mTvBuyerPhone = null;
      target.mTvBuyerAdd = null;
      cbZhifubaoView.setOnClickListener(null);
      target.mCbZhifubao = null;
      llZhifubaoView.setOnClickListener(null);
      target.mLlZhifubao = null;
      cbWeixinView.setOnClickListener(null);
      target.mCbWeixin = null;
      llWeixinView.setOnClickListener(null);
      target.mLlWeixin = null;
      target.mContent = null;
      target.mTvPayMoney = null;
      btnPayView.setOnClickListener(null);
      target.mBtnPay = null;
      target.mTvOwnExtract = null;
      target.mLlAdd = null;
    }
  }
}
