/*
 * Finds four required views in the activity's layout by id, casts each to its field's type and
 * stores it in the activity, then returns an unbinder that sets those fields back to null. The
 * unbinder is created before any lookup and holds the target until its single allowed unbind call.
 */
package com.albenix.curiomarket_android.view.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MarketAlbumListActivity$$ViewBinder<T extends MarketAlbumListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name is passed along so that a missing or wrongly typed view can be
    // reported against the field it was meant for.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    target.mIvLeft = (ImageView) finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.rv_album, "field 'mRvAlbum'");
    target.mRvAlbum = (XRecyclerView) finder.castView(view, R.id.rv_album, "field 'mRvAlbum'");
    view = finder.findRequiredView(source, R.id.fab, "field 'mFab'");
    target.mFab = (ImageView) finder.castView(view, R.id.fab, "field 'mFab'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MarketAlbumListActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind lands here, because the first call clears the target below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference is what makes this unbinder single-use.
      target = null;
    }

    /**
     * Receives a non-null target and nulls the same four fields that bind filled in.
     */
    protected void unbind(T target) {
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mRvAlbum = null;
      target.mFab = null;
    }
  }
}
