/*
 * Connects AppraisalDialog's annotated fields to views in its layout and attaches the finish
 * button's click handler. The one-argument constructor searches the dialog window's decor view, so
 * it only finds the views once setContentView has run. unbind nulls every field and removes the
 * click listener. A second unbind throws because target is already null by then.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class AppraisalDialog_ViewBinding implements Unbinder {
  private AppraisalDialog target;

  private View tvFinishView;

  public AppraisalDialog_ViewBinding(AppraisalDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception if the id is missing or the view has another type, and the
   * message names the field.
   */
  public AppraisalDialog_ViewBinding(final AppraisalDialog target, View source) {
    this.target = target;

    target.mRvCert = Utils.findRequiredViewAsType(source, R.id.rv_cert, "field 'mRvCert'", RecyclerView.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onViewClicked'");
    target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    // The raw view is kept here so unbind can still remove its listener after mTvFinish has been
    // cleared.
    tvFinishView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mLlCert = Utils.findRequiredViewAsType(source, R.id.ll_cert, "field 'mLlCert'", LinearLayout.class);
    target.mLlData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'mLlData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppraisalDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCert = null;
    target.mRvData = null;
    target.mTvFinish = null;
    target.mLlCert = null;
    target.mLlData = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
