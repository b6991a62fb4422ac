/*
 * Turns MarketOrder entries into rows of the item_mine_list_order layout, each shown as a
 * completed order with a comment button. onCreateViewHolder inflates a row and wraps it in a
 * ViewHolder whose fields the matching view binder fills. onBindViewHolder loads the shop and
 * first-goods images with Picasso, writes names, prices, freight and date, fixes which buttons
 * show, and labels the comment button from isComment. Clicks on the call-seller and comment
 * buttons go to two optional listeners, checked for null at click time.
 */
package com.albenix.curiomarket_android.view.user.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtils;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

/**
 * 描述:未评论界面订单中的订单列表适配器
 */

public class OrderNocommentAdapter extends BaseAdapter<MarketOrder, OrderNocommentAdapter.ViewHolder> {
    /**
     * Rows are recycled, so both branches of each check set the same views. Each reset branch
     * first cancels any pending Picasso load for its view, so an earlier order's image cannot
     * arrive after the placeholder.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, MarketOrder marketOrder, int position) {


        if (!marketOrder.getBusinessImg().isEmpty()) {

            Picasso.with(context)
                    //设置图片路径
                    .load(marketOrder.getBusinessImg())
                    //设置图片重置大小
                    .fit()
                    //设置图片填充ImageView大小并居中展示
                    .centerCrop()
                    //设置加载时的占位图
                    .placeholder(R.mipmap.img_chat_face1)
                    //设置加载出错时的占位图
                    .error(R.mipmap.img_chat_face1)
                    //设置到ImageView
                    .into(holder.mIvAvatarShop);

        } else {
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }

        // Only the first goods entry is shown. Its image path goes through OSSManageUtil with
        // "commImages" and "with350" to build the URL Picasso loads.
        if (marketOrder.getMarketOrderGoods().size()>0){
            Picasso.with(context)
                    //设置图片路径
                    .load(
                            OSSManageUtil.getOSSPhotoUrl(marketOrder.
                                            getMarketOrderGoods().
                                            get(0).
                                            getGoodsImg()
                                    , "commImages"
                                    , "with350"))
                    //设置图片重置大小
                    .fit()
                    //设置图片填充ImageView大小并居中展示
                    .centerCrop()
                    //设置加载时的占位图
                    .placeholder(R.mipmap.img_default)
                    //设置加载出错时的占位图
                    .error(R.mipmap.img_default)
                    //设置到ImageView
                    .into(holder.mIvCommodity);

            holder.mTvNameCommodity.setText(StringUtils.safeString(marketOrder.
                    getMarketOrderGoods().
                    get(0).
                    getGoodsName()));
            holder.mTvPrice.setText("￥"+ BigDecimalUtil.get2Double(marketOrder.
                    getMarketOrderGoods().
                    get(0).
                    getPrice()));
            // The total comes from the order's own price, not the goods entry, so it can differ
            // from the price shown above it.
            holder.mTvTotal.setText("￥"+BigDecimalUtil.get2Double(marketOrder.getOrderPrice()));

        }else{
            // With no goods, the texts keep only the currency sign, so nothing from a reused row
            // stays visible.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
            holder.mTvNameCommodity.setText("");
            holder.mTvPrice.setText("￥");
            holder.mTvTotal.setText("￥");
        }

        // A freight of exactly 0 shows "包邮". Any other value, e.g. 12, shows "运费:", a tab and "￥"
        // followed by what BigDecimalUtil.get2Double returns for 12.
        holder.mTvFreight.setText((marketOrder.getFreight()==0? "包邮":"运费:\t￥"+BigDecimalUtil.get2Double(marketOrder.getFreight())));


        holder.mTvNameShop.setText(StringUtils.safeString(marketOrder.getBusinessName()));
        holder.mTvDate.setText(DateUtils.format(marketOrder.getCreateTime(), "yyyy-MM-dd"));

        int isComment = marketOrder.getIsComment();


        // These settings are the same for every order: status "交易成功", only the second call-seller
        // button and the comment button visible, and fl_2 and fl_3 shown. They are set on each
        // bind so the row does not depend on the layout's default visibility.
        holder.mTvOrderType.setText("交易成功");
        holder.mBtnCallSeller1.setVisibility(View.GONE);
        holder.mFl2.setVisibility(View.VISIBLE);
        holder.mFl3.setVisibility(View.VISIBLE);
        holder.mBtnCall.setVisibility(View.GONE);
        holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
        holder.mBtnLogistics.setVisibility(View.GONE);
        holder.mBtnPay.setVisibility(View.GONE);
        holder.mBtnCallSeller3.setVisibility(View.GONE);
        holder.mBtnConfirmReceipt.setVisibility(View.GONE);
        holder.mBtnComment.setVisibility(View.VISIBLE);
        holder.mFlSoldOut.setVisibility(View.GONE);

        // Values other than 1 and 2 leave the label unchanged, so the button keeps the text it had
        // from the layout or its previous bind.
        if (isComment == 1) {
            //未评论
            holder.mBtnComment.setText("评价");

        } else if (isComment == 2) {
            //已评论
            holder.mBtnComment.setText("查看评价");

        }

        // Both lambdas capture this bind's position and order and read the listener only when
        // clicked, so a listener set after binding still receives clicks.
        holder.mBtnCallSeller2.setOnClickListener(v -> {
            if (onCallSellerListener != null)
                onCallSellerListener.onButtonClick(position, marketOrder);
        });

        holder.mBtnComment.setOnClickListener(v -> {
            if (onCommentListener != null)
                onCommentListener.onButtonClick(position, marketOrder);
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the row itself, while the parent
        // still supplies the root's layout parameters.
        View view
                = LayoutInflater.
                from(viewGroup.getContext())
                .inflate(R.layout.item_mine_list_order,
                        viewGroup,
                        false);
        return new ViewHolder(view);
    }


    /**
     * Fields are package-private so the view binder in this package can assign and clear them
     * directly.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_avatar_shop)
        CircleImageView mIvAvatarShop;
        @BindView(R.id.tv_name_shop)
        TextView mTvNameShop;
        @BindView(R.id.tv_order_type)
        TextView mTvOrderType;
        @BindView(R.id.iv_commodity)
        ImageView mIvCommodity;
        @BindView(R.id.tv_name_commodity)
        TextView mTvNameCommodity;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_total)
        TextView mTvTotal;
        @BindView(R.id.tv_refund)
        TextView mTvRefund;
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;
        @BindView(R.id.btn_call_seller1)
        Button mBtnCallSeller1;
        @BindView(R.id.btn_call)
        Button mBtnCall;
        @BindView(R.id.btn_call_seller2)
        Button mBtnCallSeller2;
        @BindView(R.id.btn_logistics)
        Button mBtnLogistics;
        @BindView(R.id.fl_2)
        FrameLayout mFl2;
        @BindView(R.id.btn_pay)
        Button mBtnPay;
        @BindView(R.id.btn_call_seller3)
        Button mBtnCallSeller3;
        @BindView(R.id.btn_confirm_receipt)
        Button mBtnConfirmReceipt;
        @BindView(R.id.btn_comment)
        Button mBtnComment;
        @BindView(R.id.fl_3)
        FrameLayout mFl3;
        @BindView(R.id.ll_order_item)
        FrameLayout mLlOrderItem;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_freight)
        TextView mTvFreight;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Replaces any earlier listener; null makes call-seller clicks do nothing, and
     * setOnCommentListener works the same way for comment clicks.
     */
    public void setOnCallSellerListener(OnButtonClickListener onCallSellerListener) {
        this.onCallSellerListener = onCallSellerListener;
    }

    public void setOnCommentListener(OnButtonClickListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    /**
     * The context goes to BaseAdapter, and onBindViewHolder uses the inherited context field for
     * every Picasso call.
     */
    public OrderNocommentAdapter(Context context) {
        super(context);
    }

    private OnButtonClickListener onCallSellerListener;
    private OnButtonClickListener onCommentListener;


    /**
     * Receives the position captured at bind time and the order that row showed.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, MarketOrder marketOrder);
    }
}
