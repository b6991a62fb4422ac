/*
 * Connects ArtBannerViewHolder to its layout. The constructor finds iv_banner and tv_banner in
 * source, each as its expected type, and writes them into the holder; unbind sets both fields back
 * to null.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ArtBannerViewHolder_ViewBinding implements Unbinder {
    private ArtBannerViewHolder target;

    public ArtBannerViewHolder_ViewBinding(ArtBannerViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the quoted field name appears in that error message.
        target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
        target.mTvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'mTvBanner'", TextView.class);
    }

    @Override
    public void unbind() {
        ArtBannerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBanner = null;
        target.mTvBanner = null;
    }
}
