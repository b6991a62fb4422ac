/*
 * Attaches the five views the description holder uses, finding each by id in the item view, and
 * releases them in unbind, which may be called only once.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class TextDescViewHolder_ViewBinding implements Unbinder {
  private TextDescViewHolder target;

  public TextDescViewHolder_ViewBinding(TextDescViewHolder target, View source) {
    this.target = target;

    // The divider is kept as a plain View, so only its presence is checked, not its type.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvWorksDesc = Utils.findRequiredViewAsType(source, R.id.tv_works_desc, "field 'mTvWorksDesc'", TextView.class);
    target.mLlOpen = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'mLlOpen'", LinearLayout.class);
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    target.mIvOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'mIvOpen'", ImageView.class);
  }

  @Override
  public void unbind() {
    TextDescViewHolder target = this.target;
    // Calling unbind a second time throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mTvWorksDesc = null;
    target.mLlOpen = null;
    target.mTvOpen = null;
    target.mIvOpen = null;
  }
}
