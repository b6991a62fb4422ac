/*
 * Looks up each view of the pick-up address screen by resource id, casts it into the matching
 * field of the activity, and wires the submit button to the activity's onClick. bind returns an
 * InnerUnbinder that keeps the submit button, so a later unbind can null every field and detach
 * that button's listener. createUnbinder is a protected hook through which a subclass can supply
 * its own unbinder.
 */
package com.albenix.curiomarket_android.view.user.address;

import android.support.v7.widget.RecyclerView;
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

public class PickUpAddressActivity$$ViewBinder<T extends PickUpAddressActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // Every lookup here is required: if an id is absent from the source, ButterKnife throws with
    // the quoted description naming the field, so layout and activity fields must change together.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'mEtName'");
    target.mEtName = finder.castView(view, R.id.et_name, "field 'mEtName'");
    view = finder.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile'");
    target.mEtMobile = finder.castView(view, R.id.et_mobile, "field 'mEtMobile'");
    view = finder.findRequiredView(source, R.id.rv_address, "field 'mRvAddress'");
    target.mRvAddress = finder.castView(view, R.id.rv_address, "field 'mRvAddress'");
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    // The activity has no field for the button, so the unbinder keeps it; that is what lets unbind
    // remove the listener later.
    unbinder.btnSubmit = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run the
    // submit logic twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PickUpAddressActivity> implements Unbinder {
    private T target;

    View btnSubmit;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mEtName = null;
      target.mEtMobile = null;
      target.mRvAddress = null;

      // btnSubmit is assigned only in bind, so this relies on bind having run before unbind.
      btnSubmit.setOnClickListener(null);
    }
  }
}
