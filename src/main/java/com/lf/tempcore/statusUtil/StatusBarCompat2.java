/*
 * Colors the status bar on API 21 and later. Optionally it lays content out under the bar and
 * pushes a toolbar down by the bar's height. The collapsing-toolbar variant builds on this by
 * making the bar transparent and letting the CollapsingToolbarLayout paint statusColor as its
 * scrim once collapsed.
 */
package com.lf.tempcore.statusUtil;

import android.app.Activity;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lf.tempcore.tempConfig.Sutqin;

/**
 * 状态栏颜色
 */
public class StatusBarCompat2 {

    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent status bar ignores setStatusBarColor, and the window must draw system bar
        // backgrounds itself, so both flags are set before the color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 内容延伸到状态栏下, 给 toolbar 加上状态栏高度的上边距
     */
    public static void setStatusBarColor(Activity activity, View toolbar, int color) {
        // The color is applied first; the version check is repeated because the layout flags below
        // also need API 21.
        setStatusBarColor(activity, color);
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LAYOUT_STABLE keeps the
        // insets fixed when bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (toolbar != null) {
            // The bar height is added to the existing top padding, so each call adds it again;
            // this should be called once per toolbar.
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + Sutqin.getStateBarHeight(activity),
                    toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
    }

    /**
     * 折叠布局: 状态栏透明, 折叠后状态栏显示 statusColor
     */
    public static void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout appBarLayout,
                                                             CollapsingToolbarLayout collapsingToolbarLayout,
                                                             View toolbar, int statusColor) {
        // Color 0 is fully transparent, so the collapsing layout's scrim is what the status bar
        // shows.
        setStatusBarColor(activity, toolbar, 0);
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setStatusBarScrimColor(statusColor);
        }
    }
}
