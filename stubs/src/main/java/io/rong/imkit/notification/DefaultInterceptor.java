// Stand-in for the Rong IM SDK (not served): decides about the notification of a received message.
package io.rong.imkit.notification;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imlib.model.Message;

public class DefaultInterceptor {

    /** True keeps the message from showing a notification. */
    public boolean isNotificationIntercepted(Message message) {
        return false;
    }

    public boolean isHighPriorityMessage(Message message) {
        return false;
    }

    public NotificationChannel onRegisterChannel(NotificationChannel defaultChannel) {
        return defaultChannel;
    }

    public PendingIntent onPendingIntent(PendingIntent defaultPendingIntent, Intent intent) {
        return defaultPendingIntent;
    }
}
