package com.jalrinex.ibds.android.app.utils;

import android.os.SystemClock;

/**
 * Guards buttons against double taps.
 */
public class QuickClickUtils {
    private static final long MIN_INTERVAL = 800;
    private static long lastClickTime = -MIN_INTERVAL;

    /**
     * True when this tap follows the last accepted one within 800 ms, so it should be dropped.
     */
    public static synchronized boolean checkClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
