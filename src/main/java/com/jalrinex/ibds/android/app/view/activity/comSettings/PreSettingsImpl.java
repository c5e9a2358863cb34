/*
 * Sends the logout request for the settings screen and reports back through ViewSettingsI. It
 * signals progress, calls the remote exitLogin API with "1", and on a response of type 1 asks the
 * view to finish logout. Type 3 clears local login state here instead, and any other type changes
 * nothing. Every callback path re-enables the view through dismissPro.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreSettingsImpl implements PreSettingsI {
    private ViewSettingsI mViewSettingsI;
    public PreSettingsImpl(ViewSettingsI viewSettingsI){
        mViewSettingsI = viewSettingsI;
    }
    @Override
    public void exitLogin() {
        // Each view call is null-checked, so the presenter also runs when built with a null view.
        if(mViewSettingsI != null){
            mViewSettingsI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).exitLogin("1"), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if(mViewSettingsI != null){
                    mViewSettingsI.dismissPro();
                }
                if(data.getType() ==1) {
                    if (mViewSettingsI != null) {
                        mViewSettingsI.exitLoginSuccess();
                    }
                }else{
                    // Type 3 clears state without calling exitLoginSuccess, so the settings screen
                    // stays open.
                    if(data.getType() == 3){
                        TempLoginConfig.sf_saveLoginState(false);
                        TempLoginConfig.sf_clearLoginInfo();
                    }
                }
            }

            @Override
            public void onCompleted() {
                if(mViewSettingsI != null){
                    mViewSettingsI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if(mViewSettingsI != null){
                    mViewSettingsI.dismissPro();
                }
            }
        });
    }
}
