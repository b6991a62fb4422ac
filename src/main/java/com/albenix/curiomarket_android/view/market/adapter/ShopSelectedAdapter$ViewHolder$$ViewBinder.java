/*
 * Connects a ShopSelectedAdapter row holder to its views through ButterKnife. bind looks up the
 * business image and shop-name views in the source by id, casts them into the holder's fields, and
 * returns an unbinder. That unbinder later clears those same two fields, and it can be used only
 * once per bind.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class ShopSelectedAdapter$ViewHolder$$ViewBinder<T extends ShopSelectedAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails rather than returning null when the id is absent, and the quoted
    // field name shows up in that failure message.
    view = finder.findRequiredView(source, R.id.iv_business, "field 'mIvBusiness'");
    target.mIvBusiness = finder.castView(view, R.id.iv_business, "field 'mIvBusiness'");
    view = finder.findRequiredView(source, R.id.tv_name_shop, "field 'mTvNameShop'");
    target.mTvNameShop = finder.castView(view, R.id.tv_name_shop, "field 'mTvNameShop'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ShopSelectedAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target reference doubles as the released flag, so a second unbind call throws instead
      // of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the holder be garbage-collected and arms the check above.
      target = null;
    }

    protected void unbind(T target) {
      target.mIvBusiness = null;
      target.mTvNameShop = null;
    }
  }
}
