/*
 * Looks up each of the six views of a prize-draw row by resource id and casts it to its field's
 * type, storing it on the holder. It then returns an unbinder that sets those same six fields back
 * to null. Binding happens once per holder, and the returned unbinder can be used only once.
 */
package com.albenix.curiomarket_android.view.user.prizeDraw.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class PrizeDrawListAdapter$ViewHolder$$ViewBinder<T extends PrizeDrawListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup but returned only after every field is assigned,
    // so a failed lookup leaves no unbinder for the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field text is used only to describe the field if the id is absent or the cast
    // fails.
    view = finder.findRequiredView(source, R.id.ll_prize, "field 'mLlPrize'");
    target.mLlPrize = finder.castView(view, R.id.ll_prize, "field 'mLlPrize'");
    view = finder.findRequiredView(source, R.id.tv_prize_name, "field 'mTvPrizeName'");
    target.mTvPrizeName = finder.castView(view, R.id.tv_prize_name, "field 'mTvPrizeName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.btn_receive, "field 'mBtnReceive'");
    target.mBtnReceive = finder.castView(view, R.id.btn_receive, "field 'mBtnReceive'");
    view = finder.findRequiredView(source, R.id.btn_receive_finish, "field 'mBtnReceiveFinish'");
    target.mBtnReceiveFinish = finder.castView(view, R.id.btn_receive_finish, "field 'mBtnReceiveFinish'");
    view = finder.findRequiredView(source, R.id.btn_invalid, "field 'mBtnInvalid'");
    target.mBtnInvalid = finder.castView(view, R.id.btn_invalid, "field 'mBtnInvalid'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder that also clears their own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends PrizeDrawListAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first call, so a second call fails here instead of clearing
      // a holder twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields assigned in bind, so the holder no longer keeps the row views.
     */
    protected void unbind(T target) {
      target.mLlPrize = null;
      target.mTvPrizeName = null;
      target.mTvTime = null;
      target.mBtnReceive = null;
      target.mBtnReceiveFinish = null;
      target.mBtnInvalid = null;
    }
  }
}
