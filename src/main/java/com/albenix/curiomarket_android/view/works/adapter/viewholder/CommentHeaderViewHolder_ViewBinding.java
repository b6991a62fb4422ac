/*
 * Binds CommentHeaderViewHolder's single count text view from the layout and clears it on unbind,
 * which throws if called a second time.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class CommentHeaderViewHolder_ViewBinding implements Unbinder {
  private CommentHeaderViewHolder target;

  public CommentHeaderViewHolder_ViewBinding(CommentHeaderViewHolder target, View source) {
    this.target = target;

    // Requires tv_conversation_count to exist as a TextView in source; otherwise the lookup
    // throws, naming the field.
    target.mTvConversationCount = Utils.findRequiredViewAsType(source, R.id.tv_conversation_count, "field 'mTvConversationCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvConversationCount = null;
  }
}
