/*
 * Looks up the 18 views of a ShopListAdapter.ViewHolder by resource id through the ButterKnife
 * Finder, casts each one to its field's type and stores it in the holder. bind returns an
 * InnerUnbinder that keeps the same holder. Calling unbind once sets every one of those fields
 * back to null and drops the holder reference. A second call throws.
 */
package com.albenix.curiomarket_android.view.user.business.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class ShopListAdapter$ViewHolder$$ViewBinder<T extends ShopListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup and is returned only at the end. If a required view
    // is missing, the Finder's exception leaves bind early, and the caller never gets an unbinder
    // for a half-filled holder.
    Unbinder bind = createUnbinder(target);
    // One local is reused for every lookup. Each view is found first and then cast in a separate
    // call, so an error can name either a missing id or a wrong view type.
    View view;
    // The quoted text names the holder field. The Finder uses it only to describe the failure when
    // the id is absent from source or the view cannot be cast.
    view = finder.findRequiredView(source, R.id.iv_business, "field 'mIvBusiness'");
    target.mIvBusiness = finder.castView(view, R.id.iv_business, "field 'mIvBusiness'");
    view = finder.findRequiredView(source, R.id.tv_business_name, "field 'mTvBusinessName'");
    target.mTvBusinessName = finder.castView(view, R.id.tv_business_name, "field 'mTvBusinessName'");
    view = finder.findRequiredView(source, R.id.iv_real_name, "field 'mIvRealName'");
    target.mIvRealName = finder.castView(view, R.id.iv_real_name, "field 'mIvRealName'");
    view = finder.findRequiredView(source, R.id.iv_enterprise, "field 'mIvEnterprise'");
    target.mIvEnterprise = finder.castView(view, R.id.iv_enterprise, "field 'mIvEnterprise'");
    view = finder.findRequiredView(source, R.id.iv_art, "field 'mIvArt'");
    target.mIvArt = finder.castView(view, R.id.iv_art, "field 'mIvArt'");
    view = finder.findRequiredView(source, R.id.iv_margin, "field 'mIvMargin'");
    target.mIvMargin = finder.castView(view, R.id.iv_margin, "field 'mIvMargin'");
    view = finder.findRequiredView(source, R.id.tv_margin, "field 'mTvMargin'");
    target.mTvMargin = finder.castView(view, R.id.tv_margin, "field 'mTvMargin'");
    view = finder.findRequiredView(source, R.id.iv_official, "field 'mIvOfficial'");
    target.mIvOfficial = finder.castView(view, R.id.iv_official, "field 'mIvOfficial'");
    view = finder.findRequiredView(source, R.id.iv_picture_first, "field 'mIvPictureFirst'");
    target.mIvPictureFirst = finder.castView(view, R.id.iv_picture_first, "field 'mIvPictureFirst'");
    view = finder.findRequiredView(source, R.id.iv_picture_second1, "field 'mIvPictureSecond1'");
    target.mIvPictureSecond1 = finder.castView(view, R.id.iv_picture_second1, "field 'mIvPictureSecond1'");
    view = finder.findRequiredView(source, R.id.iv_picture_second2, "field 'mIvPictureSecond2'");
    target.mIvPictureSecond2 = finder.castView(view, R.id.iv_picture_second2, "field 'mIvPictureSecond2'");
    view = finder.findRequiredView(source, R.id.ll_picture_second, "field 'mLlPictureSecond'");
    target.mLlPictureSecond = finder.castView(view, R.id.ll_picture_second, "field 'mLlPictureSecond'");
    view = finder.findRequiredView(source, R.id.iv_picture_third1, "field 'mIvPictureThird1'");
    target.mIvPictureThird1 = finder.castView(view, R.id.iv_picture_third1, "field 'mIvPictureThird1'");
    view = finder.findRequiredView(source, R.id.iv_picture_third2, "field 'mIvPictureThird2'");
    target.mIvPictureThird2 = finder.castView(view, R.id.iv_picture_third2, "field 'mIvPictureThird2'");
    view = finder.findRequiredView(source, R.id.iv_picture_third3, "field 'mIvPictureThird3'");
    target.mIvPictureThird3 = finder.castView(view, R.id.iv_picture_third3, "field 'mIvPictureThird3'");
    view = finder.findRequiredView(source, R.id.ll_picture_third, "field 'mLlPictureThird'");
    target.mLlPictureThird = finder.castView(view, R.id.ll_picture_third, "field 'mLlPictureThird'");
    view = finder.findRequiredView(source, R.id.ll_shop, "field 'mLlShop'");
    target.mLlShop = finder.castView(view, R.id.ll_shop, "field 'mLlShop'");
    view = finder.findRequiredView(source, R.id.btn_shop, "field 'mBtnShop'");
    target.mBtnShop = finder.castView(view, R.id.btn_shop, "field 'mBtnShop'");
    return bind;
  }

  /**
   * This protected factory is the hook a subclass can override to return an unbinder whose
   * unbind(T) also clears its own extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ShopListAdapter.ViewHolder> implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and null after it. The null value is the
     * unbinder's record that it has already run.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Makes unbinding single-use, so clearing twice is reported instead of silently repeated.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference after the fields are cleared means the unbinder no longer keeps the
      // holder, or its views, reachable.
      target = null;
    }

    /**
     * Clears exactly the 18 fields that bind assigns. A field added to bind but not here would
     * still hold its view after unbind.
     */
    protected void unbind(T target) {
      target.mIvBusiness = null;
      target.mTvBusinessName = null;
      target.mIvRealName = null;
      target.mIvEnterprise = null;
      target.mIvArt = null;
      target.mIvMargin = null;
      target.mTvMargin = null;
      target.mIvOfficial = null;
      target.mIvPictureFirst = null;
      target.mIvPictureSecond1 = null;
      target.mIvPictureSecond2 = null;
      target.mLlPictureSecond = null;
      target.mIvPictureThird1 = null;
      target.mIvPictureThird2 = null;
      target.mIvPictureThird3 = null;
      target.mLlPictureThird = null;
      target.mLlShop = null;
      target.mBtnShop = null;
    }
  }
}
