/*
 * Shows a rotating home-page banner with a "current/total" counter. setContent stores the context
 * and passes a non-empty list to refreshBanner. refreshBanner sets the pages, the page listener
 * and the auto-turn state. BannerHolderView instances read the stored context and CommonManager to
 * load each image and handle clicks.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;

import java.util.List;

public class RecommendBannerViewHolder extends BaseViewHolder<List<HomePageModel.BannerListBean>> {

	@BindView(R.id.tv_count)
	TextView mTvCount;
	@BindView(R.id.banner_recommend)
	ConvenientBanner mBannerRecommend;
	/**
	 * Set in setContent and read by BannerHolderView. It is null until setContent runs.
	 */
	private Context mContext;
	private CommonManager mCommonManager;


	public RecommendBannerViewHolder(View itemView, CommonManager commonManager) {
		super(itemView);
		mCommonManager = commonManager;

	}

	@Override
	public void setContent(Context context, final List<HomePageModel.BannerListBean> bannerListBeans) {
		// The context is stored before the banner pages are built, so BannerHolderView can use it
		// when it loads images.
		mContext = context;
		super.setContent(context, bannerListBeans);
		// A null or empty list changes nothing: the banner keeps its previous pages and the
		// counter keeps its previous visibility.
		if (bannerListBeans != null && bannerListBeans.size() > 0) {
			mTvCount.setVisibility(View.VISIBLE);
			refreshBanner(bannerListBeans);
		}
	}

	/**
	 * 刷新轮播图
	 *
	 * @param bannerListBeans
	 */
	private void refreshBanner(final List<HomePageModel.BannerListBean> bannerListBeans) {
		// Each page is made from R.layout.item_banner and wrapped in a BannerHolderView, and the
		// list is bound to the pages in order.
		mBannerRecommend.setPages(
				new CBViewHolderCreator() {
					@Override
					public Holder createHolder(View itemView) {
						return new BannerHolderView(itemView);
					}

					@Override
					public int getLayoutId() {
						return R.layout.item_banner;
					}
				}, bannerListBeans)
				.setOnPageChangeListener(new OnPageChangeListener() {
					@Override
					public void onPageSelected(int i) {
						// The page index starts at 0, so the first of three pages reads "1/3".
						mTvCount.setText((i + 1) + "/" + bannerListBeans.size());
					}

					@Override
					public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

					}

					@Override
					public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

					}
				})
				.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
		// 多于一张时自动轮播
		if (bannerListBeans.size() > 1) {
			mBannerRecommend.startTurning(5000);
		} else {
			mBannerRecommend.stopTurning();
		}
		// Sets the counter right away from the current item, not waiting for a page change. For
		// example, item 0 of 4 shows "1/4".
		mTvCount.setText((mBannerRecommend.getCurrentItem() + 1) + "/" + bannerListBeans.size());
	}


	/**
	 * 停止轮播
	 */
	public void stopBanner() {
		mBannerRecommend.stopTurning();
	}

	/**
	 * An inner, non-static class, so it reads the outer holder's mContext and mCommonManager.
	 */
	public class BannerHolderView extends Holder<HomePageModel.BannerListBean> {

		private ImageView mIvBanner;

		public BannerHolderView(View itemView) {
			super(itemView);
		}

		@Override
		protected void initView(View view) {
			mIvBanner = (ImageView) view.findViewById(R.id.iv_banner);
		}

		@Override
		public void updateUI(final HomePageModel.BannerListBean bannerListBean) {
			mIvBanner.setScaleType(ImageView.ScaleType.CENTER_CROP);
			RequestOptions options = new RequestOptions().centerCrop()
					.placeholder(R.color.grayFirst)
					.diskCacheStrategy(DiskCacheStrategy.ALL);

			// While mContext is null, no image is requested and the placeholder colour shows
			// instead.
			if (mContext != null) {
				Glide.with(mContext)
						.load(OSSManager.ossToImg(bannerListBean.getMainImg(), "index_banner"))
						.apply(options)
						.into(mIvBanner);
			}
			// Clicking passes the page's banner entry, with the value 1, to
			// CommonManager.openBannerDetail.
			mIvBanner.setOnClickListener(v -> mCommonManager.openBannerDetail(mContext, bannerListBean,1));
		}
	}
}
