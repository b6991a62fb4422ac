/*
 * Connects SearchResultActivity's fields to the views in its layout and sends taps on ten views to
 * the single onViewClicked handler, which tells them apart by the View it receives. The ten are
 * the back icon, the cancel text, the four works and shop parameter rows, the sort, price-range
 * and classify selectors, and the collection row. The constructor looks up each view once by id
 * and fails on a missing id or a wrong type. It also keeps the ten clickable views in its own
 * fields. unbind nulls every activity field, detaches those listeners and may run only once.
 */
package com.albenix.curiomarket_android.view.classify;

import android.view.View;
import android.widget.EditText;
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

public class SearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses null here to detect a repeated
   * call.
   */
  private SearchResultActivity target;

  /**
   * Clickable views are held apart from the activity's fields so unbind can still reach them to
   * detach listeners after it has nulled those fields.
   */
  private View ivLeftView;

  private View tvCancelView;

  /**
   * Each of these holds the same view as the activity field bound to that id. llParamClassifyView
   * pairs with mLlParamPriceClassifySelect even though the names differ.
   */
  private View llParamWorksAllView;

  private View llParamWorksAuctionView;

  private View llParamWorksFixedView;

  private View llParamShopView;

  private View llSortSelectView;

  private View llParamPriceRangeView;

  private View llParamCollectionView;

  private View llParamClassifyView;

  /**
   * The decor view is the lookup root, so the content view must be set first or every required
   * lookup throws.
   */
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // This description goes into the IllegalStateException thrown when R.id.iv_left is absent;
    // castView throws likewise if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops a tap that arrives before the main thread re-enables clicks,
    // so one fast double tap reaches onViewClicked once. Every listener here calls that same
    // handler with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mLlSearchBarSecond = Utils.findRequiredViewAsType(source, R.id.ll_search_bar_second, "field 'mLlSearchBarSecond'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Each parameter tab binds three views: the clickable row, its label and a divider line. Only
    // the row gets a listener; the label and the line are bound as fields only.
    view = Utils.findRequiredView(source, R.id.ll_param_works_all, "field 'mLlParamWorksAll' and method 'onViewClicked'");
    target.mLlParamWorksAll = Utils.castView(view, R.id.ll_param_works_all, "field 'mLlParamWorksAll'", LinearLayout.class);
    llParamWorksAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step, where clickable views
    // take two steps so the raw View can be kept for unbind.
    target.mTvParamWorksAll = Utils.findRequiredViewAsType(source, R.id.tv_param_works_all, "field 'mTvParamWorksAll'", TextView.class);
    // Without a cast the line stays a plain View, so any View subclass under this id is accepted.
    target.mLineParamWorksAll = Utils.findRequiredView(source, R.id.line_param_works_all, "field 'mLineParamWorksAll'");
    view = Utils.findRequiredView(source, R.id.ll_param_works_auction, "field 'mLlParamWorksAuction' and method 'onViewClicked'");
    target.mLlParamWorksAuction = Utils.castView(view, R.id.ll_param_works_auction, "field 'mLlParamWorksAuction'", LinearLayout.class);
    llParamWorksAuctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvParamWorksAuction = Utils.findRequiredViewAsType(source, R.id.tv_param_works_auction, "field 'mTvParamWorksAuction'", TextView.class);
    target.mLineParamWorksAuction = Utils.findRequiredView(source, R.id.line_param_works_auction, "field 'mLineParamWorksAuction'");
    view = Utils.findRequiredView(source, R.id.ll_param_works_fixed, "field 'mLlParamWorksFixed' and method 'onViewClicked'");
    target.mLlParamWorksFixed = Utils.castView(view, R.id.ll_param_works_fixed, "field 'mLlParamWorksFixed'", LinearLayout.class);
    llParamWorksFixedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvParamWorksFixed = Utils.findRequiredViewAsType(source, R.id.tv_param_works_fixed, "field 'mTvParamWorksFixed'", TextView.class);
    target.mLineParamWorksFixed = Utils.findRequiredView(source, R.id.line_param_works_fixed, "field 'mLineParamWorksFixed'");
    view = Utils.findRequiredView(source, R.id.ll_param_shop, "field 'mLlParamShop' and method 'onViewClicked'");
    target.mLlParamShop = Utils.castView(view, R.id.ll_param_shop, "field 'mLlParamShop'", LinearLayout.class);
    llParamShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvParamShop = Utils.findRequiredViewAsType(source, R.id.tv_param_shop, "field 'mTvParamShop'", TextView.class);
    target.mLineParamShop = Utils.findRequiredView(source, R.id.line_param_shop, "field 'mLineParamShop'");
    view = Utils.findRequiredView(source, R.id.ll_sort_select, "field 'mLlSortSelect' and method 'onViewClicked'");
    target.mLlSortSelect = Utils.castView(view, R.id.ll_sort_select, "field 'mLlSortSelect'", LinearLayout.class);
    llSortSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSortSelect = Utils.findRequiredViewAsType(source, R.id.tv_sort_select, "field 'mTvSortSelect'", TextView.class);
    target.mIvSortSelect = Utils.findRequiredViewAsType(source, R.id.iv_sort_select, "field 'mIvSortSelect'", ImageView.class);
    // The row's id ends in _select while its field and stored view do not. Lookups go by id, so
    // only the id must match the layout.
    view = Utils.findRequiredView(source, R.id.ll_param_price_range_select, "field 'mLlParamPriceRange' and method 'onViewClicked'");
    target.mLlParamPriceRange = Utils.castView(view, R.id.ll_param_price_range_select, "field 'mLlParamPriceRange'", LinearLayout.class);
    llParamPriceRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvParamPriceRangeSelect = Utils.findRequiredViewAsType(source, R.id.tv_param_price_range_select, "field 'mTvParamPriceRangeSelect'", TextView.class);
    target.mIvParamPriceRangeSelect = Utils.findRequiredViewAsType(source, R.id.iv_param_price_range_select, "field 'mIvParamPriceRangeSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_param_collection, "field 'mLlParamCollection' and method 'onViewClicked'");
    target.mLlParamCollection = Utils.castView(view, R.id.ll_param_collection, "field 'mLlParamCollection'", LinearLayout.class);
    llParamCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvParamCollection = Utils.findRequiredViewAsType(source, R.id.tv_param_collection, "field 'mTvParamCollection'", TextView.class);
    // The id names a classify selector while the field and description say PriceClassify; error
    // messages for this view quote the field name.
    view = Utils.findRequiredView(source, R.id.ll_param_classify_select, "field 'mLlParamPriceClassifySelect' and method 'onViewClicked'");
    target.mLlParamPriceClassifySelect = Utils.castView(view, R.id.ll_param_classify_select, "field 'mLlParamPriceClassifySelect'", LinearLayout.class);
    llParamClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvParamPriceClassifySelect = Utils.findRequiredViewAsType(source, R.id.tv_param_classify_select, "field 'mTvParamPriceClassifySelect'", TextView.class);
    target.mIvParamPriceClassifySelect = Utils.findRequiredViewAsType(source, R.id.iv_param_classify_select, "field 'mIvParamPriceClassifySelect'", ImageView.class);
    // From here on the views are bound as fields only, with no listeners, so unbind needs no
    // stored copy of them.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrFrameLayout.class);
    target.mRvWorks = Utils.findRequiredViewAsType(source, R.id.rv_works, "field 'mRvWorks'", LoadMoreRecyclerView.class);
    target.mLlSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'mLlSearchBar'", LinearLayout.class);
    target.mLlChooseSearch = Utils.findRequiredViewAsType(source, R.id.ll_choose_search, "field 'mLlChooseSearch'", LinearLayout.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvEmpty'", ImageView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    // Like the divider lines, mBgShadow is kept as a plain View with no type check.
    target.mBgShadow = Utils.findRequiredView(source, R.id.bg_shadow, "field 'mBgShadow'");
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second call throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the views can be released even while
    // the activity object lives on.
    target.mIvLeft = null;
    target.mEtSearch = null;
    target.mLlSearch = null;
    target.mLlSearchBarSecond = null;
    target.mTvCancel = null;
    target.mToolbar = null;
    target.mLlParamWorksAll = null;
    target.mTvParamWorksAll = null;
    target.mLineParamWorksAll = null;
    target.mLlParamWorksAuction = null;
    target.mTvParamWorksAuction = null;
    target.mLineParamWorksAuction = null;
    target.mLlParamWorksFixed = null;
    target.mTvParamWorksFixed = null;
    target.mLineParamWorksFixed = null;
    target.mLlParamShop = null;
    target.mTvParamShop = null;
    target.mLineParamShop = null;
    target.mLlSortSelect = null;
    target.mTvSortSelect = null;
    target.mIvSortSelect = null;
    target.mLlParamPriceRange = null;
    target.mTvParamPriceRangeSelect = null;
    target.mIvParamPriceRangeSelect = null;
    target.mLlParamCollection = null;
    target.mTvParamCollection = null;
    target.mLlParamPriceClassifySelect = null;
    target.mTvParamPriceClassifySelect = null;
    target.mIvParamPriceClassifySelect = null;
    target.mPtrFrame = null;
    target.mRvWorks = null;
    target.mLlSearchBar = null;
    target.mLlChooseSearch = null;
    target.mIvEmpty = null;
    target.mTvEmpty = null;
    target.mLlEmpty = null;
    target.mBgShadow = null;

    // Each listener captures the activity, so it is removed before the stored view is dropped;
    // afterwards none of the views holds a listener that leads back to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llParamWorksAllView.setOnClickListener(null);
    llParamWorksAllView = null;
    llParamWorksAuctionView.setOnClickListener(null);
    llParamWorksAuctionView = null;
    llParamWorksFixedView.setOnClickListener(null);
    llParamWorksFixedView = null;
    llParamShopView.setOnClickListener(null);
    llParamShopView = null;
    llSortSelectView.setOnClickListener(null);
    llSortSelectView = null;
    llParamPriceRangeView.setOnClickListener(null);
    llParamPriceRangeView = null;
    llParamCollectionView.setOnClickListener(null);
    llParamCollectionView = null;
    llParamClassifyView.setOnClickListener(null);
    llParamClassifyView = null;
  }
}
