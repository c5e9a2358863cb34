/*
 * Turns each VIP-screen request into one remote call through TempRemoteApiFactory and routes the
 * reply back to a ViewVipService. Every method has the same shape. It shows the view's progress,
 * executes the TempAction call, and then in onSucceed checks the response's getType() code to
 * choose a data callback, a toast or nothing. Progress is hidden again in onCompleted or onError.
 * The view reference is the only state the five methods and their callbacks share, and each call
 * stands alone, so no order between them is needed.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespQueryPersonInfo;
import com.jalrinex.ibds.android.app.response.RespServerPhone;
import com.jalrinex.ibds.android.app.response.ResponseSaveUserSign;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreVipServiceImpl implements PreVipServiceI {

    /**
     * Receives the progress, toast and result callbacks. It may be null, and every use is guarded,
     * so with a null view the request is still sent but nothing is shown.
     */
    private ViewVipService mViewVipSerivce;

    public PreVipServiceImpl(ViewVipService mViewVipSerivce) {
        this.mViewVipSerivce=mViewVipSerivce;
    }

    @Override
    public void querySysWebsiteConfig() {
        // Progress is shown before the request runs so it covers the whole round trip; onCompleted
        // and onError below hide it again.
        if (mViewVipSerivce != null) {
            mViewVipSerivce.showPro();
        }
        // createRemoteApi builds the TempAction client, querySysWebsiteConfig() supplies the call,
        // and executeMethod runs it and hands the parsed RespServerPhone to the callback.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).querySysWebsiteConfig(), new TempRemoteApiFactory.OnCallBack<RespServerPhone>() {


            @Override
            public void onSucceed(RespServerPhone data) {
                // Only a type of 1 passes the response to getquerySysWebsiteConfig; any other type
                // shows the server's message through toast instead.
                if(data.getType()==1){
                    if (mViewVipSerivce != null) {
                        mViewVipSerivce.getquerySysWebsiteConfig(data);
                    }
                }else {
                    if (mViewVipSerivce != null) {
                        mViewVipSerivce.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewVipSerivce != null) {
                    mViewVipSerivce.dismissPro();
                }
            }

            // An error only hides the progress; the view gets no toast and no callback, so after a
            // failed request the screen stays as it was.
            @Override
            public void onError(Throwable e) {
                if (mViewVipSerivce != null) {
                    mViewVipSerivce.dismissPro();
                }
            }
        });
    }

    @Override
    public void queryPersonalData() {
        if (mViewVipSerivce != null) {
            mViewVipSerivce.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryPersonalData(), new TempRemoteApiFactory.OnCallBack<RespQueryPersonInfo>() {


            @Override
            public void onSucceed(RespQueryPersonInfo data) {
                Debug.error(data.toString());
                // Only type 1 reaches getqueryPersonalData; type 3 and every other type lead to no
                // view call beyond hiding progress.
                if(data.getType()==1){
                    if (mViewVipSerivce != null) {
                        mViewVipSerivce.getqueryPersonalData(data);
                    }
                }else if(data.getType()==3){
                    if (mViewVipSerivce != null) {
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewVipSerivce != null) {
                    mViewVipSerivce.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewVipSerivce != null) {
                    mViewVipSerivce.dismissPro();
                }
            }
        });
    }

    @Override
    public void saveUserSign() {
        if (mViewVipSerivce != null) {
            mViewVipSerivce.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveUserSign(), new TempRemoteApiFactory.OnCallBack<ResponseSaveUserSign>() {


            @Override
            public void onSucceed(ResponseSaveUserSign data) {
                Debug.error(data.toString());
                // Both type 1 and type 5 count as results and go to saveUserSignData, so the view
                // must handle either code; any other type is shown as a toast.
                if(data.getType()==1||data.getType()==5){
                    if (mViewVipSerivce != null) {
                        mViewVipSerivce.saveUserSignData(data);
                    }
                }else{
                    if (mViewVipSerivce != null) {
                        mViewVipSerivce.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewVipSerivce != null) {
                    mViewVipSerivce.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewVipSerivce != null) {
                    mViewVipSerivce.dismissPro();
                }
            }
        });
    }

    @Override
    public void queryMypoits() {
        if (mViewVipSerivce != null) {
            mViewVipSerivce.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMypoits(), new TempRemoteApiFactory.OnCallBack<RespMyPoints>() {


            @Override
            public void onSucceed(RespMyPoints data) {
                Debug.error(data.toString());
                // Only type 1 is forwarded to RespMyPointsSuccess; other types produce no toast,
                // unlike querySysWebsiteConfig and saveUserSign.
                if(data.getType()==1){
                    if (mViewVipSerivce != null) {
                        mViewVipSerivce.RespMyPointsSuccess(data);
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewVipSerivce != null) {
                    mViewVipSerivce.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewVipSerivce != null) {
                    mViewVipSerivce.dismissPro();
                }
            }
        });
    }

    //实名认证
    @Override
    public void obtainRealName() {
        if (mViewVipSerivce != null) {
            mViewVipSerivce.showPro();
        }
        // This is the only request that takes an argument: the value TempLoginConfig.sf_getSueid()
        // returns at call time is passed to obtainRealName.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).obtainRealName(TempLoginConfig.sf_getSueid()), new TempRemoteApiFactory.OnCallBack<RespObtainRealName>() {


            @Override
            public void onSucceed(RespObtainRealName data) {
                // All three branches make the same call, so obtainRealNameSuccess receives every
                // parsed response whatever its type and must read getType() itself to tell the
                // cases apart.
                if (data.getType() == 1) {
                    if (mViewVipSerivce != null) {
                        mViewVipSerivce.obtainRealNameSuccess(data);
                    }
                }else if (data.getType() == 3) {
                    if (mViewVipSerivce != null) {
                        mViewVipSerivce.obtainRealNameSuccess(data);
                    }
                }else {
                    if (mViewVipSerivce != null) {
                        mViewVipSerivce.obtainRealNameSuccess(data);
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewVipSerivce != null) {
                    mViewVipSerivce.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewVipSerivce != null) {
                    mViewVipSerivce.dismissPro();
                }
            }
        });
    }
}
