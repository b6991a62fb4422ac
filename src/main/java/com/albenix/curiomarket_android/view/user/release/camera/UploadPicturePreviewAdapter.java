/*
 * Builds one ViewPager page per upload item and picks, for each page, either a zoomable normal
 * preview or a tiled long-image view. For each page it reads only the image bounds on an IO
 * thread. Back on the main thread it uses the height-to-width ratio to choose the visible view,
 * then asks Glide to load the path, as a GIF when the path ends in gif or GIF. If measuring
 * throws, the page falls back to the normal preview with a bitmap load. Tapping either view calls
 * the registered OnCallBackActivity so the host can close the preview.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.UploadItemModel;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.renrelia.module.common.utils.WindowsUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * @desc: 发布内容的上传图片预览适配器
 */
public class UploadPicturePreviewAdapter extends PagerAdapter {
    /**
     * Backs the pages. getCount treats null as empty, and getItemModels returns this same list
     * rather than a copy.
     */
    private List<UploadItemModel> itemModels;


    public List<UploadItemModel> getItemModels() {
        return itemModels;
    }

    private int screenWidth;
    private Context mContext;

    /**
     * Until a listener is set, taps on a page do nothing.
     */
    public void setOnBackPressed(OnCallBackActivity onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    private OnCallBackActivity onBackPressed;

    /**
     * Keeps the list as given and reads the screen width once from the context.
     */
    public UploadPicturePreviewAdapter(List<UploadItemModel> itemModels, Context context) {
        this.itemModels = itemModels;
        mContext = context;
        screenWidth = WindowsUtil.getScreenWidth(mContext);
    }

    @Override
    public int getCount() {
        return itemModels != null ? itemModels.size() : 0;
    }

    /**
     * Returning POSITION_NONE makes ViewPager destroy and re-create every page on
     * notifyDataSetChanged, so a changed list, such as one with an item removed, is reflected on
     * all pages.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * instantiateItem returns the page view itself as its key, so an identity comparison is
     * enough.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * The key object is the page view returned by instantiateItem, so it can be removed directly.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching; the view is added to the container explicitly at the end.
        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_vp_image_preview, container, false);
        PhotoView ivPreview = itemView.findViewById(R.id.iv_preview);
        SubsamplingScaleImageView ivLong = itemView.findViewById(R.id.iv_long);
        ImageView ivPlay = itemView.findViewById(R.id.iv_play);
        // A null entry still yields an inflated but empty page, so the pager has a view for that
        // position.
        UploadItemModel itemModel = itemModels.get(position);
        if (itemModel != null) {
            String path = itemModel.getUploadMedia().getOriginPath();
            // The play icon is shown only when the item type is 2.
            ivPlay.setVisibility(itemModel.getType() == 2 ? View.VISIBLE : View.GONE);
            // inJustDecodeBounds makes BitmapFactory fill outWidth and outHeight without
            // allocating pixels. Paths starting with http are read from a URL stream that is
            // closed even if decoding throws; other paths are decoded as files.
            Observable<int[]> observable = Observable.create(emitter -> {
                BitmapFactory.Options opt = new BitmapFactory.Options();
                opt.inJustDecodeBounds = true;
                if (path.startsWith("http")) {
                    URL url = new URL(path);
                    InputStream in = url.openStream();
                    try {
                        BitmapFactory.decodeStream(in, null, opt);
                    } finally {
                        in.close();
                    }
                } else {
                    BitmapFactory.decodeFile(path, opt);
                }
                // Emits a single value. An exception thrown above, for example while opening the
                // URL, goes to the error consumer instead.
                emitter.onNext(new int[]{opt.outWidth, opt.outHeight});
            });
            // subscribeOn IO keeps network and disk reads off the UI thread. observeOn main is
            // required because both consumers change views.
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<int[]>) ints -> {
                // an image more than three times as tall as it is wide is shown as a long image
                boolean isLongImg = ints[1] > ints[0] * 3;
                // Worked example: an image of 400x1300 gives 1300 > 1200, so the long view is
                // shown; at 400x1200 the normal PhotoView is used. The two views are always set to
                // opposite visibilities.
                ivPreview.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                ivLong.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                // The suffix check matches only these two spellings, so a path ending in "Gif"
                // takes the bitmap branch.
                if (path.endsWith("gif") || path.endsWith("GIF")) {
                    // GIFs load at high priority straight into the PhotoView, with disk caching
                    // turned off.
                    RequestOptions requestOptions = new RequestOptions()
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(itemView.getContext())
                            .asGif()
                            .load(path)
                            .apply(requestOptions)
                            .into(ivPreview);
                } else {
                    // Other images are cached on disk and delivered as a bitmap requested at a 720
                    // by 1200 target size, so one result can go to either view.
                    RequestOptions requestOptionsRect = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(itemView.getContext())
                            .asBitmap()
                            .load(path)
                            .apply(requestOptionsRect)
                            .into(new SimpleTarget<Bitmap>(720, 1200) {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // isLongImg is captured from the measurement, so the bitmap
                                    // goes to whichever view was made visible above.
                                    if (isLongImg) {
                                        displayLongPic(resource, ivLong);
                                    } else {
                                        ivPreview.setImageBitmap(resource);
                                    }
                                }
                            });
                }
            }, (Consumer<Throwable>) throwable -> {
                // When measuring fails, the page ignores the aspect ratio and shows the bitmap in
                // the normal preview.
                throwable.printStackTrace();
                ivPreview.setVisibility(View.VISIBLE);
                ivLong.setVisibility(View.GONE);
                RequestOptions requestOptionsRect = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(itemView.getContext())
                        .asBitmap()
                        .load(path)
                        .apply(requestOptionsRect)
                        .into(new SimpleTarget<Bitmap>(720, 1200) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                ivPreview.setImageBitmap(resource);
                            }
                        });
            });

            // A tap on the preview, or a click on the long image, asks the host to close; nothing
            // happens when no listener is set.
            ivPreview.setOnViewTapListener((view, x, y) -> {
                if (onBackPressed != null) {
                    onBackPressed.onActivityBackPressed();
                }
            });

            ivLong.setOnClickListener(v -> {
                if (onBackPressed != null) {
                    onBackPressed.onActivityBackPressed();
                }
            });
        }
        // The returned view is the key that isViewFromObject and destroyItem receive.
        container.addView(itemView, 0);
        return itemView;
    }

    /**
     * 显示长图
     */
    final void displayLongPic(Bitmap bmp, SubsamplingScaleImageView longImg) {
        // Settings are applied before setImage so they take effect for the new image. Because
        // center-crop is the minimum scale, an image more than three times taller than wide is
        // never shrunk below the view's width.
        longImg.setQuickScaleEnabled(true);
        longImg.setZoomEnabled(true);
        longImg.setPanEnabled(true);
        longImg.setDoubleTapZoomDuration(100);
        longImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        longImg.setDoubleTapZoomDpi(2);
        // Wraps the bitmap Glide already loaded and starts from a state with scale 0, centre point
        // (0,0) and no rotation.
        longImg.setImage(ImageSource.cachedBitmap(bmp), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
    }

    /**
     * Implemented by the host screen so it can close the preview when a page is tapped.
     */
    public interface OnCallBackActivity {
        /**
         * 关闭预览Activity
         */
        void onActivityBackPressed();
    }
}
