/*
 * Presenter for the membership upgrade: one call loads the level prices, the other places the
 * upgrade for a chosen level id, and each reports back through ViewUpVipI. Both show the view's
 * progress indicator first and hide it when the call completes or fails. The view may be null, and
 * every callback then does nothing.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip.comVipUpgrade;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespShengjiPrice;
import com.jalrinex.ibds.android.app.response.RespUpVip;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * 会员升级: level prices and the upgrade order.
 */
public class PreUpVipImpl implements PreActUpVipI {
    private ViewUpVipI mViewI;

    public PreUpVipImpl(ViewUpVipI viewUpVipI) {
        this.mViewI = viewUpVipI;
    }

    @Override
    public void getMallMemberLevel() {
        if (mViewI != null) {
            mViewI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getMallMemberLevel(), new TempRemoteApiFactory.OnCallBack<RespShengjiPrice>() {
            @Override
            public void onSucceed(RespShengjiPrice data) {
                // Prices reach the view only on type 1; any other type shows the server message
                // instead.
                if (data.getType() == 1) {
                    if (mViewI != null) {
                        mViewI.getMallMemberLevelScesss(data);
                    }
                } else if (mViewI != null) {
                    mViewI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewI != null) {
                    mViewI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewI != null) {
                    mViewI.dismissPro();
                }
            }
        });
    }

    @Override
    public void getMemberEpurse(String nubId) {
        if (mViewI != null) {
            mViewI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getMemberEpurse(nubId), new TempRemoteApiFactory.OnCallBack<RespUpVip>() {
            @Override
            public void onSucceed(RespUpVip data) {
                if (mViewI != null) {
                    // Unlike the price call, the upgrade result is passed to the view whatever its
                    // type, after a toast with the message when it is not 1, so the view must
                    // check the type itself.
                    if (data.getType() != 1) {
                        mViewI.toast(data.getMsg());
                    }
                    mViewI.getMemberEpurseScesss(data);
                }
            }

            @Override
            public void onCompleted() {
                if (mViewI != null) {
                    mViewI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network failure only hides the progress; no message is shown here.
                if (mViewI != null) {
                    mViewI.dismissPro();
                }
            }
        });
    }
}
