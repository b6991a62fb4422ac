/*
 * Binds the ten child views of a RecommendAdapter row to its ViewHolder fields, and clears them on
 * unbind. bind looks up each id in the source through the Finder, casts the view to the field's
 * declared type and stores it. It then returns an InnerUnbinder tied to that holder. Calling
 * unbind nulls all ten fields and forgets the holder, and a second call throws.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class RecommendAdapter$ViewHolder$$ViewBinder<T extends RecommendAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // If any of the ten lookups below throws, this unbinder is never returned, and the holder may
    // be left with only some fields set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // These ids must all exist in item_auction_recommend, including the mixed-case
    // iv_big_Recommend and tv_edit_Recommend.
    view = finder.findRequiredView(source, R.id.iv_big_Recommend, "field 'mIvBigRecommend'");
    // castView throws if the view found is not an ImageView; the description string names the
    // field in that error.
    target.mIvBigRecommend = (ImageView) finder.castView(view, R.id.iv_big_Recommend, "field 'mIvBigRecommend'");
    view = finder.findRequiredView(source, R.id.tv_edit_Recommend, "field 'mTvEditRecommend'");
    target.mTvEditRecommend = (TextView) finder.castView(view, R.id.tv_edit_Recommend, "field 'mTvEditRecommend'");
    view = finder.findRequiredView(source, R.id.iv_onlookers, "field 'mIvOnlookers'");
    target.mIvOnlookers = (ImageView) finder.castView(view, R.id.iv_onlookers, "field 'mIvOnlookers'");
    view = finder.findRequiredView(source, R.id.tv_onlookers_recommend, "field 'mTvOnlookersRecommend'");
    target.mTvOnlookersRecommend = (TextView) finder.castView(view, R.id.tv_onlookers_recommend, "field 'mTvOnlookersRecommend'");
    view = finder.findRequiredView(source, R.id.iv_small1_recommend, "field 'mIvSmall1Recommend'");
    target.mIvSmall1Recommend = (ImageView) finder.castView(view, R.id.iv_small1_recommend, "field 'mIvSmall1Recommend'");
    view = finder.findRequiredView(source, R.id.iv_small2_recommend, "field 'mIvSmall2Recommend'");
    target.mIvSmall2Recommend = (ImageView) finder.castView(view, R.id.iv_small2_recommend, "field 'mIvSmall2Recommend'");
    view = finder.findRequiredView(source, R.id.iv_small3_recommend, "field 'mIvSmall3Recommend'");
    target.mIvSmall3Recommend = (ImageView) finder.castView(view, R.id.iv_small3_recommend, "field 'mIvSmall3Recommend'");
    view = finder.findRequiredView(source, R.id.tv_name_recommend, "field 'mTvNameRecommend'");
    target.mTvNameRecommend = (TextView) finder.castView(view, R.id.tv_name_recommend, "field 'mTvNameRecommend'");
    view = finder.findRequiredView(source, R.id.tv_status_recommend, "field 'mTvStatusRecommend'");
    target.mTvStatusRecommend = (TextView) finder.castView(view, R.id.tv_status_recommend, "field 'mTvStatusRecommend'");
    // The title layout is the last lookup, so the holder is only complete once this assignment
    // succeeds.
    view = finder.findRequiredView(source, R.id.ll_title_recommend, "field 'mLlTitleRecommend'");
    target.mLlTitleRecommend = (LinearLayout) finder.castView(view, R.id.ll_title_recommend, "field 'mLlTitleRecommend'");
    return unbinder;
  }

  /**
   * Protected so a subclass can supply an InnerUnbinder that also clears its own extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Static, so it keeps no reference to the binder; its only state is the target.
   */
  protected static class InnerUnbinder<T extends RecommendAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since the target is cleared after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the holder be collected even while the unbinder is still held.
      target = null;
    }

    /**
     * Covers the same ten fields, in the same order, as bind.
     */
    protected void unbind(T target) {
      target.mIvBigRecommend = null;
      target.mTvEditRecommend = null;
      target.mIvOnlookers = null;
      target.mTvOnlookersRecommend = null;
      target.mIvSmall1Recommend = null;
      target.mIvSmall2Recommend = null;
      target.mIvSmall3Recommend = null;
      target.mTvNameRecommend = null;
      target.mTvStatusRecommend = null;
      target.mLlTitleRecommend = null;
    }
  }
}
