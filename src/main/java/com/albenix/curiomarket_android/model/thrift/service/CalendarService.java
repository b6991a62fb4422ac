/*
 * Declares a parameterless call returning one Calendar.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.entity.Calendar;

import rx.Observable;

public interface CalendarService {
    /**
     * The call takes no arguments and yields a single Calendar wrapped in Response.
     */
    Observable<com.albenix.curiomarket_android.model.Response<Calendar>> queryCalendar();
}
