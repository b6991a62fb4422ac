/*
 * Binds the views of the order confirmation screen to fields of a ConfirmOrderActivity and routes
 * their clicks, using ButterKnife's Unbinder contract. The constructor looks up each view by its
 * resource id under a root view, casts it to the field's type and stores it on the activity.
 * Twelve clickable views also get a debouncing listener that forwards the clicked View to the
 * activity's single onViewClicked method, which must tell the views apart by id. The clickable
 * views are kept in fields of this binding so that unbind can later detach their listeners and
 * null every bound field on the activity.
 */
package com.albenix.curiomarket_android.view.works;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private ConfirmOrderActivity target;

  /**
   * Holds the same view as mIvLeft, kept here so unbind can still clear its click listener after
   * the activity's field has been nulled. The other View fields below play the same role for their
   * clickable views.
   */
  private View mIvLeftView;

  private View mLlAddAddressView;

  private View mLlAddressView;

  private View mTvShopNameView;

  private View mTvMinusView;

  private View mTvPlusView;

  private View mFlDiscountView;

  private View mIvDeductionView;

  private View mTvCommitOrderView;

  private View mFlRedPacketView;

  private View mTvChooseExpressView;

  private View mTvChooseSelfView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this constructor runs, or the required lookups find nothing and throw.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if the layout has no view with the id, or the view has a
   * different type than the field, ButterKnife throws an exception whose message names the field,
   * so the layout and the activity's fields must stay in step.
   */
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views the view is found once, then cast and stored on the activity, kept in a
    // field of this binding, and given a listener; the description string names both the field and
    // the click method so a failure points at either.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    mIvLeftView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's reset has
    // run on the main thread, so a fast double tap calls onViewClicked only once; the same pattern
    // is repeated for every clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, so the activity's handler receives the real view and
        // can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step and get no listener, so they need no entry
    // among this binding's View fields.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_add_address, "field 'mLlAddAddress' and method 'onViewClicked'");
    target.mLlAddAddress = Utils.castView(view, R.id.ll_add_address, "field 'mLlAddAddress'", LinearLayout.class);
    mLlAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'mLlAddress' and method 'onViewClicked'");
    target.mLlAddress = Utils.castView(view, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    mLlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName' and method 'onViewClicked'");
    target.mTvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    mTvShopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_work_name, "field 'mTvWorkName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPriceSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_price_subsidy, "field 'mTvPriceSubsidy'", TextView.class);
    target.mTvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number_1, "field 'mTvNumber1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_minus, "field 'mTvMinus' and method 'onViewClicked'");
    target.mTvMinus = Utils.castView(view, R.id.tv_minus, "field 'mTvMinus'", TextView.class);
    mTvMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number_2, "field 'mTvNumber2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_plus, "field 'mTvPlus' and method 'onViewClicked'");
    target.mTvPlus = Utils.castView(view, R.id.tv_plus, "field 'mTvPlus'", TextView.class);
    mTvPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'mEtMessage'", EditText.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_discount, "field 'mFlDiscount' and method 'onViewClicked'");
    target.mFlDiscount = Utils.castView(view, R.id.fl_discount, "field 'mFlDiscount'", FrameLayout.class);
    mFlDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This field is typed as plain View, so the lookup only checks that the view exists, not its
    // type; the same holds for the other plain View fields below.
    target.mViewDiscount = Utils.findRequiredView(source, R.id.view_discount, "field 'mViewDiscount'");
    target.mTvDeduction = Utils.findRequiredViewAsType(source, R.id.tv_deduction, "field 'mTvDeduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_deduction, "field 'mIvDeduction' and method 'onViewClicked'");
    target.mIvDeduction = Utils.castView(view, R.id.iv_deduction, "field 'mIvDeduction'", ImageView.class);
    mIvDeductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlDeduction = Utils.findRequiredViewAsType(source, R.id.fl_deduction, "field 'mFlDeduction'", FrameLayout.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // The commit order view uses the same single handler as the navigation and quantity views, so
    // submitting an order depends on onViewClicked matching this id.
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'mTvCommitOrder' and method 'onViewClicked'");
    target.mTvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'mTvCommitOrder'", TextView.class);
    mTvCommitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlBtn = Utils.findRequiredViewAsType(source, R.id.fl_btn, "field 'mFlBtn'", FrameLayout.class);
    target.mTvRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_red_packet, "field 'mTvRedPacket'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_red_packet, "field 'mFlRedPacket' and method 'onViewClicked'");
    target.mFlRedPacket = Utils.castView(view, R.id.fl_red_packet, "field 'mFlRedPacket'", FrameLayout.class);
    mFlRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewRedPacket = Utils.findRequiredView(source, R.id.view_red_packet, "field 'mViewRedPacket'");
    target.mFlBuyCount = Utils.findRequiredViewAsType(source, R.id.fl_buy_count, "field 'mFlBuyCount'", FrameLayout.class);
    target.mViewBuyCount = Utils.findRequiredView(source, R.id.view_buy_count, "field 'mViewBuyCount'");
    // The two choose views share that handler as well; any switching between the two choices is
    // left to the activity, not done here.
    view = Utils.findRequiredView(source, R.id.tv_choose_express, "field 'mTvChooseExpress' and method 'onViewClicked'");
    target.mTvChooseExpress = Utils.castView(view, R.id.tv_choose_express, "field 'mTvChooseExpress'", TextView.class);
    mTvChooseExpressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_self, "field 'mTvChooseSelf' and method 'onViewClicked'");
    target.mTvChooseSelf = Utils.castView(view, R.id.tv_choose_self, "field 'mTvChooseSelf'", TextView.class);
    mTvChooseSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'mLlChoose'", LinearLayout.class);
    target.mFlFreight = Utils.findRequiredViewAsType(source, R.id.fl_freight, "field 'mFlFreight'", FrameLayout.class);
    target.mTvAddressSelf = Utils.findRequiredViewAsType(source, R.id.tv_address_self, "field 'mTvAddressSelf'", TextView.class);
    target.mLlAddressSelf = Utils.findRequiredViewAsType(source, R.id.ll_address_self, "field 'mLlAddressSelf'", LinearLayout.class);
    target.mTvFrame = Utils.findRequiredViewAsType(source, R.id.tv_frame, "field 'mTvFrame'", TextView.class);
  }

  /**
   * Releases the bindings in a fixed order: first the target reference, then the activity's view
   * fields, then the listeners, so afterwards the binding holds no route back to the activity.
   */
  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated call stops at the check above rather than
    // touching fields that are already null.
    this.target = null;

    // Nulling every bound field lets the activity drop its references to views of the layout; code
    // in the activity that reads these fields after unbind gets null.
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mLlAddAddress = null;
    target.mLlAddress = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvAddress = null;
    target.mTvShopName = null;
    target.mIvPhoto = null;
    target.mTvWorkName = null;
    target.mTvPrice = null;
    target.mTvPriceSubsidy = null;
    target.mTvNumber1 = null;
    target.mTvMinus = null;
    target.mTvNumber2 = null;
    target.mTvPlus = null;
    target.mTvFreight = null;
    target.mEtMessage = null;
    target.mTvDiscount = null;
    target.mFlDiscount = null;
    target.mViewDiscount = null;
    target.mTvDeduction = null;
    target.mIvDeduction = null;
    target.mFlDeduction = null;
    target.mTvTotalPrice = null;
    target.mTvCount = null;
    target.mTvCommitOrder = null;
    target.mFlBtn = null;
    target.mTvRedPacket = null;
    target.mFlRedPacket = null;
    target.mViewRedPacket = null;
    target.mFlBuyCount = null;
    target.mViewBuyCount = null;
    target.mTvChooseExpress = null;
    target.mTvChooseSelf = null;
    target.mLlChoose = null;
    target.mFlFreight = null;
    target.mTvAddressSelf = null;
    target.mLlAddressSelf = null;
    target.mTvFrame = null;

    // The listeners are anonymous inner classes that capture the activity, so each is removed from
    // its view before the stored reference is dropped; a view that outlives the activity then no
    // longer keeps it reachable.
    mIvLeftView.setOnClickListener(null);
    mIvLeftView = null;
    mLlAddAddressView.setOnClickListener(null);
    mLlAddAddressView = null;
    mLlAddressView.setOnClickListener(null);
    mLlAddressView = null;
    mTvShopNameView.setOnClickListener(null);
    mTvShopNameView = null;
    mTvMinusView.setOnClickListener(null);
    mTvMinusView = null;
    mTvPlusView.setOnClickListener(null);
    mTvPlusView = null;
    mFlDiscountView.setOnClickListener(null);
    mFlDiscountView = null;
    mIvDeductionView.setOnClickListener(null);
    mIvDeductionView = null;
    mTvCommitOrderView.setOnClickListener(null);
    mTvCommitOrderView = null;
    mFlRedPacketView.setOnClickListener(null);
    mFlRedPacketView = null;
    mTvChooseExpressView.setOnClickListener(null);
    mTvChooseExpressView = null;
    mTvChooseSelfView.setOnClickListener(null);
    mTvChooseSelfView = null;
  }
}
