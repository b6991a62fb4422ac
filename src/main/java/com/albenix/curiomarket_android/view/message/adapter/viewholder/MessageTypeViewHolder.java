/*
 * Renders the message-category header row. It has four tappable sections, each with a count badge
 * that appears only for positive counts. Taps on any section go to the given click listener along
 * with the section's view ID and the row position.
 */
package com.albenix.curiomarket_android.view.message.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.MessageCount;

public class MessageTypeViewHolder extends BaseViewHolder<MessageCount> {

    @BindView(R.id.tv_system_count)
    TextView mTvSystemCount;
    @BindView(R.id.fl_message_system)
    FrameLayout mFlMessageSystem;
    @BindView(R.id.tv_logistics_count)
    TextView mTvLogisticsCount;
    @BindView(R.id.fl_message_logistics)
    FrameLayout mFlMessageLogistics;
    @BindView(R.id.tv_order_count)
    TextView mTvOrderCount;
    @BindView(R.id.fl_message_order)
    FrameLayout mFlMessageOrder;
    @BindView(R.id.tv_system_interaction)
    TextView mTvSystemInteraction;
    @BindView(R.id.fl_message_interaction)
    FrameLayout mFlMessageInteraction;




    public MessageTypeViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * item must be non-null. Each count is compared to zero: a positive count is shown as its
     * decimal text, and otherwise the badge is removed from layout with GONE.
     */
    @Override
    public void setContent(Context context, MessageCount item) {
        super.setContent(context, item);

        if(item.getOne()>0){
            mTvSystemCount.setVisibility(View.VISIBLE);
            mTvSystemCount.setText(""+item.getOne());
        }else {
            mTvSystemCount.setVisibility(View.GONE);
        }

        if(item.getTow()>0){
            mTvLogisticsCount.setVisibility(View.VISIBLE);
            mTvLogisticsCount.setText(""+item.getTow());
        }else {
            mTvLogisticsCount.setVisibility(View.GONE);
        }

        if(item.getThree()>0){
            mTvOrderCount.setVisibility(View.VISIBLE);
            mTvOrderCount.setText(""+item.getThree());
        }else {
            mTvOrderCount.setVisibility(View.GONE);
        }

        // The interaction badge shows a sum. For example, four = 2 and five = 3 gives one badge
        // reading 5, and if both are 0 the badge is hidden.
        int interaction=item.getFour()+item.getFive();
        if(interaction>0){
            mTvSystemInteraction.setVisibility(View.VISIBLE);
            mTvSystemInteraction.setText(""+interaction);
        }else {
            mTvSystemInteraction.setVisibility(View.GONE);

        }
    }

    /**
     * All four handlers report the same first argument, 1, so a listener can tell the sections
     * apart only by the view ID in the second argument.
     */
    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener recyclerViewClickListener) {
        super.setListener(context, position, recyclerViewClickListener);

        // Each lambda captures position at bind time, so a reused holder has to go through
        // setListener again for its new row.
        mFlMessageSystem.setOnClickListener(v->{

            recyclerViewClickListener.onViewClickListener(1,R.id.fl_message_system,position);
        });

        mFlMessageLogistics.setOnClickListener(v->{

            recyclerViewClickListener.onViewClickListener(1,R.id.fl_message_logistics,position);
        });

        mFlMessageOrder.setOnClickListener(v->{

            recyclerViewClickListener.onViewClickListener(1,R.id.fl_message_order,position);
        });

        mFlMessageInteraction.setOnClickListener(v->{

            recyclerViewClickListener.onViewClickListener(1,R.id.fl_message_interaction,position);
        });
    }
}
