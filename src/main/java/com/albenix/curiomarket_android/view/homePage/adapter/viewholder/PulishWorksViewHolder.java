/*
 * Fills one auction-item card from a WorksBriefModel. It loads the poster image, builds the title,
 * shows or hides badges based on the label type string, and shows the bid count and current price.
 * The price caption and start time depend on the auction status.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.widget.CenteredImageSpan;

import java.text.ParseException;

/**
 * 拍品view
 */

public class PulishWorksViewHolder extends BaseViewHolder<WorksBriefModel> {
	@BindView(R.id.iv_photo)
	ImageView mIvPhoto;
	@BindView (R.id.iv_bg)
	ImageView mIvBg;
	@BindView(R.id.tv_time)
	TextView mTvTime;
	@BindView(R.id.iv_guan_cang)
	ImageView mIvGuanCang;
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.tv_bid_count)
	TextView mTvBidCount;
	@BindView(R.id.tv_start_sign)
	TextView mTvStartSign;
	@BindView(R.id.tv_comm_price)
	TextView mTvCommPrice;
	@BindView (R.id.tv_mingjia)
	TextView mTvMingjia;
	@BindView (R.id.tv_customization)
	TextView mTvCustomization;
	@BindView (R.id.tv_quan)
	TextView mTvQuan;
	@BindView (R.id.tv_zhe)
	TextView mTvZhe;
	@BindView(R.id.ll_sign)
	LinearLayout mLlSign;

	public PulishWorksViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void setContent(Context context, WorksBriefModel worksBriefModel) {
		super.setContent(context, worksBriefModel);

		// The background image is hidden for every item before anything else is set.
		mIvBg.setVisibility(View.GONE);
		// OSSManager.ossToImg turns the poster reference into the URL that Glide loads, using the
		// "with350" option. The image is center-cropped into mIvPhoto.
		Glide.with(context).load(OSSManager.ossToImg(worksBriefModel.getWorksPoster(), "with350"))
				.apply(new RequestOptions().centerCrop())
				.into(mIvPhoto);

		// A single space is the anchor for the icon: the image span covers the last character,
		// index 0 to 1, so the icon replaces that space. The title is then appended after two
		// spaces, giving "[icon]  title".
		SpannableString spannableString = new SpannableString(" ");
		// contains() does a substring test on the label string, so "1,3" matches "3", and so would
		// "13". The badge checks below use the same test with "1" and "2".
		if (worksBriefModel.getLabelType() != null && worksBriefModel.getLabelType().contains("3")) {
			spannableString.setSpan(new CenteredImageSpan(context, R.mipmap.ic_detail_fanglou), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			mTvTitle.setText(spannableString);
			mTvTitle.append("  " + StringUtil.safeString(worksBriefModel.getTitle()));
		} else {
			mTvTitle.setText(StringUtil.safeString(worksBriefModel.getTitle()));
		}

		//设置是否是官藏拍品
		if (worksBriefModel.getLabelType() != null && worksBriefModel.getLabelType().contains("1")) {
			mIvGuanCang.setVisibility(View.VISIBLE);
		} else {
			// Both branches set the visibility, so repeated setContent calls do not keep an
			// earlier item's badge.
			mIvGuanCang.setVisibility(View.GONE);
		}
		//设置是否是名家拍品
		if (worksBriefModel.getLabelType() != null && worksBriefModel.getLabelType().contains("2")) {
			mTvMingjia.setVisibility(View.VISIBLE);
		} else {
			mTvMingjia.setVisibility(View.GONE);
		}
		// A bid count of 0 clears the text rather than showing "0人出价". For example, 5 shows
		// "5人出价".
		if (worksBriefModel.getBidCount() != 0) {
			mTvBidCount.setText(worksBriefModel.getBidCount() + "人出价");
		} else {
			mTvBidCount.setText("");
		}
		int status = worksBriefModel.getAuctionStatus();
		long startTime = worksBriefModel.getStartTime();
		long nowTime = TimeUtils.getCurTimeMills();
		// The int cast drops any fractional part of the price, so 99.9 shows as "99".
		mTvCommPrice.setText((int) worksBriefModel.getNowPrice() + "");
		// Status values outside 0 to 3 leave mTvStartSign unchanged. Only status 0 fills mTvTime;
		// it is cleared first, so other statuses show no time.
		mTvTime.setText("");
		switch (status) {
			//未开始
			case 0:
				mTvStartSign.setText("起拍价");
				// A start time still ahead of now shows "今天" or "明天" when IsToday returns 0 or 1,
				// and a month/day date otherwise. A start time already past always shows the date.
				if (startTime - nowTime > 0) {
					try {
						//判断今天明天
						if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(startTime)) == 0) {
							mTvTime.setText("今天" + TimeUtils.milliseconds2String(startTime, "HH:mm") + "开拍");
						} else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(startTime)) == 1) {
							mTvTime.setText("明天" + TimeUtils.milliseconds2String(startTime, "HH:mm") + "开拍");
						} else {
							mTvTime.setText(TimeUtils.milliseconds2String(startTime, "MM/dd HH:mm") + "开拍");
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}
				} else {
					mTvTime.setText(TimeUtils.milliseconds2String(startTime, "MM/dd HH:mm") + "开拍");
				}
				break;
			//拍卖中
			case 1:
				mTvStartSign.setText("当前价");
				break;
			case 2:
				mTvStartSign.setText("最终价");
				break;
			//已成交
			case 3:
				mTvStartSign.setText("成交价");
				break;
		}
	}
}
