/*
 * Binds HotAlbumViewHolder's banner image and works strip from its root view, and clears both on
 * unbind.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class HotAlbumViewHolder_ViewBinding implements Unbinder {
  private HotAlbumViewHolder target;

  public HotAlbumViewHolder_ViewBinding(HotAlbumViewHolder target, View source) {
    this.target = target;

    target.mIvAlbum = Utils.findRequiredViewAsType(source, R.id.iv_album, "field \'mIvAlbum\'", ImageView.class);
    target.mRvAlbum = Utils.findRequiredViewAsType(source, R.id.rv_album, "field \'mRvAlbum\'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotAlbumViewHolder target = this.target;
    // A second unbind throws, since the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAlbum = null;
    target.mRvAlbum = null;
  }
}
