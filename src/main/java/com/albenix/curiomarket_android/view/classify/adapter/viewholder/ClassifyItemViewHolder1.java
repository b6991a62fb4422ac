/*
 * Binds one works item to a list row: it sets the title, loads the poster through Glide, and shows
 * the coupon icon only when the coupon count is above zero. It then fills the price area according
 * to worksType. For type 1 (auction), the description and price label follow auctionStatus, and
 * the start or end time is worded as today, tomorrow, or a full MM/dd HH:mm date. Type 2 shows a
 * fixed price with the description hidden. Type 3 shows bargaining text with no price label.
 */
package com.albenix.curiomarket_android.view.classify.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;

import java.text.ParseException;

public class ClassifyItemViewHolder1 extends BaseViewHolder<WorksBriefModel> {
  @BindView(R.id.iv_works_img)
  ImageView   mIvWorksImg;
  @BindView(R.id.tv_works_name)
  TextView    mTvWorksName;
  @BindView(R.id.tv_desc)
  TextView    mTvDesc;
  @BindView(R.id.tv_price_status)
  TextView    mTvPriceStatus;
  @BindView(R.id.tv_price)
  TextView    mTvPrice;
  @BindView(R.id.iv_coupon)
  ImageView   mIvCoupon;


  public ClassifyItemViewHolder1(View itemView) {
    super(itemView);
  }

  @Override
  public void setContent(Context context, WorksBriefModel itemDataType) {
    super.setContent(context, itemDataType);
    mTvWorksName.setText(StringUtil.safeString(itemDataType.getTitle()));
    String url = OSSManager.ossToImg(itemDataType.getWorksPoster(), "with350");
    // Glide is not given a null context; the image view then keeps whatever it showed from an
    // earlier binding.
    if (context != null) {
      Glide.with(context)
          .load(url)
          .into(mIvWorksImg);
    }
    if (itemDataType.getCouponCount()>0) {
      mIvCoupon.setVisibility(View.VISIBLE);
    }else{
      mIvCoupon.setVisibility(View.GONE);
    }

    // Reset to visible before branching because the type 3 branch hides this label, and a later
    // binding of this holder would otherwise keep it hidden.
    mTvPriceStatus.setVisibility(View.VISIBLE);
    int worksType = itemDataType.getWorksType();
    if (worksType == 1) { //拍卖
      mTvDesc.setVisibility(View.VISIBLE);
      // Current time in milliseconds, compared below against the start or end time to decide
      // whether that moment is still ahead.
      long curTimeMills = TimeUtils.getCurTimeMills();
      long startTime = itemDataType.getStartTime();
      long endTime = itemDataType.getEndTime();
      int status = itemDataType.getAuctionStatus();
      switch (status) {
        case 0: //待开拍
          // Only a start time still in the future gets today/tomorrow wording; a start time
          // already passed falls to the full-date text in the else branch.
          if (startTime - curTimeMills > 0) {
            //说明还没开始，需要知道是否是今天？ 明天？ or 其他日期？
            try {
              // IsToday is taken here to return 0 for today and 1 for tomorrow, e.g. a start at
              // 15:30 today gives 今天15:30开拍. A ParseException leaves the description text as it
              // was.
              if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(startTime)) == 0) {
                mTvDesc.setText("今天"+TimeUtils.milliseconds2String(startTime,"HH:mm")+"开拍");

              } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(startTime)) == 1) {
                mTvDesc.setText("明天"+TimeUtils.milliseconds2String(startTime,"HH:mm")+"开拍");
              } else {
                mTvDesc.setText(TimeUtils.milliseconds2String(startTime, "MM/dd HH:mm") + "开拍");
              }
            } catch (ParseException e) {
              e.printStackTrace();
            }
          } else {
            mTvDesc.setText(TimeUtils.milliseconds2String(startTime, "MM/dd HH:mm") + "开拍");
          }
          mTvPriceStatus.setText("起拍价");
          // The cast drops any fractional part, so 199.9 shows as 199.
          mTvPrice.setText("" + (int) itemDataType.getNowPrice());

          break;
        case 1: // 拍卖中
          // Same decision as for the start time, applied to the end time with 结拍 wording.
          if (endTime - curTimeMills > 0) {
            //说明还没结束，需要知道是否是今天？ 明天？ or 其他日期？
            try {
              if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(endTime)) == 0) {
                mTvDesc.setText("今天"+TimeUtils.milliseconds2String(endTime,"HH:mm")+"结拍");

              } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(endTime)) == 1) {
                mTvDesc.setText("明天"+TimeUtils.milliseconds2String(endTime,"HH:mm")+"结拍");
              } else {
                mTvDesc.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
              }
            } catch (ParseException e) {
              e.printStackTrace();
            }
          } else {
            mTvDesc.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
          }
          mTvPriceStatus.setText("当前价");
          mTvPrice.setText("" + (int) itemDataType.getNowPrice());
          break;
        // Statuses 2 and 3 both show 已结拍 and the current price; they differ only in the price
        // label.
        case 2: // 结拍
          mTvPriceStatus.setText("最终价");
          mTvDesc.setText("已结拍");
          mTvPrice.setText("" + (int) itemDataType.getNowPrice());
          break;
        case 3: // 成交
          mTvPriceStatus.setText("成交价");
          mTvDesc.setText("已结拍");
          mTvPrice.setText("" + (int) itemDataType.getNowPrice());
          break;
        // Any other status shows an empty description with the final-price label.
        default:
          mTvPriceStatus.setText("最终价");
          mTvDesc.setText("");
          mTvPrice.setText("" + (int) itemDataType.getNowPrice());
          break;
      }
    } else if (worksType == 2) { // 一口价
      // INVISIBLE keeps the description's space in the layout, unlike GONE, so the row height
      // stays the same as for auction rows.
      mTvDesc.setVisibility(View.INVISIBLE);
      mTvPriceStatus.setText("一口价");
      mTvPrice.setText("" + (int) itemDataType.getPrice());
    } else if (worksType == 3) { // 议价
      mTvDesc.setVisibility(View.INVISIBLE);
      // The label is removed entirely and the price view shows text instead of a number.
      mTvPriceStatus.setVisibility(View.GONE);
      mTvPrice.setText("议价");
    }


  }

}
