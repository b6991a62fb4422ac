/*
 * Connects AuctionPriceDialog's annotated fields and click handler to the views in its layout.
 * Construction looks up each id under the source view and assigns the result to the dialog. A
 * missing id or a view of the wrong type fails with an exception that names the field. Thirteen
 * clickable views also get a debouncing listener that forwards to onViewClicked, and are kept in
 * their own fields so unbind can detach them. unbind reverses all of this once; a second call
 * throws.
 */
package com.albenix.curiomarket_android.view.user.release.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class AuctionPriceDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null target marks the bindings as already cleared.
   */
  private AuctionPriceDialog target;

  /**
   * Each view field here keeps the clickable view apart from the dialog's own field. That lets
   * unbind remove listeners after the dialog's fields have been nulled.
   */
  private View viewTv1;

  private View viewTv2;

  private View viewTv3;

  private View viewTv4;

  private View viewTv5;

  private View viewTv6;

  private View viewFlDel;

  private View viewTv7;

  private View viewTv8;

  private View viewTv9;

  private View viewTv0;

  private View viewFlClose;

  private View viewFlConfirm;

  /**
   * Binds against the dialog window's decor view, so it must run after setContentView has put the
   * layout into that window.
   */
  public AuctionPriceDialog_ViewBinding(AuctionPriceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionPriceDialog_ViewBinding(final AuctionPriceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and checks the class in one step. The quoted string
    // names the field in any error it raises.
    target.mEtStartPrice = Utils.findRequiredViewAsType(source, R.id.et_start_price, "field 'mEtStartPrice'", EditText.class);
    target.mEtAddPrice = Utils.findRequiredViewAsType(source, R.id.et_add_price, "field 'mEtAddPrice'", EditText.class);
    target.mEtRetainPrice = Utils.findRequiredViewAsType(source, R.id.et_retain_price, "field 'mEtRetainPrice'", EditText.class);
    target.mEtFreight = Utils.findRequiredViewAsType(source, R.id.et_freight, "field 'mEtFreight'", EditText.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    // Views with a click handler are looked up once as a plain View, then cast for the field. The
    // same reference serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'mTv1' and method 'onViewClicked'");
    target.mTv1 = Utils.castView(view, R.id.tv_1, "field 'mTv1'", TextView.class);
    viewTv1 = view;
    // DebouncingOnClickListener may ignore taps that come in quick succession. Every key forwards
    // to the same onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'mTv2' and method 'onViewClicked'");
    target.mTv2 = Utils.castView(view, R.id.tv_2, "field 'mTv2'", TextView.class);
    viewTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'mTv3' and method 'onViewClicked'");
    target.mTv3 = Utils.castView(view, R.id.tv_3, "field 'mTv3'", TextView.class);
    viewTv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'mTv4' and method 'onViewClicked'");
    target.mTv4 = Utils.castView(view, R.id.tv_4, "field 'mTv4'", TextView.class);
    viewTv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'mTv5' and method 'onViewClicked'");
    target.mTv5 = Utils.castView(view, R.id.tv_5, "field 'mTv5'", TextView.class);
    viewTv5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "field 'mTv6' and method 'onViewClicked'");
    target.mTv6 = Utils.castView(view, R.id.tv_6, "field 'mTv6'", TextView.class);
    viewTv6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_del, "field 'mFlDel' and method 'onViewClicked'");
    // Delete, close and confirm are FrameLayouts, unlike the TextView digit keys. The cast checks
    // that type.
    target.mFlDel = Utils.castView(view, R.id.fl_del, "field 'mFlDel'", FrameLayout.class);
    viewFlDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_7, "field 'mTv7' and method 'onViewClicked'");
    target.mTv7 = Utils.castView(view, R.id.tv_7, "field 'mTv7'", TextView.class);
    viewTv7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_8, "field 'mTv8' and method 'onViewClicked'");
    target.mTv8 = Utils.castView(view, R.id.tv_8, "field 'mTv8'", TextView.class);
    viewTv8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_9, "field 'mTv9' and method 'onViewClicked'");
    target.mTv9 = Utils.castView(view, R.id.tv_9, "field 'mTv9'", TextView.class);
    viewTv9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0, "field 'mTv0' and method 'onViewClicked'");
    target.mTv0 = Utils.castView(view, R.id.tv_0, "field 'mTv0'", TextView.class);
    viewTv0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'mFlClose' and method 'onViewClicked'");
    target.mFlClose = Utils.castView(view, R.id.fl_close, "field 'mFlClose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm is the last binding. Adding a key takes a new field, a lookup, a listener, and
    // matching cleanup lines in unbind.
    view = Utils.findRequiredView(source, R.id.fl_confirm, "field 'mFlConfirm' and method 'onViewClicked'");
    target.mFlConfirm = Utils.castView(view, R.id.fl_confirm, "field 'mFlConfirm'", FrameLayout.class);
    viewFlConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Dialog fields are nulled first. The stored view references are separate, so they are still
   * usable for removing listeners afterwards.
   */
  @Override
  public void unbind() {
    AuctionPriceDialog target = this.target;
    // Guards against a double unbind. The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtStartPrice = null;
    target.mEtAddPrice = null;
    target.mEtRetainPrice = null;
    target.mEtFreight = null;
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
    target.mFlClose = null;
    target.mFlConfirm = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the dialog.
    viewTv1.setOnClickListener(null);
    viewTv1 = null;
    viewTv2.setOnClickListener(null);
    viewTv2 = null;
    viewTv3.setOnClickListener(null);
    viewTv3 = null;
    viewTv4.setOnClickListener(null);
    viewTv4 = null;
    viewTv5.setOnClickListener(null);
    viewTv5 = null;
    viewTv6.setOnClickListener(null);
    viewTv6 = null;
    viewFlDel.setOnClickListener(null);
    viewFlDel = null;
    viewTv7.setOnClickListener(null);
    viewTv7 = null;
    viewTv8.setOnClickListener(null);
    viewTv8 = null;
    viewTv9.setOnClickListener(null);
    viewTv9 = null;
    viewTv0.setOnClickListener(null);
    viewTv0 = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewFlConfirm.setOnClickListener(null);
    viewFlConfirm = null;
  }
}
