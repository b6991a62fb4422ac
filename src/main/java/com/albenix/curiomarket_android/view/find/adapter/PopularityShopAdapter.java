/*
 * Fills the rows of a shop list from BussinessModel items. onCreateViewHolder inflates
 * item_popularity_shop into a ViewHolder whose annotated fields refer to that layout's views.
 * onBindViewHolder writes one model's avatar, level icon, name, role labels, margin badge, view
 * count and up to three poster images into it. Clicks are not handled here but forwarded, with the
 * bound position and model, to four optional OnButtonClickListener fields that callers set through
 * the setters. Those fields are read at click time, so a listener set after binding still receives
 * clicks.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.BussinessModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.CircleImageView;

/**
 * 人气店铺适配器
 */
public class PopularityShopAdapter extends BaseAdapter<BussinessModel, PopularityShopAdapter.ViewHolder> {

	public PopularityShopAdapter(Context context) {
		super(context);
	}

	/**
	 * Each visual property is set on both branches of every test, so a reused holder never keeps
	 * the previous item's avatar, icon, labels or pictures.
	 */
	@Override
	public void onBindViewHolder(final ViewHolder holder, final BussinessModel data, final int position) {
		// A null photo URL shows the default head image. Otherwise the URL is passed with
		// "with350" through OSSManager.ossToImg and loaded center-cropped, with the same default
		// image as the placeholder.
		if (data.getPhotoUrl() != null) {
			Glide.with(context).load(OSSManager.ossToImg(data.getPhotoUrl(), "with350"))
					.apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_detail_head_default)).into(holder.mCvHeader);
		} else {
			// Clearing first cancels any Glide request still pending on this view, which could
			// otherwise finish later and replace the default image.
			Glide.with(context).clear(holder.mCvHeader);
			holder.mCvHeader.setImageResource(R.mipmap.ic_detail_head_default);
		}
		// Levels 1 to 5 each map to their own icon; any other value, including 0, leaves the icon
		// empty.
		if (data.getUserLevel() == 1) {
			holder.mIvLevel.setImageResource(R.mipmap.ic_level_1);
		} else if (data.getUserLevel() == 2) {
			holder.mIvLevel.setImageResource(R.mipmap.ic_level_2);
		} else if (data.getUserLevel() == 3) {
			holder.mIvLevel.setImageResource(R.mipmap.ic_level_3);
		} else if (data.getUserLevel() == 4) {
			holder.mIvLevel.setImageResource(R.mipmap.ic_level_4);
		} else if (data.getUserLevel() == 5) {
			holder.mIvLevel.setImageResource(R.mipmap.ic_level_5);
		} else {
			holder.mIvLevel.setImageDrawable(null);
		}
		holder.mTvShopName.setText(StringUtil.safeString(data.getBusinessName()));
		// Roles are tested with contains on a string, so a value such as "1,3" shows both the
		// real-name label and the 机构 label. "3" is checked before "2", so a string holding both
		// shows only 机构. A null role hides all three labels.
		String userRole = data.getUserRole();
		if (userRole != null) {
			if (userRole.contains("1")) {
				holder.mTvRealNameLabel.setVisibility(View.VISIBLE);
			} else {
				holder.mTvRealNameLabel.setVisibility(View.GONE);
			}
			if (userRole.contains("3")) {
				holder.mTvArtLabel.setText("机构");
				holder.mTvArtLabel.setVisibility(View.VISIBLE);
			} else if (userRole.contains("2")) {
				holder.mTvArtLabel.setText("艺术家");
				holder.mTvArtLabel.setVisibility(View.VISIBLE);
			} else {
				holder.mTvArtLabel.setVisibility(View.GONE);
			}
			if (userRole.contains("4")) {
				holder.mTvOfficialLabel.setVisibility(View.VISIBLE);
			} else {
				holder.mTvOfficialLabel.setVisibility(View.GONE);
			}
		} else {
			holder.mTvRealNameLabel.setVisibility(View.GONE);
			holder.mTvArtLabel.setVisibility(View.GONE);
			holder.mTvOfficialLabel.setVisibility(View.GONE);
		}
		// The badge appears only at a margin of 500 or more. The int cast drops any fraction, so
		// 650.7 would read 650.
		if (data.getBusinessMargin() >= 500) {
			holder.mLlBailLabel.setVisibility(View.VISIBLE);
			holder.mTvBailLabel.setText("" + (int) (data.getBusinessMargin()));
		} else {
			holder.mLlBailLabel.setVisibility(View.GONE);
		}
		// Counts are capped in the text: 12000 shows as 9999+次浏览, while 9999 itself still shows
		// 9999次浏览.
		if (data.getOnlookers() > 9999) {
			holder.mTvLooks.setText("9999+次浏览");
		} else {
			holder.mTvLooks.setText(data.getOnlookers() + "次浏览");
		}
		// The poster count picks one of three layouts: a single image, a row of two, or a row of
		// three. An empty list or more than three items hides all three layouts, and
		// getDisplayList() must not return null here.
		int itemSize = data.getDisplayList().size();
		switch (itemSize) {
			case 1:
				holder.mIvPictureFirst.setVisibility(View.VISIBLE);
				holder.mLlPictureSecond.setVisibility(View.GONE);
				holder.mLlPictureThird.setVisibility(View.GONE);
				Glide.with(context).load(OSSManager.ossToImg(data.getDisplayList().get(0).getWorksPoster(), "with350"))
						.apply(new RequestOptions().centerCrop()).into(holder.mIvPictureFirst);
				break;
			case 2:
				holder.mIvPictureFirst.setVisibility(View.GONE);
				holder.mLlPictureSecond.setVisibility(View.VISIBLE);
				holder.mLlPictureThird.setVisibility(View.GONE);
				Glide.with(context).load(OSSManager.ossToImg(data.getDisplayList().get(0).getWorksPoster(), "with350"))
						.apply(new RequestOptions().centerCrop()).into(holder.mIvPictureSecond1);
				Glide.with(context).load(OSSManager.ossToImg(data.getDisplayList().get(1).getWorksPoster(), "with350"))
						.apply(new RequestOptions().centerCrop()).into(holder.mIvPictureSecond2);
				break;
			case 3:
				holder.mIvPictureFirst.setVisibility(View.GONE);
				holder.mLlPictureSecond.setVisibility(View.GONE);
				holder.mLlPictureThird.setVisibility(View.VISIBLE);
				Glide.with(context).load(OSSManager.ossToImg(data.getDisplayList().get(0).getWorksPoster(), "with350"))
						.apply(new RequestOptions().centerCrop()).into(holder.mIvPictureThird1);
				Glide.with(context).load(OSSManager.ossToImg(data.getDisplayList().get(1).getWorksPoster(), "with350"))
						.apply(new RequestOptions().centerCrop()).into(holder.mIvPictureThird2);
				Glide.with(context).load(OSSManager.ossToImg(data.getDisplayList().get(2).getWorksPoster(), "with350"))
						.apply(new RequestOptions().centerCrop()).into(holder.mIvPictureThird3);
				break;
			default:
				holder.mIvPictureFirst.setVisibility(View.GONE);
				holder.mLlPictureSecond.setVisibility(View.GONE);
				holder.mLlPictureThird.setVisibility(View.GONE);
				break;
		}


		// The lambdas capture position and data as they are at bind time. Both the go-to-shop text
		// and the whole shop row report to onShopListener.
		holder.mTvGotoShop.setOnClickListener(view -> {
			if (null != onShopListener) {
				onShopListener.onButtonClick(position, data);
			}
		});

		holder.mLlShop.setOnClickListener(view -> {
			if (null != onShopListener) {
				onShopListener.onButtonClick(position, data);
			}
		});


		// Picture listeners follow slot order, not layout: the first image of each layout goes to
		// onFirstListener, the second to onSecondListener and the third to onThridListener.
		holder.mIvPictureFirst.setOnClickListener(view -> {
			if (null != onFirstListener) {
				onFirstListener.onButtonClick(position, data);
			}
		});

		holder.mIvPictureSecond1.setOnClickListener(view -> {
			if (null != onFirstListener) {
				onFirstListener.onButtonClick(position, data);
			}
		});

		holder.mIvPictureSecond2.setOnClickListener(view -> {
			if (null != onSecondListener) {
				onSecondListener.onButtonClick(position, data);
			}
		});

		holder.mIvPictureThird1.setOnClickListener(view -> {
			if (null != onFirstListener) {
				onFirstListener.onButtonClick(position, data);
			}
		});

		holder.mIvPictureThird2.setOnClickListener(view -> {
			if (null != onSecondListener) {
				onSecondListener.onButtonClick(position, data);
			}
		});

		holder.mIvPictureThird3.setOnClickListener(view -> {
			if (null != onThridListener) {
				onThridListener.onButtonClick(position, data);
			}
		});
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflating with attachToRoot false lets the parent's layout params apply while leaving
		// attachment of the row to the list itself.
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_popularity_shop, parent, false);
		return new PopularityShopAdapter.ViewHolder(convertView);
	}

	public class ViewHolder extends BaseViewHolder {

		@BindView(R.id.cv_header)
        CircleImageView mCvHeader;
		@BindView(R.id.iv_level)
        ImageView mIvLevel;
		@BindView(R.id.tv_shop_name)
        TextView mTvShopName;
		@BindView(R.id.tv_official_label)
        TextView mTvOfficialLabel;
		@BindView(R.id.tv_art_label)
        TextView mTvArtLabel;
		@BindView(R.id.iv_bail_label)
        ImageView mIvBailLabel;
		@BindView(R.id.tv_bail_label)
        TextView mTvBailLabel;
		@BindView(R.id.ll_bail_label)
        LinearLayout mLlBailLabel;
		@BindView(R.id.tv_real_name_label)
        TextView mTvRealNameLabel;
		@BindView(R.id.tv_goto_shop)
        TextView mTvGotoShop;
		@BindView(R.id.ll_shop)
        LinearLayout mLlShop;

		/**
		 * Used alone, only when there is exactly one poster.
		 */
		@BindView(R.id.iv_picture_first)
        ImageView mIvPictureFirst;
		@BindView(R.id.iv_picture_second1)
        ImageView mIvPictureSecond1;
		@BindView(R.id.iv_picture_second2)
        ImageView mIvPictureSecond2;
		/**
		 * Container shown, with its two images, only when there are exactly two posters.
		 */
		@BindView(R.id.ll_picture_second)
        LinearLayout mLlPictureSecond;

		@BindView(R.id.iv_picture_third1)
        ImageView mIvPictureThird1;
		@BindView(R.id.iv_picture_third2)
        ImageView mIvPictureThird2;
		@BindView(R.id.iv_picture_third3)
        ImageView mIvPictureThird3;
		/**
		 * Container shown, with its three images, only when there are exactly three posters.
		 */
		@BindView(R.id.ll_picture_third)
		LinearLayout mLlPictureThird;
		@BindView(R.id.tv_looks)
        TextView mTvLooks;

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}

	/**
	 * Optional; while it is null, taps on the shop row and the go-to-shop text are ignored.
	 */
	public OnButtonClickListener onShopListener;

	public void setOnShopListener(OnButtonClickListener onShopListener) {
		this.onShopListener = onShopListener;
	}

	/**
	 * Optional receivers for taps on the first, second and third poster slots; while one is null,
	 * taps on its slot are ignored.
	 */
	public OnButtonClickListener onFirstListener;
	public OnButtonClickListener onSecondListener;
	public OnButtonClickListener onThridListener;

    public void setOnFirstListener(OnButtonClickListener onFirstListener) {
        this.onFirstListener = onFirstListener;
    }

    public void setOnSecondListener(OnButtonClickListener onSecondListener) {
        this.onSecondListener = onSecondListener;
    }

    public void setOnThridListener(OnButtonClickListener onThridListener) {
        this.onThridListener = onThridListener;
    }

    /**
     * Receives the position captured at the last bind of that row and the model shown there.
     */
    public interface OnButtonClickListener {
		void onButtonClick(int position, BussinessModel model);
	}
}
