/*
 * Connects an ExhibitionActivity to its inflated layout. bind looks up the pager, the caption text
 * and three image views by resource id and stores each in the activity's field. It routes clicks
 * on the left, right and back images to the activity's onClick. The returned InnerUnbinder keeps
 * those three clickable views so that unbind can remove their listeners and null the activity's
 * fields; it runs after bind and only once.
 */
package com.albenix.curiomarket_android.view.auction;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class ExhibitionActivity$$ViewBinder<T extends ExhibitionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // bound.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, naming the quoted description, when the id is absent, so a layout
    // lacking any of these ids cannot be bound.
    view = finder.findRequiredView(source, R.id.vp_exhi, "field 'mVpExhi'");
    target.mVpExhi = finder.castView(view, R.id.vp_exhi, "field 'mVpExhi'");
    view = finder.findRequiredView(source, R.id.iv_exhi_left, "field 'mIvExhiLeft' and method 'onClick'");
    target.mIvExhiLeft = finder.castView(view, R.id.iv_exhi_left, "field 'mIvExhiLeft'");
    unbinder.leftView = view;
    // The debouncing listener hands the tapped view itself to onClick, which tells the three
    // images apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_exhi_text, "field 'mTvExhiText'");
    target.mTvExhiText = finder.castView(view, R.id.tv_exhi_text, "field 'mTvExhiText'");
    view = finder.findRequiredView(source, R.id.iv_exhi_right, "field 'mIvExhiRight' and method 'onClick'");
    target.mIvExhiRight = finder.castView(view, R.id.iv_exhi_right, "field 'mIvExhiRight'");
    unbinder.rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_exhi_back, "field 'mIvExhiBack' and method 'onClick'");
    target.mIvExhiBack = finder.castView(view, R.id.iv_exhi_back, "field 'mIvExhiBack'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ExhibitionActivity> implements Unbinder {
    private T target;

    View leftView;

    View rightView;

    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means bindings were already cleared, so a second call throws instead of
      // touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mVpExhi = null;
      leftView.setOnClickListener(null);
      target.mIvExhiLeft = null;
      target.mTvExhiText = null;
      rightView.setOnClickListener(null);
      target.mIvExhiRight = null;
      backView.setOnClickListener(null);
      target.mIvExhiBack = null;
    }
  }
}
