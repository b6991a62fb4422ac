/*
 * Connects a MessageListViewHolder to its inflated row by finding the required FrameLayout by ID
 * on construction, and clears that field again in unbind.
 */
package com.albenix.curiomarket_android.view.message.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class MessageListViewHolder_ViewBinding implements Unbinder {
  private MessageListViewHolder target;

  public MessageListViewHolder_ViewBinding(MessageListViewHolder target, View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageListViewHolder target = this.target;
    // A second unbind fails fast, since target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
  }
}
