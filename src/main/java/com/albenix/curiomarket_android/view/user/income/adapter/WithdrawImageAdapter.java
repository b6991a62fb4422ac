/*
 * Pages a list of image URLs for a ViewPager. instantiateItem makes each page as a PhotoView, has
 * Picasso fill it and adds it to the pager, and destroyItem removes it again. The page view itself
 * is the key object, and isViewFromObject compares it by identity.
 */
package com.albenix.curiomarket_android.view.user.income.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-size pages for withdrawal vouchers: one zoomable photo per image URL. A tap closes the
 * hosting screen.
 */
public class WithdrawImageAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> imageList;

    public WithdrawImageAdapter(Context context, List<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        // The list is stored as given, not copied, so its size at each call sets the page count.
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        Picasso.with(context).load(imageList.get(position))
                .placeholder(R.mipmap.img_default).into(photoView);
        // The tap handler needs an Activity to finish. With any other Context the pages can still
        // be zoomed, but a tap does nothing.
        if (context instanceof Activity) {
            photoView.setOnViewTapListener((view, x, y) -> ((Activity) context).finish());
        }
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
