// Stand-in for zhy AutoLayout's AutoUtils: scales a view tree laid out in design pixels to the screen width.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AutoUtils {

    /**
     * The design width comes from the manifest meta-data "design_width". Without it the layouts
     * are taken as already sized for the screen and nothing changes.
     */
    public static void auto(View view) {
        Context context = view.getContext();
        int designWidth = 0;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) designWidth = meta.getInt("design_width", 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (designWidth <= 0) return;
        scale(view, context.getResources().getDisplayMetrics().widthPixels / (float) designWidth);
    }

    private static void scale(View view, float ratio) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0) lp.width = (int) (lp.width * ratio);
            if (lp.height > 0) lp.height = (int) (lp.height * ratio);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.setMargins((int) (mlp.leftMargin * ratio), (int) (mlp.topMargin * ratio),
                        (int) (mlp.rightMargin * ratio), (int) (mlp.bottomMargin * ratio));
            }
            view.setLayoutParams(lp);
        }
        view.setPadding((int) (view.getPaddingLeft() * ratio), (int) (view.getPaddingTop() * ratio),
                (int) (view.getPaddingRight() * ratio), (int) (view.getPaddingBottom() * ratio));
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * ratio);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) scale(group.getChildAt(i), ratio);
        }
    }
}
