/*
 * Builds a white flower-style progress dialog for the given activity and stores it in the static
 * Config.dialog, replacing any dialog set before.
 */
package com.albenix.curiomarket_android.utils;

import android.app.Activity;
import android.graphics.Color;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.umeng.socialize.Config;

public class ShareUtil {
    public static void setProgressDialog(Activity context){
        ACProgressFlower dialog = new ACProgressFlower.Builder(context)
                .direction(100)
                .themeColor(Color.WHITE)
                .fadeColor(Color.DKGRAY).build();
        Config.dialog = dialog;
    }

}
