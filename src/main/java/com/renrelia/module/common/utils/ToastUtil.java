/*
 * Builds a toast from a layout resource, puts the message into the first TextView found in it, and
 * centres it on screen. show and showShort can then display the same toast long or short.
 */
package com.renrelia.module.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast with a custom layout (toast_custom for NORMAL, toast_custom_red for RED); the layout
 * carries the look, the type only names it. The message goes into the layout's first TextView.
 */
public class ToastUtil {

    public static final int NORMAL = 0;
    public static final int RED = 1;

    private final Toast mToast;

    public ToastUtil(Context context, int layoutId, String text, int type) {
        // No parent is passed, so the root view's own layout attributes from the XML are not
        // applied.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        TextView textView = findTextView(view);
        if (textView != null) {
            textView.setText(text);
        }
        // The application context is used so the toast does not keep a reference to the calling
        // activity.
        mToast = new Toast(context.getApplicationContext());
        mToast.setView(view);
        mToast.setGravity(Gravity.CENTER, 0, 0);
    }

    /**
     * Searches depth-first in child order and returns the first TextView, which may be the root
     * itself. It returns null if the layout has none, and then the message is not shown.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView textView = findTextView(group.getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }

    public void show() {
        // The duration is set on each call, so one toast can be shown long and later short.
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.show();
    }

    public void showShort() {
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.show();
    }
}
