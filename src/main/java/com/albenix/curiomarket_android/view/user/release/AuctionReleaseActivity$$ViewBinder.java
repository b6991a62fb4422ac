/*
 * Connects the views of an auction release screen to an AuctionReleaseActivity and disconnects
 * them again. bind looks up each required view id in the source, casts it to the type of the
 * matching activity field and assigns it. For seventeen of those views it also installs a
 * debouncing click listener that forwards to the one target.onViewClicked method. Each clickable
 * view is recorded in an InnerUnbinder, which bind returns. Calling its unbind once removes those
 * listeners and nulls every field bind set, so the activity's view fields are only usable between
 * bind and unbind.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * T is bounded by AuctionReleaseActivity so activity subclasses reuse these bindings; the fields
 * written below are assigned directly, so they cannot be private.
 */
public class AuctionReleaseActivity$$ViewBinder<T extends AuctionReleaseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so each clickable view can be recorded as soon as it is wired; if
    // a later lookup fails, the exception leaves bind and this unbinder is never returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails rather than returning null when the id is absent from source; the
    // description names the field and method so the failure message says which binding broke.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    // castView converts to the field's declared type and fails if the layout holds a different
    // widget class, so a type change in the layout shows up here rather than at first use.
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept so unbind can remove this view's listener after the activity field has been nulled.
    unbinder.ivLeft = view;
    // The debouncing listener suppresses repeat clicks that arrive in quick succession, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binder forwards here with the clicked view, so
        // onViewClicked must tell them apart, for example by p0's id; changing that method's name
        // or signature affects all seventeen forwarders at once.
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are only assigned; nothing is stored in the unbinder for them
    // because there is no listener to remove later.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.tvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_title, "field 'mEtTitle'");
    target.mEtTitle = finder.castView(view, R.id.et_title, "field 'mEtTitle'");
    view = finder.findRequiredView(source, R.id.et_describe, "field 'mEtDescribe'");
    target.mEtDescribe = finder.castView(view, R.id.et_describe, "field 'mEtDescribe'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
    view = finder.findRequiredView(source, R.id.rv_auction_details, "field 'mRvAuctionDetails'");
    target.mRvAuctionDetails = finder.castView(view, R.id.rv_auction_details, "field 'mRvAuctionDetails'");
    view = finder.findRequiredView(source, R.id.rv_auction, "field 'mRvAuction'");
    target.mRvAuction = finder.castView(view, R.id.rv_auction, "field 'mRvAuction'");
    view = finder.findRequiredView(source, R.id.tv_classify, "field 'mTvClassify'");
    target.mTvClassify = finder.castView(view, R.id.tv_classify, "field 'mTvClassify'");
    // Container rows such as this one take the click themselves, so a tap anywhere in the row
    // reaches onViewClicked with this row as p0, not its inner text view.
    view = finder.findRequiredView(source, R.id.ll_classify, "field 'mLlClassify' and method 'onViewClicked'");
    target.mLlClassify = finder.castView(view, R.id.ll_classify, "field 'mLlClassify'");
    unbinder.llClassify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_classify, "field 'mRvClassify'");
    target.mRvClassify = finder.castView(view, R.id.rv_classify, "field 'mRvClassify'");
    view = finder.findRequiredView(source, R.id.tv_preview, "field 'mTvPreview'");
    target.mTvPreview = finder.castView(view, R.id.tv_preview, "field 'mTvPreview'");
    view = finder.findRequiredView(source, R.id.ll_preview, "field 'mLlPreview' and method 'onViewClicked'");
    target.mLlPreview = finder.castView(view, R.id.ll_preview, "field 'mLlPreview'");
    unbinder.llPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_start, "field 'mTvStart'");
    target.mTvStart = finder.castView(view, R.id.tv_start, "field 'mTvStart'");
    view = finder.findRequiredView(source, R.id.ll_start, "field 'mLlStart' and method 'onViewClicked'");
    target.mLlStart = finder.castView(view, R.id.ll_start, "field 'mLlStart'");
    unbinder.llStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_how_long, "field 'mTvHowLong'");
    target.mTvHowLong = finder.castView(view, R.id.tv_how_long, "field 'mTvHowLong'");
    view = finder.findRequiredView(source, R.id.ll_how_long, "field 'mLlHowLong' and method 'onViewClicked'");
    target.mLlHowLong = finder.castView(view, R.id.ll_how_long, "field 'mLlHowLong'");
    unbinder.llHowLong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_start_price, "field 'mEtStartPrice'");
    target.mEtStartPrice = finder.castView(view, R.id.et_start_price, "field 'mEtStartPrice'");
    view = finder.findRequiredView(source, R.id.et_add_price, "field 'mEtAddPrice'");
    target.mEtAddPrice = finder.castView(view, R.id.et_add_price, "field 'mEtAddPrice'");
    view = finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
    target.mTvFreight = finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
    view = finder.findRequiredView(source, R.id.ll_freight, "field 'mLlFreight' and method 'onViewClicked'");
    target.mLlFreight = finder.castView(view, R.id.ll_freight, "field 'mLlFreight'");
    unbinder.llFreight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_freight, "field 'mEtFreight'");
    target.mEtFreight = finder.castView(view, R.id.et_freight, "field 'mEtFreight'");
    view = finder.findRequiredView(source, R.id.view_freight, "field 'mViewFreight'");
    // Assigned without castView, so the field receives the plain View found for this id with no
    // type check.
    target.mViewFreight = view;
    view = finder.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onViewClicked'");
    target.mTvMore = finder.castView(view, R.id.tv_more, "field 'mTvMore'");
    unbinder.tvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_evaluation, "field 'mEtEvaluation'");
    target.mEtEvaluation = finder.castView(view, R.id.et_evaluation, "field 'mEtEvaluation'");
    view = finder.findRequiredView(source, R.id.tv_later_times, "field 'mTvLaterTimes'");
    target.mTvLaterTimes = finder.castView(view, R.id.tv_later_times, "field 'mTvLaterTimes'");
    view = finder.findRequiredView(source, R.id.ll_later_times, "field 'mLlLaterTimes' and method 'onViewClicked'");
    target.mLlLaterTimes = finder.castView(view, R.id.ll_later_times, "field 'mLlLaterTimes'");
    unbinder.llLaterTimes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_retain_price, "field 'mEtRetainPrice'");
    target.mEtRetainPrice = finder.castView(view, R.id.et_retain_price, "field 'mEtRetainPrice'");
    view = finder.findRequiredView(source, R.id.et_bail, "field 'mEtBail'");
    target.mEtBail = finder.castView(view, R.id.et_bail, "field 'mEtBail'");
    view = finder.findRequiredView(source, R.id.ll_more, "field 'mLlMore'");
    target.mLlMore = finder.castView(view, R.id.ll_more, "field 'mLlMore'");
    // The checkbox gets an ordinary click listener like the other views, so onViewClicked runs on
    // each tap rather than on a checked-state callback.
    view = finder.findRequiredView(source, R.id.cb_certificate, "field 'mCbCertificate' and method 'onViewClicked'");
    target.mCbCertificate = finder.castView(view, R.id.cb_certificate, "field 'mCbCertificate'");
    unbinder.cbCertificate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit_apply, "field 'mBtnSubmitApply' and method 'onViewClicked'");
    target.mBtnSubmitApply = finder.castView(view, R.id.btn_submit_apply, "field 'mBtnSubmitApply'");
    unbinder.btnSubmitApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onViewClicked'");
    target.mTvAgreement = finder.castView(view, R.id.tv_agreement, "field 'mTvAgreement'");
    unbinder.tvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_store_house, "field 'mBtnStoreHouse' and method 'onViewClicked'");
    target.mBtnStoreHouse = finder.castView(view, R.id.btn_store_house, "field 'mBtnStoreHouse'");
    unbinder.btnStoreHouse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_shelves, "field 'mBtnShelves' and method 'onViewClicked'");
    target.mBtnShelves = finder.castView(view, R.id.btn_shelves, "field 'mBtnShelves'");
    unbinder.btnShelves = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only assigned; the buttons inside it have their own listeners above and below.
    view = finder.findRequiredView(source, R.id.ll_btn1, "field 'mLlBtn1'");
    target.mLlBtn1 = finder.castView(view, R.id.ll_btn1, "field 'mLlBtn1'");
    view = finder.findRequiredView(source, R.id.tv_auction_group, "field 'mTvAuctionGroup'");
    target.mTvAuctionGroup = finder.castView(view, R.id.tv_auction_group, "field 'mTvAuctionGroup'");
    view = finder.findRequiredView(source, R.id.ll_auction_group, "field 'mLlAuctionGroup' and method 'onViewClicked'");
    target.mLlAuctionGroup = finder.castView(view, R.id.ll_auction_group, "field 'mLlAuctionGroup'");
    unbinder.llAuctionGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_tishi, "field 'mIvTishi' and method 'onViewClicked'");
    target.mIvTishi = finder.castView(view, R.id.iv_tishi, "field 'mIvTishi'");
    unbinder.ivTishi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_advanced_options, "field 'mLlAdvancedOptions' and method 'onViewClicked'");
    target.mLlAdvancedOptions = finder.castView(view, R.id.ll_advanced_options, "field 'mLlAdvancedOptions'");
    unbinder.llAdvancedOptions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller has to keep this and call unbind exactly once when the views are no longer
    // needed; a second call fails.
    return unbinder;
  }

  /**
   * Hook for a subclass binder to return its own InnerUnbinder subclass that clears extra bindings
   * through unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the activity and the seventeen views that received listeners; each instance can be
   * unbound only once.
   */
  protected static class InnerUnbinder<T extends AuctionReleaseActivity> implements Unbinder {
    /**
     * Set to null after unbinding; its null state is what marks the bindings as cleared.
     */
    private T target;

    /**
     * These package-private view fields are filled by bind right after each clickable view is
     * found; unbind(T) dereferences all of them, which is safe to do whenever bind returned
     * normally.
     */
    View ivLeft;

    View tvRight;

    View llClassify;

    View llPreview;

    View llStart;

    View llHowLong;

    View llFreight;

    View tvMore;

    View llLaterTimes;

    View cbCertificate;

    View btnSubmitApply;

    View tvAgreement;

    View btnStoreHouse;

    View btnShelves;

    View llAuctionGroup;

    View ivTishi;

    View llAdvancedOptions;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call stops here with a clear message instead of passing a null target into
      // unbind(T).
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // target is passed explicitly so a subclass overriding unbind(T) can clear its own fields
      // and then call super with the same activity.
      unbind(target);
      // Cleared only after unbind(T) completes; if that throws, target stays set and a later call
      // runs the clearing again.
      target = null;
    }

    /**
     * Walks the views in the order bind found them. Removing listeners matters because each
     * anonymous listener captures target, so a view that outlives the activity would otherwise
     * keep it reachable; nulling the fields then drops the activity's own references to its views.
     */
    protected void unbind(T target) {
      ivLeft.setOnClickListener(null);
      target.mIvLeft = null;
      // mTvTitle had no listener, so only its field is cleared; the same holds for every field
      // here without a matching setOnClickListener(null).
      target.mTvTitle = null;
      tvRight.setOnClickListener(null);
      target.mTvRight = null;
      target.mToolbar = null;
      target.mEtTitle = null;
      target.mEtDescribe = null;
      target.mTvCount = null;
      target.mRvAuctionDetails = null;
      target.mRvAuction = null;
      target.mTvClassify = null;
      llClassify.setOnClickListener(null);
      target.mLlClassify = null;
      target.mRvClassify = null;
      target.mTvPreview = null;
      llPreview.setOnClickListener(null);
      target.mLlPreview = null;
      target.mTvStart = null;
      llStart.setOnClickListener(null);
      target.mLlStart = null;
      target.mTvHowLong = null;
      llHowLong.setOnClickListener(null);
      target.mLlHowLong = null;
      target.mEtStartPrice = null;
      target.mEtAddPrice = null;
      target.mTvFreight = null;
      llFreight.setOnClickListener(null);
      target.mLlFreight = null;
      target.mEtFreight = null;
      // mViewFreight was assigned without a cast and had no listener, so clearing the field is all
      // it needs.
      target.mViewFreight = null;
      tvMore.setOnClickListener(null);
      target.mTvMore = null;
      target.mEtEvaluation = null;
      target.mTvLaterTimes = null;
      llLaterTimes.setOnClickListener(null);
      target.mLlLaterTimes = null;
      target.mEtRetainPrice = null;
      target.mEtBail = null;
      target.mLlMore = null;
      // The checkbox's listener is removed here because bind set one on it; without this the
      // captured activity would stay reachable through the checkbox.
      cbCertificate.setOnClickListener(null);
      target.mCbCertificate = null;
      btnSubmitApply.setOnClickListener(null);
      target.mBtnSubmitApply = null;
      tvAgreement.setOnClickListener(null);
      target.mTvAgreement = null;
      btnStoreHouse.setOnClickListener(null);
      target.mBtnStoreHouse = null;
      btnShelves.setOnClickListener(null);
      target.mBtnShelves = null;
      target.mLlBtn1 = null;
      target.mTvAuctionGroup = null;
      llAuctionGroup.setOnClickListener(null);
      target.mLlAuctionGroup = null;
      ivTishi.setOnClickListener(null);
      target.mIvTishi = null;
      llAdvancedOptions.setOnClickListener(null);
      // The last clear matches the last binding in bind; a binding added to bind needs a matching
      // clear here, and a new clickable view also needs a field in InnerUnbinder.
      target.mLlAdvancedOptions = null;
    }
  }
}
