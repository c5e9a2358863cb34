/*
 * Presenter for the personal center screen. It inherits the personal-info requests from
 * PrePersonalImpl and adds six more. Each one shows progress, sends one remote request through
 * TempRemoteApiFactory and passes the reply to ViewPersonalCenterI. A reply with type 1 reaches
 * the matching callback, but other types are handled differently per method: a toast, a silent
 * drop, or, in countOrderState, acceptance of type 3 as well. The view is null-checked before
 * every call and progress is hidden in both onCompleted and onError. The one piece of per-request
 * state is a flag that stops a second voucher-count request while one is pending.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespFragPersonalCenter;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespQueryOrderNum;
import com.jalrinex.ibds.android.app.response.RespQueryTicketNum;
import com.jalrinex.ibds.android.app.response.RespServerPhone;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalInfo.PrePersonalImpl;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PrePersonalCenterImpl extends PrePersonalImpl implements PrePersonalCenterI {
    /**
     * The same view object given to the superclass, kept here with its narrower type so the
     * personal center callbacks can be called without a cast.
     */
    private ViewPersonalCenterI mViewPersonalCenterI;
    /**
     * The view must implement ViewPersonalCenterI, so one object serves both the inherited
     * PrePersonalImpl flow and this class's requests.
     */
    public PrePersonalCenterImpl(ViewPersonalCenterI viewPersonalI) {
        super(viewPersonalI);
        mViewPersonalCenterI=viewPersonalI;
    }

    /**
     * True while a queryAppVoucherCount request is pending. It is set before the request is sent
     * and cleared in onSucceed, onCompleted and onError, so whichever of them runs allows the next
     * call.
     */
    boolean isQueryAppVoucherCount=false;
    @Override
    public void querySysWebsiteConfig() {
        if (mViewPersonalCenterI!=null){
            mViewPersonalCenterI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).querySysWebsiteConfig(),
                new TempRemoteApiFactory.OnCallBack<RespServerPhone>() {
                    @Override
                    public void onSucceed(RespServerPhone data) {
                        // Only type 1 reaches the view. Other types produce neither a callback nor
                        // a toast.
                        if (data.getType()==1){
                            if (mViewPersonalCenterI!=null){
                                mViewPersonalCenterI.getServicePhoneSuccess(data);
                            }
                        }else {
                            if (mViewPersonalCenterI!=null){

                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewPersonalCenterI!=null){
                            mViewPersonalCenterI.dismissPro();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewPersonalCenterI!=null){
                            mViewPersonalCenterI.dismissPro();
                        }
                    }
                });
    }

    @Override
    public void queryAppVoucherCount() {
        if (mViewPersonalCenterI!=null){
            mViewPersonalCenterI.showPro();
        }
        // Guards against overlapping calls. With the flag already set, two quick calls result in a
        // single request.
        if (!isQueryAppVoucherCount){
            isQueryAppVoucherCount=true;
            TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppVoucherCount(),
                    new TempRemoteApiFactory.OnCallBack<RespQueryTicketNum>() {
                        @Override
                        public void onSucceed(RespQueryTicketNum data) {
                            // Cleared first, so that even a reply whose type is not 1 frees the
                            // flag for the next call.
                            isQueryAppVoucherCount=false;
                            if (data.getType() == 1) {
                                if (mViewPersonalCenterI != null) {
                                    mViewPersonalCenterI.getAppVoucherCount(data);
                                }
                            } else {
                                if (mViewPersonalCenterI != null) {

                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            // Cleared again here and in onError so the flag is released whichever
                            // callback runs.
                            isQueryAppVoucherCount=false;
                            if (mViewPersonalCenterI != null) {
                                mViewPersonalCenterI.dismissPro();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            isQueryAppVoucherCount=false;
                            if (mViewPersonalCenterI != null) {
                                mViewPersonalCenterI.dismissPro();
                            }
                        }
                    });
        }

    }

    @Override
    public void countOrderState(final int stateId) {
        if (mViewPersonalCenterI!=null){
            mViewPersonalCenterI.showPro();
        }
        // stateId is sent as its decimal string, so 2 becomes "2". The callback hands the same int
        // back, so the view can tell which state the count belongs to.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).
                countOrderState(stateId+""),new TempRemoteApiFactory.OnCallBack<RespQueryOrderNum>() {
            @Override
            public void onSucceed(RespQueryOrderNum data) {
                if (data.getType()==1){
                    if (mViewPersonalCenterI!=null){
                        mViewPersonalCenterI.getOrderStatusCountSuccess(data,stateId);
                    }
                }else {
                    // Type 3 is delivered like type 1. Any other type, say 2, reaches no callback
                    // and no toast.
                    if (data.getType()==3&&mViewPersonalCenterI!=null){
                        mViewPersonalCenterI.getOrderStatusCountSuccess(data,stateId);
                    }
                    if (mViewPersonalCenterI!=null){

                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewPersonalCenterI!=null){
                    mViewPersonalCenterI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewPersonalCenterI!=null){
                    mViewPersonalCenterI.dismissPro();
                }
            }
        });
    }

    @Override
    public void queryMypoits() {
        if (mViewPersonalCenterI!=null){
            mViewPersonalCenterI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMypoits(),
                new TempRemoteApiFactory.OnCallBack<RespMyPoints>() {
                    @Override
                    public void onSucceed(RespMyPoints data) {
                        // Type 1 goes to getMyScoreSuccess. Any other type ends in a toast of
                        // getMsg().
                        if (data.getType()==1){
                            if (mViewPersonalCenterI!=null){
                                mViewPersonalCenterI.getMyScoreSuccess(data);
                            }
                        }else {
                            if (mViewPersonalCenterI!=null){
                                if (data.getType()==1){
                                    mViewPersonalCenterI.getMyScoreSuccess(data);
                                }
                                mViewPersonalCenterI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewPersonalCenterI != null) {
                            mViewPersonalCenterI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewPersonalCenterI != null) {
                            mViewPersonalCenterI.dismissPro();
                        }
                    }
                });
    }

    @Override
    public void queryfincationCount() {
        if (mViewPersonalCenterI!=null){
            mViewPersonalCenterI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryfincationCount(),
                new TempRemoteApiFactory.OnCallBack<RespFragPersonalCenter>() {
                    @Override
                    public void onSucceed(RespFragPersonalCenter data) {
                        // The whole reply is logged through Debug.error before the type check, so
                        // it is recorded even when its type is not 1.
                        Debug.error(data.toString());
                        // Unlike getEpurse, a reply whose type is not 1 is dropped here without a
                        // toast.
                        if (data.getType() == 1) {
                            if (mViewPersonalCenterI != null) {
                                mViewPersonalCenterI.getNoticeNumSuccess(data);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewPersonalCenterI != null) {
                            mViewPersonalCenterI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewPersonalCenterI != null) {
                            mViewPersonalCenterI.dismissPro();
                        }

                    }
                });
    }

    @Override
    public void getEpurse() {
        if (mViewPersonalCenterI!=null){
            mViewPersonalCenterI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getEpurse(),
                new TempRemoteApiFactory.OnCallBack<RespActWallletLeft>() {
                    @Override
                    public void onSucceed(RespActWallletLeft data) {
                        // Same handling as PreHomeWalletImpl.getEpurse: type 1 goes to
                        // getEpurseSuccess and anything else to a toast of the message.
                        if (data.getType()==1){
                            if (mViewPersonalCenterI!=null){
                                mViewPersonalCenterI.getEpurseSuccess(data);
                            }
                        }else {
                            if (mViewPersonalCenterI!=null){
                                mViewPersonalCenterI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewPersonalCenterI != null) {
                            mViewPersonalCenterI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewPersonalCenterI != null) {
                            mViewPersonalCenterI.dismissPro();
                        }

                    }
                });
    }
}
