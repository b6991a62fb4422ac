/*
 * Connects the commodity detail screen's layout views to the fields of a CommodityDetaiActivity
 * and later disconnects them. bind looks up each view by id from source through the Finder, casts
 * it to the field's type and stores it on target. Nine of these views also get a click listener
 * that forwards to target.onClick; each of those nine is also kept in an InnerUnbinder. The
 * InnerUnbinder returned from bind is the only way to undo the work: it clears every field and
 * removes those nine listeners, and it may be used once.
 */
package com.albenix.curiomarket_android.view.market;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The type bound lets this binder write straight into the activity's package-visible fields, and
 * it also serves any subclass of the activity.
 */
public class CommodityDetaiActivity$$ViewBinder<T extends CommodityDetaiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be handed to it as soon
    // as it is found. createUnbinder is protected, so a subclass can return its own InnerUnbinder
    // here.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; after each pair of lines it only matters for the
    // clickable views, whose listener is set on it.
    View view;
    // findRequiredView does not hand back null for an absent id; the description string is what
    // the Finder puts in its error, so it names the field that could not be filled.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    // castView converts to the field's declared type, inferred from the assignment; the same
    // description string is reported if the view has a different type.
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.banner_commodity, "field 'mBannerCommodity'");
    target.mBannerCommodity = finder.castView(view, R.id.banner_commodity, "field 'mBannerCommodity'");
    // The description names both the field and onClick, because a missing ll_room view would break
    // both at once.
    view = finder.findRequiredView(source, R.id.ll_room, "field 'mLlRoom' and method 'onClick'");
    target.mLlRoom = finder.castView(view, R.id.ll_room, "field 'mLlRoom'");
    // The view is kept apart from target.mLlRoom so the unbinder can still reach it to remove the
    // listener.
    unbinder.llRoomView = view;
    // The debouncing listener, from the binding library, drops a second click that arrives before
    // the first has been handled, so fast double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same target.onClick, which tells them apart by view
        // id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_commodity_price, "field 'mTvCommodityPrice'");
    target.mTvCommodityPrice = finder.castView(view, R.id.tv_commodity_price, "field 'mTvCommodityPrice'");
    view = finder.findRequiredView(source, R.id.tv_commodity_title, "field 'mTvCommodityTitle'");
    target.mTvCommodityTitle = finder.castView(view, R.id.tv_commodity_title, "field 'mTvCommodityTitle'");
    view = finder.findRequiredView(source, R.id.tv_commodity_desc, "field 'mTvCommodityDesc'");
    target.mTvCommodityDesc = finder.castView(view, R.id.tv_commodity_desc, "field 'mTvCommodityDesc'");
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto'");
    target.mIvPhoto = finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'");
    target.mTvCompany = finder.castView(view, R.id.tv_company, "field 'mTvCompany'");
    view = finder.findRequiredView(source, R.id.iv_real_name, "field 'mIvRealName'");
    target.mIvRealName = finder.castView(view, R.id.iv_real_name, "field 'mIvRealName'");
    view = finder.findRequiredView(source, R.id.iv_enterprise, "field 'mIvEnterprise'");
    target.mIvEnterprise = finder.castView(view, R.id.iv_enterprise, "field 'mIvEnterprise'");
    view = finder.findRequiredView(source, R.id.iv_art, "field 'mIvArt'");
    target.mIvArt = finder.castView(view, R.id.iv_art, "field 'mIvArt'");
    view = finder.findRequiredView(source, R.id.iv_margin, "field 'mIvMargin'");
    target.mIvMargin = finder.castView(view, R.id.iv_margin, "field 'mIvMargin'");
    view = finder.findRequiredView(source, R.id.tv_margin, "field 'mTvMargin'");
    target.mTvMargin = finder.castView(view, R.id.tv_margin, "field 'mTvMargin'");
    // Same field-plus-listener pattern as ll_room; the view is saved as ivCollectCompanyView for
    // unbind.
    view = finder.findRequiredView(source, R.id.iv_collect_company, "field 'mIvCollectCompany' and method 'onClick'");
    target.mIvCollectCompany = finder.castView(view, R.id.iv_collect_company, "field 'mIvCollectCompany'");
    unbinder.ivCollectCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_business, "field 'mLlBusiness' and method 'onClick'");
    target.mLlBusiness = finder.castView(view, R.id.ll_business, "field 'mLlBusiness'");
    unbinder.llBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_auction_count, "field 'mTvAuctionCount'");
    target.mTvAuctionCount = finder.castView(view, R.id.tv_auction_count, "field 'mTvAuctionCount'");
    view = finder.findRequiredView(source, R.id.tv_comm_count, "field 'mTvCommCount'");
    target.mTvCommCount = finder.castView(view, R.id.tv_comm_count, "field 'mTvCommCount'");
    view = finder.findRequiredView(source, R.id.tv_follow, "field 'mTvFollow'");
    target.mTvFollow = finder.castView(view, R.id.tv_follow, "field 'mTvFollow'");
    view = finder.findRequiredView(source, R.id.tv_tab_detail, "field 'mTvTabDetail'");
    target.mTvTabDetail = finder.castView(view, R.id.tv_tab_detail, "field 'mTvTabDetail'");
    view = finder.findRequiredView(source, R.id.line_detail, "field 'mLineDetail'");
    target.mLineDetail = finder.castView(view, R.id.line_detail, "field 'mLineDetail'");
    // Each of the three tab headers, ll_detail, ll_params and ll_comments, is wired the same way
    // so a tap reaches onClick and switches the pager.
    view = finder.findRequiredView(source, R.id.ll_detail, "field 'mLlDetail' and method 'onClick'");
    target.mLlDetail = finder.castView(view, R.id.ll_detail, "field 'mLlDetail'");
    unbinder.llDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tab_params, "field 'mTvTabParams'");
    target.mTvTabParams = finder.castView(view, R.id.tv_tab_params, "field 'mTvTabParams'");
    view = finder.findRequiredView(source, R.id.line_params, "field 'mLineParams'");
    target.mLineParams = finder.castView(view, R.id.line_params, "field 'mLineParams'");
    view = finder.findRequiredView(source, R.id.ll_params, "field 'mLlParams' and method 'onClick'");
    target.mLlParams = finder.castView(view, R.id.ll_params, "field 'mLlParams'");
    unbinder.llParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tab_comments, "field 'mTvTabComments'");
    target.mTvTabComments = finder.castView(view, R.id.tv_tab_comments, "field 'mTvTabComments'");
    view = finder.findRequiredView(source, R.id.line_comments, "field 'mLineComments'");
    target.mLineComments = finder.castView(view, R.id.line_comments, "field 'mLineComments'");
    view = finder.findRequiredView(source, R.id.ll_comments, "field 'mLlComments' and method 'onClick'");
    target.mLlComments = finder.castView(view, R.id.ll_comments, "field 'mLlComments'");
    unbinder.llCommentsView = view;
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
    view = finder.findRequiredView(source, R.id.iv_commodity_collect, "field 'mIvCommodityCollect'");
    target.mIvCommodityCollect = finder.castView(view, R.id.iv_commodity_collect, "field 'mIvCommodityCollect'");
    view = finder.findRequiredView(source, R.id.tv_commodity_collect, "field 'mTvCommodityCollect'");
    target.mTvCommodityCollect = finder.castView(view, R.id.tv_commodity_collect, "field 'mTvCommodityCollect'");
    view = finder.findRequiredView(source, R.id.ll_collect_commodity, "field 'mLlCollectCommodity' and method 'onClick'");
    target.mLlCollectCommodity = finder.castView(view, R.id.ll_collect_commodity, "field 'mLlCollectCommodity'");
    unbinder.llCollectCommodityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_contact, "field 'mLlContact' and method 'onClick'");
    target.mLlContact = finder.castView(view, R.id.ll_contact, "field 'mLlContact'");
    unbinder.llContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_buy is the last clickable view; mLlBottom and mIvOfficial below are plain fields with no
    // listener.
    view = finder.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onClick'");
    target.mTvBuy = finder.castView(view, R.id.tv_buy, "field 'mTvBuy'");
    unbinder.tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom'");
    target.mLlBottom = finder.castView(view, R.id.ll_bottom, "field 'mLlBottom'");
    view = finder.findRequiredView(source, R.id.iv_official, "field 'mIvOfficial'");
    target.mIvOfficial = finder.castView(view, R.id.iv_official, "field 'mIvOfficial'");
    // The caller must keep this unbinder and call unbind once to release the views.
    return unbinder;
  }

  /**
   * A subclass binder can override this to return an InnerUnbinder subclass that clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound activity plus the nine views that received click listeners.
   */
  protected static class InnerUnbinder<T extends CommodityDetaiActivity> implements Unbinder {
    /**
     * Set to null by unbind(), which marks the bindings as cleared.
     */
    private T target;

    /**
     * This and the eight fields below are set only in bind, each just before its listener is
     * attached; unbind reads all nine.
     */
    View llRoomView;

    View ivCollectCompanyView;

    View llBusinessView;

    View llDetailView;

    View llParamsView;

    View llCommentsView;

    View llCollectCommodityView;

    View llContactView;

    View tvBuyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind, or one after target was cleared, throws instead of touching freed fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The protected overload does the clearing; this final method only adds the once-only guard
      // and the reset.
      unbind(target);
      // Dropping the reference also lets the activity be collected even if this unbinder is still
      // held.
      target = null;
    }

    /**
     * For each clickable view the listener is removed through the saved view before the activity
     * field is nulled; other fields are simply set to null. Subclasses extending this should keep
     * that order.
     */
    protected void unbind(T target) {
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mBannerCommodity = null;
      // The saved view is used rather than target.mLlRoom because the field could already be null
      // by this point.
      llRoomView.setOnClickListener(null);
      target.mLlRoom = null;
      target.mTvCommodityPrice = null;
      target.mTvCommodityTitle = null;
      target.mTvCommodityDesc = null;
      target.mIvPhoto = null;
      target.mTvCompany = null;
      target.mIvRealName = null;
      target.mIvEnterprise = null;
      target.mIvArt = null;
      target.mIvMargin = null;
      target.mTvMargin = null;
      ivCollectCompanyView.setOnClickListener(null);
      target.mIvCollectCompany = null;
      llBusinessView.setOnClickListener(null);
      target.mLlBusiness = null;
      target.mTvAuctionCount = null;
      target.mTvCommCount = null;
      target.mTvFollow = null;
      target.mTvTabDetail = null;
      target.mLineDetail = null;
      llDetailView.setOnClickListener(null);
      target.mLlDetail = null;
      target.mTvTabParams = null;
      target.mLineParams = null;
      llParamsView.setOnClickListener(null);
      target.mLlParams = null;
      target.mTvTabComments = null;
      target.mLineComments = null;
      llCommentsView.setOnClickListener(null);
      target.mLlComments = null;
      target.mViewpager = null;
      target.mSlRoot = null;
      target.mPflRoot = null;
      target.mIvCommodityCollect = null;
      target.mTvCommodityCollect = null;
      llCollectCommodityView.setOnClickListener(null);
      target.mLlCollectCommodity = null;
      llContactView.setOnClickListener(null);
      target.mLlContact = null;
      tvBuyView.setOnClickListener(null);
      target.mTvBuy = null;
      target.mLlBottom = null;
      target.mIvOfficial = null;
    }
  }
}
