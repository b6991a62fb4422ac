/*
 * Adjusts an activity's status bar: its background color, light or dark text and icons,
 * full-screen mode, and a lookup of its height. Each call works directly on the activity's window
 * or decor view, so it takes effect for that activity only.
 */
package com.renrelia.module.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class StatusbarUtils {

    /**
     * Takes a color value.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // A translucent status bar ignores the window's status bar color. So that flag is cleared,
        // and the window is told to draw system bar backgrounds itself, before the color is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Takes a color resource id.
     */
    public static void setWindowStatusBarColor(Activity activity, int colorResId) {
        setStatusBarColor(activity, ContextCompat.getColor(activity, colorResId));
    }

    /**
     * Type 1 draws dark status bar text and icons, type 2 light ones.
     */
    public static void setStatusBarTextColor(Activity activity, int type) {
        View decorView = activity.getWindow().getDecorView();
        // Starts from the current flags so other system UI settings survive. A type other than 1
        // or 2 writes them back unchanged.
        int flags = decorView.getSystemUiVisibility();
        if (type == 1) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if (type == 2) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Hides the status bar and lets the content use the display cutout area.
     */
    public static void openFullScreenModel(Activity activity) {
        Window window = activity.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The cutout mode field exists only from Android P onward, so older versions just get the
        // full-screen flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }

    /**
     * In pixels; 0 when the system does not define it.
     */
    public static int getStatusBarHeight(Context context) {
        // The height comes from the framework's own dimension resource, looked up by name at
        // runtime.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
