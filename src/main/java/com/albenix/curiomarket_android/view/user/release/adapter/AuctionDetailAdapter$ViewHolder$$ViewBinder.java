/*
 * Binds the photo, count, camera and close views of a detail photo row to the holder's fields and
 * returns an unbinder that nulls those fields. The unbinder keeps only the target that bind was
 * given, so bind comes first and unbind clears that holder once.
 */
package com.albenix.curiomarket_android.view.user.release.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AuctionDetailAdapter$ViewHolder$$ViewBinder<T extends AuctionDetailAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The lookup fails instead of returning null if the row has no view with this id; the quoted
    // field name labels that error, and castView checks the view against the field's type.
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto'");
    target.mIvPhoto = finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
    view = finder.findRequiredView(source, R.id.ll_camera, "field 'mLlCamera'");
    target.mLlCamera = finder.castView(view, R.id.ll_camera, "field 'mLlCamera'");
    view = finder.findRequiredView(source, R.id.ll_close, "field 'mLlClose'");
    target.mLlClose = finder.castView(view, R.id.ll_close, "field 'mLlClose'");
    return unbinder;
  }

  /**
   * Overridable, so a subclass can return its own unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AuctionDetailAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Repeating unbind throws, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIvPhoto = null;
      target.mTvCount = null;
      target.mLlCamera = null;
      target.mLlClose = null;
    }
  }
}
