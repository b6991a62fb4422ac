/*
 * Shows works in a list whose cells are picked per item. Each SnatchAuctionItemModel supplies a
 * type, returned by getItemViewType, and a payload from getT, which onBindViewHolder hands to the
 * holder's setContent. Types 1 and 2 build a WorksViewHolder, type 3 builds an EmptyItemViewHolder
 * that spans both columns under a StaggeredGridLayoutManager, and any other type falls back to a
 * plain BaseViewHolder. The list passed in is read directly, so callers who change it through
 * getItemModels must notify the adapter themselves.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.OfficialPushWorksModel;
import com.albenix.curiomarket_android.model.entity.SnatchAuctionItemModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.EmptyItemViewHolder;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.utils.WindowsUtil;
import com.renrelia.module.common.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Works of one official push in a two-column grid. Type 1 is the edge-to-edge works card, type 2
 * the spaced card of the second layout mode, type 3 a full-width text row (empty or reload).
 */
public class SnatchAuctionListAdapter extends BaseRecyclerViewAdapter {
    private Context context;
    /**
     * After construction this is never null: a null argument is replaced by an empty ArrayList, so
     * getItemCount returns 0 instead of throwing.
     */
    private List<SnatchAuctionItemModel> itemModels;

    public SnatchAuctionListAdapter(Context context, List<SnatchAuctionItemModel> itemModels) {
        this.context = context;
        this.itemModels = itemModels != null ? itemModels : new ArrayList<>();
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it are what the adapter
     * shows once it is notified.
     */
    public List<SnatchAuctionItemModel> getItemModels() {
        return itemModels;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_snatch_auction_works, parent, false);
            // Types 1 and 2 share WorksViewHolder but use different layouts, and the type is
            // stored in the holder, which uses it for the poster width and for avatar click
            // reports.
            return new WorksViewHolder(view, 1);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_snatch_auction_works_spaced, parent, false);
            return new WorksViewHolder(view, 2);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_empty, parent, false);
            return new EmptyItemViewHolder(view);
        }
        // Any other type value, 0 included, gets item_work_default with a plain BaseViewHolder and
        // is still bound through setContent below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Text rows span both columns.
        if (getItemViewType(position) == 3) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Only StaggeredGridLayoutManager params carry the full-span flag; under any other
            // layout manager this check fails and the row keeps a normal cell width.
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
        // getT is bound for every type, so each type's payload must suit its holder; a
        // WorksViewHolder reads it as an OfficialPushWorksModel.
        holder.setContent(context, itemModels.get(position).getT());
        // The listener field comes from BaseRecyclerViewAdapter; while it is null no handlers are
        // attached, and rows bound then stay without handlers until they are bound again.
        if (recyclerViewClickListener != null) {
            holder.setListener(context, position, recyclerViewClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Counts and types come from the same list, so every position below getItemCount has a
        // type.
        return itemModels.get(position).getType();
    }

    /**
     * One works card: poster sized by its proportion, title, price, onlookers and the shop row.
     */
    public class WorksViewHolder extends BaseViewHolder<OfficialPushWorksModel> {
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_looks)
        TextView mTvLooks;
        @BindView(R.id.iv_avatar_shop)
        CircleImageView mIvAvatarShop;
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;

        private final int mType;
        /**
         * Poster width in pixels, computed once in the constructor from the screen width and
         * reused for every bind of this holder.
         */
        private final int mPhotoWidth;

        public WorksViewHolder(View itemView, int type) {
            super(itemView);
            mType = type;
            Context context = itemView.getContext();
            // Mode 2 leaves 15dp left of the list and right of each card.
            if (type == 2) {
                // Example for a 1080 px screen where 15dp is 45 px: (1080 - 45 * 3) / 2 = 945 / 2,
                // which is 472 after integer division.
                mPhotoWidth = (WindowsUtil.getScreenWidth(context) - ViewUtil.dp2px(context, 15) * 3) / 2;
            } else {
                // Type 1 takes exactly half the screen, with no margins: 1080 / 2 = 540 px.
                mPhotoWidth = WindowsUtil.getScreenWidth(context) / 2;
            }
        }

        @Override
        public void setContent(Context context, OfficialPushWorksModel works) {
            super.setContent(context, works);
            // The poster keeps its proportion, but is never lower than it is wide.
            int photoHeight = (int) Math.max(mPhotoWidth, works.getWorksPosterProportion() * mPhotoWidth);
            ViewGroup.LayoutParams params = mIvPhoto.getLayoutParams();
            // The height goes into the image view's layout params before the load starts, so the
            // cell takes its final size while the placeholder is showing.
            params.height = photoHeight;
            mIvPhoto.setLayoutParams(params);
            Glide.with(context).load(OSSManager.ossToImg(works.getWorksPoster(), "with350"))
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst).override(mPhotoWidth, photoHeight))
                    .into(mIvPhoto);
            mTvTitle.setText(StringUtil.safeString(works.getTitle()));
            mTvPrice.setText("¥" + (int) works.getPrice());
            // With no onlookers, a fixed text replaces the count, so this field is never left
            // empty.
            mTvLooks.setText(works.getOnlookers() > 0 ? works.getOnlookers() + "次围观" : "正在热拍");
            Glide.with(context).load(OSSManager.ossToImg(works.getPhotoUrl(), "auction_thumbnail")).into(mIvAvatarShop);
            mTvShopName.setText(StringUtil.safeString(works.getBusinessName()));
        }

        @Override
        public void setListener(Context context, int position, RecyclerViewClickListener listener) {
            super.setListener(context, position, listener);
            // The avatar click reports the holder's type, the avatar id and the bind-time position
            // captured by the lambda, which lasts until the row is bound again.
            mIvAvatarShop.setOnClickListener(v -> listener.onViewClickListener(mType, R.id.iv_avatar_shop, position));
        }
    }
}
