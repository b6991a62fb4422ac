/*
 * Wires and unwires the four album-card views of YiTaoAlbumViewHolder. The constructor looks each
 * view up by id in the item view and stores it in the holder's fields, and unbind nulls them
 * again. The binding must exist before the holder touches those fields, and unbind may run only
 * once.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class YiTaoAlbumViewHolder_ViewBinding implements Unbinder {
  private YiTaoAlbumViewHolder target;

  public YiTaoAlbumViewHolder_ViewBinding(YiTaoAlbumViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another class raises an error that quotes
    // the field string, so the holder never gets a null or miscast field.
    target.mIvNewWorks = Utils.findRequiredViewAsType(source, R.id.iv_new_works, "field 'mIvNewWorks'", ImageView.class);
    target.mLlNewWorks = Utils.findRequiredViewAsType(source, R.id.ll_new_works, "field 'mLlNewWorks'", LinearLayout.class);
    target.mIvHotAlbum = Utils.findRequiredViewAsType(source, R.id.iv_hot_album, "field 'mIvHotAlbum'", ImageView.class);
    target.mLlHotAlbum = Utils.findRequiredViewAsType(source, R.id.ll_hot_album, "field 'mLlHotAlbum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YiTaoAlbumViewHolder target = this.target;
    // Clearing target first means a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvNewWorks = null;
    target.mLlNewWorks = null;
    target.mIvHotAlbum = null;
    target.mLlHotAlbum = null;
  }
}
