/*
 * Binds views from one inflated layout to the fields of a HomePageFragment1 and sends taps on
 * twelve of those views to its single onViewClicked method. The constructor finds each id in the
 * source hierarchy and casts it to the field's declared type. For each clickable view it also
 * attaches a debouncing listener and keeps the view in a private field. unbind later nulls the
 * target's fields and detaches those listeners, so the constructor runs once per inflated layout
 * and unbind at most once after it.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.albenix.curiomarket_android.R;
import com.google.android.material.tabs.TabLayout;

public class HomePageFragment1_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields; the first unbind sets it to null, which is how
   * a second call is detected.
   */
  private HomePageFragment1 target;

  /**
   * Each of these View fields holds one clickable view until unbind; its listener is an anonymous
   * class that captures target, so it stays attached and keeps the fragment reachable from the
   * view until unbind removes it.
   */
  private View llLotteryView;

  private View llExhibitionView;

  private View llSelfRunView;

  private View llExperienceView;

  private View llSignInView;

  private View tvTabMoreView;

  private View llSearchView;

  private View flScanView;

  private View llAuctionNowView;

  private View llAuctionSubjectsView;

  private View ivArtCoinView;

  private View ivCloseArtCoinView;

  /**
   * Utils throws IllegalStateException with the description text when an id is missing or has the
   * wrong class; for example, a layout without R.id.ll_lottery fails here and names field
   * 'mLlLottery' and method 'onViewClicked'. Fields assigned before the failing lookup keep their
   * values.
   */
  public HomePageFragment1_ViewBinding(final HomePageFragment1 target, View source) {
    this.target = target;

    target.mClContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'mClContainer'", CoordinatorLayout.class);
    target.mTvHotWord = Utils.findRequiredViewAsType(source, R.id.tv_hot_word, "field 'mTvHotWord'", TextView.class);
    target.mBannerRecommend = Utils.findRequiredViewAsType(source, R.id.banner_recommend, "field 'mBannerRecommend'", ConvenientBanner.class);
    // Reused for each clickable view: it is found once untyped, cast for the field where there is
    // one, and then stored as a plain View for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_lottery, "field 'mLlLottery' and method 'onViewClicked'");
    target.mLlLottery = Utils.castView(view, R.id.ll_lottery, "field 'mLlLottery'", LinearLayout.class);
    llLotteryView = view;
    // The debouncing listener forwards a click only while its shared enabled flag is set and
    // re-enables it through a post to the view, so a second tap before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same method and passes it the tapped view, so that view is
        // the only way onViewClicked can tell the twelve sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exhibition, "field 'mLlExhibition' and method 'onViewClicked'");
    target.mLlExhibition = Utils.castView(view, R.id.ll_exhibition, "field 'mLlExhibition'", LinearLayout.class);
    llExhibitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_self_run, "field 'mLlSelfRun' and method 'onViewClicked'");
    target.mLlSelfRun = Utils.castView(view, R.id.ll_self_run, "field 'mLlSelfRun'", LinearLayout.class);
    llSelfRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_experience, "field 'mLlExperience' and method 'onViewClicked'");
    target.mLlExperience = Utils.castView(view, R.id.ll_experience, "field 'mLlExperience'", LinearLayout.class);
    llExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_in, "field 'mLlSignIn' and method 'onViewClicked'");
    target.mLlSignIn = Utils.castView(view, R.id.ll_sign_in, "field 'mLlSignIn'", LinearLayout.class);
    llSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are display-only: they are bound by type with no listener, so unbind only nulls
    // them.
    target.mTvSectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'mTvSectionTitle'", TextView.class);
    target.mTvSectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_sub_title, "field 'mTvSectionSubTitle'", TextView.class);
    target.mTvSectionMore = Utils.findRequiredViewAsType(source, R.id.tv_section_more, "field 'mTvSectionMore'", TextView.class);
    target.mLlSection1 = Utils.findRequiredViewAsType(source, R.id.ll_section_1, "field 'mLlSection1'", LinearLayout.class);
    target.mIvSection1 = Utils.findRequiredViewAsType(source, R.id.iv_section_1, "field 'mIvSection1'", ImageView.class);
    target.mTvSection1 = Utils.findRequiredViewAsType(source, R.id.tv_section_1, "field 'mTvSection1'", TextView.class);
    target.mLlSection2 = Utils.findRequiredViewAsType(source, R.id.ll_section_2, "field 'mLlSection2'", LinearLayout.class);
    target.mIvSection2 = Utils.findRequiredViewAsType(source, R.id.iv_section_2, "field 'mIvSection2'", ImageView.class);
    target.mTvSection2 = Utils.findRequiredViewAsType(source, R.id.tv_section_2, "field 'mTvSection2'", TextView.class);
    target.mLlSection3 = Utils.findRequiredViewAsType(source, R.id.ll_section_3, "field 'mLlSection3'", LinearLayout.class);
    target.mIvSection3 = Utils.findRequiredViewAsType(source, R.id.iv_section_3, "field 'mIvSection3'", ImageView.class);
    target.mTvSection3 = Utils.findRequiredViewAsType(source, R.id.tv_section_3, "field 'mTvSection3'", TextView.class);
    target.mIvAuctionNow = Utils.findRequiredViewAsType(source, R.id.iv_auction_now, "field 'mIvAuctionNow'", ImageView.class);
    target.mTvAuctionNowMore = Utils.findRequiredViewAsType(source, R.id.tv_auction_now_more, "field 'mTvAuctionNowMore'", TextView.class);
    target.mIvAuctionSubjects = Utils.findRequiredViewAsType(source, R.id.iv_auction_subjects, "field 'mIvAuctionSubjects'", ImageView.class);
    target.mTvAuctionSubjectsMore = Utils.findRequiredViewAsType(source, R.id.tv_auction_subjects_more, "field 'mTvAuctionSubjectsMore'", TextView.class);
    // This one is both a field and a click source, so it goes through findRequiredView plus
    // castView, like the five views above.
    view = Utils.findRequiredView(source, R.id.tv_tab_more, "field 'mTvTabMore' and method 'onViewClicked'");
    target.mTvTabMore = Utils.castView(view, R.id.tv_tab_more, "field 'mTvTabMore'", TextView.class);
    tvTabMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager2.class);
    target.mFlArtCoinContainer = Utils.findRequiredViewAsType(source, R.id.fl_art_coin_container, "field 'mFlArtCoinContainer'", FrameLayout.class);
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'mLl1'", LinearLayout.class);
    // These ids have no field on the fragment, only the click handler, so there is no cast and the
    // View field here is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_scan, "method 'onViewClicked'");
    flScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auction_now, "method 'onViewClicked'");
    llAuctionNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auction_subjects, "method 'onViewClicked'");
    llAuctionSubjectsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id is clickable here, while HomePageFragment_ViewBinding binds the same id as a plain
    // field with no listener.
    view = Utils.findRequiredView(source, R.id.iv_art_coin, "method 'onViewClicked'");
    ivArtCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_art_coin, "method 'onViewClicked'");
    ivCloseArtCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The first call sets this.target to null before anything else, so a repeat call throws
   * IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    HomePageFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each field the constructor assigned so the fragment stops pointing at views after
    // unbinding; this list has to match the constructor's assignments.
    target.mClContainer = null;
    target.mTvHotWord = null;
    target.mBannerRecommend = null;
    target.mLlLottery = null;
    target.mLlExhibition = null;
    target.mLlSelfRun = null;
    target.mLlExperience = null;
    target.mLlSignIn = null;
    target.mTvSectionTitle = null;
    target.mTvSectionSubTitle = null;
    target.mTvSectionMore = null;
    target.mLlSection1 = null;
    target.mIvSection1 = null;
    target.mTvSection1 = null;
    target.mLlSection2 = null;
    target.mIvSection2 = null;
    target.mTvSection2 = null;
    target.mLlSection3 = null;
    target.mIvSection3 = null;
    target.mTvSection3 = null;
    target.mIvAuctionNow = null;
    target.mTvAuctionNowMore = null;
    target.mIvAuctionSubjects = null;
    target.mTvAuctionSubjectsMore = null;
    target.mTvTabMore = null;
    target.mTabLayout = null;
    target.mViewpager = null;
    target.mFlArtCoinContainer = null;
    target.mLl1 = null;

    // Removes each listener, and with it the captured target, before dropping the reference. These
    // fields are non-null only because the constructor finished, so unbind relies on a fully built
    // binding.
    llLotteryView.setOnClickListener(null);
    llLotteryView = null;
    llExhibitionView.setOnClickListener(null);
    llExhibitionView = null;
    llSelfRunView.setOnClickListener(null);
    llSelfRunView = null;
    llExperienceView.setOnClickListener(null);
    llExperienceView = null;
    llSignInView.setOnClickListener(null);
    llSignInView = null;
    tvTabMoreView.setOnClickListener(null);
    tvTabMoreView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    flScanView.setOnClickListener(null);
    flScanView = null;
    llAuctionNowView.setOnClickListener(null);
    llAuctionNowView = null;
    llAuctionSubjectsView.setOnClickListener(null);
    llAuctionSubjectsView = null;
    ivArtCoinView.setOnClickListener(null);
    ivArtCoinView = null;
    ivCloseArtCoinView.setOnClickListener(null);
    ivCloseArtCoinView = null;
  }
}
