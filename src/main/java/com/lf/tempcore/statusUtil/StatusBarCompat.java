/*
 * Switches the status bar between dark and light icons on API 23 and later; on older systems or
 * with a null window it does nothing.
 */
package com.lf.tempcore.statusUtil;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * 状态栏文字深浅
 */
public class StatusBarCompat {

    /**
     * @param light true 为浅色状态栏 (深色文字)
     */
    public static void setLightStatusBar(Window window, boolean light) {
        if (Build.VERSION.SDK_INT < 23 || window == null) {
            return;
        }
        View decor = window.getDecorView();
        // Reads the current flags and changes only the light-status-bar bit, so other system UI
        // flags already set on the decor view are kept.
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
