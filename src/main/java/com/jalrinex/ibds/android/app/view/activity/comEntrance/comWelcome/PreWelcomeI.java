/*
 * Presenter contract with one call that requests advertisement data for a given key.
 */
package com.jalrinex.ibds.android.app.view.activity.comEntrance.comWelcome;

public interface PreWelcomeI {
    /**
     * 功   能：获取广告图内容
     */
    void getAdvDataPost(String port);
}
