/*
 * Sends the two repair-report requests and forwards each outcome to the view it was built with.
 * Each call shows progress and then sends its request. When the reply's type is 1, the body goes
 * to the view; any other type makes the view toast the server's message. Progress is dismissed on
 * completion or on error.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comFix;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespBaoxiu;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreProperyImpl implements PreProperyI {
    /**
     * May be null; each callback checks it before use, so a presenter without a view still sends
     * requests but reports nothing.
     */
    private ViewProperyI mViewLoginI;

    public PreProperyImpl(ViewProperyI viewLoginI) {
        mViewLoginI = viewLoginI;
    }

    @Override
    public void getEnergyGuaranteeType() {
        if (mViewLoginI != null)
            mViewLoginI.showPro();
        final TempAction mApiFactory = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(mApiFactory.getEnergyGuaranteeType(), new TempRemoteApiFactory.OnCallBack<RespBaoxiu>() {
            @Override
            public void onSucceed(RespBaoxiu data) {
                // Type 1 marks success; any other value shows the message returned with the reply.
                if (data.getType() == 1) {
                    if (mViewLoginI != null)
                        mViewLoginI.getEnergyGuaranteeTypeScuess(data);
                } else {
                    if (mViewLoginI != null)
                        mViewLoginI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewLoginI != null)
                    mViewLoginI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                // A failed type request only hides progress, so the view gets no toast and no type
                // list.
                if (mViewLoginI != null)
                    mViewLoginI.dismissPro();
            }
        });
    }

    @Override
    public void saveEnergyGuarantee(String megrTypeId, String megrContent, String megrPic) {
        if (mViewLoginI != null)
            mViewLoginI.showPro();
        final TempAction mApiFactory = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(mApiFactory.saveEnergyGuarantee(megrTypeId, megrContent, megrPic), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    if (mViewLoginI != null)
                        mViewLoginI.saveEnergyGuarantee(data);
                } else {
                    if (mViewLoginI != null)
                        mViewLoginI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewLoginI != null)
                    mViewLoginI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the type request, a failed save also tells the user to try again later.
                if (mViewLoginI != null) {
                    mViewLoginI.dismissPro();
                    mViewLoginI.toast("提交失败，请稍后重试");
                }
            }
        });
    }
}
