package com.albenix.curiomarket_android.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class AppContext {

    /**
     * Application-wide context, assigned by the Application in onCreate before any screen runs.
     */
    public static Context context;

    /**
     * 读取是否初次启动
     */
    public static boolean isFirstLaunch() {
        SharedPreferences sp = context.getSharedPreferences("common", Context.MODE_PRIVATE);
        return sp.getBoolean("is_first_launch", true);
    }

    /**
     * 保存是否初次启动
     */
    public static void setFirstLaunch(boolean isFirstLaunch) {
        SharedPreferences sp = context.getSharedPreferences("common", Context.MODE_PRIVATE);
        sp.edit().putBoolean("is_first_launch", isFirstLaunch).apply();
    }

    /**
     * Returns null for a null context, an empty key, a missing key or a failed package lookup.
     */
    public static String getAppMetaData(Context ctx, String key) {
        if (ctx == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            ApplicationInfo applicationInfo = ctx.getPackageManager()
                    .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                Object value = applicationInfo.metaData.get(key);
                if (value != null) {
                    return value.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
