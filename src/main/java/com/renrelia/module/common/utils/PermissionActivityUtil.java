/*
 * Opens this app's system details settings page from an activity. Each getInstance call builds a
 * new wrapper around the given activity, and goToSetting launches the page from that activity.
 */
package com.renrelia.module.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PermissionActivityUtil {

    private final Activity mActivity;

    private PermissionActivityUtil(Activity activity) {
        mActivity = activity;
    }

    public static PermissionActivityUtil getInstance(Activity activity) {
        return new PermissionActivityUtil(activity);
    }

    /**
     * Opens the system settings page of this app, where permissions and notifications are
     * switched on.
     */
    public void goToSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings screen finds the app through a "package:" scheme URI built from the
        // activity's own package name.
        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
        mActivity.startActivity(intent);
    }
}
