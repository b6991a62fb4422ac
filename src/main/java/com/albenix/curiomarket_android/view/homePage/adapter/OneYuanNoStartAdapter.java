/*
 * Fills rows of AuctionListModel items in the same item_one_yuan_auction layout, with labels
 * worded around the auction's start time. Binding sets the badge, the title icon, the price,
 * onlookers and images as the end-time adapter does. Here the price label is fixed to 起拍价, the
 * bid-count views are hidden, and the status shows a 开拍 time only while the start lies ahead. Shop
 * avatar taps go to an optional listener.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.AuctionListModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.widget.CenteredImageSpan;
import com.renrelia.module.common.widget.CircleImageView;

import java.text.ParseException;

public class OneYuanNoStartAdapter extends BaseAdapter<AuctionListModel, OneYuanNoStartAdapter.ViewHolder> {

  /**
   * The listener is looked up at tap time, so setting it after binding still takes effect. Null
   * means taps do nothing.
   */
  public void setOnShopClickListener(OnButtonClickListener onShopClickListener) {
    this.onShopClickListener = onShopClickListener;
  }

  private OnButtonClickListener onShopClickListener;

  public OneYuanNoStartAdapter(Context context) {
    super(context);
  }

  @Override public void onBindViewHolder(ViewHolder holder, AuctionListModel auctionListModel,
      final int position) {
    // Only position 0 hides mView. Setting both states matters because holders are recycled.
    if(position==0){
      holder.mView.setVisibility(View.GONE);
    }else{
      holder.mView.setVisibility(View.VISIBLE);
    }

    // A substring test, so a labelType like "1,3" shows this badge and also the title icon. Null
    // shows neither.
    if (auctionListModel.getLabelType() != null && auctionListModel.getLabelType().contains("1")){
      holder.mIvGuanCang.setVisibility(View.VISIBLE);
    }else{
      holder.mIvGuanCang.setVisibility(View.GONE);
    }

    if (auctionListModel.getLabelType() != null && auctionListModel.getLabelType().contains("3")){
      // The text becomes icon, space, title, with the image span covering the single leading
      // character.
      SpannableString spannableString = new SpannableString(" ");
      //其中spanstring为填充到放置图片的空格上的字符串，起始位置为最后一个字符，结束位置为字符串的长度
      spannableString.setSpan(new CenteredImageSpan(context, R.mipmap.ic_detail_fanglou), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      holder.mTvName.setText(spannableString);
      holder.mTvName.append(" " +StringUtil.safeString(auctionListModel.getTitle()));
    }else{
      holder.mTvName.setText(StringUtil.safeString(auctionListModel.getTitle()));
    }


      // Every item gets this label whatever its status.
      holder.mTvPriceStates.setText("起拍价：");

    // Casting truncates, so a nowPrice of 12.9 displays as 12.
    holder.mTvPrice.setText((int) auctionListModel.getNowPrice() + "");
    // A value of 10000 displays as 9999+次围观; 9999 and below display exactly.
    if (auctionListModel.getOnlookers() > 9999) {
      holder.mTvLooks.setText("9999+次围观");
    } else {
      holder.mTvLooks.setText(auctionListModel.getOnlookers() + "次围观");
    }

    RequestOptions options = new RequestOptions().centerInside();
    Glide.with(context).load(OSSManager.ossToImg(auctionListModel.getWorksPoster(), "with350")).apply(options).into(holder.mIvAuction);
    Glide.with(context)
        .load(OSSManager.ossToImg(auctionListModel.getPhotoUrl(),
            "auction_thumbnail"))
        .apply(new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.ic_detail_head_default))
        .into(holder.mIvAvatarShop);

    holder.mTvNameShop.setText(StringUtil.safeString(auctionListModel.getBusinessName()));

    // diff is positive only while the start lies in the future; for example, a start one minute
    // ahead gives about 60000.
    long diff =  auctionListModel.getStartTime() - TimeUtils.getCurTimeMills();
    String my_time = TimeUtils.milliseconds2String(auctionListModel.getStartTime());
    // Clearing first means that a start time already reached, or a parse failure, leaves the label
    // empty rather than text from a recycled row.
    holder.mTvStatus.setText("");
    if( diff > 0 ){
      try {
        // A result of 0 selects today, 1 selects tomorrow, and any other result the MM/dd HH:mm
        // form.
        if (TimeUtils.IsToday(context, my_time) == 0) {
          //今天
          holder.mTvStatus.setText("今天" +  TimeUtils.milliseconds2String(auctionListModel.getStartTime(),"HH:mm") + "开拍");
        } else if (TimeUtils.IsToday(context, my_time) == 1) {
          //明天
          holder.mTvStatus.setText("明天" + TimeUtils.milliseconds2String(auctionListModel.getStartTime(),"HH:mm") + "开拍");
        } else {
          holder.mTvStatus.setText( TimeUtils.milliseconds2String(auctionListModel.getStartTime(),"MM/dd HH:mm")+ "开拍");
        }
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    // Yellow status background and red price colors are reapplied on every bind.
    holder.mTvStatus.setBackgroundResource(R.drawable.bg_yellow_transparent);
    holder.mTvPriceStates.setTextColor(ContextCompat.getColor(context,R.color.colorMainRed));
    holder.mTvRmb.setTextColor(ContextCompat.getColor(context,R.color.colorMainRed));
    holder.mTvPrice.setTextColor(ContextCompat.getColor(context,R.color.colorMainRed));
    // The bid-count group and both its texts are hidden on every bind, and nothing in this adapter
    // makes them visible.
    holder.mLlCountPrice.setVisibility(View.GONE);
    holder.mTvCountPrice.setVisibility(View.GONE);
    holder.mTextView.setVisibility(View.GONE);


    // The tap reports the position and item captured at this bind.
    holder.mIvAvatarShop.setOnClickListener(v -> {
      if (onShopClickListener != null) {
        onShopClickListener.onButtonClick(position, auctionListModel);
      }
    });

  }

  /**
   * Inflates a new row against parent without attaching it; viewType is ignored.
   */
  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(context).inflate(R.layout.item_one_yuan_auction, parent, false);
    return new ViewHolder(view);
  }

  public class ViewHolder extends BaseViewHolder {

    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_auction)
    ImageView mIvAuction;
    @BindView(R.id.iv_guan_cang)
    ImageView mIvGuanCang;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_price_states)
    TextView mTvPriceStates;
    @BindView(R.id.tv_rmb)
    TextView mTvRmb;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_looks)
    TextView mTvLooks;
    @BindView(R.id.iv_avatar_shop)
    CircleImageView mIvAvatarShop;
    @BindView(R.id.tv_name_shop)
    TextView mTvNameShop;
    @BindView(R.id.tv_count_price)
    TextView mTvCountPrice;
    @BindView(R.id.text_view)
    TextView mTextView;
    @BindView(R.id.ll_count_price)
    LinearLayout mLlCountPrice;

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * Callback for taps on a row's shop avatar, receiving the bound position and item.
   */
  public interface OnButtonClickListener {
    void onButtonClick(int position, AuctionListModel auctionListModel);
  }

}
