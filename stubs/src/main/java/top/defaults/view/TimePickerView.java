// Stand-in for top.defaults.view (not served): hour and minute wheels.
package top.defaults.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class TimePickerView extends LinearLayout {

    final NumberPicker mHour;
    final NumberPicker mMinute;

    public TimePickerView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        mHour = wheel(context, 23, "%02d时");
        mMinute = wheel(context, 59, "%02d分");
        addView(mHour, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mMinute, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private static NumberPicker wheel(Context context, int max, String format) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setFormatter(value -> String.format(format, value));
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    public void setTextColor(int color) {
        mHour.setTextColor(color);
        mMinute.setTextColor(color);
    }
}
