/*
 * Holds a process-wide static Context and uses it for small helpers: persisted flags in
 * SharedPreferences, dp/px conversion by screen density, and reading manifest meta-data. The
 * static context must be assigned before any method except getAppMetaData runs, since the others
 * dereference it. First-launch state lives in a shared "common" file. The push flag lives in a
 * file named per user, so it follows whichever user UserManager reports at call time.
 */
package com.albenix.curiomarket_android.framework;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.albenix.curiomarket_android.manager.UserManager;

public class AppContext {

    /**
     * Read by every helper here and by DBManager as AppContext.context; null until something
     * assigns it.
     */
    public static Context context;

    /**
     * 读取是否初次启动
     */

    public static boolean isFirstLaunch(){
        SharedPreferences sp = context.getSharedPreferences("common", Context.MODE_PRIVATE);
        // Defaults to true when the key was never written, so a fresh install reports a first
        // launch.
        return sp.getBoolean("is_first_launch", true);
    }

    /**
     * 保存是否初次启动
     *
     * @param isFirstLaunch
     */
    public static void setFirstLaunch(boolean isFirstLaunch) {
        SharedPreferences sp = context.getSharedPreferences("common", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("is_first_launch", isFirstLaunch);
        editor.apply();
    }

    /**
     * 读取是否推送
     */
    public static boolean isPush() {
        // The file name is "user" plus the current user's id, e.g. id 42 gives "user42", so each
        // user has a separate push switch that defaults to on.
        SharedPreferences sp = context.getSharedPreferences("user" + UserManager.getInstance().getUser().getId(), Context.MODE_PRIVATE);
        return sp.getBoolean("is_push", true);
    }

    /**
     * 保存推送开关状态
     * @param isPush
     */
    public static void setPushStatus(boolean isPush) {
        SharedPreferences sp = context.getSharedPreferences("user" + UserManager.getInstance().getUser().getId(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("is_push", isPush);
        editor.apply();
    }

    //屏幕适配
    public static int dp2px(float dpValue) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // 屏幕像素密度
        float density = dm.density;
        // 计算px
        return (int)(dpValue * density + 0.5F);
    }

    public static int px2dp(float pxValue) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // 屏幕像素密度
        float density = dm.density;
        // 计算dp
        return (int)(pxValue / density + 0.5F);
    }
    public static String getAppMetaData(Context ctx, String key) {
        // Null is returned for a null context, an empty key, missing meta-data, an absent key or a
        // failed package lookup; otherwise the value's string form is returned.
        if (ctx == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        Object value = applicationInfo.metaData.get(key);
                        if (value != null) {
                            resultData = value.toString();
                        }
                    }
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return resultData;
    }


}
