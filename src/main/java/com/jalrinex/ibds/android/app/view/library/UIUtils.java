package com.jalrinex.ibds.android.app.view.library;

import com.jalrinex.ibds.android.app.app.App;

/**
 * Resource look-ups through the application context.
 */
public class UIUtils {

    public static int getColor(int colorId) {
        return App.getInstance().getResources().getColor(colorId);
    }
}
