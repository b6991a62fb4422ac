/*
 * Supplies a ViewPager with one PhotoView per entry of the name list, loading each through Glide
 * from the address OSSManager builds, with a grey placeholder shown until it arrives.
 * instantiateItem creates and adds each page and destroyItem removes it. The view itself serves as
 * the page key.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-screen image pages: one zoomable photo per OSS image name. A tap closes the hosting screen.
 */
public class ImagePageAdapter extends PagerAdapter {
    private final Context context;
    /**
     * The page count is read from this list on every getCount call.
     */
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
        // instantiateItem returns the PhotoView itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        Glide.with(context).load(OSSManager.ossToImg(imageList.get(position), "commimages-cd"))
                .apply(new RequestOptions().placeholder(R.color.grayFirst)).into(photoView);
        // Only an Activity can be finished; with any other context, taps on the photo do nothing.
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
