// Stand-in for Umeng analytics (a service not rebuilt): keeps the signed-in profile, sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    private static String profileId;

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }
}
