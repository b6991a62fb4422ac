/*
 * Lays out a list of albums, each row showing a cover image and a horizontal strip of that album's
 * commodities. onCreateViewHolder inflates the row, and the holder gives its inner RecyclerView a
 * horizontal layout manager once. onBindViewHolder then loads the cover, builds a fresh
 * AlbumCommodityAdapter from the album's commodity list, and routes a tap on a commodity to the
 * detail screen.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Album;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.market.CommodityDetaiActivity;
import com.squareup.picasso.Picasso;

public class AlbumAdapter extends BaseAdapter<Album, AlbumAdapter.ViewHolder> {

    /**
     * Holds -1 when the one-argument constructor is used; only the two-argument constructor sets
     * another value.
     */
    private int flag = -1;

    public AlbumAdapter(Context context) {
        super(context);
    }

    public AlbumAdapter(Context context, int flag) {
        super(context);
        this.flag = flag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_market_list_album, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Album album, int position) {

        // Builds the cover URL from the album's main image under the themeImages folder. Picasso
        // shows img_default until the image arrives, and fit() waits until the image view is
        // measured, then resizes the picture to it.
        String url = OSSManageUtil.getOSSPhotoUrl(album.getMainImg(), "themeImages");
        Picasso.with(context).load(url).placeholder(R.mipmap.img_default).fit().into(holder.mIvAlbum);

        // A new child adapter is made on every bind, so a recycled row always shows the
        // commodities of the album now bound to it.
        AlbumCommodityAdapter adapter = new AlbumCommodityAdapter(context, album.getCommodityList());
        // The lambda's index is named position1 because a lambda parameter may not reuse the name
        // of the enclosing position parameter.
        adapter.setOnItemClickListener((view, commodity, position1) -> {
            Intent intent = new Intent(context, CommodityDetaiActivity.class);
            // The detail screen receives the tapped commodity's id under the key commodity_id.
            intent.putExtra("commodity_id", commodity.getCommId());
            context.startActivity(intent);
        });
        holder.mRvAlbum.setAdapter(adapter);
        // The more-albums row is hidden on every bind, whatever the album.
        holder.mLlMoreAlbum.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_album)
        ImageView mIvAlbum;
        @BindView(R.id.fl_album)
        FrameLayout mFlAlbum;
        @BindView(R.id.rv_album)
        RecyclerView mRvAlbum;
        @BindView(R.id.tv_more_album)
        TextView mTvMoreAlbum;
        @BindView(R.id.ll_more_album)
        LinearLayout mLlMoreAlbum;

        public ViewHolder(View itemView) {
            super(itemView);

            // Set once per holder rather than on each bind, because the holder and its layout
            // manager are reused across binds. mRvAlbum must already be filled when super returns,
            // or this call throws.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvAlbum.setLayoutManager(layoutManager);

        }
    }
}
