/*
 * Looks up CommentSendViewHolder's two text views when constructed and nulls them in unbind, which
 * throws once the binding has been cleared.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class CommentSendViewHolder_ViewBinding implements Unbinder {
  private CommentSendViewHolder target;

  public CommentSendViewHolder_ViewBinding(CommentSendViewHolder target, View source) {
    this.target = target;

    // Both ids must be present as TextViews in source, or the lookup throws with the field name in
    // its message.
    target.mTvConversation = Utils.findRequiredViewAsType(source, R.id.tv_conversation, "field 'mTvConversation'", TextView.class);
    target.mTvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'mTvSend'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentSendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvConversation = null;
    target.mTvSend = null;
  }
}
