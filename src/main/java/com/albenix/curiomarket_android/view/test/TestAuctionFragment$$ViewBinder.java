/*
 * Finds each view the fragment declares by id in the given source, casts it to the field's type
 * and stores it in the matching fragment field. The four tab containers also get a click listener
 * that forwards to the fragment's onClick. The method returns an InnerUnbinder that holds those
 * four tab views. When the view goes away, unbind removes their listeners and nulls every bound
 * field. The target reference is cleared once, so a second unbind throws instead of running again.
 */
package com.albenix.curiomarket_android.view.test;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
import com.renrelia.module.common.widget.ScrollableLayout.ScrollableLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class TestAuctionFragment$$ViewBinder<T extends TestAuctionFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each tab container can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If the id is missing from source, the description string names the field (and, for the tabs,
    // the click method) in the failure message. The string has no effect on the lookup itself.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    // castView assigns the found view to a field typed ImageView, Toolbar, ConvenientBanner and so
    // on, so the layout view must actually be of that type.
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.banner_auction, "field 'mBannerAuction'");
    target.mBannerAuction = finder.castView(view, R.id.banner_auction, "field 'mBannerAuction'");
    view = finder.findRequiredView(source, R.id.iv_auction_calendar, "field 'mIvAuctionCalendar'");
    target.mIvAuctionCalendar = finder.castView(view, R.id.iv_auction_calendar, "field 'mIvAuctionCalendar'");
    view = finder.findRequiredView(source, R.id.commit_line, "field 'mCommitLine'");
    target.mCommitLine = finder.castView(view, R.id.commit_line, "field 'mCommitLine'");
    view = finder.findRequiredView(source, R.id.rv_recommend, "field 'mRvRecommend'");
    target.mRvRecommend = finder.castView(view, R.id.rv_recommend, "field 'mRvRecommend'");
    view = finder.findRequiredView(source, R.id.head_auctionView, "field 'mHeadAuctionView'");
    target.mHeadAuctionView = finder.castView(view, R.id.head_auctionView, "field 'mHeadAuctionView'");
    view = finder.findRequiredView(source, R.id.tv_page_1, "field 'mTvPage1'");
    target.mTvPage1 = finder.castView(view, R.id.tv_page_1, "field 'mTvPage1'");
    view = finder.findRequiredView(source, R.id.iv_line_1, "field 'mIvLine1'");
    target.mIvLine1 = finder.castView(view, R.id.iv_line_1, "field 'mIvLine1'");
    view = finder.findRequiredView(source, R.id.tab_page_1, "field 'mTabPage1' and method 'onClick'");
    target.mTabPage1 = finder.castView(view, R.id.tab_page_1, "field 'mTabPage1'");
    // The unbinder keeps the view itself, so it can remove the listener later even after the
    // fragment's field has been nulled.
    unbinder.tabPage1View = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat taps, so a double tap switches
    // the page once. It passes the tapped view on, and the fragment's onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_page_2, "field 'mTvPage2'");
    target.mTvPage2 = finder.castView(view, R.id.tv_page_2, "field 'mTvPage2'");
    view = finder.findRequiredView(source, R.id.iv_line_2, "field 'mIvLine2'");
    target.mIvLine2 = finder.castView(view, R.id.iv_line_2, "field 'mIvLine2'");
    view = finder.findRequiredView(source, R.id.tab_page_2, "field 'mTabPage2' and method 'onClick'");
    target.mTabPage2 = finder.castView(view, R.id.tab_page_2, "field 'mTabPage2'");
    unbinder.tabPage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_page_3, "field 'mTvPage3'");
    target.mTvPage3 = finder.castView(view, R.id.tv_page_3, "field 'mTvPage3'");
    view = finder.findRequiredView(source, R.id.iv_line_3, "field 'mIvLine3'");
    target.mIvLine3 = finder.castView(view, R.id.iv_line_3, "field 'mIvLine3'");
    view = finder.findRequiredView(source, R.id.tab_page_3, "field 'mTabPage3' and method 'onClick'");
    target.mTabPage3 = finder.castView(view, R.id.tab_page_3, "field 'mTabPage3'");
    unbinder.tabPage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_page_4, "field 'mTvPage4'");
    target.mTvPage4 = finder.castView(view, R.id.tv_page_4, "field 'mTvPage4'");
    view = finder.findRequiredView(source, R.id.iv_line_4, "field 'mIvLine4'");
    target.mIvLine4 = finder.castView(view, R.id.iv_line_4, "field 'mIvLine4'");
    view = finder.findRequiredView(source, R.id.tab_page_4, "field 'mTabPage4' and method 'onClick'");
    target.mTabPage4 = finder.castView(view, R.id.tab_page_4, "field 'mTabPage4'");
    unbinder.tabPage4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.sl_root, "field 'mSlRoot'");
    target.mSlRoot = finder.castView(view, R.id.sl_root, "field 'mSlRoot'");
    view = finder.findRequiredView(source, R.id.pfl_root, "field 'mPflRoot'");
    target.mPflRoot = finder.castView(view, R.id.pfl_root, "field 'mPflRoot'");
    view = finder.findRequiredView(source, R.id.rv_classify, "field 'mRvClassify'");
    target.mRvClassify = finder.castView(view, R.id.rv_classify, "field 'mRvClassify'");
    return unbinder;
  }

  /**
   * This hook lets a subclass binder return its own unbinder type that also clears extra fields.
   * Here it simply wraps the target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the four clickable tab views between bind and unbind. The binding is
   * single-use.
   */
  protected static class InnerUnbinder<T extends TestAuctionFragment> implements Unbinder {
    private T target;

    /**
     * One field per tab container. Each is set in bind and read in unbind to clear that tab's
     * listener.
     */
    View tabPage1View;

    View tabPage2View;

    View tabPage3View;

    View tabPage4View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails loudly rather than touching
      // views that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The target is cleared only after the field-by-field unbind, so the null check above marks
      // completion.
      target = null;
    }

    /**
     * Nulls fields in the same order bind set them. For each tab, the click listener is removed
     * before its field is cleared, so the view no longer calls back into the fragment.
     */
    protected void unbind(T target) {
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mBannerAuction = null;
      target.mIvAuctionCalendar = null;
      target.mCommitLine = null;
      target.mRvRecommend = null;
      target.mHeadAuctionView = null;
      target.mTvPage1 = null;
      target.mIvLine1 = null;
      tabPage1View.setOnClickListener(null);
      target.mTabPage1 = null;
      target.mTvPage2 = null;
      target.mIvLine2 = null;
      tabPage2View.setOnClickListener(null);
      target.mTabPage2 = null;
      target.mTvPage3 = null;
      target.mIvLine3 = null;
      tabPage3View.setOnClickListener(null);
      target.mTabPage3 = null;
      target.mTvPage4 = null;
      target.mIvLine4 = null;
      tabPage4View.setOnClickListener(null);
      target.mTabPage4 = null;
      target.mViewpager = null;
      target.mSlRoot = null;
      target.mPflRoot = null;
      target.mRvClassify = null;
    }
  }
}
