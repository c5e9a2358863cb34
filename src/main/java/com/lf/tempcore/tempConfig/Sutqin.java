/*
 * Returns the system status bar height in pixels, or 0 when none is defined.
 */
package com.lf.tempcore.tempConfig;

import android.content.Context;

/**
 * 状态栏高度
 */
public class Sutqin {

    public static int getStateBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system dimension does not exist, so 0 is returned
        // instead of reading an invalid resource.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
