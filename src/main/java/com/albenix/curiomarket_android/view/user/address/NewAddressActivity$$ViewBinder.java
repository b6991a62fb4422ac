/*
 * Binds the views of a NewAddressActivity layout to the activity's fields and sends clicks on
 * three of them to its onClick method. bind finds each required view by id in the source, casts it
 * into the matching target field, and for the left icon, the right text and the area text also
 * keeps the view in the unbinder and attaches a click listener. The returned unbinder removes
 * those listeners and nulls every bound field, and it may be used only once.
 */
package com.albenix.curiomarket_android.view.user.address;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class NewAddressActivity$$ViewBinder<T extends NewAddressActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description when the id is not in the layout, so the layout
    // must contain every id bound in this method.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // The view is stored in the unbinder so that unbind can still remove its listener after the
    // target field has been nulled.
    unbinder.ivLeftView = view;
    // The debouncing listener drops rapid repeat clicks and passes one click on to target.onClick,
    // where the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.ev_realname, "field 'mEvRealname'");
    target.mEvRealname = finder.castView(view, R.id.ev_realname, "field 'mEvRealname'");
    view = finder.findRequiredView(source, R.id.ev_add_detail, "field 'mEvAddDetail'");
    target.mEvAddDetail = finder.castView(view, R.id.ev_add_detail, "field 'mEvAddDetail'");
    view = finder.findRequiredView(source, R.id.ev_postcode, "field 'mEvPostcode'");
    target.mEvPostcode = finder.castView(view, R.id.ev_postcode, "field 'mEvPostcode'");
    view = finder.findRequiredView(source, R.id.ev_phone, "field 'mEvPhone'");
    target.mEvPhone = finder.castView(view, R.id.ev_phone, "field 'mEvPhone'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'onClick'");
    target.mTvArea = finder.castView(view, R.id.tv_area, "field 'mTvArea'");
    unbinder.tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Kept protected and separate so a subclass binder can return its own InnerUnbinder subtype that
   * clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends NewAddressActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View tvRightView;

    View tvAreaView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target also marks whether unbinding has happened: it is set in the constructor and nulled
      // after the first unbind, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the saved views, not through the target fields, which are
      // nulled in the same pass.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      tvRightView.setOnClickListener(null);
      target.mTvRight = null;
      target.mToolbar = null;
      target.mEvRealname = null;
      target.mEvAddDetail = null;
      target.mEvPostcode = null;
      target.mEvPhone = null;
      tvAreaView.setOnClickListener(null);
      target.mTvArea = null;
    }
  }
}
