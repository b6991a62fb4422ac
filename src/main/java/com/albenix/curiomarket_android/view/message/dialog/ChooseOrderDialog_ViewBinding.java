/*
 * Attaches a ChooseOrderDialog to its inflated layout. The constructor fills the dialog's view
 * fields by ID and routes clicks on the two tab headers and the close button to onViewClicked.
 * unbind clears those fields and detaches the three click listeners.
 */
package com.albenix.curiomarket_android.view.message.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ChooseOrderDialog_ViewBinding implements Unbinder {
  private ChooseOrderDialog target;

  /**
   * Kept so that unbind can still remove the click listeners after the dialog's own fields are
   * nulled.
   */
  private View recommendClickView;
  private View collectionClickView;
  private View closeClickView;

  public ChooseOrderDialog_ViewBinding(final ChooseOrderDialog target, View source) {
    this.target = target;

    target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    target.mViewRecommend = Utils.findRequiredView(source, R.id.view_recommend, "field 'mViewRecommend'");
    View view;
    // Found once as a plain View so the same reference serves both the typed field after castView
    // and the listener registration.
    view = Utils.findRequiredView(source, R.id.fl_recommend, "field 'mFlRecommend' and method 'onViewClicked'");
    target.mFlRecommend = Utils.castView(view, R.id.fl_recommend, "field 'mFlRecommend'", FrameLayout.class);
    recommendClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive in very quick succession, so a fast
    // double tap calls onViewClicked only once.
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
    collectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'mFlClose' and method 'onViewClicked'");
    target.mFlClose = Utils.castView(view, R.id.fl_close, "field 'mFlClose'", FrameLayout.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found last; like every lookup here, it throws if the ID is absent from the layout or the
    // view is not a ViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChooseOrderDialog target = this.target;
    // unbind works once: the first call clears target, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRecommend = null;
    target.mViewRecommend = null;
    target.mFlRecommend = null;
    target.mTvCollection = null;
    target.mViewCollection = null;
    target.mFlCollection = null;
    target.mFlClose = null;
    target.mViewPager = null;

    // The listeners are removed so these views no longer refer back to the dialog through the
    // anonymous click handlers that capture it.
    recommendClickView.setOnClickListener(null);
    recommendClickView = null;
    collectionClickView.setOnClickListener(null);
    collectionClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
