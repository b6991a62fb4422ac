package com.renrelia.module.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.renrelia.module.common.R;

/**
 * Dialog that sits at the bottom of the screen at full width and slides in from below. Set the
 * content with setContentView after construction.
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context) {
        this(context, R.style.DialogStyle);
    }

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        if (window != null) {
            // A floating theme resets the window size when the decor is built, so build it first.
            window.getDecorView();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.dialog_bottom_style);
        }
    }
}
