/*
 * Binds the theme entries of a classify recommendation to cells inflated from item_classify_theme.
 * Each bind loads the theme image with Glide from the OSS URL built with "with350", center-cropped
 * over a gray placeholder. It then sets the theme's screen name. The ViewHolder's two
 * ButterKnife-bound views are the only parts it fills.
 */
package com.albenix.curiomarket_android.view.classify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.ClassityRecommendModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;

/**
 * Theme cells of a classify page: the theme image with its screen name.
 */
public class ClassifyThemeAdapter extends BaseAdapter<ClassityRecommendModel.ClassifyScreenNameBean, ClassifyThemeAdapter.ViewHolder> {

    public ClassifyThemeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching applies the parent's layout params and
        // leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_classify_theme, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ClassityRecommendModel.ClassifyScreenNameBean theme, int position) {
        // A null entry returns at once, so a recycled cell keeps the image and text from its
        // previous binding.
        if (theme == null) {
            return;
        }
        Glide.with(context).load(OSSManager.ossToImg(theme.getScreenimg(), "with350"))
                .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst))
                .into(holder.mIvTheme);
        holder.mTvTheme.setText(StringUtil.safeString(theme.getScreenName()));
    }

    /**
     * The bound fields are not private because ButterKnife's generated binding assigns them
     * directly.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_theme)
        ImageView mIvTheme;
        @BindView(R.id.tv_theme)
        TextView mTvTheme;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
