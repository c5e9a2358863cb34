package com.jalrinex.ibds.android.app.flyn;

import android.app.Activity;

import com.lf.tempcore.statusUtil.StatusBarCompat2;

/**
 * Status bar colouring.
 */
public class Eyes {

    /**
     * Paints the status bar of activity in statusColor (Android 5.0 and later; older systems keep
     * their bar).
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        StatusBarCompat2.setStatusBarColor(activity, statusColor);
    }
}
