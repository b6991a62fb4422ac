/*
 * Connects an OrderActivity to its layout: bind looks up eight views by id in the given source,
 * stores them in the activity's fields, and sends clicks on the four title-bar views to
 * onViewClicked. It returns an InnerUnbinder that keeps those four clickable views. A later unbind
 * call clears their listeners and nulls every bound field. The activity's layout must already be
 * set when bind runs, because each lookup requires its view to exist.
 */
package com.albenix.curiomarket_android.view.user.order;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.widget.NoScrollViewPager;

public class OrderActivity$$ViewBinder<T extends OrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description when the id is absent, so every one of
    // these eight views must be present in the layout.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept in the unbinder so that unbind can reach this same view to remove its listener.
    unbinder.view2131231178 = view;
    // The debouncing listener filters rapid repeated clicks. All four clickable views call the
    // same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title_comm, "field 'mTvTitleComm' and method 'onViewClicked'");
    target.mTvTitleComm = finder.castView(view, R.id.tv_title_comm, "field 'mTvTitleComm'");
    unbinder.view2131232055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title_auction, "field 'mTvTitleAuction' and method 'onViewClicked'");
    target.mTvTitleAuction = finder.castView(view, R.id.tv_title_auction, "field 'mTvTitleAuction'");
    unbinder.view2131232054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    unbinder.view2131231217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.view1, "field 'mView1'");
    // No castView is needed here, because the target field is declared as a plain View.
    target.mView1 = view;
    view = finder.findRequiredView(source, R.id.tablayout, "field 'mTablayout'");
    target.mTablayout = finder.castView(view, R.id.tablayout, "field 'mTablayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends OrderActivity> implements Unbinder {
    private T target;

    View view2131231178;

    View view2131232055;

    View view2131232054;

    View view2131231217;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here, because target is set to null after the first call
      // completes.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the stored views rather than the activity fields, which are
      // nulled right after.
      view2131231178.setOnClickListener(null);
      target.mIvLeft = null;

      view2131232055.setOnClickListener(null);
      target.mTvTitleComm = null;

      view2131232054.setOnClickListener(null);
      target.mTvTitleAuction = null;

      view2131231217.setOnClickListener(null);
      target.mIvRight = null;

      target.mToolbar = null;
      target.mView1 = null;
      target.mTablayout = null;
      target.mViewpager = null;
    }
  }
}
