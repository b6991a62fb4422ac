/*
 * Binds and unbinds the one TextView of an AgreementAdapter.ViewHolder: the constructor finds
 * tv_agreement in the item view and stores it on the holder, and unbind clears it.
 */
package com.albenix.curiomarket_android.view.user.sign.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class AgreementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AgreementAdapter.ViewHolder target;

  public AgreementAdapter$ViewHolder_ViewBinding(AgreementAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    AgreementAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAgreement = null;
  }
}
