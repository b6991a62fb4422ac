/*
 * Binds the four views of a SubjectAuctionAdapter.ViewHolder, the image, title, description and
 * the LinearLayout around them, into the holder's fields. It returns an unbinder that nulls those
 * fields. Each view is required, and findRequiredView gets a description naming the field for its
 * error when the id is absent. The returned InnerUnbinder clears the fields once and throws on a
 * second call.
 */
package com.albenix.curiomarket_android.view.test.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class SubjectAuctionAdapter$ViewHolder$$ViewBinder<T extends SubjectAuctionAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_subject_img, "field 'mIvSubjectImg'");
    target.mIvSubjectImg = finder.castView(view, R.id.iv_subject_img, "field 'mIvSubjectImg'");
    view = finder.findRequiredView(source, R.id.tv_subject_title, "field 'mTvSubjectTitle'");
    target.mTvSubjectTitle = finder.castView(view, R.id.tv_subject_title, "field 'mTvSubjectTitle'");
    view = finder.findRequiredView(source, R.id.tv_subject_desc, "field 'mTvSubjectDesc'");
    target.mTvSubjectDesc = finder.castView(view, R.id.tv_subject_desc, "field 'mTvSubjectDesc'");
    // mLlSubject is the container whose padding onBindViewHolder changes by position.
    view = finder.findRequiredView(source, R.id.ll_subject, "field 'mLlSubject'");
    target.mLlSubject = finder.castView(view, R.id.ll_subject, "field 'mLlSubject'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SubjectAuctionAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling target after the fields are reset makes any later unbind throw instead of touching
      // a released holder.
      target = null;
    }

    protected void unbind(T target) {
      target.mIvSubjectImg = null;
      target.mTvSubjectTitle = null;
      target.mTvSubjectDesc = null;
      target.mLlSubject = null;
    }
  }
}
