/*
 * Looks up five views of a CommodityContentFragment's layout by id and stores each in the matching
 * field of the fragment, then returns an unbinder that later sets those same five fields back to
 * null. bind has to run before the fragment reads any of the fields. The unbinder works once:
 * after the first unbind it has dropped its target, so a second call throws.
 */
package com.albenix.curiomarket_android.view.market.commodity.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CommodityContentFragment$$ViewBinder<T extends CommodityContentFragment> implements ViewBinder<T> {
  /**
   * Each findRequiredView fails at once if the id is absent from source, naming the quoted field
   * in the error, so no field is ever left silently null. castView then converts the found View to
   * the field's declared type.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup so it holds the same target whose fields are filled
    // below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.rv_collect_users, "field 'mRvCollectUsers'");
    target.mRvCollectUsers = finder.castView(view, R.id.rv_collect_users, "field 'mRvCollectUsers'");
    view = finder.findRequiredView(source, R.id.sc_content, "field 'mScContent'");
    target.mScContent = finder.castView(view, R.id.sc_content, "field 'mScContent'");
    view = finder.findRequiredView(source, R.id.ll_recommend, "field 'mLlRecommend'");
    target.mLlRecommend = finder.castView(view, R.id.ll_recommend, "field 'mLlRecommend'");
    view = finder.findRequiredView(source, R.id.rv_recommend, "field 'mRvRecommend'");
    target.mRvRecommend = finder.castView(view, R.id.rv_recommend, "field 'mRvRecommend'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CommodityContentFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the fields are reset turns a repeated unbind into an
      // IllegalStateException rather than a second pass over a fragment that may be reused.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Resets exactly the five fields that bind set; being protected, a subclass can override it to
     * clear more.
     */
    protected void unbind(T target) {
      target.mRvList = null;
      target.mRvCollectUsers = null;
      target.mScContent = null;
      target.mLlRecommend = null;
      target.mRvRecommend = null;
    }
  }
}
