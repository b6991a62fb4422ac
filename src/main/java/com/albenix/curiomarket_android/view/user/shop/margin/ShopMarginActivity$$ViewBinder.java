/*
 * Binds ShopMarginActivity's eleven views by id into target's fields. Five of them get debounced
 * click listeners that all call target.onViewClicked: the back icon, the margin detail row, the
 * tip icon, the add-margin button and the refund text. InnerUnbinder holds those five views so
 * unbind can drop each listener before nulling the fields. The other six views are reached only
 * through target and are nulled without listener cleanup.
 */
package com.albenix.curiomarket_android.view.user.shop.margin;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class ShopMarginActivity$$ViewBinder<T extends ShopMarginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required: a missing id ends binding with an error whose text names the field
    // given in the third argument.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    // DebouncingOnClickListener is ButterKnife's wrapper that filters rapid repeated clicks before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.ll_right, "field 'mLlRight'");
    target.mLlRight = finder.castView(view, R.id.ll_right, "field 'mLlRight'");
    view = finder.findRequiredView(source, R.id.tv_margin, "field 'mTvMargin'");
    target.mTvMargin = finder.castView(view, R.id.tv_margin, "field 'mTvMargin'");
    // rl_margin is a layout, not a button, yet it gets the same listener; onViewClicked decides by
    // id what each click does.
    view = finder.findRequiredView(source, R.id.rl_margin, "field 'mRlMargin' and method 'onViewClicked'");
    target.mRlMargin = finder.castView(view, R.id.rl_margin, "field 'mRlMargin'");
    unbinder.rlMarginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_tishi, "field 'mIvTishi' and method 'onViewClicked'");
    target.mIvTishi = finder.castView(view, R.id.iv_tishi, "field 'mIvTishi'");
    unbinder.ivTishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_margin, "field 'mIvMargin'");
    target.mIvMargin = finder.castView(view, R.id.iv_margin, "field 'mIvMargin'");
    view = finder.findRequiredView(source, R.id.btn_add_margin, "field 'mBtnAddMargin' and method 'onViewClicked'");
    target.mBtnAddMargin = finder.castView(view, R.id.btn_add_margin, "field 'mBtnAddMargin'");
    unbinder.btnAddMarginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_revoke_margin, "field 'mTvRevokeMargin' and method 'onViewClicked'");
    target.mTvRevokeMargin = finder.castView(view, R.id.tv_revoke_margin, "field 'mTvRevokeMargin'");
    unbinder.tvRevokeMarginView = view;
    // This listener stays attached even while ShopMarginActivity disables the refund text; a
    // disabled view simply does not deliver clicks to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Hook that returns the unbinder bind fills in; because it is protected and not final, a
   * subclass can override it to supply its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ShopMarginActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View rlMarginView;

    View ivTishiView;

    View btnAddMarginView;

    View tvRevokeMarginView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so calling unbind twice throws rather than
      // nulling fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Detaches each stored view's listener so the view no longer calls back into target, then
      // nulls the field beside it.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mLlRight = null;
      target.mTvMargin = null;
      rlMarginView.setOnClickListener(null);
      target.mRlMargin = null;
      ivTishiView.setOnClickListener(null);
      target.mIvTishi = null;
      target.mIvMargin = null;
      btnAddMarginView.setOnClickListener(null);
      target.mBtnAddMargin = null;
      tvRevokeMarginView.setOnClickListener(null);
      target.mTvRevokeMargin = null;
    }
  }
}
