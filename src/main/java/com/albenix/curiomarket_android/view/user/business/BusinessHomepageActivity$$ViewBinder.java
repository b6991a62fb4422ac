/*
 * Binds each view field of BusinessHomepageActivity to its layout view, wires click handling, and
 * returns an unbinder that undoes both. bind looks up each id through the Finder, casts the view
 * to the field's type and assigns it to the target. For the eight clickable ids it also records
 * the view in the InnerUnbinder and installs a listener that forwards to target.onClick. The
 * unbinder holds those view references, so it can detach listeners without reading the activity's
 * fields. unbind may run only once per bind.
 */
package com.albenix.curiomarket_android.view.user.business;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.ScrollableLayout.ScrollableLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Typed on any T extending the activity, so a subclass of the activity can reuse these bindings
 * for the fields it inherits.
 */
public class BusinessHomepageActivity$$ViewBinder<T extends BusinessHomepageActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required: findRequiredView throws if source has no view with that id, and
   * castView throws if the view is not the field's type. The string names the field, and the
   * onClick method where one is bound, for that error message. Lookups run in a fixed order, so a
   * throw partway leaves the earlier fields already assigned.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so that each clickable view can be stored in it as soon as its
    // listener is set.
    InnerUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_page_commodity, "field 'mTvPageCommodity'");
    target.mTvPageCommodity = (TextView) finder.castView(view, R.id.tv_page_commodity, "field 'mTvPageCommodity'");
    view = (View) finder.findRequiredView(source, R.id.tab_page_commodity, "field 'mTabPageCommodity' and method 'onClick'");
    target.mTabPageCommodity = (RelativeLayout) finder.castView(view, R.id.tab_page_commodity, "field 'mTabPageCommodity'");
    // Kept in the unbinder so unbind can clear this view's listener later, after the activity
    // field has been nulled.
    viewBinder.tabPageCommodityView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself,
    // then hands the click to the activity's single onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_page_auction, "field 'mTvPageAuction'");
    target.mTvPageAuction = (TextView) finder.castView(view, R.id.tv_page_auction, "field 'mTvPageAuction'");
    view = (View) finder.findRequiredView(source, R.id.tab_page_auction, "field 'mTabPageAuction' and method 'onClick'");
    target.mTabPageAuction = (RelativeLayout) finder.castView(view, R.id.tab_page_auction, "field 'mTabPageAuction'");
    viewBinder.tabPageAuctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler get only a field assignment and need no entry in the unbinder.
    view = (View) finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = (ViewPager) finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = (View) finder.findRequiredView(source, R.id.sl_root, "field 'mSlRoot'");
    target.mSlRoot = (ScrollableLayout) finder.castView(view, R.id.sl_root, "field 'mSlRoot'");
    view = (View) finder.findRequiredView(source, R.id.pfl_root, "field 'mPflRoot'");
    target.mPflRoot = (PtrFrameLayout) finder.castView(view, R.id.pfl_root, "field 'mPflRoot'");
    view = (View) finder.findRequiredView(source, R.id.iv_line_commodity, "field 'mIvLineCommodity'");
    target.mIvLineCommodity = (ImageView) finder.castView(view, R.id.iv_line_commodity, "field 'mIvLineCommodity'");
    view = (View) finder.findRequiredView(source, R.id.iv_line_auction, "field 'mIvLineAuction'");
    target.mIvLineAuction = (ImageView) finder.castView(view, R.id.iv_line_auction, "field 'mIvLineAuction'");
    // The banner image is clickable too, so it follows the same pattern as the tabs: field, stored
    // view, listener.
    view = (View) finder.findRequiredView(source, R.id.iv_business_main, "field 'mIvBusinessMain' and method 'onClick'");
    target.mIvBusinessMain = (ImageView) finder.castView(view, R.id.iv_business_main, "field 'mIvBusinessMain'");
    viewBinder.ivBusinessMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back, collect, contact, avatar and share views below are bound in the same way, each
    // with its own stored view in the unbinder.
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    viewBinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_collect, "field 'mIvCollect' and method 'onClick'");
    target.mIvCollect = (ImageView) finder.castView(view, R.id.iv_collect, "field 'mIvCollect'");
    viewBinder.ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_contact, "field 'mIvContact' and method 'onClick'");
    target.mIvContact = (ImageView) finder.castView(view, R.id.iv_contact, "field 'mIvContact'");
    viewBinder.ivContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_business, "field 'mIvBusiness' and method 'onClick'");
    target.mIvBusiness = (CircleImageView) finder.castView(view, R.id.iv_business, "field 'mIvBusiness'");
    viewBinder.ivBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text fields for name, location and description are display-only, so no listener and no
    // stored view.
    view = (View) finder.findRequiredView(source, R.id.tv_business_name, "field 'mTvBusinessName'");
    target.mTvBusinessName = (TextView) finder.castView(view, R.id.tv_business_name, "field 'mTvBusinessName'");
    view = (View) finder.findRequiredView(source, R.id.tv_location, "field 'mTvLocation'");
    target.mTvLocation = (TextView) finder.castView(view, R.id.tv_location, "field 'mTvLocation'");
    view = (View) finder.findRequiredView(source, R.id.tv_business_desc, "field 'mTvBusinessDesc'");
    target.mTvBusinessDesc = (TextView) finder.castView(view, R.id.tv_business_desc, "field 'mTvBusinessDesc'");
    view = (View) finder.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = (ImageView) finder.castView(view, R.id.iv_share, "field 'mIvShare'");
    viewBinder.ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The badge images and the fan and margin labels that follow are display-only as well; the
    // activity toggles their visibility after binding.
    view = (View) finder.findRequiredView(source, R.id.tv_fans, "field 'mTvFans'");
    target.mTvFans = (TextView) finder.castView(view, R.id.tv_fans, "field 'mTvFans'");
    view = (View) finder.findRequiredView(source, R.id.iv_real_name, "field 'mIvRealName'");
    target.mIvRealName = (ImageView) finder.castView(view, R.id.iv_real_name, "field 'mIvRealName'");
    view = (View) finder.findRequiredView(source, R.id.iv_enterprise, "field 'mIvEnterprise'");
    target.mIvEnterprise = (ImageView) finder.castView(view, R.id.iv_enterprise, "field 'mIvEnterprise'");
    view = (View) finder.findRequiredView(source, R.id.iv_art, "field 'mIvArt'");
    target.mIvArt = (ImageView) finder.castView(view, R.id.iv_art, "field 'mIvArt'");
    view = (View) finder.findRequiredView(source, R.id.iv_margin, "field 'mIvMargin'");
    target.mIvMargin = (ImageView) finder.castView(view, R.id.iv_margin, "field 'mIvMargin'");
    view = (View) finder.findRequiredView(source, R.id.tv_margin, "field 'mTvMargin'");
    target.mTvMargin = (TextView) finder.castView(view, R.id.tv_margin, "field 'mTvMargin'");
    view = (View) finder.findRequiredView(source, R.id.iv_official, "field 'mIvOfficial'");
    target.mIvOfficial = (ImageView) finder.castView(view, R.id.iv_official, "field 'mIvOfficial'");
    // The caller must keep this unbinder to release the bindings; nothing else refers to it.
    return viewBinder;
  }

  /**
   * Factory hook: a subclass binder can override this to return its own InnerUnbinder subclass
   * that also clears its extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the eight clickable views. The view fields are package-private so that
   * bind can fill them directly.
   */
  protected static class InnerUnbinder<T extends BusinessHomepageActivity> implements Unbinder {
    /**
     * Set to null by the first unbind; a null here is how a second call is detected.
     */
    private T target;

    View tabPageCommodityView;

    View tabPageAuctionView;

    View ivBusinessMainView;

    View ivBackView;

    View ivCollectView;

    View ivContactView;

    View ivBusinessView;

    View ivShareView;

    /**
     * Only the target is set here; bind fills the view fields afterwards, so unbind is valid only
     * once bind has finished.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of touching a target that has already been released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Delegates to the overridable unbind(T) so subclasses can extend the clearing, while the
      // guard and the reset stay final here.
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled. The listeners capture target, so
     * leaving them set would keep the activity reachable from its views after unbinding.
     */
    protected void unbind(T target) {
      target.mTvPageCommodity = null;
      tabPageCommodityView.setOnClickListener(null);
      target.mTabPageCommodity = null;
      target.mTvPageAuction = null;
      tabPageAuctionView.setOnClickListener(null);
      target.mTabPageAuction = null;
      target.mViewpager = null;
      target.mSlRoot = null;
      target.mPflRoot = null;
      target.mIvLineCommodity = null;
      target.mIvLineAuction = null;
      ivBusinessMainView.setOnClickListener(null);
      target.mIvBusinessMain = null;
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      ivCollectView.setOnClickListener(null);
      target.mIvCollect = null;
      ivContactView.setOnClickListener(null);
      target.mIvContact = null;
      ivBusinessView.setOnClickListener(null);
      target.mIvBusiness = null;
      target.mTvBusinessName = null;
      target.mTvLocation = null;
      target.mTvBusinessDesc = null;
      ivShareView.setOnClickListener(null);
      target.mIvShare = null;
      target.mTvFans = null;
      target.mIvRealName = null;
      target.mIvEnterprise = null;
      target.mIvArt = null;
      target.mIvMargin = null;
      target.mTvMargin = null;
      target.mIvOfficial = null;
    }
  }
}
