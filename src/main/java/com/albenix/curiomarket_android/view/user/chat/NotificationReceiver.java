package com.albenix.curiomarket_android.view.user.chat;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * Rong push receiver. Notifications are shown and opened the SDK's default way; it only notes
 * when Huawei push cannot start because the device's HMS Core is too old, so that MainActivity
 * can ask for the update (needUpdate).
 */
public class NotificationReceiver extends PushMessageReceiver {

    /**
     * HMS Core's CommonCode.ErrorCode.CLIENT_API_INVALID: its push client cannot be used.
     */
    private static final long HMS_CLIENT_API_INVALID = 907135003L;

    public static boolean needUpdate = false;

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message) {
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message) {
        return false;
    }

    @Override
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
        super.onThirdPartyPushState(pushType, action, resultCode);
        if (pushType == PushType.HUAWEI && resultCode == HMS_CLIENT_API_INVALID) {
            needUpdate = true;
        }
    }
}
