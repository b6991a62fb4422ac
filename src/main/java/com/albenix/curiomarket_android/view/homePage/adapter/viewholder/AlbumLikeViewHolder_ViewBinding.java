/*
 * Connects AlbumLikeViewHolder to its layout. The constructor finds the view with id
 * rv_custom_first in source and stores it in the holder, and unbind clears it again.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class AlbumLikeViewHolder_ViewBinding implements Unbinder {
    private AlbumLikeViewHolder target;

    public AlbumLikeViewHolder_ViewBinding(AlbumLikeViewHolder target, View source) {
        this.target = target;

        target.mRvCustomFirst = Utils.findRequiredViewAsType(source, R.id.rv_custom_first, "field 'mRvCustomFirst'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AlbumLikeViewHolder target = this.target;
        // this.target is set to null before the field is cleared, so a second unbind call throws
        // here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCustomFirst = null;
    }
}
