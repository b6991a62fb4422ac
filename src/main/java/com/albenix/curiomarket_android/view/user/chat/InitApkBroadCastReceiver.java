/*
 * Broadcast receiver that, for a package added, removed or replaced action, deletes a file named
 * shalongzp.apk from the public Downloads directory. Only the last segment of the external-storage
 * path it builds matters: comm.getPathFile keeps the text from the final slash onward and resolves
 * it under Downloads. Any other action does nothing.
 */
package com.albenix.curiomarket_android.view.user.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

public class InitApkBroadCastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String path = (android.os.Environment.getExternalStoragePublicDirectory(
                Environment.getExternalStorageDirectory().getAbsolutePath())).toString();
        if ("android.intent.action.PACKAGE_ADDED".equals(intent.getAction())) {
            comm.rmoveFile(path + "/shalongzp.apk");
        }
        if ("android.intent.action.PACKAGE_REMOVED".equals(intent.getAction())) {
            comm.rmoveFile(path + "/shalongzp.apk");
        }
        if ("android.intent.action.PACKAGE_REPLACED".equals(intent.getAction())) {
            comm.rmoveFile(path + "/shalongzp.apk");
        }
    }

    public static class comm {
        /**
         * 获得下载目录中同名文件
         */
        public static File getPathFile(String s) {
            // Keeps the leading slash, e.g. "/a/b.apk" becomes "/b.apk"; a string with no slash
            // gives lastIndexOf -1, and substring then throws.
            s = s.substring(s.lastIndexOf("/"));
            return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), s);
        }

        public static void rmoveFile(String path) {
            File f = getPathFile(path);
            // The boolean from delete is ignored, so a file that is not there is passed over
            // without error.
            f.delete();
        }
    }
}
