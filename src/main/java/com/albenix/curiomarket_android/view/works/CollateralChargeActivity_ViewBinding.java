/*
 * Connects the views of the CollateralChargeActivity layout to its fields and routes clicks on ten
 * views to onViewClicked. For each id the constructor looks the view up under a source view and
 * casts it to the field's type. For clickable views it also keeps the view in a field of its own
 * and installs a DebouncingOnClickListener. unbind reverses both steps: it clears the activity's
 * fields and removes those listeners, and it may be called only once.
 */
package com.albenix.curiomarket_android.view.works;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class CollateralChargeActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null value means the bindings have already been cleared.
   */
  private CollateralChargeActivity target;

  /**
   * Kept only so that unbind can remove the listener set on the iv_left view. Each of the other
   * View fields does the same for its own clickable id.
   */
  private View view2131296739;

  private View view2131296555;

  private View view2131297586;

  private View view2131296375;

  private View view2131297377;

  private View view2131297391;

  private View view2131297374;

  private View view2131296393;

  private View view2131296402;

  private View view2131296392;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must exist somewhere in the
   * activity's window.
   */
  public CollateralChargeActivity_ViewBinding(CollateralChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollateralChargeActivity_ViewBinding(final CollateralChargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, and its message includes the description
    // naming the field and method. castView throws when the view is not of the expected class.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    view2131296739 = view;
    // The listener captures target, which is why unbind has to remove it.
    // DebouncingOnClickListener ignores further clicks until its reset is posted back to the main
    // thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are fetched with findRequiredViewAsType and are not kept in a View
    // field, since there is no listener to remove later.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvCollateral = Utils.findRequiredViewAsType(source, R.id.tv_collateral, "field 'mTvCollateral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_check, "field 'mFlCheck' and method 'onViewClicked'");
    target.mFlCheck = Utils.castView(view, R.id.fl_check, "field 'mFlCheck'", FrameLayout.class);
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onViewClicked'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    view2131297586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same lookup, field and listener pattern repeats for each of the ten clickable ids listed
    // in the @OnClick of onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", Button.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIcBalance = Utils.findRequiredViewAsType(source, R.id.ic_balance, "field 'mIcBalance'", ImageView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_balance, "field 'mRlBalance' and method 'onViewClicked'");
    target.mRlBalance = Utils.castView(view, R.id.rl_balance, "field 'mRlBalance'", RelativeLayout.class);
    view2131297377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIcWechat = Utils.findRequiredViewAsType(source, R.id.ic_wechat, "field 'mIcWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'mRlWechat' and method 'onViewClicked'");
    target.mRlWechat = Utils.castView(view, R.id.rl_wechat, "field 'mRlWechat'", RelativeLayout.class);
    view2131297391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIcAlipay = Utils.findRequiredViewAsType(source, R.id.ic_alipay, "field 'mIcAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'mRlAlipay' and method 'onViewClicked'");
    target.mRlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'mRlAlipay'", RelativeLayout.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_balance, "field 'mCbBalance' and method 'onViewClicked'");
    target.mCbBalance = Utils.castView(view, R.id.cb_balance, "field 'mCbBalance'", CheckBox.class);
    view2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wechat, "field 'mCbWechat' and method 'onViewClicked'");
    target.mCbWechat = Utils.castView(view, R.id.cb_wechat, "field 'mCbWechat'", CheckBox.class);
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_alipay, "field 'mCbAlipay' and method 'onViewClicked'");
    target.mCbAlipay = Utils.castView(view, R.id.cb_alipay, "field 'mCbAlipay'", CheckBox.class);
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target field locally and nulls it first, so a second call finds null and throws
    // IllegalStateException.
    CollateralChargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the view tree.
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTvCollateral = null;
    target.mFlCheck = null;
    target.mIvCheck = null;
    target.mTvAgreement = null;
    target.mBtnPay = null;
    target.mIcBalance = null;
    target.mTvBalance = null;
    target.mRlBalance = null;
    target.mIcWechat = null;
    target.mRlWechat = null;
    target.mIcAlipay = null;
    target.mRlAlipay = null;
    target.mCbBalance = null;
    target.mCbWechat = null;
    target.mCbAlipay = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target. Each View field is then nulled.
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131297586.setOnClickListener(null);
    view2131297586 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131297377.setOnClickListener(null);
    view2131297377 = null;
    view2131297391.setOnClickListener(null);
    view2131297391 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
  }
}
