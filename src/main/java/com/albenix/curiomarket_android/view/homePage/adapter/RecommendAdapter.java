/*
 * Shows a mixed home-page list where each RecommendItemModel carries an integer type that picks
 * both the row layout and the view holder class. getItemViewType returns that type,
 * onCreateViewHolder maps it to a layout and holder, and onBindViewHolder hands the model's
 * payload to the holder's setContent and attaches the base class click listener. The banner and
 * auction-module holders are kept in fields when created so outside code can reach them later.
 * Share clicks from the classify row and countdown clicks from the auction row are passed on to
 * listeners stored on the adapter.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.RecommendItemModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.AuctionModuleViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.EmptyItemViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.NowHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.NowViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.OfflineActivitiesViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.OnePriceHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.OnePriceViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.RecommendBannerViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.RecommendClassifyNewViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.RecommendClassifyViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.RecommendHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.RecommendItemViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.RecommendViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.SpecialHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.SpecialViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的数据适配器
 */
public class RecommendAdapter extends BaseRecyclerViewAdapter {


    /**
     * Reassigned each time a type-14 holder is created, so it refers to the most recently created
     * auction row, or null before one exists.
     */
    private AuctionModuleViewHolder mAuctionModuleViewHolder;
    /**
     * Reassigned each time a type-1 holder is created; null until the banner row has been created.
     */
    private RecommendBannerViewHolder mBannerViewHolder;

    public AuctionModuleViewHolder getAuctionModuleViewHolder() {
        return mAuctionModuleViewHolder;
    }

    public void setAuctionModuleViewHolder(AuctionModuleViewHolder auctionModuleViewHolder) {
        mAuctionModuleViewHolder = auctionModuleViewHolder;
    }

    public RecommendBannerViewHolder getBannerViewHolder() {
        return mBannerViewHolder;
    }

    public void setBannerViewHolder(RecommendBannerViewHolder bannerViewHolder) {
        mBannerViewHolder = bannerViewHolder;
    }

    private Context context;

    private CommonManager mCommonManager;
    private UserManager mUserManager;
    private final EventManager mEventManager;

    /**
     * Held by reference: changes made to the list passed in are what the adapter reads on the next
     * count, type or bind call.
     */
    private List<RecommendItemModel> itemModels;

