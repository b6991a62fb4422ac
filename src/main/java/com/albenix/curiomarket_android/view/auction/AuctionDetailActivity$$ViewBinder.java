/*
 * Connects each view the auction detail screen needs to the matching field of an
 * AuctionDetailActivity, and later disconnects them. bind walks the layout once, finds each id
 * through the Finder, casts the view to the field's declared type and stores it on the target.
 * Twelve of those views also get a debounced click listener that forwards to the target's single
 * onClick(View). bind returns an InnerUnbinder that holds those twelve views and the target.
 * Calling its unbind() once removes the listeners and nulls every field bind set; a second call
 * throws.
 */
package com.albenix.curiomarket_android.view.auction;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.ScrollableLayout.ScrollableLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The bound T extends AuctionDetailActivity lets the same binder fill an instance of a subclass of
 * the activity. Every field is written directly from this class in the same package, so none of
 * the target's bound fields can be private.
 */
public class AuctionDetailActivity$$ViewBinder<T extends AuctionDetailActivity>
  implements ViewBinder<T>
{
  /**
   * source is whatever the Finder searches, such as the activity itself or a root view, and target
   * is the object whose fields are filled. Every lookup is required: findRequiredView fails with
   * an error quoting the description string when no view has the id, and castView fails the same
   * way when the view is of another class. A layout that drops or retypes any of these ids
   * therefore stops binding for the whole screen instead of leaving a field null. Fields are
   * filled top to bottom, so a failure partway leaves the earlier fields set and no unbinder
   * returned.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source)
  {
      // Created before any lookup because each click-bearing view must be recorded on it as soon
      // as it is found; the caller only receives it at the end.
      InnerUnbinder<T> unbinder = createUnbinder(target);

      // The local view is reused for every lookup. The description string is used only in error
      // messages and names the field, and the method when there is one, that the id serves.
      View view = (View)finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
      target.mIvLeft = ((ImageView)finder.castView(view, R.id.iv_left, "field 'mIvLeft'"));

      view = (View)finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
      target.mTvTitle = ((TextView)finder.castView(view, R.id.tv_title, "field 'mTvTitle'"));

      view = (View)finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
      target.mIvRight = ((ImageView)finder.castView(view, R.id.iv_right, "field 'mIvRight'"));

      view = (View)finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
      target.mToolbar = ((Toolbar)finder.castView(view, R.id.toolbar, "field 'mToolbar'"));

      // The cast checks that the layout really declares the banner library's ConvenientBanner
      // class at this id, since the field is typed to it.
      view = (View)finder.findRequiredView(source, R.id.banner_normal, "field 'mBannerNormal'");
      target.mBannerNormal = ((ConvenientBanner)finder.castView(view, R.id.banner_normal, "field 'mBannerNormal'"));

      view = (View)finder.findRequiredView(source, R.id.ll_exhibition, "field 'mLlExhibition'");
      target.mLlExhibition = ((LinearLayout)finder.castView(view, R.id.ll_exhibition, "field 'mLlExhibition'"));

      view = (View)finder.findRequiredView(source, R.id.banner_exhibition, "field 'mBannerExhibition'");
      // The field is typed HorizontalScrollView whatever its name suggests, so the layout must put
      // a HorizontalScrollView or a subclass of it at banner_exhibition.
      target.mBannerExhibition = ((HorizontalScrollView)finder.castView(view, R.id.banner_exhibition, "field 'mBannerExhibition'"));

      view = (View)finder.findRequiredView(source, R.id.tv_aucton_title, "field 'mTvAuctonTitle'");
      target.mTvAuctonTitle = ((TextView)finder.castView(view, R.id.tv_aucton_title, "field 'mTvAuctonTitle'"));

      // The description names both a field and onClick because this one id serves both; the same
      // View object ends up on the target and on the unbinder.
      view = (View)finder.findRequiredView(source, R.id.tv_auction_setting, "field 'mTvAuctionSetting' and method 'onClick'");
      target.mTvAuctionSetting = ((TextView)finder.castView(view, R.id.tv_auction_setting, "field 'mTvAuctionSetting'"));
        // Kept on the unbinder rather than read back from the target, because unbind nulls the
        // target field but still needs the view to detach its listener.
        unbinder.tvAuctionSettingView = view;
      // DebouncingOnClickListener filters rapid repeat taps before calling doClick. Each listener
      // in this class forwards to the same target.onClick(View), so the activity has to tell the
      // twelve sources apart from the clickedView argument.
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          // target is the bind parameter, never reassigned, so the anonymous listener captures it;
          // the view keeps a reference to the activity until unbind clears the listener.
          target.onClick(clickedView);
        }
      });

      view = (View)finder.findRequiredView(source, R.id.tv_auction_desc, "field 'mTvAuctionDesc'");
      target.mTvAuctionDesc = ((TextView)finder.castView(view, R.id.tv_auction_desc, "field 'mTvAuctionDesc'"));

      // Both RecyclerView fields are only located here; adapters and layout managers are not set
      // by this binder.
      view = (View)finder.findRequiredView(source, R.id.rv_params, "field 'mRvParams'");
      target.mRvParams = ((RecyclerView)finder.castView(view, R.id.rv_params, "field 'mRvParams'"));

      view = (View)finder.findRequiredView(source, R.id.iv_auction_biger, "field 'mIvAuctionBiger'");
      target.mIvAuctionBiger = ((CircleImageView)finder.castView(view, R.id.iv_auction_biger, "field 'mIvAuctionBiger'"));

      view = (View)finder.findRequiredView(source, R.id.tv_auction_biger, "field 'mTvAuctionBiger'");
      target.mTvAuctionBiger = ((TextView)finder.castView(view, R.id.tv_auction_biger, "field 'mTvAuctionBiger'"));

      view = (View)finder.findRequiredView(source, R.id.tv_auction_bigprice, "field 'mTvAuctionBigprice'");
      target.mTvAuctionBigprice = ((TextView)finder.castView(view, R.id.tv_auction_bigprice, "field 'mTvAuctionBigprice'"));

      view = (View)finder.findRequiredView(source, R.id.ll_auction_bid, "field 'mLlAuctionBid'");
      target.mLlAuctionBid = ((LinearLayout)finder.castView(view, R.id.ll_auction_bid, "field 'mLlAuctionBid'"));

      view = (View)finder.findRequiredView(source, R.id.rv_auction_content, "field 'mRvAuctionContent'");
      target.mRvAuctionContent = ((RecyclerView)finder.castView(view, R.id.rv_auction_content, "field 'mRvAuctionContent'"));

      view = (View)finder.findRequiredView(source, R.id.ll_auction_service1, "field 'mLlAuctionService1'");
      target.mLlAuctionService1 = ((LinearLayout)finder.castView(view, R.id.ll_auction_service1, "field 'mLlAuctionService1'"));

      view = (View)finder.findRequiredView(source, R.id.ll_auction_service2, "field 'mLlAuctionService2'");
      target.mLlAuctionService2 = ((LinearLayout)finder.castView(view, R.id.ll_auction_service2, "field 'mLlAuctionService2'"));

      view = (View)finder.findRequiredView(source, R.id.ll_auction_service3, "field 'mLlAuctionService3'");
      target.mLlAuctionService3 = ((LinearLayout)finder.castView(view, R.id.ll_auction_service3, "field 'mLlAuctionService3'"));

      view = (View)finder.findRequiredView(source, R.id.ll_auction_service, "field 'mLlAuctionService'");
      target.mLlAuctionService = ((LinearLayout)finder.castView(view, R.id.ll_auction_service, "field 'mLlAuctionService'"));

      view = (View)finder.findRequiredView(source, R.id.tv_auction_detail, "field 'mTvAuctionDetail'");
      target.mTvAuctionDetail = ((TextView)finder.castView(view, R.id.tv_auction_detail, "field 'mTvAuctionDetail'"));

      view = (View)finder.findRequiredView(source, R.id.iv_line_auction_detail, "field 'mIvLineAuctionDetail'");
      target.mIvLineAuctionDetail = ((ImageView)finder.castView(view, R.id.iv_line_auction_detail, "field 'mIvLineAuctionDetail'"));

      // The detail, params and ensure tabs follow the same pattern: a TextView and an ImageView
      // are bound without listeners, then a RelativeLayout that takes the click and is recorded on
      // the unbinder.
      view = (View)finder.findRequiredView(source, R.id.tab_auction_detail, "field 'mTabAuctionDetail' and method 'onClick'");
      target.mTabAuctionDetail = ((RelativeLayout)finder.castView(view, R.id.tab_auction_detail, "field 'mTabAuctionDetail'"));
        unbinder.tabAuctionDetailView = view;
      // This tab, and the params and ensure tabs after it, share the activity's onClick with every
      // other clickable view bound here.
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onClick(clickedView);
        }
      });

      view = (View)finder.findRequiredView(source, R.id.tv_auction_params, "field 'mTvAuctionParams'");
      target.mTvAuctionParams = ((TextView)finder.castView(view, R.id.tv_auction_params, "field 'mTvAuctionParams'"));

      view = (View)finder.findRequiredView(source, R.id.iv_line_auction_params, "field 'mIvLineAuctionParams'");
      target.mIvLineAuctionParams = ((ImageView)finder.castView(view, R.id.iv_line_auction_params, "field 'mIvLineAuctionParams'"));

      view = (View)finder.findRequiredView(source, R.id.tab_auction_params, "field 'mTabAuctionParams' and method 'onClick'");
      target.mTabAuctionParams = ((RelativeLayout)finder.castView(view, R.id.tab_auction_params, "field 'mTabAuctionParams'"));
        unbinder.tabAuctionParamsView = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onClick(clickedView);
        }
      });

      view = (View)finder.findRequiredView(source, R.id.tv_auction_ensure, "field 'mTvAuctionEnsure'");
      target.mTvAuctionEnsure = ((TextView)finder.castView(view, R.id.tv_auction_ensure, "field 'mTvAuctionEnsure'"));

      view = (View)finder.findRequiredView(source, R.id.iv_line_auction_ensure, "field 'mIvLineAuctionEnsure'");
      target.mIvLineAuctionEnsure = ((ImageView)finder.castView(view, R.id.iv_line_auction_ensure, "field 'mIvLineAuctionEnsure'"));

      view = (View)finder.findRequiredView(source, R.id.tab_auction_ensure, "field 'mTabAuctionEnsure' and method 'onClick'");
      target.mTabAuctionEnsure = ((RelativeLayout)finder.castView(view, R.id.tab_auction_ensure, "field 'mTabAuctionEnsure'"));
        unbinder.tabAuctionEnsureView = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onClick(clickedView);
        }
      });

      // Only the ViewPager reference is stored; no adapter or page listener is attached here.
      view = (View)finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
      target.mViewpager = ((ViewPager)finder.castView(view, R.id.viewpager, "field 'mViewpager'"));

      // ScrollableLayout and the pull-to-refresh PtrFrameLayout are cast to their exact library
      // classes, so a plain container at sl_root or pfl_root would fail binding.
      view = (View)finder.findRequiredView(source, R.id.sl_root, "field 'mSlRoot'");
      target.mSlRoot = ((ScrollableLayout)finder.castView(view, R.id.sl_root, "field 'mSlRoot'"));

      view = (View)finder.findRequiredView(source, R.id.pfl_root, "field 'mPflRoot'");
      target.mPflRoot = ((PtrFrameLayout)finder.castView(view, R.id.pfl_root, "field 'mPflRoot'"));

      view = (View)finder.findRequiredView(source, R.id.tv_banner_time_status, "field 'mTvBannerTimeStatus'");
      target.mTvBannerTimeStatus = ((TextView)finder.castView(view, R.id.tv_banner_time_status, "field 'mTvBannerTimeStatus'"));

      // The exhibition link row gets both a field and a forwarding click listener, like the other
      // views whose description mentions onClick.
      view = (View)finder.findRequiredView(source, R.id.ll_to_exhibition, "field 'mLlToExhibition' and method 'onClick'");
      target.mLlToExhibition = ((LinearLayout)finder.castView(view, R.id.ll_to_exhibition, "field 'mLlToExhibition'"));
        unbinder.llToExhibitionView = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onClick(clickedView);
        }
      });

      view = (View)finder.findRequiredView(source, R.id.iv_auction_like, "field 'mIvAuctionLike'");
      target.mIvAuctionLike = ((ImageView)finder.castView(view, R.id.iv_auction_like, "field 'mIvAuctionLike'"));

      view = (View)finder.findRequiredView(source, R.id.tv_auction_like, "field 'mTvAuctionLike'");
      target.mTvAuctionLike = ((TextView)finder.castView(view, R.id.tv_auction_like, "field 'mTvAuctionLike'"));

      // Only the containing row takes clicks here; the like icon and text bound just above have no
      // listener of their own.
      view = (View)finder.findRequiredView(source, R.id.ll_auction_like, "field 'mLlAuctionLike' and method 'onClick'");
      target.mLlAuctionLike = ((LinearLayout)finder.castView(view, R.id.ll_auction_like, "field 'mLlAuctionLike'"));
        unbinder.llAuctionLikeView = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onClick(clickedView);
        }
      });

      view = (View)finder.findRequiredView(source, R.id.ll_auction_comment, "field 'mLlAuctionComment' and method 'onClick'");
      target.mLlAuctionComment = ((LinearLayout)finder.castView(view, R.id.ll_auction_comment, "field 'mLlAuctionComment'"));
        unbinder.llAuctionCommentView = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onClick(clickedView);
        }
      });

      view = (View)finder.findRequiredView(source, R.id.ll_auction_consultation, "field 'mLlAuctionConsultation' and method 'onClick'");
      target.mLlAuctionConsultation = ((LinearLayout)finder.castView(view, R.id.ll_auction_consultation, "field 'mLlAuctionConsultation'"));
        unbinder.llAuctionConsultationView = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onClick(clickedView);
        }
      });

      // tv_entrust is a TextView that also takes clicks, recorded on the unbinder as
      // tvEntrustView.
      view = (View)finder.findRequiredView(source, R.id.tv_entrust, "field 'mTvEntrust' and method 'onClick'");
      target.mTvEntrust = ((TextView)finder.castView(view, R.id.tv_entrust, "field 'mTvEntrust'"));
        unbinder.tvEntrustView = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onClick(clickedView);
        }
      });

      // mViewSpace is declared as a plain View, so no cast is done and any view class at
      // view_space is accepted.
      view = (View)finder.findRequiredView(source, R.id.view_space, "field 'mViewSpace'");
      target.mViewSpace = view;

      view = (View)finder.findRequiredView(source, R.id.tv_auction_next_1, "field 'mTvAuctionNext1'");
      target.mTvAuctionNext1 = ((TextView)finder.castView(view, R.id.tv_auction_next_1, "field 'mTvAuctionNext1'"));

      view = (View)finder.findRequiredView(source, R.id.tv_auction_next_2, "field 'mTvAuctionNext2'");
      target.mTvAuctionNext2 = ((TextView)finder.castView(view, R.id.tv_auction_next_2, "field 'mTvAuctionNext2'"));

      view = (View)finder.findRequiredView(source, R.id.iv_auction_next, "field 'mIvAuctionNext'");
      target.mIvAuctionNext = ((ImageView)finder.castView(view, R.id.iv_auction_next, "field 'mIvAuctionNext'"));

      // ll_auction_next is cast to RelativeLayout, not LinearLayout, so the layout must use a
      // RelativeLayout at this id or binding fails.
      view = (View)finder.findRequiredView(source, R.id.ll_auction_next, "field 'mLlAuctionNext' and method 'onClick'");
      target.mLlAuctionNext = ((RelativeLayout)finder.castView(view, R.id.ll_auction_next, "field 'mLlAuctionNext'"));
        unbinder.llAuctionNextView = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onClick(clickedView);
        }
      });

      view = (View)finder.findRequiredView(source, R.id.bom_bar, "field 'mBomBar'");
      target.mBomBar = ((LinearLayout)finder.castView(view, R.id.bom_bar, "field 'mBomBar'"));

      // The second, first and third ranks each get a CircleImageView, a name TextView and a price
      // TextView. The binding order does not change which field gets which view, because each
      // lookup goes by id.
      view = (View)finder.findRequiredView(source, R.id.iv_second, "field 'mIvSecond'");
      target.mIvSecond = ((CircleImageView)finder.castView(view, R.id.iv_second, "field 'mIvSecond'"));

      view = (View)finder.findRequiredView(source, R.id.tv_second, "field 'mTvSecond'");
      target.mTvSecond = ((TextView)finder.castView(view, R.id.tv_second, "field 'mTvSecond'"));

      view = (View)finder.findRequiredView(source, R.id.tv_price_second, "field 'mTvPriceSecond'");
      target.mTvPriceSecond = ((TextView)finder.castView(view, R.id.tv_price_second, "field 'mTvPriceSecond'"));

      view = (View)finder.findRequiredView(source, R.id.iv_first, "field 'mIvFirst'");
      target.mIvFirst = ((CircleImageView)finder.castView(view, R.id.iv_first, "field 'mIvFirst'"));

      view = (View)finder.findRequiredView(source, R.id.tv_first, "field 'mTvFirst'");
      target.mTvFirst = ((TextView)finder.castView(view, R.id.tv_first, "field 'mTvFirst'"));

      view = (View)finder.findRequiredView(source, R.id.tv_price_first, "field 'mTvPriceFirst'");
      target.mTvPriceFirst = ((TextView)finder.castView(view, R.id.tv_price_first, "field 'mTvPriceFirst'"));

      view = (View)finder.findRequiredView(source, R.id.iv_third, "field 'mIvThird'");
      target.mIvThird = ((CircleImageView)finder.castView(view, R.id.iv_third, "field 'mIvThird'"));

      view = (View)finder.findRequiredView(source, R.id.tv_third, "field 'mTvThird'");
      target.mTvThird = ((TextView)finder.castView(view, R.id.tv_third, "field 'mTvThird'"));

      view = (View)finder.findRequiredView(source, R.id.tv_price_third, "field 'mTvPriceThird'");
      target.mTvPriceThird = ((TextView)finder.castView(view, R.id.tv_price_third, "field 'mTvPriceThird'"));

      view = (View)finder.findRequiredView(source, R.id.ll_bid_record, "field 'mLlBidRecord'");
      target.mLlBidRecord = ((LinearLayout)finder.castView(view, R.id.ll_bid_record, "field 'mLlBidRecord'"));

      // Bound as a field only; unlike the views whose description names onClick, no listener is
      // attached and nothing is recorded on the unbinder.
      view = (View)finder.findRequiredView(source, R.id.ll_bid_record_click, "field 'mLlBidRecordClick'");
      target.mLlBidRecordClick = ((LinearLayout)finder.castView(view, R.id.ll_bid_record_click, "field 'mLlBidRecordClick'"));

      view = (View)finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto'");
      target.mIvPhoto = ((CircleImageView)finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'"));

      view = (View)finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'");
      target.mTvCompany = ((TextView)finder.castView(view, R.id.tv_company, "field 'mTvCompany'"));

      view = (View)finder.findRequiredView(source, R.id.iv_real_name, "field 'mIvRealName'");
      target.mIvRealName = ((ImageView)finder.castView(view, R.id.iv_real_name, "field 'mIvRealName'"));

      view = (View)finder.findRequiredView(source, R.id.iv_enterprise, "field 'mIvEnterprise'");
      target.mIvEnterprise = ((ImageView)finder.castView(view, R.id.iv_enterprise, "field 'mIvEnterprise'"));

      view = (View)finder.findRequiredView(source, R.id.iv_art, "field 'mIvArt'");
      target.mIvArt = ((ImageView)finder.castView(view, R.id.iv_art, "field 'mIvArt'"));

      view = (View)finder.findRequiredView(source, R.id.iv_margin, "field 'mIvMargin'");
      target.mIvMargin = ((ImageView)finder.castView(view, R.id.iv_margin, "field 'mIvMargin'"));

      view = (View)finder.findRequiredView(source, R.id.tv_margin, "field 'mTvMargin'");
      target.mTvMargin = ((TextView)finder.castView(view, R.id.tv_margin, "field 'mTvMargin'"));

      view = (View)finder.findRequiredView(source, R.id.iv_official, "field 'mIvOfficial'");
      target.mIvOfficial = ((ImageView)finder.castView(view, R.id.iv_official, "field 'mIvOfficial'"));

      // A clickable ImageView: its listener is attached here and removed in unbind through
      // ivCollectCompanyView.
      view = (View)finder.findRequiredView(source, R.id.iv_collect_company, "field 'mIvCollectCompany' and method 'onClick'");
      target.mIvCollectCompany = ((ImageView)finder.castView(view, R.id.iv_collect_company, "field 'mIvCollectCompany'"));
        unbinder.ivCollectCompanyView = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onClick(clickedView);
        }
      });

      view = (View)finder.findRequiredView(source, R.id.ll_business, "field 'mLlBusiness' and method 'onClick'");
      target.mLlBusiness = ((LinearLayout)finder.castView(view, R.id.ll_business, "field 'mLlBusiness'"));
        unbinder.llBusinessView = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onClick(clickedView);
        }
      });

      view = (View)finder.findRequiredView(source, R.id.tv_auction_count, "field 'mTvAuctionCount'");
      target.mTvAuctionCount = ((TextView)finder.castView(view, R.id.tv_auction_count, "field 'mTvAuctionCount'"));

      view = (View)finder.findRequiredView(source, R.id.tv_comm_count, "field 'mTvCommCount'");
      target.mTvCommCount = ((TextView)finder.castView(view, R.id.tv_comm_count, "field 'mTvCommCount'"));

      view = (View)finder.findRequiredView(source, R.id.tv_follow, "field 'mTvFollow'");
      target.mTvFollow = ((TextView)finder.castView(view, R.id.tv_follow, "field 'mTvFollow'"));

      // Typed as an ImageView despite the name, so the layout must put an ImageView or subclass at
      // the fab id.
      view = (View)finder.findRequiredView(source, R.id.fab, "field 'mFab'");
      target.mFab = ((ImageView)finder.castView(view, R.id.fab, "field 'mFab'"));

      view = (View)finder.findRequiredView(source, R.id.fl_navigation, "field 'mFlNavigation'");
      target.mFlNavigation = ((FrameLayout)finder.castView(view, R.id.fl_navigation, "field 'mFlNavigation'"));

      view = (View)finder.findRequiredView(source, R.id.tv_start_price, "field 'mTvStartPrice'");
      target.mTvStartPrice = ((TextView)finder.castView(view, R.id.tv_start_price, "field 'mTvStartPrice'"));

      view = (View)finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
      target.mTvFreight = ((TextView)finder.castView(view, R.id.tv_freight, "field 'mTvFreight'"));

      // Reached only when every lookup and cast succeeded; the caller keeps the unbinder to
      // release the views and listeners later.
      return unbinder;
  }

  /**
   * Protected so a subclass of this binder can return its own InnerUnbinder subtype, for example
   * one whose unbind(T) clears extra fields and then calls the parent version.
   */
  protected InnerUnbinder<T>  createUnbinder(T target)
  {
    return new InnerUnbinder<>(target);
  }

  /**
   * Static, so it keeps no reference to the binder instance, only to the target and the twelve
   * views that carry listeners.
   */
  protected static class InnerUnbinder<T extends AuctionDetailActivity>
    implements Unbinder
  {
    /**
     * Each is set in bind right after its listener is attached and read only by unbind(T) to
     * detach that listener.
     */
    View tvAuctionSettingView;
    View tabAuctionDetailView;
    View tabAuctionParamsView;
    View tabAuctionEnsureView;
    View ivCollectCompanyView;
    View llToExhibitionView;
    View llAuctionLikeView;
    View llAuctionCommentView;
    View llAuctionConsultationView;
    View tvEntrustView;
    View llAuctionNextView;
    View llBusinessView;

    /**
     * Non-null from construction until the first unbind() finishes; null marks the bindings as
     * already cleared.
     */
    private T target;

    protected InnerUnbinder(T target)
    {
      this.target = target;
    }

    /**
     * Final so the null check and the clearing of target always run; subclasses extend unbind(T)
     * instead. Example: the first call nulls the target's fields and then target; a second call
     * finds target null and throws IllegalStateException.
     */
    @Override
    public final void unbind()
    {
      if (this.target == null)
        throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      // Cleared only after unbind(T) returns, so if that throws, target stays set and a later call
      // runs the clearing again.
      this.target = null;
    }

    /**
     * Mirrors bind in the same order. For each clickable view the listener is removed through the
     * saved reference and then the target field is nulled; every other field is simply nulled. The
     * twelve saved views stay referenced by this unbinder.
     */
    protected void unbind(T target)
    {
        target.mIvLeft = null;
        target.mTvTitle = null;
        target.mIvRight = null;
        target.mToolbar = null;
        target.mBannerNormal = null;
        target.mLlExhibition = null;
        target.mBannerExhibition = null;
        target.mTvAuctonTitle = null;
        // Setting the listener to null drops the anonymous listener that captured the activity, so
        // this view no longer reaches the activity through it.
        this.tvAuctionSettingView.setOnClickListener(null);
        target.mTvAuctionSetting = null;
        target.mTvAuctionDesc = null;
        target.mRvParams = null;
        target.mIvAuctionBiger = null;
        target.mTvAuctionBiger = null;
        target.mTvAuctionBigprice = null;
        target.mLlAuctionBid = null;
        target.mRvAuctionContent = null;
        target.mLlAuctionService1 = null;
        target.mLlAuctionService2 = null;
        target.mLlAuctionService3 = null;
        target.mLlAuctionService = null;
        target.mTvAuctionDetail = null;
        target.mIvLineAuctionDetail = null;
        // The three tabs are detached one after another in the same order bind attached them:
        // detail, params, ensure.
        this.tabAuctionDetailView.setOnClickListener(null);
        target.mTabAuctionDetail = null;
        target.mTvAuctionParams = null;
        target.mIvLineAuctionParams = null;
        this.tabAuctionParamsView.setOnClickListener(null);
        target.mTabAuctionParams = null;
        target.mTvAuctionEnsure = null;
        target.mIvLineAuctionEnsure = null;
        this.tabAuctionEnsureView.setOnClickListener(null);
        target.mTabAuctionEnsure = null;
        target.mViewpager = null;
        target.mSlRoot = null;
        target.mPflRoot = null;
        target.mTvBannerTimeStatus = null;
        this.llToExhibitionView.setOnClickListener(null);
        target.mLlToExhibition = null;
        target.mIvAuctionLike = null;
        target.mTvAuctionLike = null;
        this.llAuctionLikeView.setOnClickListener(null);
        target.mLlAuctionLike = null;
        this.llAuctionCommentView.setOnClickListener(null);
        target.mLlAuctionComment = null;
        this.llAuctionConsultationView.setOnClickListener(null);
        target.mLlAuctionConsultation = null;
        this.tvEntrustView.setOnClickListener(null);
        target.mTvEntrust = null;
        // mViewSpace never had a listener, so it only needs its field nulled.
        target.mViewSpace = null;
        target.mTvAuctionNext1 = null;
        target.mTvAuctionNext2 = null;
        target.mIvAuctionNext = null;
        this.llAuctionNextView.setOnClickListener(null);
        target.mLlAuctionNext = null;
        target.mBomBar = null;
        target.mIvSecond = null;
        target.mTvSecond = null;
        target.mTvPriceSecond = null;
        target.mIvFirst = null;
        target.mTvFirst = null;
        target.mTvPriceFirst = null;
        target.mIvThird = null;
        target.mTvThird = null;
        target.mTvPriceThird = null;
        target.mLlBidRecord = null;
        target.mLlBidRecordClick = null;
        target.mIvPhoto = null;
        target.mTvCompany = null;
        target.mIvRealName = null;
        target.mIvEnterprise = null;
        target.mIvArt = null;
        target.mIvMargin = null;
        target.mTvMargin = null;
        target.mIvOfficial = null;
        // ivCollectCompany and llBusiness are the last two listeners removed, matching their place
        // near the end of bind.
        this.ivCollectCompanyView.setOnClickListener(null);
        target.mIvCollectCompany = null;
        this.llBusinessView.setOnClickListener(null);
        target.mLlBusiness = null;
        target.mTvAuctionCount = null;
        target.mTvCommCount = null;
        target.mTvFollow = null;
        target.mFab = null;
        target.mFlNavigation = null;
        target.mTvStartPrice = null;
        // Once this returns, the base unbind() sets target to null, so any further call to
        // unbind() throws.
        target.mTvFreight = null;
    }
  }
}
