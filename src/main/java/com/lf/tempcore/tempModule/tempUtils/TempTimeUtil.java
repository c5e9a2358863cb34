/*
 * Turns epoch timestamps, in seconds or milliseconds, into date text in the device's default
 * locale and time zone.
 */
package com.lf.tempcore.tempModule.tempUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TempTimeUtil {

    private static String format(String pattern, long millis) {
        // A new SimpleDateFormat per call, since one instance cannot be shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** 秒 -> yyyy-MM-dd HH:mm */
    public static String getMinTime(long seconds) {
        // Seconds are scaled by 1000 here, so passing milliseconds by mistake lands far in the
        // future.
        return format("yyyy-MM-dd HH:mm", seconds * 1000);
    }

    /** 秒 -> HH:mm */
    public static String getMinTime1(long seconds) {
        return format("HH:mm", seconds * 1000);
    }

    /** 毫秒 -> yyyy-MM-dd HH:mm */
    public static String getMinTimeno(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** 秒 -> yyyy.MM.dd */
    public static String getDayTime(long seconds) {
        return format("yyyy.MM.dd", seconds * 1000);
    }

    /** 毫秒 -> yyyyMMddHHmm, 便于与当前时间比较 */
    public static String getMinTimeBijiao(long millis) {
        // The fixed-width digits sort as strings in time order while the year has four digits.
        return format("yyyyMMddHHmm", millis);
    }
}
