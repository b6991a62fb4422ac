/*
 * Converts between Date values, formatted strings and durations for on-screen times. The parsing
 * helpers build a new SimpleDateFormat on each call; on bad input they print the stack trace and
 * return null, so callers must check the result. The duration helpers take milliseconds and split
 * them into days, hours, minutes and seconds by integer division. The formatters use the default
 * locale and time zone. awayZero expects strings shaped like DateToStr types 0 to 2 and strips
 * leading zeros from their slash-separated parts.
 */
package com.albenix.curiomarket_android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    /**
     * Lengths in seconds; MONTH counts 30 days and YEAR counts 365.
     */
    private static final int DAY = 86400;
    private static final int HOUR = 3600;
    private static final int MINUTE = 60;
    private static final int MONTH = 2592000;
    private static final int YEAR = 31536000;

    /**
     * Expects the full "yyyy-MM-dd HH:mm:ss" form; a string without the time part fails to parse
     * and yields null.
     */
    public static Date parseDate(String dateString) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;

        try {
            date = fmt.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * type is a SimpleDateFormat pattern; a malformed pattern throws IllegalArgumentException from
     * the constructor instead of returning null.
     */
    public static Date parseDate(String dateString, String type) {
        SimpleDateFormat fmt = new SimpleDateFormat(type);
        Date date = null;
        try {
            date = fmt.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * Below 6000 ms only whole seconds show, so 4500 gives "4秒". From there on seconds are
     * dropped: 90061000 gives "1天1时1分", and 30000 gives "0天0时0分".
     */
    static public String countDown2String(long longtime){
        String str = "";
        long daysecond = 1000 * 60 * 60 * 24 ;
        long hoursecond = 1000 * 60 * 60;
        long minutesecond = 1000 * 60;
        if(longtime<(6000)){
        	str = longtime/1000+"秒";
        } else {
	        int day = (int)(longtime/daysecond);
	        int hour = (int)(longtime%(daysecond)/(hoursecond));
	        int minute = (int)((longtime%(daysecond))%(hoursecond)/(minutesecond));
	        str = day+"天"+hour+"时"+minute+"分";
        }
        return str;
    }

    /**
     * Uses the same pattern as parseDate(String) and likewise returns null when parsing fails.
     */
    public static Date StrToDate(String str) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * type indexes typeArray, so only 0 to 6 are valid. Type 3 gives "yyyy-MM-dd", and any other
     * value throws ArrayIndexOutOfBoundsException.
     */
    public static String DateToStr(Date date,int type) {
        String[] typeArray = {"yyyy/MM/dd","MM/dd","MM/dd HH:mm","yyyy-MM-dd","HH:mm","yyyy/MM/dd HH:mm","MM-dd HH:mm:ss"};
        SimpleDateFormat format = new SimpleDateFormat(typeArray[type]);
        return format.format(date);
    }

    public static String extendDate(int extendedDate){
        Calendar out = Calendar.getInstance();
        out.setTimeInMillis(System.currentTimeMillis() + 1000 * 60 * 60 * 24 * extendedDate);
        return 8+"" ;
    }

    /**
     * The date is parsed at midnight in the default time zone and returned as epoch seconds.
     * Returns null when parsing fails.
     */
    public static String getTime(String user_time) {
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d;
        try {
            d = sdf.parse(user_time);
            long l = d.getTime();
            re_time = String.valueOf(l / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_time;
    }

    /**
     * 90061000 ms gives "1天1小时1分钟1秒"; 86400 s gives "1天0小时0分钟0秒".
     */
    public static String getDescriptionTimeFromTimestamp_dmhm(long milliseconds) {
        // The day and hour parts are always printed, even as 0, and the leftover seconds stay
        // below 60: 59000 ms gives "0天0小时0分钟59秒".
        long timeGap = milliseconds/1000;
        String timeStr = "";
        if(timeGap >= 24 * 60 * 60){
            int day = (int) (timeGap/(24 * 60 * 60));
            timeGap = timeGap - (24 * day * 60 * 60);
            timeStr += (day + "天");
        }else {
            timeStr += (0 + "天");
        }
        int hour = 0;
        if(timeGap >= 1 *60 * 60){
            hour = (int) (timeGap/(1 * 60 * 60));
            timeGap = timeGap - (1 * 60 * 60 * hour);
        }
        timeStr += (hour + "小时");
        int minute = 0;
        if(timeGap >= 1 * 60) {
            minute = (int) (timeGap / (1 * 60 ));
            timeGap = timeGap - (1 * 60 * minute);
        }
        timeStr += (minute + "分钟");
        timeStr += (timeGap + "秒");
        return timeStr;
    }

    /**
     * Hours do not wrap at 24, and each part is padded to two digits: 3725000 ms gives "01:02:05",
     * and 90000000 ms gives "25:00:00".
     */
    public static String getDescriptionTimeFromTimestamp_Hms(long milliseconds) {
        long timeGap = milliseconds/1000;
        String timeStr = "";
        int hour = 0;
        if(timeGap >= 1 *60 * 60){
            hour = (int) (timeGap/(1 * 60 * 60));
            timeGap = timeGap - (1 * 60 * 60 * hour);
        }
        if (hour > 9){
            timeStr += (hour + ":");
        }else {
            timeStr += ("0"+hour + ":");
        }
        int minute = 0;
        if(timeGap >= 1 * 60) {
            minute = (int) (timeGap / (1 * 60 ));
            timeGap = timeGap - (1 * 60 * minute);
        }
        if (minute > 9 ){
            timeStr += (minute + ":");
        }else {
            timeStr += ("0"+minute + ":");
        }
        if (timeGap > 9){
            timeStr+=timeGap;
        }else {
            timeStr += ("0"+timeGap);
        }
        return timeStr;
    }

    /**
     * Each numeric part of 9 or less loses its first character, so "03" becomes "3". Type 0 trims
     * the month and day of "yyyy/MM/dd", type 1 trims both parts of "MM/dd", and type 2 trims the
     * date of "MM/dd HH:mm". Any other type returns the input unchanged.
     */
    public static String awayZero(String start_time, int type) {
        if (type==0){
            String[] ymss = start_time.split("/");
            int  n = Integer.valueOf(ymss[1]);
            if (n<=9){
                ymss[1] = ymss[1].replace(ymss[1].substring(0, 1), "");
            }
            int m = Integer.valueOf(ymss[2]);
            if (m<=9){
                ymss[2] = ymss[2].replace(ymss[2].substring(0, 1), "");
            }
            start_time = ymss[0] + "/" +ymss[1] + "/" + ymss[2];
        }
        if (type==1){
            String[] ymss = start_time.split("/");
            int  n = Integer.valueOf(ymss[0]);
            if (n<=9){
                ymss[0] = ymss[0].replace(ymss[0].substring(0, 1), "");
            }
            int m = Integer.valueOf(ymss[1]);
            if (m<=9){
                ymss[1] = ymss[1].replace(ymss[1].substring(0, 1), "");
            }
            start_time = ymss[0] + "/" + ymss[1];
        }
        if (type==2){
            String[] ms_hms = start_time.split(" ");
            String[] ymss = ms_hms[0].split("/");
            int  n = Integer.valueOf(ymss[0]);
            if (n<=9){
                ymss[0] = ymss[0].replace(ymss[0].substring(0, 1), "");
            }
            int m = Integer.valueOf(ymss[1]);
            if (m<=9){
                ymss[1] = ymss[1].replace(ymss[1].substring(0, 1), "");
            }
            start_time = ymss[0] + "/" + ymss[1] + " "+ms_hms[1] ;
        }
        return start_time;
    }

    public static String endDateToStr(Date date) {
        // Time left until date; for a date in the past every part comes out zero or negative.
        long longtime = date.getTime()-(System.currentTimeMillis());
        long daysecond = 1000 * 60 * 60 * 24 ;
        long hoursecond = 1000 * 60 * 60;
        long minutesecond = 1000 * 60;
        int day = (int)(longtime/daysecond);
        int hour = (int)(longtime%(daysecond)/(hoursecond));
        int minute = (int)((longtime%(daysecond))%(hoursecond)/(minutesecond));
        return day+"天"+hour+"时"+minute+"分";
    }

    /**
     * Reads the Date getters, so hours and minutes are in the default time zone: 9:05 gives
     * "09时05分".
     */
    public static String startDateToStr(Date date) {
        String datestr = "";
        int hour  = date.getHours();
        datestr += (hour>9?hour:("0"+hour));
        datestr += "时";
        int minute  = date.getMinutes();
        datestr += (minute>9?minute:("0"+minute));
        datestr+="分";
        return datestr;
    }

    /**
     * Produces the same pattern that parseDate(String) reads, so the two round-trip to the second.
     */
    public static String date2String(Date date) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return fmt.format(date);
    }
}
