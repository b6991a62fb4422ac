/*
 * Converts dp to pixels and sets pixel margins on a view.
 */
package com.renrelia.module.common.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtil {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Only views whose layout params carry margins are changed; the values are in pixels.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            // Changing the params in place does not lay the view out again, so a layout pass is
            // requested.
            view.requestLayout();
        }
    }
}
