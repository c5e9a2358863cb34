/*
 * Fetches advertisement data through the remote API and reports the outcome to a ViewWelcomeI.
 * getAdvDataPost shows progress first, then runs getAdvDataByPost asynchronously through
 * TempRemoteApiFactory. Progress is dismissed on both completion and error. Each view call is
 * null-guarded, so a presenter built with a null view still runs the request but reports nothing.
 */
package com.jalrinex.ibds.android.app.view.activity.comEntrance.comWelcome;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreWelcomeImpl implements PreWelcomeI {
    private ViewWelcomeI mViewHomeI;

    public PreWelcomeImpl(ViewWelcomeI viewHomeI) {
        this.mViewHomeI = viewHomeI;
    }

    @Override
    public void getAdvDataPost(String mColumn) {
        //弹出提示框
        if (mViewHomeI != null) mViewHomeI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getAdvDataByPost(mColumn),
                new TempRemoteApiFactory.OnCallBack<RespAdv>() {
                    @Override
                    public void onSucceed(RespAdv data) {
                        // Only a response type of 1 is passed to the view as data. Any other type
                        // is shown as a toast carrying the server's message.
                        if (data.getType() == 1) {
                            if (mViewHomeI != null) mViewHomeI.getAdvDataPostSuccess(data);
                        } else if (mViewHomeI != null) mViewHomeI.toast(data.getMsg());
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewHomeI != null) mViewHomeI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewHomeI != null) mViewHomeI.dismissPro();
                    }
                });
    }

}
