/*
 * Converts between epoch milliseconds and formatted text, and measures spans of days and
 * countdowns. Formatting and parsing use a new SimpleDateFormat on each call, in the device's
 * default locale and time zone, so no formatter is shared between calls. Day arithmetic goes
 * through startOfDay, which moves a Calendar back to local midnight. Countdown text is built from
 * whole seconds padded by twoDigits.
 */
package com.renrelia.module.common.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    public static String milliseconds2String(long milliseconds) {
        return milliseconds2String(milliseconds, DEFAULT_PATTERN);
    }

    public static String milliseconds2String(long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }

    /**
     * Parses DEFAULT_PATTERN; text that does not parse gives -1.
     */
    public static long string2Milliseconds(String time) {
        try {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Calendar days from today to the given DEFAULT_PATTERN time: 0 today, 1 tomorrow, -1
     * yesterday, and so on.
     */
    public static int IsToday(Context context, String day) throws ParseException {
        Date date = new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(day);
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        // Rounding, not truncating, keeps the count right across a daylight-saving change, where
        // two midnights can be 23 hours apart: 23 / 24 is about 0.96, which rounds to 1.
        return (int) Math.round((startOfDay(target) - startOfDay(Calendar.getInstance())) / (double) DAY);
    }

    /**
     * Changes the Calendar it is given, so callers pass a fresh instance.
     */
    private static long startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Midnight at the end of today, i.e. the start of tomorrow.
     */
    public static long getTimesnight() {
        return startOfDay(Calendar.getInstance()) + DAY;
    }

    /**
     * Type 1 gives "HH:mm:ss" with total hours, type 2 "dd天HH:mm:ss", type 3 "HH时mm分ss秒" with
     * total hours; any other type gives "HH:mm:ss".
     */
    public static String countDown2String(long milliseconds, int type) {
        // Sub-second remainders are dropped. For 90,061,000 ms this gives 90,061 seconds: 1 day,
        // 25 hours, 1 minute and 1 second. Type 2 then gives "01天01:01:01" and type 1 gives
        // "25:01:01".
        long totalSeconds = milliseconds / 1000;
        long day = totalSeconds / (24 * 60 * 60);
        long hours = totalSeconds / (60 * 60);
        long min = totalSeconds / 60 % 60;
        long sec = totalSeconds % 60;
        switch (type) {
            case 2:
                return twoDigits(day) + "天" + twoDigits(hours % 24) + ":" + twoDigits(min) + ":" + twoDigits(sec);
            case 3:
                return twoDigits(hours) + "时" + twoDigits(min) + "分" + twoDigits(sec) + "秒";
            default:
                return twoDigits(hours) + ":" + twoDigits(min) + ":" + twoDigits(sec);
        }
    }

    private static String twoDigits(long value) {
        // Pads to at least two digits; larger values such as 100 hours keep all their digits.
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
