/*
 * Links an AuctionSessionChatItemView_BID to five child views: the photo, text and name also used
 * by the plain chat row, plus the two labels whose visibility setData switches. bind resolves,
 * casts and stores each id in the order shown, and unbind clears the same five fields.
 */
package com.albenix.curiomarket_android.model.entity.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class AuctionSessionChatItemView_BID$$ViewBinder<T extends AuctionSessionChatItemView_BID> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup but is returned only after all five views are
    // found; a missing id ends bind with an exception, and the caller gets no unbinder.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_chat_photo, "field 'mIvChatPhoto'");
    target.mIvChatPhoto = finder.castView(view, R.id.iv_chat_photo, "field 'mIvChatPhoto'");
    view = finder.findRequiredView(source, R.id.tv_chat_text, "field 'mTvChatText'");
    target.mTvChatText = finder.castView(view, R.id.tv_chat_text, "field 'mTvChatText'");
    view = finder.findRequiredView(source, R.id.tv_chat_name, "field 'mTvChatName'");
    target.mTvChatName = finder.castView(view, R.id.tv_chat_name, "field 'mTvChatName'");
    view = finder.findRequiredView(source, R.id.tv_big_out, "field 'mTvBigOut'");
    target.mTvBigOut = finder.castView(view, R.id.tv_big_out, "field 'mTvBigOut'");
    view = finder.findRequiredView(source, R.id.tv_bid_in, "field 'mTvBidIn'");
    target.mTvBidIn = finder.castView(view, R.id.tv_bid_in, "field 'mTvBidIn'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AuctionSessionChatItemView_BID> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second call, since target is nulled only after the fields have been
      // cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each field bound above has a matching null here, so a view added to bind needs a line added
     * here too.
     */
    protected void unbind(T target) {
      target.mIvChatPhoto = null;
      target.mTvChatText = null;
      target.mTvChatName = null;
      target.mTvBigOut = null;
      target.mTvBidIn = null;
    }
  }
}
