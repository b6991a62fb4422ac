/*
 * Supplies ViewPager pages for a list of image paths. Each page is an inflated zoomable PhotoView
 * whose bitmap Glide loads asynchronously, and a tap on the photo calls back into the owning
 * screen. The adapter keeps the caller's list rather than a copy, so removals made through getImgs
 * change its count.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.albenix.curiomarket_android.R;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

public class CameraPicturePreviewAdapter extends PagerAdapter {
    private List<String> imgs;
    /**
     * This is optional; when it is unset, taps on a photo do nothing.
     */
    private OnCallBackActivity onBackPressed;

    public List<String> getImgs() {
        return imgs;
    }

    public void setOnBackPressed(OnCallBackActivity onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    public CameraPicturePreviewAdapter(List<String> imgs) {
        this.imgs = imgs;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        if (imgs != null) {
            return imgs.size();
        } else {
            return 0;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View image = LayoutInflater.from(container.getContext()).inflate(R.layout.item_vp_camera_image_preview, container, false);
        PhotoView ivPreview = image.findViewById(R.id.iv_preview);
        // Both the source and the transformed image are cached on disk, so swiping back to a page
        // reuses the cached image.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // A null entry gets a page with no image, and that page still responds to taps.
        String string = imgs.get(position);
        if (string != null) {
            Glide.with(image.getContext())
                    .asBitmap()
                    .load(string)
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>(720, 1200) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ivPreview.setImageBitmap(resource);
                        }
                    });
        }
        ivPreview.setOnViewTapListener((view, x, y) -> {
            if (onBackPressed != null) {
                onBackPressed.onActivityBackPressed();
            }
        });
        // The page view itself is returned as the page key. That is why isViewFromObject compares
        // by identity and destroyItem removes this same object.
        container.addView(image, 0);
        return image;
    }

    public interface OnCallBackActivity {
        void onActivityBackPressed();
    }

    // Forces every page to be recreated after the data set changes
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Without this, after a delete the pager would keep the old views at positions whose
        // images have shifted.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
