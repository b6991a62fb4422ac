/*
 * Feeds a RecyclerView for a work's detail page from a list of WorkItemModel entries, each
 * carrying an integer type and a payload. getItemViewType reads the entry's type,
 * onCreateViewHolder maps that type to a layout and a holder class, and onBindViewHolder passes
 * the entry's payload to that holder's setContent. The holders for types 1, 2 and 3 are kept in
 * fields so the host can reach them later. Their callbacks are relayed through the adapter's own
 * listeners, set by setOnCountDownListener and setOnVideoViewListener. Under a
 * StaggeredGridLayoutManager every row except type 15 spans the full width.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.WorkItemModel;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.AuctionInfoViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.BidHeaderViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.BidViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.CommentHeaderViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.CommentSendViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.CommentViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.CommodityInfoViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.EvaluateHeaderViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.EvaluateViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.OtherWorkHeaderViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.OtherWorkViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.ParamsViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.PictureDescViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.ShopInfoViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.TextDescViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.VideoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WorkDetailAdapter extends BaseRecyclerViewAdapter {

    private Context context;
    /**
     * Never null after construction, though setWorkItemModels can replace it. getItemCount,
     * getItemViewType and onBindViewHolder all index this same list, so one entry is one row.
     */
    private List<WorkItemModel> workItemModels;

    /**
     * Each of these three holder fields stays null until onCreateViewHolder creates a row of type
     * 2, 3 or 1. If the RecyclerView creates a second holder of the same type, the field then
     * points to the newest one.
     */
    private AuctionInfoViewHolder mAuctionInfoViewHolder;
    private CommodityInfoViewHolder mCommodityInfoViewHolder;
    private VideoViewHolder mVideoViewHolder;

    /**
     * One listener serves both the auction (type 2) and commodity (type 3) holders. The relay
     * lambdas read this field when a timer finishes, not when they are built, so it can be set
     * before or after the holders exist.
     */
    public OnButtonClickListener onCountDownListener;
    public OnVideoViewClickListener onVideoViewListener;


    /**
     * Returns null until a type 1 row has been created.
     */
    public VideoViewHolder getVideoViewHolder() {
        return mVideoViewHolder;
    }

    public void setVideoViewHolder(VideoViewHolder mVideoViewHolder) {
        this.mVideoViewHolder = mVideoViewHolder;
    }

    public CommodityInfoViewHolder getCommodityInfoViewHolder() {
        return mCommodityInfoViewHolder;
    }

    public void setCommodityInfoViewHolder(CommodityInfoViewHolder mCommodityInfoViewHolder) {
        this.mCommodityInfoViewHolder = mCommodityInfoViewHolder;
    }

    public AuctionInfoViewHolder getAuctionInfoViewHolder() {
        return mAuctionInfoViewHolder;
    }

    public void setAuctionInfoViewHolder(AuctionInfoViewHolder mAuctionInfoViewHolder) {
        this.mAuctionInfoViewHolder = mAuctionInfoViewHolder;
    }

    public void setOnCountDownListener(OnButtonClickListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    public void setOnVideoViewListener(OnVideoViewClickListener onVideoViewListener) {
        this.onVideoViewListener = onVideoViewListener;
    }

    /**
     * A null list becomes an empty ArrayList, so getItemCount returns 0 instead of throwing. A
     * non-null list is kept by reference, so the adapter reads the caller's list directly.
     */
    public WorkDetailAdapter(Context context, List<WorkItemModel> workItemModels) {
        this.context = context;
        if (workItemModels != null) {
            this.workItemModels = workItemModels;
        } else {
            this.workItemModels = new ArrayList<>();
        }
    }

    public List<WorkItemModel> getWorkItemModels() {
        return workItemModels;
    }

    /**
     * Swaps only the reference. The RecyclerView still has to be told about the change before rows
     * are redrawn.
     */
    public void setWorkItemModels(List<WorkItemModel> workItemModels) {
        this.workItemModels = workItemModels;
    }

    /**
     * Each viewType selects one layout and one holder class. Types 1 to 16 are handled, and any
     * other value falls through to item_work_default wrapped in a plain BaseViewHolder. Only types
     * 1, 2 and 3 also install a relay from the holder's callback to the adapter's listener.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        if (viewType == 1) {//视频详情
            View workVideoHolder = LayoutInflater.from(context).inflate(R.layout.item_work_video, parent, false);
            mVideoViewHolder = new VideoViewHolder(workVideoHolder);
            // The null check runs each time the holder reports, so with no onVideoViewListener the
            // isLoad event is simply dropped.
            mVideoViewHolder.setOnIsLoadListener(isLoad -> {
                if (onVideoViewListener != null) {
                    onVideoViewListener.onVideoViewClick(isLoad);
                }
            });
            return mVideoViewHolder;
        } else if (viewType == 2) {// 拍卖信息
            View auctionInfoHolder = LayoutInflater.from(context).inflate(R.layout.item_work_auction_info, parent, false);
            mAuctionInfoViewHolder = new AuctionInfoViewHolder(auctionInfoHolder);
            // The auction and commodity holders forward their finished CountDownTimer to the same
            // onCountDownListener. The callback carries only the timer, not which holder it came
            // from.
            mAuctionInfoViewHolder.setOnCountDownListener(timer -> {
                if (onCountDownListener != null) {
                    onCountDownListener.onButtonClick(timer);
                }
            });
            return mAuctionInfoViewHolder;
        } else if (viewType == 3) {//商品信息
            View commodityInfoHolder = LayoutInflater.from(context).inflate(R.layout.item_work_commodity_info, parent, false);
            mCommodityInfoViewHolder = new CommodityInfoViewHolder(commodityInfoHolder);
            mCommodityInfoViewHolder.setOnCountDownListener(timer -> {
                if (onCountDownListener != null) {
                    onCountDownListener.onButtonClick(timer);
                }
            });
            return mCommodityInfoViewHolder;
        } else if (viewType == 4) {
            View paramHolder = LayoutInflater.from(context).inflate(R.layout.item_work_param, parent, false);
            holder = new ParamsViewHolder(paramHolder);
            return holder;
        } else if (viewType == 5) {//竞拍记录header
            View bidHeaderHolder = LayoutInflater.from(context).inflate(R.layout.item_work_bid_header, parent, false);
            holder = new BidHeaderViewHolder(bidHeaderHolder);
            return holder;
        } else if (viewType == 6) {//竞拍记录
            View bidHolder = LayoutInflater.from(context).inflate(R.layout.item_work_bid, parent, false);
            holder = new BidViewHolder(bidHolder);
            return holder;
        } else if (viewType == 7) {//文字介绍
            View remarkHolder = LayoutInflater.from(context).inflate(R.layout.item_work_text_desc, parent, false);
            holder = new TextDescViewHolder(remarkHolder);
            return holder;
        } else if (viewType == 8) { //图片介绍
            View remarkHolder = LayoutInflater.from(context).inflate(R.layout.item_work_picture, parent, false);
            holder = new PictureDescViewHolder(remarkHolder);
            return holder;
        } else if (viewType == 9) {//出品信息
            View shopInfoHolder = LayoutInflater.from(context).inflate(R.layout.item_work_shop_info, parent, false);
            // ShopInfoViewHolder is the only holder here that receives the view type (9) as a
            // constructor argument.
            holder = new ShopInfoViewHolder(shopInfoHolder, 9);
            return holder;
        } else if (viewType == 10) {// 评价header
            View evalHeaderHolder = LayoutInflater.from(context).inflate(R.layout.item_work_evaluate_header, parent, false);
            holder = new EvaluateHeaderViewHolder(evalHeaderHolder);
            return holder;
        } else if (viewType == 11) {//评价
            View evalHolder = LayoutInflater.from(context).inflate(R.layout.item_work_evaluate, parent, false);
            holder = new EvaluateViewHolder(evalHolder);
            return holder;
        } else if (viewType == 12) {//评论header
            View commentHeaderHolder = LayoutInflater.from(context).inflate(R.layout.item_work_comment_header, parent, false);
            holder = new CommentHeaderViewHolder(commentHeaderHolder);
            return holder;
        } else if (viewType == 13) {//评论
            View commentTractHolder = LayoutInflater.from(context).inflate(R.layout.item_work_comment, parent, false);
            holder = new CommentViewHolder(commentTractHolder);
            return holder;
        } else if (viewType == 16) {//发送评论
            View commentSendHolder = LayoutInflater.from(context).inflate(R.layout.item_work_comment_send, parent, false);
            holder = new CommentSendViewHolder(commentSendHolder);
            return holder;
        } else if (viewType == 14) { //其他作品header
            View otherWorkHeaderHolder = LayoutInflater.from(context).inflate(R.layout.item_work_other_work_header, parent, false);
            holder = new OtherWorkHeaderViewHolder(otherWorkHeaderHolder);
            return holder;
        } else if (viewType == 15) {//其他作品
            View otherWorkHolder = LayoutInflater.from(context).inflate(R.layout.item_list_works, parent, false);
            holder = new OtherWorkViewHolder(otherWorkHolder);
            return holder;
        }
        // Reached for any viewType outside 1 to 16.
        View defHolder = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
        return new BaseViewHolder(defHolder);
    }

    /**
     * Binding has three steps: adjust the span, push the payload, then wire clicks.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Under a StaggeredGridLayoutManager every row except type 15 is made full span, so only
        // OtherWorkViewHolder rows share a line across columns. With any other layout manager the
        // params are not StaggeredGridLayoutManager.LayoutParams and nothing changes.
        if (getItemViewType(position) != 15) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) params;
                layoutParams.setFullSpan(true);
            }
        }
        // The payload from getT() goes through the raw BaseViewHolder unchecked. Each entry's type
        // must therefore match the payload class its holder expects; for example, a type 2 entry
        // must carry a WorksDetail for AuctionInfoViewHolder.
        holder.setContent(context, workItemModels.get(position).getT());
        // recyclerViewClickListener is inherited from BaseRecyclerViewAdapter. Clicks are wired
        // only while it is non-null, so a listener set later reaches only rows bound after that.
        if (recyclerViewClickListener != null) {
            holder.setListener(context, position, recyclerViewClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return workItemModels.size();
    }

    /**
     * Receives the CountDownTimer that finished in an auction or commodity holder.
     */
    public interface OnButtonClickListener {

        void onButtonClick(CountDownTimer timer);

    }

    /**
     * Receives the isLoad flag that VideoViewHolder reports through its load listener.
     */
    public interface OnVideoViewClickListener {
        void onVideoViewClick(boolean isLoad);
    }

    /**
     * The row type comes from the entry itself, so any type onCreateViewHolder does not recognise
     * gets the default layout.
     */
    @Override
    public int getItemViewType(int position) {
        return workItemModels.get(position).getType();
    }
}
