/*
 * Binds SearchResultActivity's annotated view fields to views found in a source through Finder,
 * and routes clicks on eleven of those views to the activity's onViewClicked. bind looks up each
 * view as required and casts it into the target's field. For each clickable view it also stores
 * the view on an InnerUnbinder and attaches a DebouncingOnClickListener. The returned
 * InnerUnbinder reverses this: its unbind nulls every field that bind set and removes the
 * listeners from the stored views. unbind works once; a second call throws because the target
 * reference has already been cleared.
 */
package com.albenix.curiomarket_android.view.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * The type parameter lets a subclass of SearchResultActivity reuse this binder, but every field
 * written here is declared on SearchResultActivity itself.
 */
public class SearchResultActivity$$ViewBinder<T extends SearchResultActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be stored on it as
    // soon as it is found. createUnbinder is protected so that a subclass binder can supply its
    // own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local View is reused for every lookup. Each find is followed at once by a cast into the
    // matching field, so the order of the pairs only decides which missing or wrong-typed view is
    // reported first.
    View view;
    // findRequiredView throws when the view is absent instead of returning null, and castView
    // throws on a wrong type. The quoted text names the field, so the failure message says which
    // binding broke.
    view = finder.findRequiredView(source, R.id.tv_search_content, "field 'mTvSearchContent'");
    target.mTvSearchContent = finder.castView(view, R.id.tv_search_content, "field 'mTvSearchContent'");
    view = finder.findRequiredView(source, R.id.ll_search_content, "field 'mLlSearchContent' and method 'onViewClicked'");
    target.mLlSearchContent = finder.castView(view, R.id.ll_search_content, "field 'mLlSearchContent'");
    // The view is kept on the unbinder separately from the target field, so unbind can still reach
    // it to remove the click listener after the field is nulled.
    unbinder.view2131231453 = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable has been posted
    // to the main thread, so a double tap across any of these views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler and passes itself, and onViewClicked tells
        // them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
    target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");
    unbinder.view2131230985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onViewClicked'");
    target.mIvDel = finder.castView(view, R.id.iv_del, "field 'mIvDel'");
    unbinder.view2131231155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.view2131232015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next views get a field only: their descriptions name no method, so they get no listener
    // and no copy on the unbinder.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.iv_default, "field 'mIvDefault'");
    target.mIvDefault = finder.castView(view, R.id.iv_default, "field 'mIvDefault'");
    view = finder.findRequiredView(source, R.id.tv_default, "field 'mTvDefault'");
    target.mTvDefault = finder.castView(view, R.id.tv_default, "field 'mTvDefault'");
    view = finder.findRequiredView(source, R.id.ll_default, "field 'mLlDefault' and method 'onViewClicked'");
    target.mLlDefault = finder.castView(view, R.id.ll_default, "field 'mLlDefault'");
    unbinder.view2131231352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_no_start, "field 'mIvNoStart'");
    target.mIvNoStart = finder.castView(view, R.id.iv_no_start, "field 'mIvNoStart'");
    view = finder.findRequiredView(source, R.id.tv_no_start, "field 'mTvNoStart'");
    target.mTvNoStart = finder.castView(view, R.id.tv_no_start, "field 'mTvNoStart'");
    view = finder.findRequiredView(source, R.id.ll_no_start, "field 'mLlNoStart' and method 'onViewClicked'");
    target.mLlNoStart = finder.castView(view, R.id.ll_no_start, "field 'mLlNoStart'");
    unbinder.view2131231416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_solding, "field 'mIvSolding'");
    target.mIvSolding = finder.castView(view, R.id.iv_solding, "field 'mIvSolding'");
    view = finder.findRequiredView(source, R.id.tv_solding, "field 'mTvSolding'");
    target.mTvSolding = finder.castView(view, R.id.tv_solding, "field 'mTvSolding'");
    view = finder.findRequiredView(source, R.id.ll_solding, "field 'mLlSolding' and method 'onViewClicked'");
    target.mLlSolding = finder.castView(view, R.id.ll_solding, "field 'mLlSolding'");
    unbinder.view2131231468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_end, "field 'mIvEnd'");
    target.mIvEnd = finder.castView(view, R.id.iv_end, "field 'mIvEnd'");
    view = finder.findRequiredView(source, R.id.tv_end, "field 'mTvEnd'");
    target.mTvEnd = finder.castView(view, R.id.tv_end, "field 'mTvEnd'");
    view = finder.findRequiredView(source, R.id.ll_end, "field 'mLlEnd' and method 'onViewClicked'");
    target.mLlEnd = finder.castView(view, R.id.ll_end, "field 'mLlEnd'");
    unbinder.view2131231363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These containers are bound as fields only; the activity toggles their visibility or uses
    // mLlNoData as the list's empty view.
    view = finder.findRequiredView(source, R.id.ll_auction_search, "field 'mLlAuctionSearch'");
    target.mLlAuctionSearch = finder.castView(view, R.id.ll_auction_search, "field 'mLlAuctionSearch'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    view = finder.findRequiredView(source, R.id.layout_search_title, "field 'mLayoutSearchTitle'");
    target.mLayoutSearchTitle = finder.castView(view, R.id.layout_search_title, "field 'mLayoutSearchTitle'");
    view = finder.findRequiredView(source, R.id.fr_search_bar, "field 'mFrSearchBar'");
    target.mFrSearchBar = finder.castView(view, R.id.fr_search_bar, "field 'mFrSearchBar'");
    view = finder.findRequiredView(source, R.id.tv_comm_default, "field 'mTvCommDefault' and method 'onViewClicked'");
    target.mTvCommDefault = finder.castView(view, R.id.tv_comm_default, "field 'mTvCommDefault'");
    unbinder.view2131231856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comm_price, "field 'mTvCommPrice'");
    target.mTvCommPrice = finder.castView(view, R.id.tv_comm_price, "field 'mTvCommPrice'");
    view = finder.findRequiredView(source, R.id.iv_comm_price, "field 'mIvCommPrice'");
    target.mIvCommPrice = finder.castView(view, R.id.iv_comm_price, "field 'mIvCommPrice'");
    view = finder.findRequiredView(source, R.id.ll_comm_price, "field 'mLlCommPrice' and method 'onViewClicked'");
    target.mLlCommPrice = finder.castView(view, R.id.ll_comm_price, "field 'mLlCommPrice'");
    unbinder.view2131231341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comm_sales, "field 'mTvCommSales'");
    target.mTvCommSales = finder.castView(view, R.id.tv_comm_sales, "field 'mTvCommSales'");
    view = finder.findRequiredView(source, R.id.ll_comm_sales, "field 'mLlCommSales' and method 'onViewClicked'");
    target.mLlCommSales = finder.castView(view, R.id.ll_comm_sales, "field 'mLlCommSales'");
    unbinder.view2131231342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_comm_search, "field 'mLlCommSearch'");
    target.mLlCommSearch = finder.castView(view, R.id.ll_comm_search, "field 'mLlCommSearch'");
    // The bindings stay in place until the caller invokes unbind on this object.
    return unbinder;
  }

  /**
   * This hook lets a subclass of this binder return an InnerUnbinder subclass that has extra views
   * to clear.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and the eleven clickable views whose listeners must be removed. The view
   * fields are package-visible so that bind can fill them directly.
   */
  protected static class InnerUnbinder<T extends SearchResultActivity> implements Unbinder {
    /**
     * Non-null until unbind runs; null marks the bindings as already cleared.
     */
    private T target;

    /**
     * Each field of this kind holds one clickable view stored by bind under the name shown. Each
     * is paired with one setOnClickListener(null) call in unbind(T).
     */
    View view2131231453;

    View view2131230985;

    View view2131231155;

    View view2131232015;

    View view2131231352;

    View view2131231416;

    View view2131231468;

    View view2131231363;

    View view2131231856;

    View view2131231341;

    View view2131231342;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * final, so a subclass cannot bypass the once-only check or the clearing of target; a subclass
     * overrides unbind(T) instead.
     */
    @Override
    public final void unbind() {
      // A second call finds target null and throws before touching any view.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // target is cleared only after the per-field work, so unbind(T) still receives a live
      // target.
      target = null;
    }

    /**
     * Removes the listeners from the stored views and nulls every field that bind set on the
     * target, including fields that never had a listener. The detached listeners captured target,
     * so removing them ends their hold on the activity.
     */
    protected void unbind(T target) {
      target.mTvSearchContent = null;
      // The listener is removed through the stored view, not through target.mLlSearchContent,
      // which is nulled on the next line.
      view2131231453.setOnClickListener(null);
      target.mLlSearchContent = null;
      view2131230985.setOnClickListener(null);
      target.mEtSearch = null;
      view2131231155.setOnClickListener(null);
      target.mIvDel = null;
      view2131232015.setOnClickListener(null);
      target.mTvRight = null;
      target.mToolbar = null;
      target.mRvList = null;
      target.mIvDefault = null;
      target.mTvDefault = null;
      view2131231352.setOnClickListener(null);
      target.mLlDefault = null;
      target.mIvNoStart = null;
      target.mTvNoStart = null;
      view2131231416.setOnClickListener(null);
      target.mLlNoStart = null;
      target.mIvSolding = null;
      target.mTvSolding = null;
      view2131231468.setOnClickListener(null);
      target.mLlSolding = null;
      target.mIvEnd = null;
      target.mTvEnd = null;
      view2131231363.setOnClickListener(null);
      target.mLlEnd = null;
      target.mLlAuctionSearch = null;
      target.mLlNoData = null;
      target.mLayoutSearchTitle = null;
      target.mFrSearchBar = null;
      view2131231856.setOnClickListener(null);
      target.mTvCommDefault = null;
      target.mTvCommPrice = null;
      target.mIvCommPrice = null;
      view2131231341.setOnClickListener(null);
      target.mLlCommPrice = null;
      target.mTvCommSales = null;
      view2131231342.setOnClickListener(null);
      target.mLlCommSales = null;
      target.mLlCommSearch = null;
    }
  }
}
