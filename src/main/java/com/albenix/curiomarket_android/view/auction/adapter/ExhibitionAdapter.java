/*
 * Feeds a ViewPager with auction images, one page per ImageModel in the given list. Each page
 * inflates a layout with two image views, loads the same photo URL into both and shows only one of
 * them. A tap on either opens BigImageActivity with that URL. instantiateItem adds the page to the
 * container and returns the page itself as its key, which isViewFromObject compares by identity
 * and destroyItem removes.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.ImageModel;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.market.BigImageActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍卖会图片adapter
 */

public class ExhibitionAdapter extends PagerAdapter {
    /**
     * The constructor replaces this empty list with its argument, so the adapter reads the
     * caller's list directly.
     */
    private List<ImageModel> auctionList = new ArrayList<>();
    Context context;

    public ExhibitionAdapter(Context mContext, List<ImageModel> mAuctionList) {
        this.auctionList = mAuctionList;
        this.context = mContext;
    }

    @Override
    public int getCount() {
        return auctionList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.layout_exhi_image, null);
        ImageView iv_exhi_himage = (ImageView) view.findViewById(R.id.iv_exhi_himage);
        ImageView iv_exhi_vimage = (ImageView) view.findViewById(R.id.iv_exhi_vimage);
        ImageModel param = auctionList.get(position);
        String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(param.getPrototypeImg(), "commImages");
        Picasso.with(context).load(ossPhotoUrl).fit().into(iv_exhi_himage);
        Picasso.with(context).load(ossPhotoUrl).fit().into(iv_exhi_vimage);

        // Positions 0, 3, 6 and so on show the vimage view and hide the himage one; every other
        // position does the reverse.
        if (position % 3 == 0) {
            iv_exhi_himage.setVisibility(View.GONE);
            iv_exhi_vimage.setVisibility(View.VISIBLE);
        } else {
            iv_exhi_himage.setVisibility(View.VISIBLE);
            iv_exhi_vimage.setVisibility(View.GONE);
        }

        iv_exhi_himage.setOnClickListener(v -> {
            context.startActivity(new Intent(context,BigImageActivity.class).putExtra("image", ossPhotoUrl));
        });
        iv_exhi_vimage.setOnClickListener(v -> {
            context.startActivity(new Intent(context,BigImageActivity.class).putExtra("image",ossPhotoUrl));
        });

        // The page is added before returning it, since the pager expects instantiateItem to attach
        // its own view.
        container.addView(view);
        return view;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
