/*
 * Pages through image names in a ViewPager, building one PhotoView per page on demand and removing
 * it when the pager drops that page. Each page loads its picture through Picasso from the OSS URL
 * for the name in the "commImages" folder. When the context is an Activity, a tap on the photo
 * finishes that activity.
 */
package com.albenix.curiomarket_android.view.auction.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-size image pages: one zoomable photo per OSS image name (folder "commImages"). A tap
 * closes the hosting screen, as in BigImageActivity.
 */
public class ImagePageAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> imageList;

    public ImagePageAdapter(Context context, List<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the PhotoView itself as the page key, so an identity check is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        // The placeholder stays until Picasso fills the view, which happens after the view has
        // already been added to the container.
        Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(imageList.get(position), "commImages"))
                .placeholder(R.mipmap.img_default).into(photoView);
        // A context that is not an Activity has nothing to finish, so taps on the photo do
        // nothing.
        if (context instanceof Activity) {
            photoView.setOnViewTapListener((view, x, y) -> ((Activity) context).finish());
        }
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the PhotoView returned by instantiateItem, so the cast always holds.
        container.removeView((View) object);
    }
}
