/*
 * Shows a refund negotiation history as a list with one row per RefundLogModel. onCreateViewHolder
 * inflates the row layout into a ViewHolder whose annotated fields receive their views through
 * ButterKnife. onBindViewHolder reads the log's origin code to choose one of three sections: a
 * buyer block with up to three photos, a result block tinted by its title, or a plain system line.
 * It then fills that section from the log. Taps on the three photo slots go to listeners that the
 * host sets through the three setters, together with the row position and the log.
 */
package com.albenix.curiomarket_android.view.user.orderRefund.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.RefundLogModel;
import com.albenix.curiomarket_android.utils.DateUtils;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

public class ConsultRefundAdapter extends BaseAdapter<RefundLogModel,ConsultRefundAdapter.ViewHolder> {

    /**
     * Each listener may stay null. The click lambdas read these fields when a tap happens, not at
     * bind time, so a listener set after rows are bound still receives their clicks.
     */
    private OnButtonClickListener onFirstClickListener;
    private OnButtonClickListener onSecondClickListener;
    private OnButtonClickListener onThirdClickListener;

    public void setOnFirstClickListener(OnButtonClickListener onFirstClickListener) {
        this.onFirstClickListener = onFirstClickListener;
    }

    public void setOnSecondClickListener(OnButtonClickListener onSecondClickListener) {
        this.onSecondClickListener = onSecondClickListener;
    }

    public void setOnThirdClickListener(OnButtonClickListener onThirdClickListener) {
        this.onThirdClickListener = onThirdClickListener;
    }

