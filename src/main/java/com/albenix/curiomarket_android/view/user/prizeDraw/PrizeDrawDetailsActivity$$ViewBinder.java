/*
 * Connects PrizeDrawDetailsActivity's view fields to the views of its layout for ButterKnife, and
 * routes the back arrow and the confirm button to the activity's onClick. bind looks up each id in
 * the source, casts the view into the matching field, and records the two clickable views in an
 * InnerUnbinder. Fields are bound in a fixed order, and the first id that is missing or has the
 * wrong type stops the bind. unbind later detaches those two listeners and nulls every field, and
 * it can run only once.
 */
package com.albenix.curiomarket_android.view.user.prizeDraw;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * T is bounded by the activity, so a subclass of it can reuse the same bindings.
 */
public class PrizeDrawDetailsActivity$$ViewBinder<T extends PrizeDrawDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be stored in it as
    // soon as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description when the id is absent from the source. The text
    // names both the field and the method, so the error shows which binding broke.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    // castView fails with the field description if the view found is not an ImageView.
    target.mIvLeft = (ImageView) finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // The view is kept so that unbind can remove its listener after the field itself has been
    // nulled.
    unbinder.ivLeftView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled. Both wired views call the single onClick, which tells them apart by view id. For
    // iv_left, initView in the activity later replaces this listener with one that calls finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.iv_add_address, "field 'mIvAddAddress'");
    target.mIvAddAddress = (ImageView) finder.castView(view, R.id.iv_add_address, "field 'mIvAddAddress'");
    view = finder.findRequiredView(source, R.id.ll_add_address, "field 'mLlAddAddress'");
    target.mLlAddAddress = (LinearLayout) finder.castView(view, R.id.ll_add_address, "field 'mLlAddAddress'");
    view = finder.findRequiredView(source, R.id.tv_buyer_name, "field 'mTvBuyerName'");
    target.mTvBuyerName = (TextView) finder.castView(view, R.id.tv_buyer_name, "field 'mTvBuyerName'");
    view = finder.findRequiredView(source, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'");
    target.mTvBuyerPhone = (TextView) finder.castView(view, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'");
    view = finder.findRequiredView(source, R.id.tv_buyer_add, "field 'mTvBuyerAdd'");
    target.mTvBuyerAdd = (TextView) finder.castView(view, R.id.tv_buyer_add, "field 'mTvBuyerAdd'");
    view = finder.findRequiredView(source, R.id.tv_own_extract, "field 'mTvOwnExtract'");
    target.mTvOwnExtract = (TextView) finder.castView(view, R.id.tv_own_extract, "field 'mTvOwnExtract'");
    view = finder.findRequiredView(source, R.id.ll_add, "field 'mLlAdd'");
    target.mLlAdd = (LinearLayout) finder.castView(view, R.id.ll_add, "field 'mLlAdd'");
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = (ImageView) finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    target.mTvNameCommodity = (TextView) finder.castView(view, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    // btn_confirm is the second and last view here that gets a click listener. Every later id only
    // fills a field.
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = (Button) finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
    unbinder.btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = (ScrollView) finder.castView(view, R.id.content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.iv_add_right, "field 'mIvAddRight'");
    target.mIvAddRight = (ImageView) finder.castView(view, R.id.iv_add_right, "field 'mIvAddRight'");
    view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
    target.mBtnReconnect = (Button) finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
    view = finder.findRequiredView(source, R.id.rl_white, "field 'mRlWhite'");
    target.mRlWhite = (RelativeLayout) finder.castView(view, R.id.rl_white, "field 'mRlWhite'");
    return unbinder;
  }

  /**
   * This protected hook lets a subclass return its own InnerUnbinder, for example to clear extra
   * bindings in an overridden unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target and the two views with listeners, until unbind releases them.
   */
  protected static class InnerUnbinder<T extends PrizeDrawDetailsActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View btnConfirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is nulled after the first call, a second call throws instead of clearing
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared through the stored views, not through the fields, which are nulled
     * around them. The nulling follows the same order as binding.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mIvAddAddress = null;
      target.mLlAddAddress = null;
      target.mTvBuyerName = null;
      target.mTvBuyerPhone = null;
      target.mTvBuyerAdd = null;
      target.mTvOwnExtract = null;
      target.mLlAdd = null;
      target.mIvCommodity = null;
      target.mTvNameCommodity = null;
      target.mTvPrice = null;
      target.mTvTime = null;
      btnConfirmView.setOnClickListener(null);
      target.mBtnConfirm = null;
      target.mContent = null;
      target.mIvAddRight = null;
      target.mBtnReconnect = null;
      target.mRlWhite = null;
    }
  }
}
