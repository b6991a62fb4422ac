/*
 * Shows order notification messages in a list, with one row per NotifyMessage inflated from
 * item_notify_order_auction. onCreateViewHolder inflates a row, and the ViewHolder fields hold its
 * views. onBindViewHolder first fills the row from the raw message title, content and creation
 * time. It then tries to read the content as JSON into an OrderNotifyInfo and, if that works,
 * overwrites the row with the goods name, carrier line, explanation and goods image. The date
 * formatter and the Gson parser are created once per adapter and reused for every row.
 */
package com.albenix.curiomarket_android.view.user.notification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.NotifyMessage;
import com.albenix.curiomarket_android.model.entity.OrderNotifyInfo;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;

public class OrderAuctionNotifyAdapter extends BaseAdapter<NotifyMessage, OrderAuctionNotifyAdapter.ViewHolder> {
    /**
     * Creation times appear as four-digit year, month and day separated by slashes, then the
     * 24-hour hour and minute.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    private final Gson mGson = new Gson();

    public OrderAuctionNotifyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, NotifyMessage notifyMessage, int position) {
        // Appending an empty string turns a null title or content into the text "null" instead of
        // throwing.
        holder.mTvOrderStatus.setText(notifyMessage.getMessageTitle() + "");
        holder.mTvOrderDesc.setText(notifyMessage.getMessageContent() + "");
        holder.mTvOrderTime.setText(mDateFormat.format(notifyMessage.getCreateTime()));

        // Rows are recycled, so text and image left from an earlier message are cleared and any
        // pending image load for this ImageView is cancelled; without this, a late download could
        // land in a row that now shows another message.
        holder.mTvOrderTitle.setText("");
        holder.mTvOrderTransform.setText("");
        Picasso.with(context).cancelRequest(holder.mIvImage);
        holder.mIvImage.setImageResource(R.mipmap.img_default);

        String desc = notifyMessage.getMessageContent();
        if (desc != null) {
            try {
                OrderNotifyInfo data = mGson.fromJson(desc, OrderNotifyInfo.class);
                // A null parse result leaves the row in the raw-text state set above.
                if (data == null) {
                    return;
                }
                holder.mTvOrderTitle.setText(data.getGoodsName() + "");
                String expressName = data.getExpressName();
                // Generic label when the carrier name is missing or a placeholder
                String express = "物流信息";
                // This is a case-sensitive substring test: a name such as "SF" is shown as is,
                // while a null name or any name containing LOGISTIC gets the fixed label. With the
                // name "SF" and the number "123", the row reads SF：123, with a full-width colon.
                if (expressName != null && !expressName.contains("LOGISTIC")) {
                    express = expressName;
                }
                holder.mTvOrderTransform.setText(express + "：" + StringUtils.safeString(data.getExpressNo()));
                holder.mTvOrderDesc.setText(data.getExplain());
                // The URL comes from OSSManageUtil, built from the goods image value and
                // "commImages". The image is fitted and center-cropped to the view, and the
                // default picture shows until the download completes.
                Picasso.with(context)
                        .load(OSSManageUtil.getOSSPhotoUrl(data.getGoodsImg(), "commImages"))
                        .centerCrop().fit().placeholder(R.mipmap.img_default).into(holder.mIvImage);
            } catch (JsonSyntaxException e) {
                // The only throwing call is fromJson, which runs before any field is rewritten, so
                // content that is not valid JSON keeps the raw text and default image; the error
                // is only printed.
                e.printStackTrace();
            }
        }
    }

    @Override
    public OrderAuctionNotifyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching it to the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notify_order_auction, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The fields are package-private so the binder class in this package can assign them and later
     * null them.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_order_status)
        TextView mTvOrderStatus;
        @BindView(R.id.tv_order_time)
        TextView mTvOrderTime;
        @BindView(R.id.iv_image)
        ImageView mIvImage;
        @BindView(R.id.tv_order_title)
        TextView mTvOrderTitle;
        @BindView(R.id.tv_order_transform)
        TextView mTvOrderTransform;
        @BindView(R.id.tv_order_desc)
        TextView mTvOrderDesc;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
