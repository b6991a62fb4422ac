// Stand-in for Umeng push (a push service can't be had here): the message handler base.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    /** No custom notification: the default one is used. */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
