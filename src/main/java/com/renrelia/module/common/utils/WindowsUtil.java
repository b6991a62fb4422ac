/*
 * Reads the screen size from the display metrics of the context's resources.
 */
package com.renrelia.module.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class WindowsUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * True for screens taller than 16:9 (e.g. 18:9 and notched phones).
     */
    public static boolean isLongScreen(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        // Comparing the long side to the short side makes orientation irrelevant. The 0.01 margin
        // keeps 1920 x 1080 (about 1.778) out, while 2160 x 1080 (2.0) counts as long.
        return shortSide > 0 && (float) longSide / shortSide > 16f / 9f + 0.01f;
    }
}
