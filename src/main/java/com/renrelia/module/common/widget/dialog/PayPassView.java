/*
 * Builds the whole password sheet in code, top to bottom, in the order the constructor calls its
 * add methods. Digits typed on the pad go into mPass while the matching boxes show a dot. The
 * sixth digit hands the full string to the listener, and delete clears the last box and the last
 * digit. The close button and the forgot link also call the listener, and every listener call is
 * skipped while none is set.
 */
package com.renrelia.module.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-digit payment password entry with its own number pad: a title bar with a close button,
 * six boxes that show a dot per digit, a "forgot password" link and the pad. The listener hears
 * the finished password, the close button and the link.
 */
public class PayPassView extends LinearLayout {

    /**
     * onPassFinish gets the digits as typed. The view does not clear itself afterwards, so further
     * taps are ignored until a deletion frees a place.
     */
    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }

    /**
     * Sets the number of boxes, the digit limit and the point at which onPassFinish fires.
     */
    private static final int PASS_LENGTH = 6;

    private final TextView[] mPassBoxes = new TextView[PASS_LENGTH];
    /**
     * Digits typed so far. Both addDigit and deleteDigit keep its length equal to the number of
     * boxes showing a dot.
     */
    private final StringBuilder mPass = new StringBuilder();
    private OnPayClickListener mPayClickListener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        addTitleBar(context);
        addPassBoxes(context);
        addForgetLink(context);
        addKeyboard(context);
    }

    public void setPayClickListener(OnPayClickListener payClickListener) {
        mPayClickListener = payClickListener;
    }

    /**
     * Converts density-independent pixels to whole pixels, truncating. Example: 16dp at density
     * 2.75 is 44px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void addTitleBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        close.setPadding(dp(16), dp(8), dp(16), dp(8));
        // Close only notifies the listener; hiding the sheet is left to the listener.
        close.setOnClickListener(v -> {
            if (mPayClickListener != null) {
                mPayClickListener.onPayClose();
            }
        });
        TextView title = new TextView(context);
        title.setText("请输入支付密码");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        bar.addView(close);
        // Weight 1 gives the title the remaining width. The 48dp spacer on the right roughly
        // balances the close button, so the title sits near the middle.
        bar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        View spacer = new View(context);
        bar.addView(spacer, new LayoutParams(dp(48), 1));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void addPassBoxes(Context context) {
        LinearLayout boxes = new LinearLayout(context);
        boxes.setPadding(dp(24), dp(16), dp(24), dp(8));
        for (int i = 0; i < PASS_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            // The border is 1px wide and is not scaled by density.
            border.setStroke(1, Color.LTGRAY);
            box.setBackground(border);
            mPassBoxes[i] = box;
            // Width 0 with weight 1 splits the row equally among the six boxes.
            boxes.addView(box, new LayoutParams(0, dp(48), 1));
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void addForgetLink(Context context) {
        TextView forget = new TextView(context);
        forget.setText("忘记密码？");
        forget.setTextColor(Color.rgb(0x33, 0x66, 0xcc));
        forget.setGravity(Gravity.END);
        forget.setPadding(dp(24), dp(4), dp(24), dp(16));
        forget.setOnClickListener(v -> {
            if (mPayClickListener != null) {
                mPayClickListener.onPayForget();
            }
        });
        addView(forget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void addKeyboard(Context context) {
        GridLayout keyboard = new GridLayout(context);
        keyboard.setColumnCount(3);
        keyboard.setBackgroundColor(Color.rgb(0xee, 0xee, 0xee));
        // Twelve keys fill four rows of three. The blank key holds the bottom-left cell so that 0
        // sits in the middle column.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        for (String key : keys) {
            TextView button = new TextView(context);
            button.setText(key);
            button.setGravity(Gravity.CENTER);
            // Single characters, which are the digits, get the larger size, while the longer
            // delete label gets the smaller one.
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, key.length() == 1 ? 22 : 16);
            button.setTextColor(Color.BLACK);
            // The blank cell lets the grey pad show through and gets no click listener.
            button.setBackgroundColor(key.isEmpty() ? Color.TRANSPARENT : Color.WHITE);
            if (key.equals("删除")) {
                button.setOnClickListener(v -> deleteDigit());
            } else if (!key.isEmpty()) {
                button.setOnClickListener(v -> addDigit(key));
            }
            // Weight 1 on both specs, with width 0, makes the three columns share the pad width
            // equally. The 1px margins let the grey pad show as lines between the keys.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = dp(54);
            params.setMargins(1, 1, 1, 1);
            keyboard.addView(button, params);
        }
        addView(keyboard, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void addDigit(String digit) {
        // Taps after the sixth digit are ignored.
        if (mPass.length() >= PASS_LENGTH) {
            return;
        }
        mPass.append(digit);
        // After the append, length - 1 is the box for the new digit. Example: with two digits
        // typed, a third fills box index 2.
        mPassBoxes[mPass.length() - 1].setText("●");
        // Fires exactly when the sixth digit lands, and the digits are kept rather than reset.
        if (mPass.length() == PASS_LENGTH && mPayClickListener != null) {
            mPayClickListener.onPassFinish(mPass.toString());
        }
    }

    private void deleteDigit() {
        // Delete does nothing when no digits have been typed.
        if (mPass.length() == 0) {
            return;
        }
        // The box is cleared before the character is removed, because its index comes from the
        // current length.
        mPassBoxes[mPass.length() - 1].setText("");
        mPass.deleteCharAt(mPass.length() - 1);
    }
}
