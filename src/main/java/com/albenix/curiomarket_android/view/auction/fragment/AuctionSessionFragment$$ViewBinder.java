/*
 * Connects the auction session fragment's views to its fields and sends clicks from four of them
 * to the fragment's onClick. It returns an unbinder that later clears all of this. bind finds each
 * required view by id in source and casts it into the matching target field. For each clickable
 * view it also stores the view in the unbinder and attaches a debouncing listener. The unbinder
 * holds the target and those four views, and its unbind must run once after bind: it nulls every
 * field and removes every listener that bind set.
 */
package com.albenix.curiomarket_android.view.auction.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AuctionSessionFragment$$ViewBinder<T extends AuctionSessionFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored in it as that view
    // is bound. Subclasses may override createUnbinder to supply their own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is not in source, and the quoted text names the field,
    // and any method, in that failure message.
    view = finder.findRequiredView(source, R.id.rv_bid_list, "field 'mRvBidList'");
    target.mRvBidList = finder.castView(view, R.id.rv_bid_list, "field 'mRvBidList'");
    view = finder.findRequiredView(source, R.id.iv_headphoto_mine, "field 'mIvHeadphotoMine'");
    target.mIvHeadphotoMine = finder.castView(view, R.id.iv_headphoto_mine, "field 'mIvHeadphotoMine'");
    view = finder.findRequiredView(source, R.id.et_bid_price, "field 'mEtBidPrice'");
    target.mEtBidPrice = finder.castView(view, R.id.et_bid_price, "field 'mEtBidPrice'");
    view = finder.findRequiredView(source, R.id.iv_add_price, "field 'mIvAddPrice'");
    target.mIvAddPrice = finder.castView(view, R.id.iv_add_price, "field 'mIvAddPrice'");
    view = finder.findRequiredView(source, R.id.btn_bid_price, "field 'mBtnBidPrice' and method 'onClick'");
    target.mBtnBidPrice = finder.castView(view, R.id.btn_bid_price, "field 'mBtnBidPrice'");
    // Kept so that unbind can remove the click listener from this exact view without reading it
    // back through the target's field.
    unbinder.btnBidPriceView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick. Every
    // clickable view forwards to the same target.onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_bid_comment, "field 'mEtBidComment'");
    target.mEtBidComment = finder.castView(view, R.id.et_bid_comment, "field 'mEtBidComment'");
    view = finder.findRequiredView(source, R.id.ll_add_price, "field 'mLlAddPrice' and method 'onClick'");
    target.mLlAddPrice = finder.castView(view, R.id.ll_add_price, "field 'mLlAddPrice'");
    unbinder.llAddPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_session_chat, "field 'mBtnSessionChat' and method 'onClick'");
    target.mBtnSessionChat = finder.castView(view, R.id.btn_session_chat, "field 'mBtnSessionChat'");
    unbinder.btnSessionChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_new_message_userphoto, "field 'mIvNewMessageUserphoto'");
    target.mIvNewMessageUserphoto = finder.castView(view, R.id.iv_new_message_userphoto, "field 'mIvNewMessageUserphoto'");
    view = finder.findRequiredView(source, R.id.tv_new_message_username, "field 'mTvNewMessageUsername'");
    target.mTvNewMessageUsername = finder.castView(view, R.id.tv_new_message_username, "field 'mTvNewMessageUsername'");
    view = finder.findRequiredView(source, R.id.tv_new_message_content, "field 'mTvNewMessageContent'");
    target.mTvNewMessageContent = finder.castView(view, R.id.tv_new_message_content, "field 'mTvNewMessageContent'");
    view = finder.findRequiredView(source, R.id.ll_new_message, "field 'mLlNewMessage' and method 'onClick'");
    target.mLlNewMessage = finder.castView(view, R.id.ll_new_message, "field 'mLlNewMessage'");
    unbinder.llNewMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus the four views that got click listeners, so that those
   * listeners can be removed later.
   */
  protected static class InnerUnbinder<T extends AuctionSessionFragment> implements Unbinder {
    private T target;

    View btnBidPriceView;

    View llAddPriceView;

    View btnSessionChatView;

    View llNewMessageView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, so callers must unbind exactly once
      // per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target drops the reference to the fragment and arms the check above for any
      // repeated call.
      target = null;
    }

    /**
     * Follows bind's view order. Each field set in bind is nulled here, and each listener set
     * there is replaced with null on the stored view.
     */
    protected void unbind(T target) {
      target.mRvBidList = null;
      target.mIvHeadphotoMine = null;
      target.mEtBidPrice = null;
      target.mIvAddPrice = null;
      btnBidPriceView.setOnClickListener(null);
      target.mBtnBidPrice = null;
      target.mEtBidComment = null;
      llAddPriceView.setOnClickListener(null);
      target.mLlAddPrice = null;
      btnSessionChatView.setOnClickListener(null);
      target.mBtnSessionChat = null;
      target.mIvNewMessageUserphoto = null;
      target.mTvNewMessageUsername = null;
      target.mTvNewMessageContent = null;
      llNewMessageView.setOnClickListener(null);
      target.mLlNewMessage = null;
    }
  }
}
