/*
 * Writes messages to the Android log at error, info or debug level, under the tag "Debug" or one
 * the caller gives.
 */
package com.lf.tempcore.tempModule.tempDebuger;

import android.util.Log;

/**
 * 日志输出
 */
public class Debug {
    private static final String TAG = "Debug";

    public static void error(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
