package com.jalrinex.ibds.android.app.base;

import android.util.Log;

/**
 * App log, written under the tag "TLog" unless a tag is given.
 */
public class TLog {
    private static final String LOG_TAG = "TLog";

    public static void log(String msg) {
        Log.i(LOG_TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(LOG_TAG, String.valueOf(msg));
    }
}
