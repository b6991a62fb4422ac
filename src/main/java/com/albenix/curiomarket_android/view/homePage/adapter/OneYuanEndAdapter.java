/*
 * Fills each row of a list of AuctionListModel items from the item_one_yuan_auction layout, with
 * labels worded around the auction's end time. onCreateViewHolder inflates a row.
 * onBindViewHolder, given the item and its position, sets the badge, the title with an optional
 * leading icon, a price label chosen by status, the onlooker and bid counts, two Glide images and
 * a 结拍 time label. Taps on the shop avatar are passed to an optional listener.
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

public class OneYuanEndAdapter extends BaseAdapter<AuctionListModel, OneYuanEndAdapter.ViewHolder> {

  /**
   * The click lambda reads this field when tapped, not when bound, so a listener set after rows
   * are bound still receives taps. A null listener means taps are ignored.
   */
  public void setOnShopClickListener(OnButtonClickListener onShopClickListener) {
    this.onShopClickListener = onShopClickListener;
  }

  private OnButtonClickListener onShopClickListener;

  public OneYuanEndAdapter(Context context) {
    super(context);
  }

  @Override public void onBindViewHolder(ViewHolder holder, AuctionListModel auctionListModel,
      final int position) {
    // Only the row at position 0 hides mView. Both branches are needed because a recycled holder
    // may carry the other visibility.
    if(position==0){
      holder.mView.setVisibility(View.GONE);
    }else{
      holder.mView.setVisibility(View.VISIBLE);
    }
    // labelType is tested as a substring, so a value such as "1,3" both shows mIvGuanCang here and
    // adds the title icon below. A null labelType shows neither.
    if (auctionListModel.getLabelType() != null && auctionListModel.getLabelType().contains("1")){
      holder.mIvGuanCang.setVisibility(View.VISIBLE);
    }else{
      holder.mIvGuanCang.setVisibility(View.GONE);
    }
    if (auctionListModel.getLabelType() != null && auctionListModel.getLabelType().contains("3")){
      // The title becomes icon, space, title. The one-character string carries the image span over
      // index 0 to 1, and append then adds the text after it.
      SpannableString spannableString = new SpannableString(" ");
      //其中spanstring为填充到放置图片的空格上的字符串，起始位置为最后一个字符，结束位置为字符串的长度
      spannableString.setSpan(new CenteredImageSpan(context, R.mipmap.ic_detail_fanglou), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      holder.mTvName.setText(spannableString);
      holder.mTvName.append(" " +StringUtil.safeString(auctionListModel.getTitle()));
    }else{
      holder.mTvName.setText(StringUtil.safeString(auctionListModel.getTitle()));
    }
    // Status 2 shows 最终价 and status 3 shows 成交价; every other value falls back to 起拍价.
    if (auctionListModel.getStatus() == 2) {
      holder.mTvPriceStates.setText("最终价：");
    } else if (auctionListModel.getStatus() == 3) {
      holder.mTvPriceStates.setText("成交价：");
    } else {
      holder.mTvPriceStates.setText("起拍价：");
    }
    // The cast drops any fraction before display, so a nowPrice of 12.9 shows as 12.
    holder.mTvPrice.setText((int) auctionListModel.getNowPrice() + "");
    // Counts above 9999 are capped: 10000 shows as 9999+次围观, while 9999 still shows exactly.
    if (auctionListModel.getOnlookers() > 9999) {
      holder.mTvLooks.setText("9999+次围观");
    } else {
      holder.mTvLooks.setText(auctionListModel.getOnlookers() + "次围观");
    }

    RequestOptions options = new RequestOptions().centerInside();
    // The poster is scaled to fit inside its view. The shop avatar below is cropped to fill and
    // shows a default head image until its load finishes.
    Glide.with(context).load(OSSManager.ossToImg(auctionListModel.getWorksPoster(), "with350")).apply(options).into(holder.mIvAuction);
    Glide.with(context)
        .load(OSSManager.ossToImg(auctionListModel.getPhotoUrl(),
            "auction_thumbnail"))
        .apply(new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.ic_detail_head_default))
        .into(holder.mIvAvatarShop);

    holder.mTvNameShop.setText(StringUtil.safeString(auctionListModel.getBusinessName()));
    // The count text is always set, but its container is shown only for a positive count, so 0
    // bids hides the whole group.
    holder.mTvCountPrice.setText(auctionListModel.getBidCount() + "");
    if(auctionListModel.getBidCount()>0) {
      holder.mLlCountPrice.setVisibility(View.VISIBLE);
    }else{
      holder.mLlCountPrice.setVisibility(View.GONE);
    }
    // diff is positive once the end time has passed. my_time is the end time in TimeUtils' default
    // string form, which IsToday parses.
    long diff = TimeUtils.getCurTimeMills() - auctionListModel.getEndTime();
    String my_time = TimeUtils.milliseconds2String(auctionListModel.getEndTime());
    if( diff > 0){
      try {
        // IsToday may be called twice. A result of 0 selects the today wording, -1 selects the
        // yesterday wording, and any other result shows the month/day form.
        if (TimeUtils.IsToday(context, my_time) == 0) {
          //今天
          holder.mTvStatus.setText("今天" +  TimeUtils.milliseconds2String(auctionListModel.getEndTime(),"HH:mm") + "结拍");
        } else if (TimeUtils.IsToday(context, my_time) == -1) {
          //昨天
          holder.mTvStatus.setText("昨天" + TimeUtils.milliseconds2String(auctionListModel.getEndTime(),"HH:mm") + "结拍");
        } else {
          holder.mTvStatus.setText( TimeUtils.milliseconds2String(auctionListModel.getEndTime(),"MM/dd HH:mm")+ "结拍");
        }
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }else{
      // An end time not yet reached always uses the full MM/dd HH:mm form.
      holder.mTvStatus.setText( TimeUtils.milliseconds2String(auctionListModel.getEndTime(),"MM/dd HH:mm")+ "结拍");
    }
    // These styles are reapplied on every bind, so each holder gets the same gray status
    // background and text colors whatever it showed before.
    holder.mTvStatus.setBackgroundResource(R.drawable.bg_text_first_transparent);
    holder.mTvPriceStates.setTextColor(ContextCompat.getColor(context,R.color.textFirst));
    holder.mTvRmb.setTextColor(ContextCompat.getColor(context,R.color.textFirst));
    holder.mTvPrice.setTextColor(ContextCompat.getColor(context,R.color.textFirst));
    holder.mLlCountPrice.setBackgroundResource(R.drawable.btn_circular_auction_gray);
    holder.mTvCountPrice.setTextColor(ContextCompat.getColor(context,R.color.textThird));
    holder.mTextView.setTextColor(ContextCompat.getColor(context,R.color.textThird));

    // The reported position is the one this bind received, captured by the lambda together with
    // the item.
    holder.mIvAvatarShop.setOnClickListener(v -> {
      if (onShopClickListener!=null){
        onShopClickListener.onButtonClick(position,auctionListModel);
      }
    });

  }

  /**
   * Each holder gets its own row, inflated against parent without attaching it. viewType is not
   * used.
   */
  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(context).inflate(R.layout.item_one_yuan_auction, parent, false);
    return new ViewHolder(view);
  }



  /**
   * Fields are package-private and annotated so the generated ViewHolder_ViewBinding class can
   * assign and clear them by id.
   */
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


  public interface OnButtonClickListener {
    void onButtonClick(int position, AuctionListModel auctionListModel);
  }

}
