/*
 * Lists subject auctions as cards, each with a banner image, a title and a description.
 * onCreateViewHolder inflates the item layout, and each new ViewHolder records the original
 * padding of its ll_subject container. onBindViewHolder then sets that padding by position and
 * loads the image through Picasso. Because the padding is recorded once per holder, a holder first
 * bound at position 0 and later bound at another position gets the layout's padding back.
 */
package com.albenix.curiomarket_android.view.test.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.SubjectAuction;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

public class SubjectAuctionAdapter extends BaseAdapter<SubjectAuction, SubjectAuctionAdapter.ViewHolder> {

    public SubjectAuctionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, SubjectAuction subjectAuction, int position) {
        // The first item gets 15dp of left and right padding and no top or bottom padding. Other
        // positions get back the padding from the layout.
        if (position == 0) {
            holder.mLlSubject.setPadding(AppContext.dp2px(15), 0, AppContext.dp2px(15), 0);
        } else {
            holder.mLlSubject.setPadding(holder.mDefaultPadding[0], holder.mDefaultPadding[1],
                    holder.mDefaultPadding[2], holder.mDefaultPadding[3]);
        }
        // OSSManageUtil builds the URL from subjectImage plus the two fixed strings "tribeImages"
        // and "index_banner".
        String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(subjectAuction.getSubjectImage(), "tribeImages", "index_banner");
        Picasso.with(context).load(ossPhotoUrl).placeholder(R.mipmap.img_default).into(holder.mIvSubjectImg);
        // Concatenating with an empty string turns a null name into the text "null" rather than
        // passing null to setText, and the description below behaves the same way.
        holder.mTvSubjectTitle.setText(subjectAuction.getSubjectName()+"");
        holder.mTvSubjectDesc.setText(subjectAuction.getSubjectDesc()+"");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_auction_subject, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_subject_img)
        ImageView mIvSubjectImg;
        @BindView(R.id.tv_subject_title)
        TextView mTvSubjectTitle;
        @BindView(R.id.tv_subject_desc)
        TextView mTvSubjectDesc;
        @BindView(R.id.ll_subject)
        LinearLayout mLlSubject;
        /**
         * Holds left, top, right and bottom, in the order setPadding takes them, so index 0 to 3
         * map straight across in onBindViewHolder.
         */
        final int[] mDefaultPadding;

        public ViewHolder(View view) {
            super(view);
            // The padding is captured here at construction, before any onBindViewHolder call can
            // overwrite it for position 0.
            View subject = view.findViewById(R.id.ll_subject);
            mDefaultPadding = new int[]{subject.getPaddingLeft(), subject.getPaddingTop(),
                    subject.getPaddingRight(), subject.getPaddingBottom()};
        }
    }
}
