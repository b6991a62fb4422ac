/*
 * Links an AuctionSessionChatItemView to the photo, text and name views in its inflated layout,
 * and later clears those links. bind looks up each view by id through the Finder, casts it to the
 * field's type and stores it on the target. It then returns an unbinder, which may be used once.
 */
package com.albenix.curiomarket_android.model.entity.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class AuctionSessionChatItemView$$ViewBinder<T extends AuctionSessionChatItemView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView raises an error naming the quoted field when the id is missing, so a layout
    // without this view stops binding here; castView converts the found View to the field's
    // declared type.
    view = finder.findRequiredView(source, R.id.iv_chat_photo, "field 'mIvChatPhoto'");
    target.mIvChatPhoto = finder.castView(view, R.id.iv_chat_photo, "field 'mIvChatPhoto'");
    view = finder.findRequiredView(source, R.id.tv_chat_text, "field 'mTvChatText'");
    target.mTvChatText = finder.castView(view, R.id.tv_chat_text, "field 'mTvChatText'");
    view = finder.findRequiredView(source, R.id.tv_chat_name, "field 'mTvChatName'");
    target.mTvChatName = finder.castView(view, R.id.tv_chat_name, "field 'mTvChatName'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AuctionSessionChatItemView> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first call sets target to null right after clearing
      // the fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIvChatPhoto = null;
      target.mTvChatText = null;
      target.mTvChatName = null;
    }
  }
}
