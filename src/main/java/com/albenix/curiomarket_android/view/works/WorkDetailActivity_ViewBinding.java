/*
 * Looks up the work detail screen's views inside a root view, casts each to its expected widget
 * type, stores it in the activity, and routes ten clickable views to the activity's
 * onViewClicked(View). The constructor does all lookups and listener wiring in one pass, and
 * unbind undoes both. The activity must therefore build this after its layout is in place and
 * release it once. Because every click reaches the same method with the tapped view, the activity
 * has to tell the buttons apart by the view it receives.
 */
package com.albenix.curiomarket_android.view.works;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class WorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and used as the marker that the bindings are still live.
   */
  private WorkDetailActivity target;

  /**
   * Each of these ten view fields holds a clickable view only so unbind can remove its listener,
   * apart from the activity's own fields.
   */
  private View ivLeftView;

  private View ivRightView;

  private View llContactView;

  private View llShopView;

  private View llLikeView;

  private View tvShoppingCartView;

  private View tvBuyView;

  private View llRemindView;

  private View llBidView;

  private View tvAuctionHallView;

  public WorkDetailActivity_ViewBinding(WorkDetailActivity target) {
    // Searching the decor view means the activity's content must already be set, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public WorkDetailActivity_ViewBinding(final WorkDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing. The typed form also throws if the view is not of the stated class, so a layout
    // change shows up at binding time.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrFrameLayout.class);
    target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'mRvDetail'", LoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on from a main-thread post, so a second tap on any bound view before then is dropped. The
    // listener also captures the final target, tying the view to the activity until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTitlePrice = Utils.findRequiredViewAsType(source, R.id.tv_title_price, "field 'mTvTitlePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'mLlContact' and method 'onViewClicked'");
    target.mLlContact = Utils.castView(view, R.id.ll_contact, "field 'mLlContact'", LinearLayout.class);
    llContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'mLlShop' and method 'onViewClicked'");
    target.mLlShop = Utils.castView(view, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    llShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mIvLike'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_like, "field 'mLlLike' and method 'onViewClicked'");
    target.mLlLike = Utils.castView(view, R.id.ll_like, "field 'mLlLike'", LinearLayout.class);
    llLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopping_cart, "field 'mTvShoppingCart' and method 'onViewClicked'");
    target.mTvShoppingCart = Utils.castView(view, R.id.tv_shopping_cart, "field 'mTvShoppingCart'", TextView.class);
    tvShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onViewClicked'");
    target.mTvBuy = Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCommBtn = Utils.findRequiredViewAsType(source, R.id.ll_comm_btn, "field 'mLlCommBtn'", LinearLayout.class);
    target.mIvRemind = Utils.findRequiredViewAsType(source, R.id.iv_remind, "field 'mIvRemind'", ImageView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_remind, "field 'mLlRemind' and method 'onViewClicked'");
    target.mLlRemind = Utils.castView(view, R.id.ll_remind, "field 'mLlRemind'", LinearLayout.class);
    llRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBid = Utils.findRequiredViewAsType(source, R.id.tv_bid, "field 'mTvBid'", TextView.class);
    target.mTvBailBottom = Utils.findRequiredViewAsType(source, R.id.tv_bail_bottom, "field 'mTvBailBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bid, "field 'mLlBid' and method 'onViewClicked'");
    target.mLlBid = Utils.castView(view, R.id.ll_bid, "field 'mLlBid'", LinearLayout.class);
    llBidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAuctionBtn = Utils.findRequiredViewAsType(source, R.id.ll_auction_btn, "field 'mLlAuctionBtn'", LinearLayout.class);
    // The include root is checked only as a ViewGroup, so any container layout placed there passes
    // the cast.
    target.mIncludeBottom = Utils.findRequiredViewAsType(source, R.id.include_bottom, "field 'mIncludeBottom'", ViewGroup.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    target.mTvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'mTvCredit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_auction_hall, "field 'mTvAuctionHall' and method 'onViewClicked'");
    target.mTvAuctionHall = Utils.castView(view, R.id.tv_auction_hall, "field 'mTvAuctionHall'", TextView.class);
    tvAuctionHallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Uses the untyped lookup, so no cast is checked and the field receives the plain View.
    target.mLlShopView = Utils.findRequiredView(source, R.id.ll_shop_view, "field 'mLlShopView'");
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkDetailActivity target = this.target;
    // Without this check a second call would fail with a NullPointerException on ivLeftView;
    // nulling this.target first turns that into a clear IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from holding views after unbind; code that reads
    // these fields afterwards gets null.
    target.mPtrFrame = null;
    target.mRvDetail = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mTvTitlePrice = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mLlContact = null;
    target.mLlShop = null;
    target.mIvLike = null;
    target.mLlLike = null;
    target.mTvShoppingCart = null;
    target.mTvBuy = null;
    target.mLlCommBtn = null;
    target.mIvRemind = null;
    target.mTvRemind = null;
    target.mLlRemind = null;
    target.mTvBid = null;
    target.mTvBailBottom = null;
    target.mLlBid = null;
    target.mLlAuctionBtn = null;
    target.mIncludeBottom = null;
    target.mIvTop = null;
    target.mTvCredit = null;
    target.mTvAuctionHall = null;
    target.mLlShopView = null;
    target.mTvContact = null;

    // Removing each listener breaks the link from the view to the activity held by the anonymous
    // listener. The field is nulled right after, so the binding drops the view as well.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    llContactView.setOnClickListener(null);
    llContactView = null;
    llShopView.setOnClickListener(null);
    llShopView = null;
    llLikeView.setOnClickListener(null);
    llLikeView = null;
    tvShoppingCartView.setOnClickListener(null);
    tvShoppingCartView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    llRemindView.setOnClickListener(null);
    llRemindView = null;
    llBidView.setOnClickListener(null);
    llBidView = null;
    tvAuctionHallView.setOnClickListener(null);
    tvAuctionHallView = null;
  }
}
