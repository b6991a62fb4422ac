// Stand-in for top.defaults.view (not served): picks a day from the start date on, and with type 1 a time.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class DateTimePickerView extends LinearLayout {

    public interface OnSelectedDateChangedListener {
        void onSelectedDatedChanged(Calendar date);
    }

    /** Type that shows the hour and minute wheels beside the day wheel. */
    public static final int TYPE_DATE_TIME = 1;
    private static final int DAYS = 366;

    private final NumberPicker mDayPicker;
    private final TimePickerView mTimePickerView;
    private Calendar mStartDate = Calendar.getInstance();
    private Calendar mSelectedDate = Calendar.getInstance();
    private OnSelectedDateChangedListener mListener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mDayPicker = new NumberPicker(context);
        mDayPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mTimePickerView = new TimePickerView(context);
        addView(mDayPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        addView(mTimePickerView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));

        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> readWheels();
        mDayPicker.setOnValueChangedListener(changed);
        mTimePickerView.mHour.setOnValueChangedListener(changed);
        mTimePickerView.mMinute.setOnValueChangedListener(changed);
        fillDays();
        showSelected();
    }

    public void setStartDate(Calendar startDate) {
        mStartDate = (Calendar) startDate.clone();
        fillDays();
        if (mSelectedDate.before(mStartDate)) {
            mSelectedDate = (Calendar) mStartDate.clone();
        }
        showSelected();
    }

    public void setSelectedDate(Calendar selectedDate) {
        mSelectedDate = (Calendar) selectedDate.clone();
        if (mSelectedDate.before(mStartDate)) {
            mSelectedDate = (Calendar) mStartDate.clone();
        }
        showSelected();
    }

    public void setType(int type) {
        mTimePickerView.setVisibility(type == TYPE_DATE_TIME ? VISIBLE : GONE);
    }

    public TimePickerView getTimePickerView() {
        return mTimePickerView;
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        mListener = listener;
    }

    private void fillDays() {
        String[] labels = new String[DAYS];
        Calendar day = (Calendar) mStartDate.clone();
        for (int i = 0; i < DAYS; i++) {
            labels[i] = String.format(Locale.getDefault(), "%d年%d月%d日",
                    day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        mDayPicker.setDisplayedValues(null);
        mDayPicker.setMinValue(0);
        mDayPicker.setMaxValue(DAYS - 1);
        mDayPicker.setDisplayedValues(labels);
    }

    private void showSelected() {
        mDayPicker.setValue(daysFromStart(mSelectedDate));
        mTimePickerView.mHour.setValue(mSelectedDate.get(Calendar.HOUR_OF_DAY));
        mTimePickerView.mMinute.setValue(mSelectedDate.get(Calendar.MINUTE));
    }

    private void readWheels() {
        Calendar date = (Calendar) mStartDate.clone();
        date.add(Calendar.DAY_OF_MONTH, mDayPicker.getValue());
        date.set(Calendar.HOUR_OF_DAY, mTimePickerView.mHour.getValue());
        date.set(Calendar.MINUTE, mTimePickerView.mMinute.getValue());
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        if (date.before(mStartDate)) {
            date = (Calendar) mStartDate.clone();
        }
        mSelectedDate = date;
        showSelected();
        if (mListener != null) {
            mListener.onSelectedDatedChanged((Calendar) date.clone());
        }
    }

    private int daysFromStart(Calendar date) {
        Calendar a = dayOnly(mStartDate);
        Calendar b = dayOnly(date);
        int days = 0;
        while (a.before(b) && days < DAYS - 1) {
            a.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }
        return days;
    }

    private static Calendar dayOnly(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }
}
