// Stand-in for the Rong push SDK (not served): the push receiver base class; it turns the push service's broadcasts into the callbacks (extras: pushType, a PushType name; pushNotificationMessage; action; resultCode, a long).
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushType pushType = PushType.valueOf(intent.getStringExtra("pushType"));
        PushNotificationMessage message = intent.getParcelableExtra("pushNotificationMessage");
        switch (intent.getAction()) {
            case "io.rong.push.intent.MESSAGE_ARRIVED":
                onNotificationMessageArrived(context, pushType, message);
                break;
            case "io.rong.push.intent.MESSAGE_CLICKED":
                onNotificationMessageClicked(context, pushType, message);
                break;
            case "io.rong.push.intent.THIRD_PARTY_PUSH_STATE":
                onThirdPartyPushState(pushType, intent.getStringExtra("action"), intent.getLongExtra("resultCode", 0));
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }
}