    /**
     * Overload that stores the countdown click listener; despite its name it does not touch
     * mAuctionModuleViewHolder.
     */
    public void setAuctionModuleViewHolder(OnCountDownClickListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    public interface OnCountDownClickListener{
        /**
         * index is the adapter position of the last type-14 entry in itemModels at the moment of
         * the click.
         */
        void onCountDownClick(CountDownTimer timer, int index);
    }

    public OnCountDownClickListener onCountDownListener;


    public interface OnButtonClickListener{
        void onButtonClick(String content);
    }

    public OnButtonClickListener onShareListener;

    public void setOnShareListener(OnButtonClickListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    public List<RecommendItemModel> getItemModels() {
        return itemModels;
    }

    public void setItemModels(List<RecommendItemModel> itemModels) {
        // Only swaps the reference; nothing here tells the RecyclerView that the data changed.
        this.itemModels = itemModels;
    }

    public RecommendAdapter(Context context, List<RecommendItemModel> itemModels, CommonManager commonManager, UserManager userManager, EventManager eventManager) {
        this.context = context;
        mCommonManager = commonManager;
        mUserManager = userManager;
        mEventManager = eventManager;
        // A null list becomes an empty list, so getItemCount returns 0 instead of throwing.
        if(itemModels != null){
            this.itemModels = itemModels;
        }
        else{
            this.itemModels = new ArrayList<>();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Type codes used: 1 banner, 2 classify, 15 new classify, 12 offline activities, 14
        // auction module, 3 to 11 section headers and items, 13 empty view; any other code falls
        // through to the default layout.
        if(viewType == 1){
            view = LayoutInflater.from(context).inflate(R.layout.item_recommend_banner, parent, false);
            mBannerViewHolder = new RecommendBannerViewHolder(view, mCommonManager);

            return mBannerViewHolder;
        }
        if (viewType == 2){ //分类
            view = LayoutInflater.from(context).inflate(R.layout.item_recycler_view, parent, false);
            RecommendClassifyViewHolder recommendClassifyViewHolder = new RecommendClassifyViewHolder(view, mUserManager, mEventManager);
            // onShareListener is checked when the click happens, not when the holder is built, so
            // a listener set after creation still receives clicks.
            recommendClassifyViewHolder.setOnShareListener(content -> {
                if (onShareListener != null){
                    onShareListener.onButtonClick(content);
                }
            });
            return recommendClassifyViewHolder;
        }
        //分类new
        if (viewType == 15){
            view = LayoutInflater.from(context).inflate(R.layout.item_entry_view_new, parent, false);
            return new RecommendClassifyNewViewHolder(view,mUserManager);
        }
        if(viewType == 12){ //下线活动
            view = LayoutInflater.from(context).inflate(R.layout.item_offline_activities, parent, false);
            return new OfflineActivitiesViewHolder(view);
        }
        if(viewType == 14){  //内嵌拍卖
            view = LayoutInflater.from(context).inflate(R.layout.item_auction_module, parent, false);
            mAuctionModuleViewHolder = new AuctionModuleViewHolder(view);
            mAuctionModuleViewHolder.setOnCountDownListener(countDownTimer -> {
                if(onCountDownListener != null){
                    // Scans the whole list and keeps the last match, for example types [1, 2, 14,
                    // 11, 14] give index 4; with no type-14 entry the index stays 0.
                    int index = 0;
                    for (int i = 0; i < itemModels.size(); i++) {
                        if(itemModels.get(i).getType() == 14){
                            index = i;
                        }
                    }
                    onCountDownListener.onCountDownClick(countDownTimer, index);
                }
            });
            return mAuctionModuleViewHolder;
        }
        if(viewType == 3){
            view = LayoutInflater.from(context).inflate(R.layout.item_one_price_header, parent, false);
            return new OnePriceHeaderViewHolder(view);
        }
        if(viewType == 4){
            view = LayoutInflater.from(context).inflate(R.layout.item_one_price_view, parent, false);
            return new OnePriceViewHolder(view);
        }
        if(viewType == 5){
            view = LayoutInflater.from(context).inflate(R.layout.item_now_header, parent, false);
            return new NowHeaderViewHolder(view);
        }
        if(viewType == 6){
            view = LayoutInflater.from(context).inflate(R.layout.item_one_price_view, parent, false);
            return new NowViewHolder(view);
        }
        if(viewType == 7){
            view = LayoutInflater.from(context).inflate(R.layout.item_special_header, parent, false);
            return new SpecialHeaderViewHolder(view);
        }
        if(viewType == 8){
            view = LayoutInflater.from(context).inflate(R.layout.item_recommend_special, parent, false);
            return new SpecialViewHolder(view);
        }
        if(viewType == 9){
            view = LayoutInflater.from(context).inflate(R.layout.item_recommend_header, parent, false);
            return new RecommendHeaderViewHolder(view);
        }
        if(viewType == 10){
            view = LayoutInflater.from(context).inflate(R.layout.item_recommend_view, parent, false);
            return new RecommendViewHolder(view);
        }
        if(viewType == 11){
            view = LayoutInflater.from(context).inflate(R.layout.item_list_works, parent, false);
            return new RecommendItemViewHolder(view);
        }
        // Ends the chain of ifs; the else branch covers every code not matched above, for example
        // 0 or 16.
        if(viewType == 13){
            view = LayoutInflater.from(context).inflate(R.layout.layout_empty, parent, false);
            return new EmptyItemViewHolder(view);
        }
        else{
            // Fallback row is a plain BaseViewHolder with the default work layout.
            view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
            return new BaseViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // In a staggered grid every row except type 11 spans all columns, so only type-11 work
        // items sit side by side; with other layout managers the params are not
        // StaggeredGridLayoutManager.LayoutParams and nothing changes.
        if(getItemViewType(position) != 11){
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if(lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams){
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
        // getT is the entry's payload; each holder's setContent decides how to read it.
        holder.setContent(context, itemModels.get(position).getT());
        if(recyclerViewClickListener != null){
            // The position passed is the one at bind time; it does not update if items move
            // without a rebind.
            holder.setListener(context, position, recyclerViewClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type is used directly as the viewType received by onCreateViewHolder.
        return itemModels.get(position).getType();
    }

}
