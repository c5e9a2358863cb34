/*
 * Issues the home screen's remote requests (cart item count, the current user's forbidden status,
 * and two advertisement queries) and forwards successful responses to the ViewHomeI it was built
 * with. Each method builds a TempAction call through TempRemoteApiFactory and supplies a callback
 * in which only onSucceed does anything. Errors and completion are dropped, so the view hears
 * nothing when a request fails. A result reaches the view only when its status field equals 1 and
 * the view reference is non-null.
 */
package com.jalrinex.ibds.android.app.view.activity;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.jalrinex.ibds.android.app.response.RespIsForbidden;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreHomeImpl implements PreHomeI {


    /**
     * View that receives results; set once in the constructor and checked for null before each
     * callback, since responses arrive after the request has been issued.
     */
    private ViewHomeI mViewHomeI;

    public PreHomeImpl(ViewHomeI viewHomeI) {
        mViewHomeI = viewHomeI;
    }


    @Override
    public void queryCartProductTotalNum(String sueId) {

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryCartProductTotalNum(sueId), new TempRemoteApiFactory.OnCallBack<RespActQueryCarNum>() {
            @Override
            public void onSucceed(RespActQueryCarNum data) {
                // Logs the full response before the status check, so responses rejected below
                // still appear in the log.
                Debug.error(data.toString());
                if (data.getType() == 1) {
                    if (mViewHomeI != null) {
                        mViewHomeI.getCartProductTotalNumSuccess(data);
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });


    }

    @Override
    public void isForbidden() {


        // The user id is read from the login config when the request is built, whereas
        // queryCartProductTotalNum takes it as a parameter.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).isForbidden(TempLoginConfig.sf_getSueid()), new TempRemoteApiFactory.OnCallBack<RespIsForbidden>() {
            @Override
            public void onSucceed(RespIsForbidden data) {

                // This response is judged by its flag field, not by type as the other three
                // requests are.
                if (data.getFlag() == 1) {
                    if (mViewHomeI != null) {
                        mViewHomeI.isForbiddenSuccess(data);
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }

    @Override
    public void queryMallADDDataHome() {

        // Requests advertisements with the argument "12"; queryMallADDDataHome16 sends "16" and
        // reports to a separate view method, so the view can tell the two results apart.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallADDDataHome("12"), new TempRemoteApiFactory.OnCallBack<RespAdv>() {
            @Override
            public void onSucceed(RespAdv data) {
                if (data.getType() == 1) {
                    if (mViewHomeI != null) {
                        mViewHomeI.queryMallADDDataHomeSuccess(data);
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }


    @Override
    public void queryMallADDDataHome16() {

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallADDDataHome("16"), new TempRemoteApiFactory.OnCallBack<RespAdv>() {
            @Override
            public void onSucceed(RespAdv data) {
                if (data.getType() == 1) {
                    if (mViewHomeI != null) {
                        mViewHomeI.queryMallADDDataHomeSuccess16(data);
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }
}
