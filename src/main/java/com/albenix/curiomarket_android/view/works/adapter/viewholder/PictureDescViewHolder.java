/*
 * Shows one detail image at the full screen width, with a height that keeps the image's aspect
 * ratio. setContent first reads only the image's dimensions from its URL on an io thread. Then, on
 * the main thread, it asks Glide to load the same URL at the computed size. mSizeDisposable holds
 * the pending size read for the current bind and is disposed when the holder is bound again, so a
 * late result from an earlier item cannot load into this view.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.WindowsUtil;
import com.renrelia.module.common.widget.WrapNoRadiusImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class PictureDescViewHolder extends BaseViewHolder<WorksDetail.ImgDetailListBean> {

    @BindView(R.id.iv_picture)
    WrapNoRadiusImageView mIvPicture;
    @BindView(R.id.fl_img)
    FrameLayout mFlImg;

    /**
     * The size lookup started by the latest setContent; null until the first bind.
     */
    private Disposable mSizeDisposable;

    public PictureDescViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, WorksDetail.ImgDetailListBean imgDetailListBean) {
        super.setContent(context, imgDetailListBean);

        int screenWidth = WindowsUtil.getScreenWidth(context);

        String photoUrl = OSSManager.ossToImg(imgDetailListBean.getPrototypeImg(), "commimages-cd");

        // Disposing the previous lookup first keeps a slower earlier request from finishing later
        // and loading the previous item's image into this reused view.
        if (mSizeDisposable != null) {
            mSizeDisposable.dispose();
        }
        // Read only the image bounds to size the view to the screen width
        mSizeDisposable = Observable.create(e -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds, decodeStream only fills outWidth and outHeight and
            // allocates no pixels; Glide then loads the URL separately.
            options.inJustDecodeBounds = true;
            try (InputStream in = new URL(photoUrl).openStream()) {
                BitmapFactory.decodeStream(in, null, options);
            } catch (IOException ex) {
                // A rebind disposes this load and interrupts the read; the error is then dropped
                // instead of reaching RxJavaPlugins.onError.
                e.tryOnError(ex);
                return;
            }
            int reqWidth = screenWidth;
            // Height keeps the aspect ratio at screen width: a 1080px screen and an 800x1200 image
            // give 1080 * 1200 / 800 = 1620. If the bounds could not be decoded, outWidth is not
            // positive and the height falls back to 0, which also avoids dividing by zero.
            int reqHeight = options.outWidth > 0 ? reqWidth * options.outHeight / options.outWidth : 0;

            e.onNext(new int[]{reqWidth, reqHeight});
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(p -> {
                    int[] wh = (int[]) p;

                    // The pair carries {width, height}.
                    RequestOptions options = new RequestOptions().dontAnimate().override(wh[0], wh[1]);
                    if (context != null) {
                        Glide.with(context).asDrawable().load(photoUrl).apply(options).into(mIvPicture);
                    }

                }, t -> t.printStackTrace());

    }
}
