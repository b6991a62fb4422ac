/*
 * Wires a MessageTypeViewHolder to its header layout. The constructor looks up four count
 * TextViews and four section FrameLayouts by ID and assigns them to the holder's fields, and
 * unbind drops those references again.
 */
package com.albenix.curiomarket_android.view.message.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class MessageTypeViewHolder_ViewBinding implements Unbinder {
  private MessageTypeViewHolder target;

  public MessageTypeViewHolder_ViewBinding(MessageTypeViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks any of these IDs, or holds the wrong view
    // class, fails here with an exception naming the field rather than later at bind time.
    target.mTvSystemCount = Utils.findRequiredViewAsType(source, R.id.tv_system_count, "field 'mTvSystemCount'", TextView.class);
    target.mFlMessageSystem = Utils.findRequiredViewAsType(source, R.id.fl_message_system, "field 'mFlMessageSystem'", FrameLayout.class);
    target.mTvLogisticsCount = Utils.findRequiredViewAsType(source, R.id.tv_logistics_count, "field 'mTvLogisticsCount'", TextView.class);
    target.mFlMessageLogistics = Utils.findRequiredViewAsType(source, R.id.fl_message_logistics, "field 'mFlMessageLogistics'", FrameLayout.class);
    target.mTvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'mTvOrderCount'", TextView.class);
    target.mFlMessageOrder = Utils.findRequiredViewAsType(source, R.id.fl_message_order, "field 'mFlMessageOrder'", FrameLayout.class);
    target.mTvSystemInteraction = Utils.findRequiredViewAsType(source, R.id.tv_system_interaction, "field 'mTvSystemInteraction'", TextView.class);
    target.mFlMessageInteraction = Utils.findRequiredViewAsType(source, R.id.fl_message_interaction, "field 'mFlMessageInteraction'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageTypeViewHolder target = this.target;
    // unbind works once: the first call clears target, so a second call throws instead of running
    // on a stale holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder outlive its views without keeping them referenced.
    target.mTvSystemCount = null;
    target.mFlMessageSystem = null;
    target.mTvLogisticsCount = null;
    target.mFlMessageLogistics = null;
    target.mTvOrderCount = null;
    target.mFlMessageOrder = null;
    target.mTvSystemInteraction = null;
    target.mFlMessageInteraction = null;
  }
}
