/*
 * Fills each row of the user's margin list from a MarginModels entry. onCreateViewHolder inflates
 * the row and wraps it in a ViewHolder. onBindViewHolder loads the auction poster with Picasso and
 * sets the goods name. It then chooses the label, icons, background and time and margin texts from
 * the auction status. For an ended auction it also checks whether the logged-in user is the
 * bidder, and then the margin status. Nothing is set when an entry has no auction model.
 */
package com.albenix.curiomarket_android.view.user.collateral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.MarginStatus;
import com.albenix.curiomarket_android.model.entity.MarginModels;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

/**
 * 我的保证金的Adapter
 */

public class CollateralAdapter extends BaseAdapter<MarginModels, CollateralAdapter.ViewHolder> {

    /**
     * BaseAdapter keeps the context, and onBindViewHolder later hands it to Picasso as context.
     */
    public CollateralAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MarginModels marginModels, int position) {

        // Every view update sits inside this check, because the poster, auction status, times and
        // bidder id all come from the auction model.
        if (marginModels.getAuctionModel() != null){
            // OSSManageUtil turns the poster key into a loadable URL, given the "tribeImages"
            // argument. img_default shows while the image loads and replaces it if loading fails.
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(marginModels.getAuctionModel().getAuctionPoster(), "tribeImages"))
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);

            // A null name writes an empty string, so a reused row never shows the previous item's
            // name.
            if (marginModels.getGoodsName() != null) {
                holder.mTvCommodityName.setText(marginModels.getGoodsName()+"");
            }else{
                holder.mTvCommodityName.setText("");
            }

            //拍卖状态
            int auctionStatus = marginModels.getAuctionModel().getStatus();
            //保证金状态
            int collateralStatuse = marginModels.getStatus();
            //当前登陆的id
            Long userId = UserManager.getInstance().getUser().getId();
            //出价人id
            Long bidUserId = marginModels.getAuctionModel().getBidUserId();

            // The icon is made visible again on every bind because the RELEASE_SUCCESS branch
            // hides it. Without this reset, a reused row would stay hidden for statuses that
            // expect the icon.
            holder.mIvCollateralLocked.setVisibility(View.VISIBLE);

            // Statuses 0 and 1 show a time and the margin amount, and 2, 3 and 4 all count as
            // ended. For any other value the label, time and margin texts are not touched.
            switch (auctionStatus){
                // Preview: the auctioning icon is hidden and the start time is shown. For example,
                // a margin of 500 reads "保证金：￥500".
                case 0:
                    holder.mTvAuctionType.setText("预展中");
                    holder.mIvAuctioning.setVisibility(View.GONE);
                    holder.mTvTime.setVisibility(View.VISIBLE);
                    holder.mLlCollateral.setBackgroundResource(R.drawable.bg_collateral);
                    holder.mTvTime.setText("开拍：" + marginModels.getAuctionModel().getStartTime());
                    holder.mTvCollateral.setText("保证金：￥"+ String.valueOf(marginModels.getMargin()));
                    break;
                // Live auction: the same layout as status 0, except the auctioning icon is shown
                // and the time is the stop time.
                case 1:
                    holder.mTvAuctionType.setText("竞拍中");
                    holder.mIvAuctioning.setVisibility(View.VISIBLE);
                    holder.mTvTime.setVisibility(View.VISIBLE);
                    holder.mLlCollateral.setBackgroundResource(R.drawable.bg_collateral);
                    holder.mTvTime.setText("结拍：" + marginModels.getAuctionModel().getStopTime());
                    holder.mTvCollateral.setText("保证金：￥"+ String.valueOf(marginModels.getMargin()));
                    break;
                case 2:
                case 3:
                case 4:
                    // The stop time is set once for every ended case. Some branches below then
                    // hide it.
                    holder.mIvAuctioning.setVisibility(View.GONE);
                    holder.mTvTime.setText("结拍：" + marginModels.getAuctionModel().getStopTime());
                    // The ids are compared by their int values, not as Long references, so two
                    // boxes holding 42 still match.
                    if (userId.intValue() == bidUserId.intValue()){
                        // The winning bidder always sees the margin as part of the payment, with
                        // the time hidden and the locked icon, whatever the margin status is.
                        holder.mTvAuctionType.setText("竞拍成功");
                        holder.mTvTime.setVisibility(View.GONE);
                        holder.mIvCollateralLocked.setImageResource(R.mipmap.ic_mine_collateral_locked);
                        holder.mTvCollateral.setText("保证金￥"+ String.valueOf(marginModels.getMargin()) +"自动进入成为支付价格一部分");
                    }else{
                        holder.mTvAuctionType.setText("已结束");
                        //保证金状态退款0 待支付  1 锁定待返还 2返还成功 3返还失败 4转入支付
                        switch (collateralStatuse){
                            case MarginStatus.LOCKED:
                                holder.mTvTime.setVisibility(View.VISIBLE);
                                holder.mIvCollateralLocked.setImageResource(R.mipmap.ic_mine_collateral_locked);
                                holder.mTvCollateral.setText("保证金￥"+ String.valueOf(marginModels.getMargin()));
                                break;
                            case MarginStatus.RELEASING:
                                holder.mTvTime.setVisibility(View.VISIBLE);
                                holder.mIvCollateralLocked.setImageResource(R.mipmap.ic_mine_collateral_unlocked);
                                // Here the suffix sits inside String.valueOf. A margin of 500
                                // still gives "保证金￥500释放中", the same shape as the other branches.
                                holder.mTvCollateral.setText("保证金￥" + String.valueOf(marginModels.getMargin() +"释放中"));
                                break;
                            case MarginStatus.RELEASE_SUCCESS:
                                holder.mTvTime.setVisibility(View.VISIBLE);
                                // This is the only place the icon is hidden. The reset before the
                                // outer switch shows it again on the next bind.
                                holder.mIvCollateralLocked.setVisibility(View.GONE);
                                holder.mTvCollateral.setText("保证金￥"+ String.valueOf(marginModels.getMargin()) +"已返回原账户");
                                break;
                            case MarginStatus.RELEASE_FAIL:
                                holder.mTvTime.setVisibility(View.VISIBLE);
                                holder.mIvCollateralLocked.setImageResource(R.mipmap.ic_mine_collateral_unlocked);
                                holder.mTvCollateral.setText("保证金￥"+ String.valueOf(marginModels.getMargin()) +"释放失败");
                                break;
                            case MarginStatus.DONE_PAY:
                                // Margin that moved into the payment hides the time, matching the
                                // winning-bidder display.
                                holder.mTvTime.setVisibility(View.GONE);
                                holder.mIvCollateralLocked.setImageResource(R.mipmap.ic_mine_collateral_locked);
                                holder.mTvCollateral.setText("保证金￥"+ String.valueOf(marginModels.getMargin()) +"自动进入成为支付价格一部分");
                                break;
                        }
                    }
                    break;
            }
        }

    }

    /**
     * Inflating against parent without attaching applies the row root's layout params, while the
     * list attaches the row itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_collateral, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_commodity)
        ImageView mIvCommodity;
        @BindView(R.id.iv_auctioning)
        ImageView mIvAuctioning;
        @BindView(R.id.tv_auction_type)
        TextView mTvAuctionType;
        @BindView(R.id.tv_commodity_name)
        TextView mTvCommodityName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_collateral)
        TextView mTvCollateral;
        @BindView(R.id.iv_collateral_locked)
        ImageView mIvCollateralLocked;
        @BindView(R.id.ll_collateral)
        LinearLayout mLlCollateral;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
