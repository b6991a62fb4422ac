/*
 * Binds BondActivity's ten views to its fields. Clicks on two of them, the back image and the
 * submit text, go to the activity's onClick, which receives the clicked view. Each view is found
 * by id in the source, cast to the field's type and stored on the target; the two clickable views
 * are also kept on the unbinder. unbind may run only once: it clears both listeners, nulls every
 * field and then drops the target, so a repeat call throws.
 */
package com.albenix.curiomarket_android.view.auction;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class BondActivity$$ViewBinder<T extends com.albenix.curiomarket_android.view.auction.BondActivity> implements
    ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups so that both clickable views can be recorded on it as they are
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If the id is missing, findRequiredView throws with this description in its message, which
    // names both the field and the onClick method it serves.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = (ImageView) finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through so the activity's single onClick can switch on its
        // id to tell the back image from the submit text.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = (ImageView) finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_bond_price, "field 'mTvBondPrice'");
    target.mTvBondPrice = (TextView) finder.castView(view, R.id.tv_bond_price, "field 'mTvBondPrice'");
    view = finder.findRequiredView(source, R.id.cb_bond_isaccept, "field 'mCbBondIsaccept'");
    target.mCbBondIsaccept = (CheckBox) finder.castView(view, R.id.cb_bond_isaccept, "field 'mCbBondIsaccept'");
    view = finder.findRequiredView(source, R.id.bond_xy, "field 'mBondXy'");
    target.mBondXy = (TextView) finder.castView(view, R.id.bond_xy, "field 'mBondXy'");
    view = finder.findRequiredView(source, R.id.bond_xz, "field 'mBondXz'");
    target.mBondXz = (TextView) finder.castView(view, R.id.bond_xz, "field 'mBondXz'");
    view = finder.findRequiredView(source, R.id.tv_bond_button, "field 'mTvBondButton' and method 'onClick'");
    target.mTvBondButton = (TextView) finder.castView(view, R.id.tv_bond_button, "field 'mTvBondButton'");
    unbinder.tvBondButtonView = view;
    // As with the back image, a debouncing listener filters rapid repeat taps, so a double tap on
    // the submit text does not call onClick twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_bond_photo, "field 'mIvBondPhoto'");
    target.mIvBondPhoto = (ImageView) finder.castView(view, R.id.iv_bond_photo, "field 'mIvBondPhoto'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.auction.BondActivity> implements
      Unbinder {
    private T target;

    View ivLeftView;

    /**
     * Like ivLeftView, held only so unbind can detach this view's click listener.
     */
    View tvBondButtonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled below after the first unbind, so any later call fails here instead of
      // touching the activity again.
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
      target.mTvBondPrice = null;
      target.mCbBondIsaccept = null;
      target.mBondXy = null;
      target.mBondXz = null;
      // The submit view's listener is cleared just before its field is nulled, in the same way the
      // back view's listener is cleared above.
      tvBondButtonView.setOnClickListener(null);
      target.mTvBondButton = null;
      target.mIvBondPhoto = null;
    }
  }
}
