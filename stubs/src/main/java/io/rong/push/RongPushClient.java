// Stand-in for the Rong push SDK (not served): no push service exists here, so nothing is ever pushed.
package io.rong.push;

import android.app.Activity;

public class RongPushClient {

    public enum ConversationType {
        PRIVATE, SYSTEM, PUSH_SERVICE
    }

    private static PushEventListener sPushEventListener;

    public static void setPushEventListener(PushEventListener listener) {
        sPushEventListener = listener;
    }

    /** Only a Huawei device's push service could need updating. */
    public static void resolveHMSCoreUpdate(Activity activity) {
    }
}
