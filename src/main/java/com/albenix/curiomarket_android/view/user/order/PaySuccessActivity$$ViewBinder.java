/*
 * Binds the views of PaySuccessActivity's layout to its fields and sends clicks on the back icon
 * and the two buttons to its onClick method. bind finds and casts each required view.
 * InnerUnbinder keeps the three clickable views so unbind can clear their listeners and null all
 * six fields.
 */
package com.albenix.curiomarket_android.view.user.order;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class PaySuccessActivity$$ViewBinder<T extends PaySuccessActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so each clickable view can be stored in it right after it is
    // found.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail, with the quoted field and method names in its
    // message.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    // Wrapped in a debouncing listener so a second click arriving before the first is handled is
    // ignored.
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
    view = finder.findRequiredView(source, R.id.btn_back_order_detail, "field 'mBtnBackOrderDetail' and method 'onClick'");
    target.mBtnBackOrderDetail = finder.castView(view, R.id.btn_back_order_detail, "field 'mBtnBackOrderDetail'");
    unbinder.btnBackOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_back_main, "field 'mBtnBackMain' and method 'onClick'");
    target.mBtnBackMain = finder.castView(view, R.id.btn_back_main, "field 'mBtnBackMain'");
    unbinder.btnBackMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Keeps its own references to the clickable views because unbind nulls the target's fields and
   * still needs the views to detach listeners.
   */
  protected static class InnerUnbinder<T extends PaySuccessActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View btnBackOrderDetailView;

    View btnBackMainView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran; calling it again throws rather than failing on
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      btnBackOrderDetailView.setOnClickListener(null);
      target.mBtnBackOrderDetail = null;
      btnBackMainView.setOnClickListener(null);
      target.mBtnBackMain = null;
    }
  }
}
