/*
 * Binds the draw-code TextView of the inner grid holder by looking up tv_draw_code in the given
 * view. unbind clears both the field and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class LuckDrawDetailShareViewHolder$DrawCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LuckDrawDetailShareViewHolder.DrawCodeAdapter.ViewHolder target;

  public LuckDrawDetailShareViewHolder$DrawCodeAdapter$ViewHolder_ViewBinding(LuckDrawDetailShareViewHolder.DrawCodeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvDrawCode = Utils.findRequiredViewAsType(source, R.id.tv_draw_code, "field 'mTvDrawCode'", TextView.class);
  }

  @Override
  public void unbind() {
    LuckDrawDetailShareViewHolder.DrawCodeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so any repeat call fails the null check above.
    this.target = null;

    target.mTvDrawCode = null;
  }
}
