/*
 * Shows shop comment rows whose item type is Object. onCreateViewHolder inflates the row layout,
 * and the ViewHolder constructor gives its photo strip a horizontal LinearLayoutManager so that
 * images line up side by side. onBindViewHolder ignores the item and position and fills only the
 * photo strip, using a CommentImageAdapter over a fixed two-entry URL list.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShopCommentAdapter extends BaseAdapter<Object,ShopCommentAdapter.ViewHolder> {
    public ShopCommentAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, Object o, int i) {
        // 固定的示例图片
        List<String> pictures=new ArrayList<>();
        // The same URL is added twice, so every row's strip holds two image entries.
        pictures.add("http://cdn.example/images/sample.jpg");
        pictures.add("http://cdn.example/images/sample.jpg");
        // A new image adapter is created on every bind and replaces the one a recycled holder
        // carried before.
        CommentImageAdapter commentImageAdapter=new CommentImageAdapter(context,pictures);
        holder.mRvPhoto.setAdapter(commentImageAdapter);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_shop_comment,parent,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_user_name)
        TextView mTvUserName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_star_1)
        ImageView mIvStar1;
        @BindView(R.id.iv_star_2)
        ImageView mIvStar2;
        @BindView(R.id.iv_star_3)
        ImageView mIvStar3;
        @BindView(R.id.iv_star_4)
        ImageView mIvStar4;
        @BindView(R.id.iv_star_5)
        ImageView mIvStar5;
        @BindView(R.id.tv_classify)
        TextView mTvClassify;
        @BindView(R.id.tv_looks)
        TextView mTvLooks;
        @BindView(R.id.tv_comment)
        TextView mTvComment;
        @BindView(R.id.rv_photo)
        RecyclerView mRvPhoto;
        /**
         * Bind never replaces this layout manager, so the photo strip stays horizontal for the
         * holder's whole life.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvPhoto.setLayoutManager(linearLayoutManager);
        }
    }
}
