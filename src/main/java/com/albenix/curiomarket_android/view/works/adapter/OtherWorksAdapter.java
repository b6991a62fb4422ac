/*
 * Shows the seller's other works by inflating item_list_works rows and handing each bind to
 * OtherWorkViewHolder. It also holds GlideRoundTransform, a Glide bitmap transformation that
 * centre-crops an image to the requested size and then rounds its corners. The transform's equals,
 * hashCode and disk cache key all depend on the radius. Glide therefore treats transforms with the
 * same radius as one cache entry and those with different radii as separate entries.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.OtherWorkViewHolder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * The seller's other works as cards in the two-column grid of the works detail page.
 */
public class OtherWorksAdapter extends BaseAdapter<WorksDetail.WorksModelListBean, OtherWorkViewHolder> {

    public OtherWorksAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(OtherWorkViewHolder holder, WorksDetail.WorksModelListBean worksModelListBean, int position) {
        holder.setContent(context, worksModelListBean);
    }

    @Override
    public OtherWorkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_works, parent, false);
        return new OtherWorkViewHolder(view);
    }

    /**
     * Glide transformation for card images: centre crop, then round the corners by the given
     * radius in dp.
     */
    public static class GlideRoundTransform extends BitmapTransformation {
        /**
         * A fixed identity string mixed into hashCode and the disk cache key, so entries made by
         * this transform are kept apart from those of other transformations.
         */
        private static final String ID = "com.albenix.curiomarket_android.view.works.adapter.OtherWorksAdapter.GlideRoundTransform";

        /**
         * Radius in pixels, converted from dp once in the constructor.
         */
        private final int radius;

        public GlideRoundTransform(Context context, int dp) {
            // Falls back to the system resources so the transform can also be built with a null
            // context. For example, density 2.0 and 4 dp give a radius of 8 px.
            Resources resources = context != null ? context.getResources() : Resources.getSystem();
            radius = Math.round(resources.getDisplayMetrics().density * dp);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Cropping runs first so that the corners are rounded on the final-size bitmap;
            // rounding first would let the crop cut the rounded corners off again.
            Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            return TransformationUtils.roundedCorners(pool, cropped, radius);
        }

        @Override
        public boolean equals(Object o) {
            // Equality rests on the radius alone, matching hashCode and the cache key.
            return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return ID.hashCode() + radius;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
            // The radius follows the ID as four big-endian bytes, so radii 8 and 9 produce
            // different disk cache keys.
            messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
        }
    }
}
