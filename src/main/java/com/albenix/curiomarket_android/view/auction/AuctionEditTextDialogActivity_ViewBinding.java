/*
 * Binds the activity's three view fields to views found by id and clears them on unbind. The
 * one-argument constructor searches the window's decor view, so setContentView must already have
 * run. findRequiredView throws if an id is missing and names the field in its message.
 */
package com.albenix.curiomarket_android.view.auction;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class AuctionEditTextDialogActivity_ViewBinding implements Unbinder {
  private AuctionEditTextDialogActivity target;

  public AuctionEditTextDialogActivity_ViewBinding(AuctionEditTextDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionEditTextDialogActivity_ViewBinding(AuctionEditTextDialogActivity target,
      View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'mTvSend'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionEditTextDialogActivity target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mEtContent = null;
    target.mTvSend = null;
  }
}
