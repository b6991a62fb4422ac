// Stand-in for bigkoo pickerview 2.x (not served): a bottom dialog with cancel/confirm over some wheels.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * The wheels here are platform NumberPicker widgets, unlike pickerview, which draws its own wheel
 * views.
 */
public abstract class BasePickerView {

    protected final Context mContext;
    protected final LinearLayout mWheels;
    private final Dialog mDialog;

    protected BasePickerView(Context context) {
        mContext = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button confirm = new Button(context);
        confirm.setText("确定");
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        mWheels = new LinearLayout(context);
        root.addView(mWheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            onConfirm();
            dismiss();
        });
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(mContext);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Fills a wheel with labels, keeping the value in range; an empty wheel shows one blank row. */
    protected static void setLabels(NumberPicker wheel, String[] labels) {
        if (labels.length == 0) {
            labels = new String[]{""};
        }
        int value = Math.min(wheel.getValue(), labels.length - 1);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(value);
    }

    /** Called when confirm is pressed, before the dialog closes. */
    protected abstract void onConfirm();

    public void show() {
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
