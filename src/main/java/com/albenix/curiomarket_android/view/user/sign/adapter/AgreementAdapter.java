/*
 * Shows a list of ProtocolModel entries as clickable titles, and each title opens
 * JumpWebViewActivity with its model. onCreateViewHolder inflates item_list_agreement without
 * attaching it to the parent. onBindViewHolder sets the title and the click action for the row's
 * item on every bind.
 */
package com.albenix.curiomarket_android.view.user.sign.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.ProtocolModel;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.renrelia.module.common.utils.StringUtil;

public class AgreementAdapter extends BaseAdapter<ProtocolModel,AgreementAdapter.ViewHolder> {
    public AgreementAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ProtocolModel protocolModel, int position) {
        holder.mTvAgreement.setText(StringUtil.safeString(protocolModel.getTitle()));
        // The listener captures the model bound at this moment, and a recycled holder gets a new
        // listener on its next bind, so a click always uses the row's current item.
        holder.mTvAgreement.setOnClickListener(view -> {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the adapter's context even when
            // that context is not an Activity; the model is passed under the key paratext.
            context.startActivity(new Intent(context, JumpWebViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("paratext", protocolModel));
        });
    }

    @Override
    public AgreementAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_agreement, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_agreement)
        TextView mTvAgreement;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
