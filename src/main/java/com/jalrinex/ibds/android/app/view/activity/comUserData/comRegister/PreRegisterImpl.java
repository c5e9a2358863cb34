/*
 * Extends the code presenter with a registration request that also controls the tapped view's
 * clickability. It shows progress and disables the view before sending. A type-1 reply keeps the
 * view disabled and calls getRegisterCodeSuccess, while a rejected reply or an error calls
 * clearData and makes the view clickable again so the user can retry.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister;

import android.view.View;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActRegister;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * 注册Presenter
 */

public class PreRegisterImpl extends PreGetCodeImpl implements PreRegisterI {

    /**
     * Holds the same object the superclass stores as ViewGetCodeI, typed as ViewRegisterI so the
     * registration callbacks can be called.
     */
    private ViewRegisterI mViewRegisterI;

    public PreRegisterImpl(ViewRegisterI viewGetCodeI) {
        super(viewGetCodeI);
        mViewRegisterI = viewGetCodeI;
    }

    //手机号码注册
    @Override
    public void registerCode(String mPhoneNum, String mVerification, String mDipozition, String mPasswordRepeat, final View view) {
        if (mViewRegisterI != null) {
            mViewRegisterI.showPro();
        }
        if (view != null)
            view.setClickable(false);
        // The four strings are forwarded in the order received, whatever their parameter names
        // say, so the caller's argument order is what the server gets.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).registerCode(mPhoneNum, mVerification, mDipozition, mPasswordRepeat),
                new TempRemoteApiFactory.OnCallBack<RespActRegister>() {
                    @Override
                    public void onSucceed(RespActRegister data) {
                        if (data.getType() == 1) {
                            if (view != null)
                                view.setClickable(false);
                            if (mViewRegisterI != null) {
                                mViewRegisterI.getRegisterCodeSuccess(data);
                            }
                        } else {
                            if (mViewRegisterI != null) {

                                mViewRegisterI.clearData();
                                // Re-enabling sits inside the view-interface null check, so with a
                                // null view interface a rejected reply leaves the button disabled.
                                if (view != null)
                                    view.setClickable(true);
                                mViewRegisterI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewRegisterI != null) {
                            mViewRegisterI.dismissPro();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null)
                            view.setClickable(true);
                        if (mViewRegisterI != null) {
                            mViewRegisterI.clearData();
                            mViewRegisterI.dismissPro();
                        }
                    }
                }
        );
    }


}
