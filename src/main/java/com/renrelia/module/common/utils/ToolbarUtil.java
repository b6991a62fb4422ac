/*
 * Switches status bar icons between dark and light through vendor-specific window fields reached
 * by reflection. Each method returns true only when every reflective step succeeds. Any exception,
 * such as the class or field not existing on the device, makes it return false.
 */
package com.renrelia.module.common.utils;

import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Dark status bar text on MIUI and Flyme, which ignore SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on their
 * older versions. Each returns false on other systems.
 */
public class ToolbarUtil {

    public static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        if (window == null) {
            return false;
        }
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The flag value is read from a static field, so the object passed to getInt is not
            // used.
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask. The mask limits the change to the dark-mode
            // bit, and the value either sets that bit for dark or clears it with 0.
            extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        if (window == null) {
            return false;
        }
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // This is a static field, so it is read with a null target; the instance field
            // meizuFlags is then read from this window's attributes.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            value = dark ? value | bit : value & ~bit;
            meizuFlags.setInt(lp, value);
            // The changed flags only take effect once the attributes are set back on the window.
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
