/*
 * Callbacks the logout presenter drives, adding logout success to TempViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewSettingsI extends TempViewI{

    /**
     * 退出成功
     */
    void exitLoginSuccess();

}
