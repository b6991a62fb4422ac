/*
 * Binds the ten views of one shop row into a SellerCollectAdapter.ViewHolder. bind finds each
 * required id in the row view given as source, casts it into the holder's field and returns an
 * InnerUnbinder that keeps only the holder. No listeners are set, so unbind just nulls each field,
 * and a second call throws.
 */
package com.albenix.curiomarket_android.view.user.collect.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class SellerCollectAdapter$ViewHolder$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.collect.adapter.SellerCollectAdapter.ViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // castView fails unless the view at iv_business is a CircleImageView, the type of the holder
    // field.
    view = finder.findRequiredView(source, R.id.iv_business, "field 'mIvBusiness'");
    target.mIvBusiness = finder.castView(view, R.id.iv_business, "field 'mIvBusiness'");
    view = finder.findRequiredView(source, R.id.tv_business_name, "field 'mTvBusinessName'");
    target.mTvBusinessName = finder.castView(view, R.id.tv_business_name, "field 'mTvBusinessName'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
    target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
    // The badge views bound from here through iv_official are the ones the adapter shows or hides
    // for each row.
    view = finder.findRequiredView(source, R.id.iv_real_name, "field 'mIvRealName'");
    target.mIvRealName = finder.castView(view, R.id.iv_real_name, "field 'mIvRealName'");
    view = finder.findRequiredView(source, R.id.iv_enterprise, "field 'mIvEnterprise'");
    target.mIvEnterprise = finder.castView(view, R.id.iv_enterprise, "field 'mIvEnterprise'");
    view = finder.findRequiredView(source, R.id.iv_art, "field 'mIvArt'");
    target.mIvArt = finder.castView(view, R.id.iv_art, "field 'mIvArt'");
    view = finder.findRequiredView(source, R.id.iv_margin, "field 'mIvMargin'");
    target.mIvMargin = finder.castView(view, R.id.iv_margin, "field 'mIvMargin'");
    // The text beside the margin icon; the adapter writes the amount into it in thousands.
    view = finder.findRequiredView(source, R.id.tv_margin, "field 'mTvMargin'");
    target.mTvMargin = finder.castView(view, R.id.tv_margin, "field 'mTvMargin'");
    view = finder.findRequiredView(source, R.id.iv_official, "field 'mIvOfficial'");
    target.mIvOfficial = finder.castView(view, R.id.iv_official, "field 'mIvOfficial'");
    // The container the adapter hides when a row has none of its badges.
    view = finder.findRequiredView(source, R.id.ll_message, "field 'mLlMessage'");
    target.mLlMessage = finder.castView(view, R.id.ll_message, "field 'mLlMessage'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.collect.adapter.SellerCollectAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so a repeat call throws instead of touching the
      // holder again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind assigns, so a field added to bind needs its line here too.
     */
    protected void unbind(T target) {
      target.mIvBusiness = null;
      target.mTvBusinessName = null;
      target.mTvCity = null;
      target.mIvRealName = null;
      target.mIvEnterprise = null;
      target.mIvArt = null;
      target.mIvMargin = null;
      target.mTvMargin = null;
      target.mIvOfficial = null;
      target.mLlMessage = null;
    }
  }
}
