/*
 * Lists works for a single-choice picker. onBindViewHolder ticks the checkbox only on the row
 * whose index equals posi, shows title, price and poster, and forwards checkbox taps to
 * OnCheckBoxClickListener with the row index and item. The adapter never moves the tick itself:
 * the listener's owner has to call setPosi and then refresh the rows, or the old tick stays and
 * the tapped box keeps the state its own click toggled it to.
 */
package com.albenix.curiomarket_android.view.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrelia.module.common.utils.StringUtil;

/**
 * Works that can be sent into a chat, with a single-choice checkbox. setPosi marks the chosen
 * row; no row is chosen at first.
 */
public class ChooseWorksAdapter extends BaseAdapter<WorksDetail.WorksModelListBean, ChooseWorksAdapter.ViewHolder> {

    /**
     * -1 matches no position, so no row is ticked; setPosi(-1) clears the choice.
     */
    private int posi = -1;
    private OnCheckBoxClickListener onCheckBoxClickListener;

    public ChooseWorksAdapter(Context context) {
        super(context);
    }

    /**
     * Does not notify the adapter; ticks change only when rows are bound again.
     */
    public void setPosi(int posi) {
        this.posi = posi;
    }

    public void setOnCheckBoxClickListener(OnCheckBoxClickListener onCheckBoxClickListener) {
        this.onCheckBoxClickListener = onCheckBoxClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, WorksDetail.WorksModelListBean works, int position) {
        holder.mCbSelect.setChecked(position == posi);
        holder.mTvTitle.setText(StringUtil.safeString(works.getTitle()));
        // An auction shows its current bid, or the start price while nobody has bid.
        double price = works.getPrice();
        // Only worksType 1 with a non-null record uses the record; other types, or a missing
        // record, fall back to getPrice(). For example, with bid 0 and start 500 the row shows
        // ¥500.
        if (works.getWorksType() == 1 && works.getRecordModel() != null) {
            price = works.getRecordModel().getBidPrice() > 0 ? works.getRecordModel().getBidPrice() : works.getRecordModel().getStartPrice();
        }
        // The int cast drops the fraction, e.g. 99.9 shows as ¥99.
        holder.mTvPrice.setText("¥" + (int) price);
        Glide.with(context).load(OSSManager.ossToImg(works.getWorksPoster(), "with350"))
                .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst))
                .into(holder.mIvPhoto);
        // The lambda captures the position and item at bind time, while the listener field is read
        // at click time, so a listener set after binding still receives taps.
        holder.mCbSelect.setOnClickListener(v -> {
            if (onCheckBoxClickListener != null) {
                onCheckBoxClickListener.onCheckBoxClick(position, works);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_choose_works, parent, false);
        return new ViewHolder(view);
    }

    public interface OnCheckBoxClickListener {
        void onCheckBoxClick(int position, WorksDetail.WorksModelListBean works);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cb_select)
        CheckBox mCbSelect;
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_price)
        TextView mTvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
