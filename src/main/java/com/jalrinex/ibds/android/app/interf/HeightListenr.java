/*
 * Callback that receives a view together with a top offset after a global layout.
 */
package com.jalrinex.ibds.android.app.interf;

import android.view.View;

public interface HeightListenr {
    void onGlobalLayout(View v, int top);

}
