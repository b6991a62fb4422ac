/*
 * Bottom-sheet dialog for choosing a date and time with a DateTimePickerView. addData sets the
 * picker's start bound and initial selection, and a change listener keeps mSelectedTime in step
 * with the picker. Confirm passes mSelectedTime to the listener registered through
 * addCallBackListener, if there is one, then dismisses. Close dismisses without a callback. Until
 * addData runs, mSelectedTime is 0.
 */
package com.albenix.curiomarket_android.view.user.release.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.dialog.BottomDialog;

import java.util.Calendar;
import java.util.Locale;

import top.defaults.view.DateTimePickerView;

public class DatePickerDialog extends BottomDialog {

    @BindView(R.id.datePickerView)
    DateTimePickerView mDatePickerView;
    /**
     * Epoch milliseconds of the current choice. It starts as the selectedTime given to addData and
     * follows every picker change.
     */
    private long mSelectedTime;
    private CallBackListener callBackListener;

    /**
     * Returns this for chaining; a later call replaces the earlier listener.
     */
    public DatePickerDialog addCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
        return this;
    }

    public interface CallBackListener {
        void onCallBack(long time);
    }

    public DatePickerDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_date_picker);
        ButterKnife.bind(this);
    }

    /**
     * startTime becomes the earliest date the picker offers. selectedTime is both the initial
     * selection and the value confirm returns if the user changes nothing.
     */
    public DatePickerDialog addData(long startTime, long selectedTime) {
        mSelectedTime = selectedTime;
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(startTime);
        mDatePickerView.setStartDate(startCalendar);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(selectedTime);
        mDatePickerView.setSelectedDate(endCalendar);
        mDatePickerView.getTimePickerView().setTextColor(Color.BLACK);
        mDatePickerView.setType(1);

        mDatePickerView.setOnSelectedDateChangedListener(newSelectedDate -> {
            mSelectedTime = newSelectedDate.getTimeInMillis();
        });

        return this;
    }

    /**
     * Calendar.MONTH counts from 0, hence month + 1. Fields below 10 are zero-padded to two
     * digits, so month value 0 prints as 01 and minute 7 as 07.
     */
    private String getDateString(Calendar date) {
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        int day = date.get(Calendar.DAY_OF_MONTH);
        int hour = date.get(Calendar.HOUR_OF_DAY);
        int minute = date.get(Calendar.MINUTE);

        return String.format(Locale.getDefault(),
                "%d年%02d月%02d日%02d时%02d分",
                year, month + 1, day,
                hour, minute);
    }

    @OnClick({R.id.btn_confirm, R.id.ll_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Without a registered listener, confirm just closes the dialog.
                if (callBackListener != null) {
                    callBackListener.onCallBack(mSelectedTime);
                }
                dismiss();
                break;
            case R.id.ll_close:
                dismiss();
                break;
        }
    }

}
