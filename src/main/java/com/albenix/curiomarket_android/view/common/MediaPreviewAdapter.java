/*
 * Builds the pages of a ViewPager that previews media paths, either local files or http URLs. Each
 * page holds a zoomable PhotoView for ordinary images, a SubsamplingScaleImageView for long images
 * and a play icon shown only for video paths. Image bounds are read on an io thread. Back on the
 * main thread, the page picks the view that fits the aspect ratio and loads the image with Glide,
 * as a GIF when the path ends in gif. A tap on either image view calls the callback the activity
 * set. getItemPosition makes a data change rebuild every page.
 */
package com.albenix.curiomarket_android.view.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.albenix.curiomarket_android.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.renrelia.module.common.utils.WindowsUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class MediaPreviewAdapter extends PagerAdapter {

    /**
     * The list is held by reference and handed out by getMediaPathList, so a caller that removes
     * items must then call notifyDataSetChanged; a null list gives zero pages.
     */
    private List<String> mediaPathList;
    private int screenWidth;

    private Context mContext;

    public List<String> getMediaPathList() {
        return mediaPathList;
    }

    /**
     * Runs when either image view on a page is tapped; while it is null, taps do nothing.
     */
    private OnCallBackActivity onBackPressed;

    public void setOnBackPressed(OnCallBackActivity onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    public MediaPreviewAdapter(List<String> mediaList, Context context) {
        this.mediaPathList = mediaList;
        mContext = context;
        screenWidth = WindowsUtil.getScreenWidth(context);
    }


    @Override
    public int getCount() {
        return mediaPathList != null ? mediaPathList.size() : 0;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Each page's key object is its inflated view, so removing the object removes the page,
        // and isViewFromObject relies on the same identity.
        container.removeView((View) object);
    }

    public interface OnCallBackActivity {
        void onActivityBackPressed();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.item_vp_image_preview, container, false);
        PhotoView ivPreview = inflate.findViewById(R.id.iv_preview);
        SubsamplingScaleImageView ivLong = inflate.findViewById(R.id.iv_long);
        ImageView ivPlay = inflate.findViewById(R.id.iv_play);
        String path = mediaPathList.get(position);
        // A null path still yields a page, but an empty one with no image load and no tap
        // handling.
        if (path != null) {
            // The play icon is visible only when PictureMimeType judges the path a video; its
            // click opens VideoPlayActivity with the path in the "video" extra.
            ivPlay.setVisibility(PictureMimeType.isUrlHasVideo(path) ? View.VISIBLE : View.GONE);
            ivPlay.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, VideoPlayActivity.class);
                intent.putExtra("video", path);
                mContext.startActivity(intent);
            });

            // Read only the image bounds off the main thread to detect long images
            Observable.create(emitter -> {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Bounds-only decoding fills outWidth and outHeight without allocating pixels; if
                // decoding fails they are -1, which the long-image test treats as not long.
                options.inJustDecodeBounds = true;
                if (path.startsWith("http")) {
                    // An I/O error while opening or reading the URL goes to the error handler
                    // below, which falls back to a plain bitmap load.
                    try (InputStream in = new URL(path).openStream()) {
                        BitmapFactory.decodeStream(in, null, options);
                    }
                } else {
                    BitmapFactory.decodeFile(path, options);
                }
                emitter.onNext(new int[]{options.outWidth, options.outHeight});
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(arg -> {
                                // An image counts as long when it is more than three times as tall
                                // as it is wide and its width is positive: 400x1300 is long,
                                // 400x1200 is not.
                                boolean isLongImg = ((int[]) arg)[0] > 0 && ((int[]) arg)[1] > ((int[]) arg)[0] * 3;
                                ivPreview.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                                ivLong.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                                // Only a path ending in exactly "gif" or "GIF" loads animated, at
                                // high priority and without disk caching.
                                if (path.endsWith("gif") || path.endsWith("GIF")) {
                                    RequestOptions gifOptions = new RequestOptions()
                                            .priority(Priority.HIGH)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                                    Glide.with(mContext).asGif().load(path).apply(gifOptions).into(ivPreview);
                                } else {
                                    RequestOptions options = new RequestOptions()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                                    Glide.with(mContext)
                                            .asBitmap()
                                            .load(path)
                                            .apply(options)
                                            .into(new SimpleTarget<Bitmap>(720, 1200) {

                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                    if (isLongImg) {
                                                        displayLongPic(resource, ivLong);
                                                    } else {
                                                        ivPreview.setImageBitmap(resource);
                                                    }
                                                }
                                            });
                                }


                            }, e -> {
                                // When the bounds could not be read, the page shows the PhotoView
                                // with a plain bitmap, with no GIF or long-image handling.
                                e.printStackTrace();
                                ivPreview.setVisibility(View.VISIBLE);
                                ivLong.setVisibility(View.GONE);
                                RequestOptions options = new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                                Glide.with(mContext)
                                        .asBitmap()
                                        .load(path)
                                        .apply(options)
                                        .into(new SimpleTarget<Bitmap>(720, 1200) {

                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                ivPreview.setImageBitmap(resource);
                                            }
                                        });
                            }
                    );

            // The activity sets the callback to its finish, so a tap on either view closes the
            // preview.
            ivPreview.setOnViewTapListener((view, x, y) -> {
                if (onBackPressed != null) onBackPressed.onActivityBackPressed();
            });
            ivLong.setOnClickListener(v -> {
                if (onBackPressed != null) onBackPressed.onActivityBackPressed();
            });

        }
        container.addView(inflate, 0);
        return inflate;
    }

    /**
     * Enables zoom, pan and quick-scale on the long view with a 100 ms double-tap zoom and a
     * center-crop minimum scale. It then shows the cached bitmap from a start state of scale 0 at
     * point (0,0) with no rotation.
     */
    final void displayLongPic(Bitmap bmp, SubsamplingScaleImageView longImg) {
        longImg.setQuickScaleEnabled(true);
        longImg.setZoomEnabled(true);
        longImg.setPanEnabled(true);
        longImg.setDoubleTapZoomDuration(100);
        longImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        longImg.setDoubleTapZoomDpi(2);
        longImg.setImage(ImageSource.cachedBitmap(bmp), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and rebuild
        // all pages, which is how a deleted path disappears and later pages shift down.
        return POSITION_NONE;
    }
}
