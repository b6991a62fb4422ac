/*
 * Binds one custom work card in a two-column grid: it sizes and loads the poster, builds the title
 * with an optional leading icon, shows label badges, and fills the price, status and time views.
 * The work type picks the price layout, and for auctions the auction status and the start or end
 * time pick the time text and price label. Every view that a branch does not set keeps what it
 * showed for the previous item bound to this recycled holder.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.CustomWorkModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.view.works.adapter.OtherWorksAdapter;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.utils.WindowsUtil;
import com.renrelia.module.common.widget.CenteredImageSpan;
import com.renrelia.module.common.widget.WrapImageView;

import java.text.ParseException;

public class CustomItemViewHolder extends BaseViewHolder<CustomWorkModel.RecCustomWorkListBean> {

  @BindView(R.id.iv_photo)
  WrapImageView mIvPhoto;
  @BindView(R.id.iv_more)
  ImageView mIvMore;
  @BindView(R.id.tv_work_name)
  TextView mTvWorkName;
  @BindView(R.id.tv_mingjia)
  TextView mTvMingjia;
  @BindView(R.id.iv_guancang)
  ImageView mIvGuancang;
  @BindView(R.id.tv_rmb)
  TextView mTvRmb;
  @BindView(R.id.tv_status)
  TextView mTvStatus;
  @BindView(R.id.tv_price)
  TextView mTvPrice;
  @BindView(R.id.tv_time)
  TextView mTvTime;
  @BindView(R.id.tv_quan)
  TextView mTvQuan;
  @BindView(R.id.tv_zhe)
  TextView mTvZhe;
  @BindView(R.id.tv_customization)
  TextView mTvCustomization;

  public CustomItemViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setContent(Context context, CustomWorkModel.RecCustomWorkListBean recCustomWorkListBean) {
    super.setContent(context, recCustomWorkListBean);
    // Card width is the screen width minus three 15dp gaps, halved; if 15dp converts to 45px, a
    // 1080px screen gives (1080 - 135) / 2 = 472 with integer division.
    int width = (WindowsUtil.getScreenWidth(context) - ViewUtil.dp2px(context, 15.0F) * 3) / 2;
    // The single space is the character that carries the icon span below.
    SpannableString spannableString = new SpannableString(" ");
    // labelType is matched with contains, so one string can turn on several badges; "3" puts an
    // icon before the title, "1" shows mIvGuancang, "2" shows mTvMingjia. A null labelType hides
    // both badges and shows the plain title.
    if (recCustomWorkListBean.getLabelType() != null && recCustomWorkListBean.getLabelType().contains("3")) {
      spannableString.setSpan(new CenteredImageSpan(context, R.mipmap.ic_detail_fanglou), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      mTvWorkName.setText(spannableString);
      // append keeps the icon span already set; the two spaces separate icon and title.
      mTvWorkName.append("  " + StringUtil.safeString(recCustomWorkListBean.getTitle()));
    } else {
      mTvWorkName.setText(StringUtil.safeString(recCustomWorkListBean.getTitle()));
    }
    if (recCustomWorkListBean.getLabelType() != null && recCustomWorkListBean.getLabelType().contains("1")) {
      mIvGuancang.setVisibility(View.VISIBLE);
    } else {
      mIvGuancang.setVisibility(View.GONE);
    }

    if (recCustomWorkListBean.getLabelType() != null && recCustomWorkListBean.getLabelType().contains("2")) {
      mTvMingjia.setVisibility(View.VISIBLE);
    } else {
      mTvMingjia.setVisibility(View.GONE);
    }

    String imageUrl = OSSManager.ossToImg(StringUtil.safeString(recCustomWorkListBean.getWorksPoster()), "with350");
    // Height follows the poster's proportion; e.g. proportion 1.5 with width 472 gives 708.0, cast
    // to 708 for the Glide override.
    double height = recCustomWorkListBean.getWorksPosterProportion() * width;
    mIvMore.setVisibility(View.GONE);
    RequestOptions options = new RequestOptions().dontAnimate()//防止GIF图片图播放
            .transform(new OtherWorksAdapter.GlideRoundTransform(context, 3))
            .override(width, (int) height);
    if (context != null) {
      Glide.with(context)
              .asDrawable()
              .load(imageUrl)
              .apply(options)
              .into(mIvPhoto);
    }

    // 1 is auction, 2 fixed price, 3 inquiry; any other value leaves all price, status and time
    // views as they were.
    switch (recCustomWorkListBean.getWorksType()) {
      case 1://拍卖
        mTvRmb.setText("¥");
        mTvTime.setVisibility(View.VISIBLE);
        mTvStatus.setVisibility(View.VISIBLE);
        long currentTime = TimeUtils.getCurTimeMills();//当前时间
        long startTime = recCustomWorkListBean.getStartTime();
        long endTime = recCustomWorkListBean.getEndTime();
        // The price shown once bidding starts; the preview case below shows the start price.
        mTvPrice.setText("" + (int) recCustomWorkListBean.getPrice());
        switch (recCustomWorkListBean.getAuctionStatus()) {
          case 0://预展/预热
            // A countdown-style label is used only while the start lies in the future; IsToday
            // returning 0 means today, 1 tomorrow, anything else falls to the month/day form.
            if ((startTime - currentTime) > 0) {//倒计时
              try {
                if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(startTime)) == 0) {//今天
                  mTvTime.setText("今天" + TimeUtils.milliseconds2String(startTime, "HH:mm") + "开拍");
                } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(startTime)) == 1) {//明天
                  mTvTime.setText("明天" + TimeUtils.milliseconds2String(startTime, "HH:mm") + "开拍");
                } else {//普通时间
                  mTvTime.setText(TimeUtils.milliseconds2String(startTime, "MM/dd HH:mm") + "开拍");
                }
              } catch (ParseException e) {
                // If the date string cannot be parsed, mTvTime keeps its previous text.
                e.printStackTrace();
              }
            } else {//正常时间
              // Start time already passed while still in preview: show the full date form.
              mTvTime.setText(TimeUtils.milliseconds2String(startTime, "MM/dd HH:mm") + "开拍");
            }
            mTvStatus.setText("起拍价");
            mTvPrice.setText("" + (int) recCustomWorkListBean.getStartPrice());
            break;
          case 1://竞拍中
            // Same scheme as the preview case, but keyed on the end time.
            if ((endTime - currentTime) > 0) {//倒计时
              try {
                if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(endTime)) == 0) {//今天
                  mTvTime.setText("今天" + TimeUtils.milliseconds2String(endTime, "HH:mm") + "结拍");
                } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(endTime)) == 1) {//明天
                  mTvTime.setText("明天" + TimeUtils.milliseconds2String(endTime, "HH:mm") + "结拍");
                } else {
                  mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                }
              } catch (ParseException e) {
                e.printStackTrace();
              }
            } else {//正常时间
              mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
            }
            // Keeps the price set before this inner switch.
            mTvStatus.setText("当前价");
            break;
          case 2://结拍
            mTvStatus.setText("最终价");
            mTvTime.setText("已结拍");
            break;
          case 3://成交
            mTvStatus.setText("成交价");
            mTvTime.setText("已结拍");
            break;
          // Unknown statuses reuse the final-price label with an empty time.
          default:
            mTvStatus.setText("最终价");
            mTvTime.setText("");
            break;
        }
        break;
      case 2://一口价
        mTvRmb.setText("¥");
        mTvTime.setVisibility(View.GONE);
        mTvStatus.setVisibility(View.GONE);
        mTvPrice.setText((int) recCustomWorkListBean.getPrice()+"");
        break;
      case 3://询价
        mTvTime.setVisibility(View.GONE);
        mTvStatus.setVisibility(View.GONE);
        // The currency sign is cleared so only the negotiable text shows.
        mTvRmb.setText("");
        mTvPrice.setText("议价");
        break;
    }

  }
}
