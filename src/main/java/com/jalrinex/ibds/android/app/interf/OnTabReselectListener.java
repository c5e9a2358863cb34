/*
 * Callback run when the tab that is already selected is tapped again.
 */
package com.jalrinex.ibds.android.app.interf;

public interface OnTabReselectListener {
    void onTabReselect();
}
