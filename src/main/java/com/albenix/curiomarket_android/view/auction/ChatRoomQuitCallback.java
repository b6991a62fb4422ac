/*
 * Handles the result of leaving the auction chat room after a sale or unsale on an offline lot:
 * success calls the activity's worksDetail, and failure shows a short red toast saying that
 * leaving the chat room failed.
 */
package com.albenix.curiomarket_android.view.auction;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.utils.ToastUtil;

import io.rong.imlib.RongIMClient;

class ChatRoomQuitCallback extends RongIMClient.OperationCallback {
    /**
     * This is the message listener that started the quit; the activity is reached through its
     * outer join callback.
     */
    final ChatRoomMessageListener listener;

    ChatRoomQuitCallback(ChatRoomMessageListener messageListener) {
        this.listener = messageListener;
    }

    @Override
    public void onSuccess() {
        listener.outer.activity.worksDetail();
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        new ToastUtil(listener.outer.activity.mContext, R.layout.toast_custom_red,"退出聊天室失败", ToastUtil.RED).showShort();
    }
}
