/*
 * Binds EntrustActivity's toolbar, price labels, entry field and a keypad to views looked up under
 * a root view, and sends clicks on the back icon, the add icon, the digit keys 0–9, the delete
 * frame and the confirm frame to the activity's single onViewClicked(View) method. Each clickable
 * view is also kept in a private field, because unbind must reach it again to remove its listener.
 * unbind first nulls the activity's view fields, then detaches and drops each kept listener view.
 * It works once per binding, because it clears the target and a second call throws.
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

public class EntrustActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it as the once-only guard.
   */
  private EntrustActivity target;

  /**
   * This field and the View fields below it are each kept only so unbind can detach that view's
   * click listener and let go of the view.
   */
  private View ivLeftView;

  private View ivAddEntrustView;

  private View tv1View;

  private View tv2View;

  private View tv3View;

  private View tv4View;

  private View tv5View;

  private View tv6View;

  private View flDelView;

  private View tv7View;

  private View tv8View;

  private View tv9View;

  private View tv0View;

  private View flConfirmView;

  /**
   * The window's decor view is the search root, so every id is looked up across the whole activity
   * window. The content must already be set, through setContentView, or the required lookups fail.
   */
  public EntrustActivity_ViewBinding(EntrustActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the quoted field description if the id is missing under source
   * or the view has the wrong type. A layout change that drops or retypes any of these ids breaks
   * binding at this constructor.
   */
  public EntrustActivity_ViewBinding(final EntrustActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops a second tap, on this view or any other debounced view, that
    // arrives before the main thread re-enables clicks. This stops one fast double tap from
    // running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked tells the keys apart by view id.
        target.onViewClicked(p0);
      }
    });
    // These plain lookups get no listener, so they have no matching View field and nothing to
    // detach in unbind.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvStartPrice = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'mTvStartPrice'", TextView.class);
    target.mTvAddPrice = Utils.findRequiredViewAsType(source, R.id.tv_add_price, "field 'mTvAddPrice'", TextView.class);
    target.mTvCurrentEntrust = Utils.findRequiredViewAsType(source, R.id.tv_current_entrust, "field 'mTvCurrentEntrust'", TextView.class);
    target.mTvEntrust = Utils.findRequiredViewAsType(source, R.id.tv_entrust, "field 'mTvEntrust'", TextView.class);
    target.mEtEntrust = Utils.findRequiredViewAsType(source, R.id.et_entrust, "field 'mEtEntrust'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add_entrust, "field 'mIvAddEntrust' and method 'onViewClicked'");
    target.mIvAddEntrust = Utils.castView(view, R.id.iv_add_entrust, "field 'mIvAddEntrust'", ImageView.class);
    ivAddEntrustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    // The digit keys are bound in the order 1–6, delete, 7–9, 0, confirm. All of them share the
    // same handler and differ only by id.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'mTv1' and method 'onViewClicked'");
    target.mTv1 = Utils.castView(view, R.id.tv_1, "field 'mTv1'", TextView.class);
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'mTv2' and method 'onViewClicked'");
    target.mTv2 = Utils.castView(view, R.id.tv_2, "field 'mTv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'mTv3' and method 'onViewClicked'");
    target.mTv3 = Utils.castView(view, R.id.tv_3, "field 'mTv3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'mTv4' and method 'onViewClicked'");
    target.mTv4 = Utils.castView(view, R.id.tv_4, "field 'mTv4'", TextView.class);
    tv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'mTv5' and method 'onViewClicked'");
    target.mTv5 = Utils.castView(view, R.id.tv_5, "field 'mTv5'", TextView.class);
    tv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "field 'mTv6' and method 'onViewClicked'");
    target.mTv6 = Utils.castView(view, R.id.tv_6, "field 'mTv6'", TextView.class);
    tv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete frame is a FrameLayout, not a TextView. It still goes through the same
    // onViewClicked, so its id must be handled there along with the digits.
    view = Utils.findRequiredView(source, R.id.fl_del, "field 'mFlDel' and method 'onViewClicked'");
    target.mFlDel = Utils.castView(view, R.id.fl_del, "field 'mFlDel'", FrameLayout.class);
    flDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_7, "field 'mTv7' and method 'onViewClicked'");
    target.mTv7 = Utils.castView(view, R.id.tv_7, "field 'mTv7'", TextView.class);
    tv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_8, "field 'mTv8' and method 'onViewClicked'");
    target.mTv8 = Utils.castView(view, R.id.tv_8, "field 'mTv8'", TextView.class);
    tv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_9, "field 'mTv9' and method 'onViewClicked'");
    target.mTv9 = Utils.castView(view, R.id.tv_9, "field 'mTv9'", TextView.class);
    tv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0, "field 'mTv0' and method 'onViewClicked'");
    target.mTv0 = Utils.castView(view, R.id.tv_0, "field 'mTv0'", TextView.class);
    tv0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm frame is the last keypad view with a listener. A new clickable view needs its
    // own kept field here and a matching detach in unbind.
    view = Utils.findRequiredView(source, R.id.fl_confirm, "field 'mFlConfirm' and method 'onViewClicked'");
    target.mFlConfirm = Utils.castView(view, R.id.fl_confirm, "field 'mFlConfirm'", FrameLayout.class);
    flConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom layout and the freight label are plain fields with no listener.
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
  }

  /**
   * Must run at most once, after which the activity's bound fields are null and must not be
   * touched.
   */
  @Override
  public void unbind() {
    EntrustActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException rather than
    // detaching again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so none of them can be used
    // through the activity after unbinding.
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTvStartPrice = null;
    target.mTvAddPrice = null;
    target.mTvCurrentEntrust = null;
    target.mTvEntrust = null;
    target.mEtEntrust = null;
    target.mIvAddEntrust = null;
    target.mLlPrice = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTv5 = null;
    target.mTv6 = null;
    target.mFlDel = null;
    target.mTv7 = null;
    target.mTv8 = null;
    target.mTv9 = null;
    target.mTv0 = null;
    target.mFlConfirm = null;
    target.mLlBottom = null;
    target.mTvFreight = null;

    // Clearing each listener removes the anonymous handler that holds the activity. After this, a
    // view that outlives the binding no longer calls onViewClicked.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivAddEntrustView.setOnClickListener(null);
    ivAddEntrustView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    tv4View.setOnClickListener(null);
    tv4View = null;
    tv5View.setOnClickListener(null);
    tv5View = null;
    tv6View.setOnClickListener(null);
    tv6View = null;
    flDelView.setOnClickListener(null);
    flDelView = null;
    tv7View.setOnClickListener(null);
    tv7View = null;
    tv8View.setOnClickListener(null);
    tv8View = null;
    tv9View.setOnClickListener(null);
    tv9View = null;
    tv0View.setOnClickListener(null);
    tv0View = null;
    flConfirmView.setOnClickListener(null);
    flConfirmView = null;
  }
}
