/*
 * Shows one featured album as a banner image over a horizontal strip of its works, and opens a
 * work's detail screen on tap. The constructor fixes the strip's layout once; each setContent
 * builds a fresh HotAlbumLikeAdapter, fills it when the album has works, and wires the tap handler
 * to it.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.view.homePage.adapter.HotAlbumLikeAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

public class HotAlbumViewHolder extends BaseViewHolder<HomePageModel.SpecialAuctionBean> {

    @BindView(R.id.iv_album)
    ImageView mIvAlbum;
    @BindView(R.id.rv_album)
    RecyclerView mRvAlbum;

    public HotAlbumViewHolder(View itemView) {
        super(itemView);
        // A horizontal LinearLayoutManager is set once here, since the holder's view is reused
        // across binds while the adapter is replaced on each bind.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(itemView.getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvAlbum.setLayoutManager(mLayoutManager);
    }

    @Override
    public void setContent(Context context, HomePageModel.SpecialAuctionBean albumBean) {
        super.setContent(context, albumBean);
        // The banner key goes through OSSManager.ossToImg with the "index_banner" option.
        Glide.with(context).load(OSSManager.ossToImg(albumBean.getImage(),"index_banner")).apply(new RequestOptions().centerCrop()).into(mIvAlbum);
        // A new adapter on every bind means a recycled holder never shows the previous album's
        // works.
        HotAlbumLikeAdapter hotAlbumLikeAdapter = new HotAlbumLikeAdapter(context);
        mRvAlbum.setAdapter(hotAlbumLikeAdapter);
        // A null or empty list skips setList, leaving the new adapter without items.
        if (albumBean.getWorksList() != null && albumBean.getWorksList().size() > 0) {
            hotAlbumLikeAdapter.setList(albumBean.getWorksList());
        }
        hotAlbumLikeAdapter.setOnItemClickListener((view, note, position) -> {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity; the work id travels under the "worksId" extra.
            Intent intent = new Intent(context, WorkDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("worksId", note.getId());
            context.startActivity(intent);
        });
    }
}
