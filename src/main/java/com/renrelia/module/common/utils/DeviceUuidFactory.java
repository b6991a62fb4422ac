/*
 * Resolves the id once, in the private constructor, and keeps it in a process-wide instance
 * returned by synchronized getInstance. The fallback id is a random UUID written to its own
 * preferences file and reused on later starts.
 */
package com.renrelia.module.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * Device id for statistics: the system ANDROID_ID, or, where the system gives none, a random id
 * kept in preferences so it stays the same across starts.
 */
public class DeviceUuidFactory {

    private static final String PREFS_FILE = "device_id";
    private static final String PREFS_DEVICE_ID = "device_id";

    private static DeviceUuidFactory sInstance;

    private final String mAndroidId;

    private DeviceUuidFactory(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null and empty both count as no id from the system.
        if (androidId == null || androidId.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
            androidId = prefs.getString(PREFS_DEVICE_ID, null);
            if (androidId == null) {
                // Created only when preferences hold none, so the same fallback is returned across
                // restarts.
                androidId = UUID.randomUUID().toString();
                prefs.edit().putString(PREFS_DEVICE_ID, androidId).apply();
            }
        }
        mAndroidId = androidId;
    }

    public static synchronized DeviceUuidFactory getInstance(Context context) {
        if (sInstance == null) {
            // Uses the application context so the singleton does not hold on to an Activity.
            sInstance = new DeviceUuidFactory(context.getApplicationContext());
        }
        return sInstance;
    }

    public String getAndroidId() {
        return mAndroidId;
    }
}
