/*
 * Handles the result of joining the auction hall chat room: on success it registers a
 * ChatRoomMessageListener with IMCenter, and on error it shows a short red toast asking the user
 * to try logging in again.
 */
package com.albenix.curiomarket_android.view.auction;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.utils.ToastUtil;

import io.rong.imkit.IMCenter;
import io.rong.imlib.RongIMClient;

class ChatRoomJoinCallback extends RongIMClient.OperationCallback {
    /**
     * The listener reaches the activity through this field.
     */
    final AuctionHallActivity activity;

    ChatRoomJoinCallback(AuctionHallActivity auctionHallActivity){
        this.activity = auctionHallActivity;
    }

    @Override
    public void onSuccess() {
        // The listener is registered only after the join succeeds, so nothing handles room
        // messages if the join fails.
        IMCenter.getInstance().addOnReceiveMessageListener(new ChatRoomMessageListener(this));
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        new ToastUtil(activity.mContext, R.layout.toast_custom_red,"拍场大厅连接失败, 请尝试重新登录", ToastUtil.RED).showShort();
    }
}
