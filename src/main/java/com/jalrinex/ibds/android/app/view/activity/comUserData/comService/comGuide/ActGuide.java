package com.jalrinex.ibds.android.app.view.activity.comUserData.comService.comGuide;

import com.jalrinex.ibds.android.app.view.activity.comSettings.comHelpAndQuestion.ActHelpAndQuestion;

/**
 * 会员服务的使用指南: the help list (helpId 0) of ActHelpAndQuestion under its own title.
 */
public class ActGuide extends ActHelpAndQuestion {
    @Override
    protected int helpKey() {
        return 0;
    }

    @Override
    protected String helpTitle(int key) {
        return "使用指南";
    }
}
