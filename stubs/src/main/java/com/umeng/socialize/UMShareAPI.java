// Stand-in for the Umeng share SDK (not served): third-party sign-in cannot happen here and ends in onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

public class UMShareAPI {

    private static final int ACTION_AUTHORIZE = 0;
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(activity, platform, ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(activity, platform, ACTION_GET_PROFILE, listener);
    }

    /** No sign-in is ever stored, so removing it always succeeds. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, Collections.emptyMap());
        }
    }

    /** Results would come from the platform apps; none was started. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    /**
     * Unlike the Umeng SDK, which hands sign-in to the platform app and reports later through
     * onActivityResult, this calls onStart and then onError at once, before doOauthVerify or
     * getPlatformInfo returns.
     */
    private void fail(Activity activity, SHARE_MEDIA platform, int action, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onError(platform, action, unavailable(activity, platform));
        }
    }

    static Throwable unavailable(Context context, SHARE_MEDIA platform) {
        if (PlatformConfig.getPlatform(platform) == null) {
            return new IllegalStateException(platform + " is not configured (PlatformConfig)");
        }
        return new IllegalStateException(platform + " app is not installed");
    }
}
