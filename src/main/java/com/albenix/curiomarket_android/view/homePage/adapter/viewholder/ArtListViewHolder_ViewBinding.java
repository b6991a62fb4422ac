/*
 * Connects ArtListViewHolder to its layout. The constructor finds rv_art in source as a
 * RecyclerView and throws if it is missing; unbind clears it and throws if the bindings were
 * already cleared.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ArtListViewHolder_ViewBinding implements Unbinder {
    private ArtListViewHolder target;

    public ArtListViewHolder_ViewBinding(ArtListViewHolder target, View source) {
        this.target = target;

        target.mRvArt = Utils.findRequiredViewAsType(source, R.id.rv_art, "field 'mRvArt'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ArtListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field so that a repeated unbind call is caught by the check above.
        this.target = null;

        target.mRvArt = null;
    }
}
