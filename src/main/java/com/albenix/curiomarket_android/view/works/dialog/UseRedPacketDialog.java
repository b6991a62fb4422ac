/*
 * Lists the user's red packets in a bottom sheet and reports the pick through CallBackListener. It
 * follows the same flow as the coupon sheet: the constructor builds the list, addDiscountData
 * hands it the data, and addCallBackListener sets the receiver. Type 1 carries a red packet record
 * id and amount, type 0 carries zeros for both, and each choice closes the sheet.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.UserEstateModel;
import com.albenix.curiomarket_android.view.works.adapter.UseRedPacketDialogAdapter;
import com.renrelia.module.common.widget.dialog.BottomDialog;

import java.util.List;

/**
 * Bottom sheet for choosing a red packet on the confirm order page. Tapping a red packet calls
 * back with type 1, its record id and its amount; "not use" calls back with type 0. Both close
 * the sheet.
 */
public class UseRedPacketDialog extends BottomDialog {
    @BindView(R.id.rv_red_packet)
    RecyclerView mRvRedPacket;
    @BindView(R.id.tv_not_use)
    TextView mTvNotUse;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;

    private UseRedPacketDialogAdapter mAdapter;
    /**
     * Null leaves both a selection and "not use" without any report; the sheet still closes.
     */
    private CallBackListener callBackListener;

    public UseRedPacketDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_use_red_packet);
        // Must follow setContentView, since the annotated fields are looked up in that layout and
        // mRvRedPacket is used right after.
        ButterKnife.bind(this);
        mRvRedPacket.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new UseRedPacketDialogAdapter(context);
        mRvRedPacket.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, redPacket, position) -> {
            if (callBackListener != null) {
                // A null amount is reported as 0 together with the red packet's record id.
                callBackListener.onCallBack(1, redPacket.getRedPacketRecordId(),
                        redPacket.getParValue() == null ? 0 : redPacket.getParValue());
            }
            dismiss();
        });
    }

    /**
     * Despite its name, this takes red packets; it passes the list to the adapter and returns this
     * for chaining.
     */
    public UseRedPacketDialog addDiscountData(List<UserEstateModel.RedPacketListBean> redPacketList) {
        mAdapter.setList(redPacketList);
        return this;
    }

    public UseRedPacketDialog addCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
        return this;
    }

    public interface CallBackListener {
        void onCallBack(int type, long redPacketRecordId, double parValue);
    }

    @OnClick({R.id.tv_not_use, R.id.tv_finish})
    public void onViewClicked(View view) {
        // tv_finish only dismisses; the callback runs only for tv_not_use, with type 0 and zero id
        // and amount.
        if (view.getId() == R.id.tv_not_use && callBackListener != null) {
            callBackListener.onCallBack(0, 0, 0);
        }
        dismiss();
    }
}
