/*
 * Measures and empties the app's internal cache directory, and also the external one while
 * external storage reports mounted, and separately wipes the WebView cache and web storage.
 * getTotalCacheSize adds up bytes with the recursive getFolderSize and labels the total with
 * getFormatSize, while clearAllCache removes the same two directories with the recursive
 * deleteDir. All methods are static and keep no state.
 */
package com.albenix.curiomarket_android.model.manager;

import android.content.Context;
import android.os.Environment;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.io.File;
import java.math.BigDecimal;

/**
 * Measures and clears the app's cache directories, and clears the cache of the H5 pages.
 */
public class DataClearManager {

    /**
     * Size of the internal and external cache directories, formatted as K, M or G.
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can still return null here; getFolderSize counts a null directory as
        // 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        // The boolean from deleteDir is not read, so a partial delete is not reported to the
        // caller.
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Drops the WebView's cached pages and the H5 pages' web storage; cookies (the login) stay.
     */
    public static void clearH5(Context context) {
        new WebView(context).clearCache(true);
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory. The first
     * failing entry stops the walk, and on success the directory itself is removed too, not just
     * its contents.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                // Directory entries add no bytes of their own; only the lengths of files are
                // summed.
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    /**
     * Steps by 1024 and rounds half up to two decimals: 1536 bytes gives 1.50K, 3 GiB gives 3.00G,
     * and anything under 1024 bytes gives 0K.
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
    }
}
