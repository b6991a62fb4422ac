/*
 * Binds HomePageFragment's header views, tab rows and pager to its fields and routes taps on eight
 * views to its onViewClicked method. The constructor resolves each id in the given source view and
 * casts it to the field's type. Where a handler is wanted, it also attaches a debouncing click
 * listener. unbind nulls the fields and detaches those listeners. Unlike HomePageFragment1's
 * binding, each clickable view here also has a field on the fragment, yet a separate private View
 * field still keeps it for unbind.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null on the first unbind, which makes a second unbind throw.
   */
  private HomePageFragment target;

  /**
   * Each of these holds a clickable view only so unbind can remove the listener that captures
   * target.
   */
  private View llSearchView;

  private View flScanView;

  private View flRecommendView;

  private View flCollectionView;

  private View flArtView;

  private View flYiTaoView;

  private View flArtCopperView;

  private View icCloseView;

  /**
   * A missing id or a view of another class throws IllegalStateException with the description
   * text; for example, without R.id.fl_scan the message names field 'mFlScan' and method
   * 'onViewClicked'. Fields assigned before the failure stay set.
   */
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onViewClicked'");
    target.mLlSearch = Utils.castView(view, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    llSearchView = view;
    // The listener forwards a tap only when no earlier debounced click is still waiting for its
    // re-enable post, so rapid double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method, so the passed view is what distinguishes a tap
        // on search from one on scan or a tab.
        target.onViewClicked(p0);
      }
    });
    target.mTvHotWord = Utils.findRequiredViewAsType(source, R.id.tv_hot_word, "field 'mTvHotWord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_scan, "field 'mFlScan' and method 'onViewClicked'");
    target.mFlScan = Utils.castView(view, R.id.fl_scan, "field 'mFlScan'", FrameLayout.class);
    flScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    // Found without a cast, so the field is a plain View and any view class with this id passes.
    target.mViewRecommend = Utils.findRequiredView(source, R.id.view_recommend, "field 'mViewRecommend'");
    view = Utils.findRequiredView(source, R.id.fl_recommend, "field 'mFlRecommend' and method 'onViewClicked'");
    target.mFlRecommend = Utils.castView(view, R.id.fl_recommend, "field 'mFlRecommend'", FrameLayout.class);
    flRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'mTvCollection'", TextView.class);
    target.mViewCollection = Utils.findRequiredView(source, R.id.view_collection, "field 'mViewCollection'");
    view = Utils.findRequiredView(source, R.id.fl_collection, "field 'mFlCollection' and method 'onViewClicked'");
    target.mFlCollection = Utils.castView(view, R.id.fl_collection, "field 'mFlCollection'", FrameLayout.class);
    flCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvArt = Utils.findRequiredViewAsType(source, R.id.tv_art, "field 'mTvArt'", TextView.class);
    target.mViewArt = Utils.findRequiredView(source, R.id.view_art, "field 'mViewArt'");
    view = Utils.findRequiredView(source, R.id.fl_art, "field 'mFlArt' and method 'onViewClicked'");
    target.mFlArt = Utils.castView(view, R.id.fl_art, "field 'mFlArt'", FrameLayout.class);
    flArtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvYiTao = Utils.findRequiredViewAsType(source, R.id.tv_yi_tao, "field 'mTvYiTao'", TextView.class);
    target.mViewYiTao = Utils.findRequiredView(source, R.id.view_yi_tao, "field 'mViewYiTao'");
    view = Utils.findRequiredView(source, R.id.fl_yi_tao, "field 'mFlYiTao' and method 'onViewClicked'");
    target.mFlYiTao = Utils.castView(view, R.id.fl_yi_tao, "field 'mFlYiTao'", FrameLayout.class);
    flYiTaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast here is to androidx ViewPager, not ViewPager2 as in HomePageFragment1's binding, so
    // the layout's view must be that class or the cast throws.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mLlHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'mLlHeader'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_art_copper, "field 'mFlArtCopper' and method 'onViewClicked'");
    target.mFlArtCopper = Utils.castView(view, R.id.fl_art_copper, "field 'mFlArtCopper'", FrameLayout.class);
    flArtCopperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_art_coin gets no listener here; in this layout the nearby clickable ids are fl_art_copper
    // and ic_close.
    target.mIvArtCoin = Utils.findRequiredViewAsType(source, R.id.iv_art_coin, "field 'mIvArtCoin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ic_close, "field 'mIcClose' and method 'onViewClicked'");
    target.mIcClose = Utils.castView(view, R.id.ic_close, "field 'mIcClose'", ImageView.class);
    icCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three are display-only and get no listener.
    target.mViewBlank = Utils.findRequiredView(source, R.id.view_blank, "field 'mViewBlank'");
    target.mTvAdd2 = Utils.findRequiredViewAsType(source, R.id.tv_add_2, "field 'mTvAdd2'", TextView.class);
    target.mTvAdd1 = Utils.findRequiredViewAsType(source, R.id.tv_add_1, "field 'mTvAdd1'", TextView.class);
  }

  /**
   * Clearing this.target first turns any later call into an IllegalStateException rather than a
   * second pass over fields that are already null.
   */
  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view the constructor assigned; this list must match the constructor when a
    // binding is added or removed.
    target.mFlContainer = null;
    target.mLlSearch = null;
    target.mTvHotWord = null;
    target.mFlScan = null;
    target.mTvRecommend = null;
    target.mViewRecommend = null;
    target.mFlRecommend = null;
    target.mTvCollection = null;
    target.mViewCollection = null;
    target.mFlCollection = null;
    target.mTvArt = null;
    target.mViewArt = null;
    target.mFlArt = null;
    target.mTvYiTao = null;
    target.mViewYiTao = null;
    target.mFlYiTao = null;
    target.mViewPager = null;
    target.mLlHeader = null;
    target.mFlArtCopper = null;
    target.mIvArtCoin = null;
    target.mIcClose = null;
    target.mViewBlank = null;
    target.mTvAdd2 = null;
    target.mTvAdd1 = null;

    // Detaches the eight listeners and drops the kept views. Each field is non-null only after a
    // completed constructor, so this assumes the binding was fully built.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    flScanView.setOnClickListener(null);
    flScanView = null;
    flRecommendView.setOnClickListener(null);
    flRecommendView = null;
    flCollectionView.setOnClickListener(null);
    flCollectionView = null;
    flArtView.setOnClickListener(null);
    flArtView = null;
    flYiTaoView.setOnClickListener(null);
    flYiTaoView = null;
    flArtCopperView.setOnClickListener(null);
    flArtCopperView = null;
    icCloseView.setOnClickListener(null);
    icCloseView = null;
  }
}
