/*
 * Looks up the placeholder image, the go-to text and the container layout in an inflated row. It
 * assigns them to a NullItemViewHolder and sets all three back to null on unbind.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class NullItemViewHolder_ViewBinding implements Unbinder {
  private NullItemViewHolder target;

  public NullItemViewHolder_ViewBinding(NullItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong view type. The string names the
    // field in that error.
    target.mIvNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'mIvNull'", ImageView.class);
    target.mTvGoTo = Utils.findRequiredViewAsType(source, R.id.tv_go_to, "field 'mTvGoTo'", TextView.class);
    target.mLlNull = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'mLlNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NullItemViewHolder target = this.target;
    // A binding can be cleared only once; after that the target is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvNull = null;
    target.mTvGoTo = null;
    target.mLlNull = null;
  }
}
