/*
 * Binds ChooseSpecDialog's views and click handlers. The constructor looks up each required id
 * under the given root view, assigns the dialog's fields, and routes the close, minus, plus, cart
 * and buy views to onViewClicked through debouncing listeners. The clickable views are also kept
 * here so unbind can detach their listeners. unbind clears every bound field and listener and may
 * run only once.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

public class ChooseSpecDialog_ViewBinding implements Unbinder {
  private ChooseSpecDialog target;

  private View mLlCloseView;

  private View mTvMinusView;

  private View mTvPlusView;

  private View mTvShoppingCartView;

  private View mTvBuyView;

  /**
   * Uses the dialog window's decor view as the root, so the content view must already be set when
   * this runs.
   */
  public ChooseSpecDialog_ViewBinding(ChooseSpecDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseSpecDialog_ViewBinding(final ChooseSpecDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent from the layout, and
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.ll_close, "field 'mLlClose' and method 'onViewClicked'");
    target.mLlClose = Utils.castView(view, R.id.ll_close, "field 'mLlClose'", LinearLayout.class);
    mLlCloseView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run the
    // handler twice, for example posting two cart requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTflSpec = Utils.findRequiredViewAsType(source, R.id.tfl_spec, "field 'mTflSpec'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_minus, "field 'mTvMinus' and method 'onViewClicked'");
    target.mTvMinus = Utils.castView(view, R.id.tv_minus, "field 'mTvMinus'", TextView.class);
    mTvMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_plus, "field 'mTvPlus' and method 'onViewClicked'");
    target.mTvPlus = Utils.castView(view, R.id.tv_plus, "field 'mTvPlus'", TextView.class);
    mTvPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopping_cart, "field 'mTvShoppingCart' and method 'onViewClicked'");
    target.mTvShoppingCart = Utils.castView(view, R.id.tv_shopping_cart, "field 'mTvShoppingCart'", TextView.class);
    mTvShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onViewClicked'");
    target.mTvBuy = Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    mTvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseSpecDialog target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws instead
    // of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlClose = null;
    target.mTvPrice = null;
    target.mTflSpec = null;
    target.mTvMinus = null;
    target.mTvNumber = null;
    target.mTvPlus = null;
    target.mTvShoppingCart = null;
    target.mTvBuy = null;
    target.mIvPhoto = null;

    // Listeners are removed through the views saved here, because the dialog's fields were just
    // set to null.
    mLlCloseView.setOnClickListener(null);
    mLlCloseView = null;
    mTvMinusView.setOnClickListener(null);
    mTvMinusView = null;
    mTvPlusView.setOnClickListener(null);
    mTvPlusView = null;
    mTvShoppingCartView.setOnClickListener(null);
    mTvShoppingCartView = null;
    mTvBuyView.setOnClickListener(null);
    mTvBuyView = null;
  }
}