    public ConsultRefundAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final RefundLogModel data, final int position) {
        // The explain text is hidden on every bind and never shown by this adapter.
        holder.mTvExplain.setVisibility(View.GONE);
        // Each ';' becomes a full-width semicolon followed by a newline, so "a;b" shows "a；" on
        // one line and "b" on the next. The value is null when the log or its content is null, and
        // setText(null) leaves the view empty.
        String content = data != null && data.getContent() != null ? data.getContent().replace(";", "；\n") : null;
        if (data != null) {
            // A value of 1 shows only the buyer block, 2 only the result block, and 3 only the
            // system line; each case sets all three sections, because a recycled holder may still
            // show another row's section.
            switch (data.getLogFrom()) {
                case 1:
                    holder.mLlBuyer.setVisibility(View.VISIBLE);
                    holder.mLlReturnResult.setVisibility(View.GONE);
                    holder.mTvSystem.setVisibility(View.GONE);
                    holder.mTvBuyerTitle.setText(data.getTitle());
                    holder.mTvRefundMessage.setText(content);
                    holder.mTvTimeBuyer.setText(DateUtils.format(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                    // The image field holds comma-separated names. Each name becomes a URL through
                    // OSSManageUtil.getOSSPhotoUrl with "commImages" and is loaded by Picasso,
                    // fitted and centred inside its slot.
                    String imageorder = data.getImage();
                    if (imageorder != null && !imageorder.isEmpty()) {
                        holder.mLlRefundPhoto.setVisibility(View.VISIBLE);
                        // Without a comma, the whole string is treated as one name and fills the
                        // first slot.
                        if (imageorder.indexOf(",") != -1) {
                            // For example, "a,b" gives two elements and fills two slots, while
                            // "a,b,c,d" gives four and shows only the first three. "a," splits to
                            // a single element, because split drops trailing empty strings, so it
                            // reaches the last else branch.
                            String[] imgCover = imageorder.split(",");
                            String img1 = imgCover[0];
                            // img2 is null when there is only one element; it is read only in the
                            // branches where length is at least 2.
                            String img2 = imgCover.length > 1 ? imgCover[1] : null;
                            // Every branch sets the visibility of all three slots, so a recycled
                            // holder never keeps a photo slot from an earlier row.
                            if (imgCover.length == 2) {
                                holder.mIvFirst.setVisibility(View.VISIBLE);
                                holder.mIvSecond.setVisibility(View.VISIBLE);
                                holder.mIvThird.setVisibility(View.GONE);
                                Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(img1, "commImages")).fit().centerInside().into(holder.mIvFirst);
                                Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(img2, "commImages")).fit().centerInside().into(holder.mIvSecond);
                            } else if (imgCover.length > 2) {
                                String image3 = imgCover[2];
                                holder.mIvFirst.setVisibility(View.VISIBLE);
                                holder.mIvSecond.setVisibility(View.VISIBLE);
                                holder.mIvThird.setVisibility(View.VISIBLE);
                                Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(img1, "commImages")).fit().centerInside().into(holder.mIvFirst);
                                Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(img2, "commImages")).fit().centerInside().into(holder.mIvSecond);
                                Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(image3, "commImages")).fit().centerInside().into(holder.mIvThird);
                            } else {
                                holder.mIvFirst.setVisibility(View.VISIBLE);
                                holder.mIvSecond.setVisibility(View.GONE);
                                holder.mIvThird.setVisibility(View.GONE);
                                Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(img1, "commImages")).fit().centerInside().into(holder.mIvFirst);
                            }
                        } else {
                            holder.mIvFirst.setVisibility(View.VISIBLE);
                            holder.mIvSecond.setVisibility(View.GONE);
                            holder.mIvThird.setVisibility(View.GONE);
                            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(imageorder, "commImages")).fit().centerInside().into(holder.mIvFirst);
                        }
                    } else {
                        // An empty or null image string hides the whole photo row.
                        holder.mLlRefundPhoto.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    holder.mLlBuyer.setVisibility(View.GONE);
                    holder.mLlReturnResult.setVisibility(View.VISIBLE);
                    holder.mTvSystem.setVisibility(View.GONE);
                    // A title containing this text tints both title and detail with
                    // applySellerFail; any other title uses textSecond. Both colors are set on
                    // every bind, so recycled rows do not keep the previous tint.
                    if (data.getTitle().contains("拒绝")) {
                        holder.mTvSellerTitle.setTextColor(ContextCompat.getColor(context, R.color.applySellerFail));
                        holder.mTvRefundDetail.setTextColor(ContextCompat.getColor(context, R.color.applySellerFail));
                    } else {
                        holder.mTvSellerTitle.setTextColor(ContextCompat.getColor(context, R.color.textSecond));
                        holder.mTvRefundDetail.setTextColor(ContextCompat.getColor(context, R.color.textSecond));
                    }
                    holder.mTvSellerTitle.setText(data.getTitle());
                    holder.mTvRefundDetail.setText(content);
                    holder.mTvTimeSeller.setText(DateUtils.format(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                    break;
                case 3:
                    holder.mLlBuyer.setVisibility(View.GONE);
                    holder.mLlReturnResult.setVisibility(View.GONE);
                    holder.mTvSystem.setVisibility(View.VISIBLE);
                    // The system line shows the raw content, not the semicolon-reformatted text
                    // used by the other two cases.
                    holder.mTvSystem.setText(data.getContent());
                    break;
            }
        }
        // The photo click handlers are set on every bind, whatever the case, and replace the
        // handlers from the holder's previous row. Each captures this row's bind-time position and
        // log, which may be null.
        holder.mIvFirst.setOnClickListener(v -> {
            if (onFirstClickListener != null) {
                onFirstClickListener.onButtonClick(position, data);
            }
        });
        holder.mIvSecond.setOnClickListener(v -> {
            if (onSecondClickListener != null) {
                onSecondClickListener.onButtonClick(position, data);
            }
        });
        holder.mIvThird.setOnClickListener(v -> {
            if (onThirdClickListener != null) {
                onThirdClickListener.onButtonClick(position, data);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false applies the parent's layout params without attaching the view;
        // the list adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consult_refund_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The fields are not private so that the binder class in this package can assign and clear
     * them directly.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_explain)
        TextView mTvExplain;
        @BindView(R.id.tv_buyer_title)
        TextView mTvBuyerTitle;
        @BindView(R.id.tv_refund_message)
        TextView mTvRefundMessage;
        @BindView(R.id.iv_first)
        ImageView mIvFirst;
        @BindView(R.id.iv_second)
        ImageView mIvSecond;
        @BindView(R.id.iv_third)
        ImageView mIvThird;
        @BindView(R.id.ll_refund_photo)
        LinearLayout mLlRefundPhoto;
        @BindView(R.id.tv_time_buyer)
        TextView mTvTimeBuyer;
        @BindView(R.id.ll_buyer)
        LinearLayout mLlBuyer;
        @BindView(R.id.tv_seller_title)
        TextView mTvSellerTitle;
        @BindView(R.id.tv_refund_detail)
        TextView mTvRefundDetail;
        @BindView(R.id.tv_time_seller)
        TextView mTvTimeSeller;
        @BindView(R.id.ll_return_result)
        LinearLayout mLlReturnResult;
        @BindView(R.id.tv_system)
        TextView mTvSystem;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * position is the position passed at bind time, and data is that row's log, which can be null.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, RefundLogModel data);
    }
}
