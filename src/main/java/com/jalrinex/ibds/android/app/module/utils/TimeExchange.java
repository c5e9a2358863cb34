/*
 * Turns millisecond timestamps, passed in as strings, into display text. Three methods format the
 * value with a fixed date pattern, and getSpecialDateFromSeconds passes the parsed Date to
 * timeFormat, which picks a relative phrase from the gap to the current clock. Each entry method
 * returns a single space for null, and returns an error sentence in place of a date when the
 * string is not a whole number, so callers cannot tell bad input from output by type. The private
 * to* helpers chain integer divisions, so every unit truncates toward zero.
 */
package com.jalrinex.ibds.android.app.module.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <dl>
 * <dd>Description:时间转换</dd>
 * <p/>
 * </dl>
 */

public class TimeExchange {

    /**
     * 将毫秒数转换成yyyy-mm-dd格式的时间
     *
     * @param seconds 毫秒数
     * @return yyyy-mm-dd格式的时间
     */
    public static String getDateFromSeconds(String seconds) {
        // A null input gives a one-character space string, not null.
        if (seconds == null) return " ";
        Date date = new Date();
        try {
            // Long.parseLong accepts only a signed decimal integer, so text such as the date in
            // the error message below throws and is caught here.
            date.setTime(Long.parseLong(seconds));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return "Input string:" + seconds + "not correct" +
                    ",eg:2016-01-20";
        }
        SimpleDateFormat sdf;
        // A new formatter on each call uses the device's default time zone, so the same
        // milliseconds can print a different day on devices in other zones.
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public static String getChineseDateFromSeconds(String seconds) {
        if (seconds == null) return " ";
        Date date = new Date();
        try {
            date.setTime(Long.parseLong(seconds));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return "Input string:" + seconds + "not correct" +
                    ",eg:2016-01-20";
        }
        SimpleDateFormat sdf;
        // Drops the year: month and day are padded to two digits, each followed by its Chinese
        // character.
        sdf = new SimpleDateFormat("MM月dd日");
        return sdf.format(date);
    }

    /**
     * 将毫秒数转换成yyyy-mm-dd HH:mm:ss格式的时间
     *
     * @param seconds 毫秒数
     * @return yyyy-mm-dd HH:mm:ss 格式的时间
     */
    public static String getFullDateFromSeconds(String seconds) {
        if (seconds == null) return " ";
        Date date = new Date();
        try {
            date.setTime(Long.parseLong(seconds));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return "Input string:" + seconds + "not correct" +
                    ",eg:2016-01-20";
        }
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * 输入毫秒数的时间转化成几小时前的格式
     *
     * @param seconds 毫秒数的时间
     * @return 几小时前的时间格式
     */
    public static String getSpecialDateFromSeconds(String seconds) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date mDate = new Date();
        if (seconds == null) return " ";
        Date date = new Date();

        try {
            date.setTime(Long.parseLong(seconds));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return "Input string:" + seconds + "not correct" +
                    ",eg:2016-01-20";
        }
        // Formatting to whole seconds and parsing back drops the milliseconds, so a value ending
        // in 123 comes back ending in 000. If parsing failed, mDate would keep the time taken
        // above, and the result would read 1秒前.
        try {
            String time = sdf.format(date);
            mDate = sdf.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return timeFormat(mDate);
    }

    /*
     * 将时间转换为时间差
     */
    private static final long ONE_MINUTE  = 60 * 1000L;
    /**
     * Fixed-length units in milliseconds; ONE_WEEK * 48 below equals 336 days.
     */
    private static final long ONE_HOUR    = ONE_MINUTE * 60;
    private static final long ONE_DAY     = ONE_HOUR * 24;
    private static final long ONE_WEEK    = ONE_DAY * 7;
    private static final String ONE_SECOND_AGO = "秒前";
    private static final String ONE_MINUTE_AGO = "分钟前";
    private static final String ONE_HOUR_AGO   = "小时前";
    private static final String ONE_DAY_AGO    = "天前";
    private static final String ONE_MONTH_AGO  = "月前";
    private static final String ONE_YEAR_AGO   = "年前";

    public static String timeFormat(Date date) {
        String time = "";
        // A positive delta means the date is in the past. A future date gives a negative delta,
        // falls into the first branch and prints 1秒前, because an amount of zero or less is raised
        // to 1.
        long delta = new Date().getTime() - date.getTime();
        long amount = 0;
        if (delta < ONE_MINUTE) {//显示XX秒前
            amount = toSeconds(delta);
            time = (amount <= 0 ? 1 : amount) + ONE_SECOND_AGO;
        } else if (delta < ONE_HOUR) {//显示XX分钟前
            amount = toMinutes(delta);
            time = (amount <= 0 ? 1 : amount) + ONE_MINUTE_AGO;
        } else if (delta < ONE_DAY) {//显示XX小时前
            // Example: a delta of 5,400,000 ms is under ONE_DAY; toHours gives 5400 s, then 90
            // min, then 1 h, so the text is 1小时前.
            amount = toHours(delta);
            time = (amount <= 0 ? 1 : amount) + ONE_HOUR_AGO;
        } else if (delta < ONE_DAY * 2) {//昨天
            // From 24 up to 48 hours the text is a fixed word with no number.
            time = "昨天";
        } else if (delta < ONE_DAY * 30) {//显示XX天前
            amount = toDays(delta);
            time = (amount <= 0 ? 1 : amount) + ONE_DAY_AGO;
        } else if (delta < ONE_WEEK * 48) {//显示xx月前
            // Months are 30-day blocks: a 335-day delta gives 335 / 30 = 11, so this branch tops
            // out at 11 before the 336-day cutoff hands over to years.
            amount = toMonths(delta);
            time = (amount <= 0 ? 1 : amount) + ONE_MONTH_AGO;
        } else {//显示xx年前
            // Example: 400 days gives 400 / 30 = 13 months, then 13 / 12 = 1 year.
            amount = toYears(delta);
            time = (amount <= 0 ? 1 : amount) + ONE_YEAR_AGO;
        }
        return time;
    }

    /**
     * Each helper divides the previous helper's already truncated result, so the remainder is
     * dropped at every step.
     */
    private static long toSeconds(long date) {
        return date/1000L;
    }


    private static long toMinutes(long date) {
        return toSeconds(date)/60L;
    }


    private static long toHours(long date) {
        return toMinutes(date)/60L;
    }


    private static long toDays(long date) {
        return toHours(date)/24L;
    }


    private static long toMonths(long date) {
        return toDays(date)/30L;
    }


    private static long toYears(long date) {
        return toMonths(date)/12L;
    }
}
