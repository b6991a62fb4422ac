package com.renrelia.module.common.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class PushUtils {

    /**
     * Whether the user allows this app to show notifications.
     */
    public static boolean isPushEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
