/*
 * Copies five views out of an inflated album row into the matching fields of an
 * AlbumAdapter.ViewHolder, finding each by its resource id. It returns an unbinder that later
 * clears those same fields. bind does the lookups in a fixed order and must run before the holder
 * touches any of the fields, and unbind may be called once per bind.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AlbumAdapter$ViewHolder$$ViewBinder<T extends AlbumAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first and keeps a reference to target until unbind is called.
    InnerUnbinder<T> inner = createUnbinder(target);
    View view;
    // findRequiredView throws an exception naming the field when the id is absent from source, so
    // each of these five views must exist in the row layout.
    view = finder.findRequiredView(source, R.id.iv_album, "field 'mIvAlbum'");
    // castView converts the view to the field's declared type, and a view of another type raises
    // an error that quotes the same field description.
    target.mIvAlbum = finder.castView(view, R.id.iv_album, "field 'mIvAlbum'");
    view = finder.findRequiredView(source, R.id.fl_album, "field 'mFlAlbum'");
    target.mFlAlbum = finder.castView(view, R.id.fl_album, "field 'mFlAlbum'");
    view = finder.findRequiredView(source, R.id.rv_album, "field 'mRvAlbum'");
    target.mRvAlbum = finder.castView(view, R.id.rv_album, "field 'mRvAlbum'");
    view = finder.findRequiredView(source, R.id.tv_more_album, "field 'mTvMoreAlbum'");
    target.mTvMoreAlbum = finder.castView(view, R.id.tv_more_album, "field 'mTvMoreAlbum'");
    view = finder.findRequiredView(source, R.id.ll_more_album, "field 'mLlMoreAlbum'");
    target.mLlMoreAlbum = finder.castView(view, R.id.ll_more_album, "field 'mLlMoreAlbum'");
    return inner;
  }

  /**
   * Protected so a subclass binder can supply an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AlbumAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind set, so the holder keeps no view references.
     */
    protected void unbind(T target) {
      target.mIvAlbum = null;
      target.mFlAlbum = null;
      target.mRvAlbum = null;
      target.mTvMoreAlbum = null;
      target.mLlMoreAlbum = null;
    }
  }
}
