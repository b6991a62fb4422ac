/*
 * Fills a grid of media thumbnails from a list of URL strings. For each item it checks whether the
 * URL is a video, builds a thumbnail URL through OSSManager (a video snapshot frame or a reduced
 * image), shows or hides the video badge to match, and loads the result with Glide into the photo
 * view, center-cropped over a gray placeholder.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 作品图集适配器
 */
public class RecommendShopAdapter extends BaseAdapter<String, RecommendShopAdapter.ViewHolder> {

    public RecommendShopAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, String item, int position) {
        // A null item skips all work: no image is loaded and the badge visibility is not changed.
        if (item != null){
            String url;
            //视频
            if(PictureMimeType.isUrlHasVideo(item)){
                //视频截图
                url = OSSManager.videoPhoto(item, "?x-oss-process=video/snapshot,t_1,f_jpg,w_350,h_0,m_fast");
                // Each branch sets the badge visibility, so a recycled holder never keeps the
                // badge from a previous item.
                holder.mIvVideo.setVisibility(View.VISIBLE);
            }
            else{
                //图片小图
                url = OSSManager.ossToImg(item, "with350");
                holder.mIvVideo.setVisibility(View.GONE);
            }
            //加载
            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.grayFirst))
                    .into(holder.mIvPhotoWorks);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context held by BaseAdapter.
        View view = LayoutInflater.from(context).inflate(R.layout.item_works_img, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Both ImageView fields are filled by RecommendShopAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_photo_works)
        ImageView mIvPhotoWorks;
        @BindView(R.id.iv_video)
        ImageView mIvVideo;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
