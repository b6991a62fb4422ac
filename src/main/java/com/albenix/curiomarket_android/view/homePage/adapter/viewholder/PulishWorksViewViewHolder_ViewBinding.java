/*
 * Binds the nested RecyclerView of PulishWorksViewViewHolder to the rv_recommend id, and clears it
 * in unbind().
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class PulishWorksViewViewHolder_ViewBinding implements Unbinder {
  private PulishWorksViewViewHolder target;

  public PulishWorksViewViewHolder_ViewBinding(PulishWorksViewViewHolder target, View source) {
    this.target = target;

    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PulishWorksViewViewHolder target = this.target;
    // The target is null only after an earlier unbind(), so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
  }
}
