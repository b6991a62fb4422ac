/*
 * Binds the required tv_spec TextView of a price range item view into the holder's mTvSpec, and
 * unbind clears both that reference and the stored holder.
 */
package com.albenix.curiomarket_android.view.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ScreenDialogActivity$PriceRangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScreenDialogActivity.PriceRangeAdapter.ViewHolder target;

  public ScreenDialogActivity$PriceRangeAdapter$ViewHolder_ViewBinding(
      ScreenDialogActivity.PriceRangeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenDialogActivity.PriceRangeAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSpec = null;
  }
}
