/*
 * Binds the search result screen's views from the layout into the fields of SearchResultActivity1,
 * and builds an InnerUnbinder that later undoes the binding. bind looks up each required view by
 * id, casts it to the field's type and stores it on the target. For the eleven clickable ids it
 * also attaches a listener that forwards the tapped view to target.onViewClicked, and it keeps
 * those eleven views in the unbinder. InnerUnbinder.unbind then removes those listeners and nulls
 * every bound field. It may run only once per bind.
 */
package com.albenix.curiomarket_android.view.search;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

/**
 * The type parameter accepts SearchResultActivity1 or any subclass, so the same binder fills the
 * inherited fields of a subclass.
 */
public class SearchResultActivity1$$ViewBinder<T extends SearchResultActivity1> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be stored in it as
    // soon as it is found. If a lookup further down fails, bind stops there: the fields assigned
    // so far stay set and no unbinder is returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is not in the layout. The description string names the
    // field and method, and it only appears in that failure's message.
    view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
    // castView converts the found view to the field's declared type, here EditText. A view of
    // another type in the layout makes the cast fail, using the same kind of description.
    target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");
    // The view is also kept in the unbinder, so unbind can remove its listener even after the
    // target's field has been set to null.
    unbinder.etSearchView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. The tapped view is passed on, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel text on the right shares the single onViewClicked handler with all the other
    // clickable views.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar is bound as a plain field. It has no listener, so the unbinder keeps no
    // reference to it.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onViewClicked'");
    target.mIvDel = finder.castView(view, R.id.iv_del, "field 'mIvDel'");
    unbinder.ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_default, "field 'mIvDefault'");
    target.mIvDefault = finder.castView(view, R.id.iv_default, "field 'mIvDefault'");
    view = finder.findRequiredView(source, R.id.tv_default, "field 'mTvDefault'");
    target.mTvDefault = finder.castView(view, R.id.tv_default, "field 'mTvDefault'");
    // The status filter rows are clickable as whole LinearLayouts. Their inner icon and text are
    // bound separately above only so the activity can restyle them.
    view = finder.findRequiredView(source, R.id.ll_default, "field 'mLlDefault' and method 'onViewClicked'");
    target.mLlDefault = finder.castView(view, R.id.ll_default, "field 'mLlDefault'");
    unbinder.llDefaultView = view;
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
    unbinder.llNoStartView = view;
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
    unbinder.llSoldingView = view;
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
    unbinder.llEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The result list and its empty-state panel are bound without listeners. The activity toggles
    // their visibility and sets the list's adapter itself.
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    view = finder.findRequiredView(source, R.id.tv_search_content, "field 'mTvSearchContent'");
    target.mTvSearchContent = finder.castView(view, R.id.tv_search_content, "field 'mTvSearchContent'");
    view = finder.findRequiredView(source, R.id.ll_search_content, "field 'mLlSearchContent' and method 'onViewClicked'");
    target.mLlSearchContent = finder.castView(view, R.id.ll_search_content, "field 'mLlSearchContent'");
    unbinder.llSearchContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The default sort option takes clicks on the TextView itself. The price and sales options
    // below take clicks on their wrapping LinearLayout instead.
    view = finder.findRequiredView(source, R.id.tv_comm_default, "field 'mTvCommDefault' and method 'onViewClicked'");
    target.mTvCommDefault = finder.castView(view, R.id.tv_comm_default, "field 'mTvCommDefault'");
    unbinder.tvCommDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comm_price, "field 'mTvCommPrice'");
    target.mTvCommPrice = finder.castView(view, R.id.tv_comm_price, "field 'mTvCommPrice'");
    view = finder.findRequiredView(source, R.id.ll_comm_price, "field 'mLlCommPrice' and method 'onViewClicked'");
    target.mLlCommPrice = finder.castView(view, R.id.ll_comm_price, "field 'mLlCommPrice'");
    unbinder.llCommPriceView = view;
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
    unbinder.llCommSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the end every binding is a plain field with no click listener. The activity
    // sets listeners on the shop views itself after each shop lookup.
    view = finder.findRequiredView(source, R.id.ll_comm_search, "field 'mLlCommSearch'");
    target.mLlCommSearch = finder.castView(view, R.id.ll_comm_search, "field 'mLlCommSearch'");
    view = finder.findRequiredView(source, R.id.ll_auction_search, "field 'mLlAuctionSearch'");
    target.mLlAuctionSearch = finder.castView(view, R.id.ll_auction_search, "field 'mLlAuctionSearch'");
    view = finder.findRequiredView(source, R.id.iv_business, "field 'mIvBusiness'");
    target.mIvBusiness = finder.castView(view, R.id.iv_business, "field 'mIvBusiness'");
    view = finder.findRequiredView(source, R.id.tv_business_name, "field 'mTvBusinessName'");
    target.mTvBusinessName = finder.castView(view, R.id.tv_business_name, "field 'mTvBusinessName'");
    view = finder.findRequiredView(source, R.id.btn_shop, "field 'mBtnShop'");
    target.mBtnShop = finder.castView(view, R.id.btn_shop, "field 'mBtnShop'");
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
    view = finder.findRequiredView(source, R.id.iv_official, "field 'mIvOfficial'");
    target.mIvOfficial = finder.castView(view, R.id.iv_official, "field 'mIvOfficial'");
    view = finder.findRequiredView(source, R.id.iv_picture_first, "field 'mIvPictureFirst'");
    target.mIvPictureFirst = finder.castView(view, R.id.iv_picture_first, "field 'mIvPictureFirst'");
    view = finder.findRequiredView(source, R.id.iv_picture_second1, "field 'mIvPictureSecond1'");
    target.mIvPictureSecond1 = finder.castView(view, R.id.iv_picture_second1, "field 'mIvPictureSecond1'");
    view = finder.findRequiredView(source, R.id.iv_picture_second2, "field 'mIvPictureSecond2'");
    target.mIvPictureSecond2 = finder.castView(view, R.id.iv_picture_second2, "field 'mIvPictureSecond2'");
    view = finder.findRequiredView(source, R.id.ll_picture_second, "field 'mLlPictureSecond'");
    target.mLlPictureSecond = finder.castView(view, R.id.ll_picture_second, "field 'mLlPictureSecond'");
    view = finder.findRequiredView(source, R.id.iv_picture_third1, "field 'mIvPictureThird1'");
    target.mIvPictureThird1 = finder.castView(view, R.id.iv_picture_third1, "field 'mIvPictureThird1'");
    view = finder.findRequiredView(source, R.id.iv_picture_third2, "field 'mIvPictureThird2'");
    target.mIvPictureThird2 = finder.castView(view, R.id.iv_picture_third2, "field 'mIvPictureThird2'");
    view = finder.findRequiredView(source, R.id.iv_picture_third3, "field 'mIvPictureThird3'");
    target.mIvPictureThird3 = finder.castView(view, R.id.iv_picture_third3, "field 'mIvPictureThird3'");
    view = finder.findRequiredView(source, R.id.ll_picture_third, "field 'mLlPictureThird'");
    target.mLlPictureThird = finder.castView(view, R.id.ll_picture_third, "field 'mLlPictureThird'");
    view = finder.findRequiredView(source, R.id.ll_shop_message, "field 'mLlShopMessage'");
    target.mLlShopMessage = finder.castView(view, R.id.ll_shop_message, "field 'mLlShopMessage'");
    // The price-sort arrow is looked up last. Order only matters on failure, because a missing id
    // stops binding at that point.
    view = finder.findRequiredView(source, R.id.iv_comm_price, "field 'mIvCommPrice'");
    target.mIvCommPrice = finder.castView(view, R.id.iv_comm_price, "field 'mIvCommPrice'");
    // The returned unbinder is the caller's only way to clear these bindings later.
    return unbinder;
  }

  /**
   * Kept separate and protected so a subclass binder can return its own unbinder that clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the eleven clickable views between bind and unbind. The views are kept
   * here so listeners can be removed without reading the target's fields.
   */
  protected static class InnerUnbinder<T extends SearchResultActivity1> implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private T target;

    /**
     * Each View field below is a clickable view saved during bind, and is used only to detach its
     * click listener.
     */
    View etSearchView;

    View tvRightView;

    View ivDelView;

    View llDefaultView;

    View llNoStartView;

    View llSoldingView;

    View llEndView;

    View llSearchContentView;

    View tvCommDefaultView;

    View llCommPriceView;

    View llCommSalesView;

    /**
     * Only the binder's createUnbinder creates one, right after the bind begins.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the once-only check cannot be bypassed by overriding. Subclasses override
     * unbind(T) instead.
     */
    @Override
    public final void unbind() {
      // A second call throws instead of clearing an activity whose fields may already be gone.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The target is passed explicitly so an overriding unbind(T) works on the same instance that
      // is about to be released.
      unbind(target);
      // Dropping the reference both marks the bindings as cleared and lets the activity be
      // released.
      target = null;
    }

    /**
     * For each clickable view the listener is removed before its field is nulled. Removing the
     * listener through the saved view also stops it from calling onViewClicked on a target whose
     * fields are now null.
     */
    protected void unbind(T target) {
      etSearchView.setOnClickListener(null);
      target.mEtSearch = null;
      tvRightView.setOnClickListener(null);
      target.mTvRight = null;
      target.mToolbar = null;
      ivDelView.setOnClickListener(null);
      target.mIvDel = null;
      target.mIvDefault = null;
      target.mTvDefault = null;
      llDefaultView.setOnClickListener(null);
      target.mLlDefault = null;
      target.mIvNoStart = null;
      target.mTvNoStart = null;
      llNoStartView.setOnClickListener(null);
      target.mLlNoStart = null;
      target.mIvSolding = null;
      target.mTvSolding = null;
      llSoldingView.setOnClickListener(null);
      target.mLlSolding = null;
      target.mIvEnd = null;
      target.mTvEnd = null;
      llEndView.setOnClickListener(null);
      target.mLlEnd = null;
      // The list's adapter is left in place, and only the field reference is dropped.
      target.mRvList = null;
      target.mLlNoData = null;
      target.mTvSearchContent = null;
      llSearchContentView.setOnClickListener(null);
      target.mLlSearchContent = null;
      tvCommDefaultView.setOnClickListener(null);
      target.mTvCommDefault = null;
      target.mTvCommPrice = null;
      llCommPriceView.setOnClickListener(null);
      target.mLlCommPrice = null;
      target.mTvCommSales = null;
      llCommSalesView.setOnClickListener(null);
      target.mLlCommSales = null;
      target.mLlCommSearch = null;
      target.mLlAuctionSearch = null;
      target.mIvBusiness = null;
      target.mTvBusinessName = null;
      // The shop button's listener was set by the activity rather than by bind, so it is not
      // removed here.
      target.mBtnShop = null;
      target.mIvRealName = null;
      target.mIvEnterprise = null;
      target.mIvArt = null;
      target.mIvMargin = null;
      target.mTvMargin = null;
      target.mIvOfficial = null;
      target.mIvPictureFirst = null;
      target.mIvPictureSecond1 = null;
      target.mIvPictureSecond2 = null;
      target.mLlPictureSecond = null;
      target.mIvPictureThird1 = null;
      target.mIvPictureThird2 = null;
      target.mIvPictureThird3 = null;
      target.mLlPictureThird = null;
      target.mLlShopMessage = null;
      target.mIvCommPrice = null;
    }
  }
}
