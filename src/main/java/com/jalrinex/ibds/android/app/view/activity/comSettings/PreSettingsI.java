/*
 * Presenter contract for the settings screen: one logout request.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings;

public interface PreSettingsI {

    /**
     * 退出登陆
     */
    void exitLogin();
}
