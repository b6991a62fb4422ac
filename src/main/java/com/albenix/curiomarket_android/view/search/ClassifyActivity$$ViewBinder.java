/*
 * Wires the views of a ClassifyActivity layout into the activity's fields, sends clicks on six of
 * them to its onViewClicked method, and can undo all of this later. bind looks up each id through
 * the Finder against the given source and casts the view into the matching field. For each
 * clickable view it also stores the view in an InnerUnbinder, so the listener can be removed
 * later. The returned InnerUnbinder holds the target until unbind is called once; that call
 * removes the listeners and nulls every bound field.
 */
package com.albenix.curiomarket_android.view.search;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class ClassifyActivity$$ViewBinder<T extends ClassifyActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required. The description string is what the Finder reports if the id is
   * missing or the view has the wrong type, so a layout without one of these ids fails here rather
   * than later with a null field.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded in it as soon as its
    // listener is set.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // One local is reused for every lookup. Only views that get a listener are copied into the
    // unbinder, since only those need more on unbind than nulling a field.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    // DebouncingOnClickListener filters rapid repeated clicks. Every clickable view forwards to
    // the single onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
    target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");
    unbinder.etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound to fields with no listener, so nothing is stored in the
    // unbinder for them.
    view = finder.findRequiredView(source, R.id.iv_del, "field 'mIvDel'");
    target.mIvDel = finder.castView(view, R.id.iv_del, "field 'mIvDel'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tab_layout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.ll_tab_layout, "field 'mLlTabLayout'");
    target.mLlTabLayout = finder.castView(view, R.id.ll_tab_layout, "field 'mLlTabLayout'");
    view = finder.findRequiredView(source, R.id.iv_default, "field 'mIvDefault'");
    target.mIvDefault = finder.castView(view, R.id.iv_default, "field 'mIvDefault'");
    view = finder.findRequiredView(source, R.id.tv_default, "field 'mTvDefault'");
    target.mTvDefault = finder.castView(view, R.id.tv_default, "field 'mTvDefault'");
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
    // The list and the empty-state container are plain fields; the activity switches between them
    // by visibility after each refresh.
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    // The caller must keep this object to release the bindings later.
    return unbinder;
  }

  /**
   * Factory hook for the unbinder: a subclass binder can override it to return an InnerUnbinder
   * subclass that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target plus the six click-wired views needed to detach their listeners. The views
   * are package-visible so bind can fill them in directly.
   */
  protected static class InnerUnbinder<T extends ClassifyActivity> implements Unbinder {
    /**
     * Set to null after the first unbind and used as the already-cleared marker.
     */
    private T target;

    View ivLeftView;

    View etSearchView;

    View llDefaultView;

    View llNoStartView;

    View llSoldingView;

    View llEndView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clearing happens at most once: a second call finds target null and throws. Target is nulled
     * only after unbind(target) returns, so a failure partway through leaves it set.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, so the view no longer refers back to
     * the activity through the anonymous listener. The order of steps follows bind.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      etSearchView.setOnClickListener(null);
      target.mEtSearch = null;
      target.mIvDel = null;
      target.mTvRight = null;
      target.mToolbar = null;
      target.mTabLayout = null;
      target.mLlTabLayout = null;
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
      target.mRvList = null;
      target.mLlNoData = null;
    }
  }
}
