/*
 * Takes its picture list at construction and loads each string into an item_list_comment_image
 * cell through Glide.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * The pictures of one shop comment, as square thumbnails in a horizontal row.
 */
public class CommentImageAdapter extends BaseAdapter<String, CommentImageAdapter.ViewHolder> {

    public CommentImageAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, String picture, int position) {
        // Unlike the appraisal adapter, the string is used directly as the load source, with no
        // OSSManager step. centerCrop squares the picture into the cell, and grayFirst fills it
        // while loading.
        Glide.with(context).load(picture)
                .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst))
                .into(holder.mIvImage);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_comment_image, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_image)
        ImageView mIvImage;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
