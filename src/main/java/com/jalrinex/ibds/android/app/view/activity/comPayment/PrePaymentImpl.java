/*
 * Presenter for the payment screen: it fetches Alipay and WeChat Pay configuration, submits order
 * payments by external payment or by e-purse, and looks up the user's real name, reporting each
 * result to a ViewPaymentI. Every method follows the same sequence: show the progress indicator,
 * run one TempAction request through TempRemoteApiFactory.executeMethod, then react in the
 * OnCallBack. onSucceed either forwards the response to a view callback or toasts its message.
 * onCompleted and onError both hide the indicator. The wallet behaviour comes from PreWalletImpl,
 * which receives the same view.
 */
package com.jalrinex.ibds.android.app.view.activity.comPayment;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespAlipayConfig;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.PreWalletImpl;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PrePaymentImpl extends PreWalletImpl implements PrePaymentI{
    /**
     * Typed as ViewPaymentI rather than the wallet view so the callbacks can reach the
     * payment-specific result methods. Most uses are guarded by a null check.
     */
    private ViewPaymentI mViewPaymentI = null;

    /**
     * The same view goes to PreWalletImpl, so the inherited wallet requests report to this screen
     * as well.
     */
    public PrePaymentImpl(ViewPaymentI viewPaymentI) {
        super(viewPaymentI);
        mViewPaymentI = viewPaymentI;
    }

    @Override
    public void getAlipayInfo() {
        // The indicator is shown before the request starts, so that onCompleted or onError can
        // hide it.
        if (this.mViewPaymentI != null) {
            mViewPaymentI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getAlipayInfo(),new TempRemoteApiFactory.OnCallBack<RespAlipayConfig>(){
            @Override
            public void onSucceed(RespAlipayConfig data) {
                // A type of 1 marks success and passes the whole config to the view. Any other
                // value, such as 0, only shows the server's message, and getAlipayInfoSuccess is
                // not called.
                if (data.getType()==1){
                    if (PrePaymentImpl.this.mViewPaymentI != null){
                        mViewPaymentI.getAlipayInfoSuccess(data);
                    }
                }else {
                    if(PrePaymentImpl.this.mViewPaymentI != null) {
                        mViewPaymentI.toast(data.getMsg());
                    }
                }
            }
            @Override
            public void onCompleted() {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                }
            }
            @Override
            public void onError(Throwable e) {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                }
            }
        });
    }

    @Override
    public void getWxpayInfo() {
        if (this.mViewPaymentI != null) {
            mViewPaymentI.showPro();
        }
        // The WeChat Pay config reuses the RespAlipayConfig response type and the same type-1
        // success rule as getAlipayInfo.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getWxpayInfo(),new TempRemoteApiFactory.OnCallBack<RespAlipayConfig>(){

            @Override
            public void onSucceed(RespAlipayConfig data) {
                if (data.getType()==1){
                    if (PrePaymentImpl.this.mViewPaymentI != null){
                        mViewPaymentI.getWxpayInfoSuccess(data);
                    }
                }else {
                    if(PrePaymentImpl.this.mViewPaymentI != null) {
                        mViewPaymentI.toast(data.getMsg());
                    }
                }
            }
            @Override
            public void onCompleted() {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                }
            }
            @Override
            public void onError(Throwable e) {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                }
            }
        });
    }

    @Override
    public void payOrder(String payment, String tradeNo, String payTime, String outTradeNo, String price) {
        if (this.mViewPaymentI != null) {
            mViewPaymentI.showPro();
        }
        // The five strings are passed to the API in the order received. Nothing here checks or
        // converts them, so price stays whatever text the caller built.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).payOrder(payment,tradeNo,payTime,outTradeNo,price),new TempRemoteApiFactory.OnCallBack<RespOrederPayList>(){
            @Override
            public void onSucceed(RespOrederPayList data) {
                // Unlike the e-purse calls, this path does not check getType. It logs the response
                // and hands it to the view whatever its type, so getPayOrderSuccess must handle
                // failure responses itself.
                Debug.error(data.toString());
                if (PrePaymentImpl.this.mViewPaymentI != null){
                    PrePaymentImpl.this.mViewPaymentI.getPayOrderSuccess(data);
                }
            }
            @Override
            public void onCompleted() {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                }
            }
            @Override
            public void onError(Throwable e) {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                    mViewPaymentI.toast(ExceptionEngine.handleException(e).message);
                }
            }
        });
    }

    @Override
    public void payOrderByEpurse(String payTime, String outTradeNo, String mepuPayPwd, String price) {
        if (this.mViewPaymentI != null) {
            mViewPaymentI.showPro();
        }
        // The e-purse payment sends the payment password in mepuPayPwd along with the order data.
        // Only a type-1 reply reaches payOrderByEpurseSuccess; any other reply is toasted.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).payOrderByEpurse(payTime,outTradeNo,mepuPayPwd,price),new TempRemoteApiFactory.OnCallBack<RespOrederPayList>(){
            @Override
            public void onSucceed(RespOrederPayList data) {
                if (data.getType()==1){
                    if (PrePaymentImpl.this.mViewPaymentI != null){
                        mViewPaymentI.payOrderByEpurseSuccess(data);
                    }
                }else {
                    if(PrePaymentImpl.this.mViewPaymentI != null) {
                        mViewPaymentI.toast(data.getMsg());
                    }
                }}
            @Override
            public void onCompleted() {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                }
            }
            @Override
            public void onError(Throwable e) {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                }
            }
        });
    }

    @Override
    public void payWuyeOrder(String payment, String tradeNo, String payTime, String outTradeNo, String price) {
        if (this.mViewPaymentI != null) {
            mViewPaymentI.showPro();
        }
        // Although the method is named payWuyeOrder, it calls the payEnergyOrder endpoint. Like
        // payOrder, it forwards every successful reply to payWuyeOrderSuccess without checking its
        // type.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).payEnergyOrder(payment,tradeNo,payTime,outTradeNo,price),new TempRemoteApiFactory.OnCallBack<RespOrederPayList>(){
            @Override
            public void onSucceed(RespOrederPayList data) {
                Debug.error(data.toString());
                if (PrePaymentImpl.this.mViewPaymentI != null){
                    PrePaymentImpl.this.mViewPaymentI.payWuyeOrderSuccess(data);
                }
            }
            @Override
            public void onCompleted() {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                }
            }
            @Override
            public void onError(Throwable e) {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                }
            }
        });

    }

    @Override
    public void payEnergyOrderEpurse(String payTime, String outTradeNo, String mepuPayPwd) {
        if (this.mViewPaymentI != null) {
            mViewPaymentI.showPro();
        }
        // This e-purse variant sends no price. On success it reports through
        // payOrderByEpurseSuccess, the same callback that payOrderByEpurse uses, so the view
        // cannot tell the two apart by callback.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).payEnergyOrderEpurse(payTime,outTradeNo,mepuPayPwd),new TempRemoteApiFactory.OnCallBack<RespOrederPayList>(){
            @Override
            public void onSucceed(RespOrederPayList data) {
                if (data.getType()==1){
                    if (PrePaymentImpl.this.mViewPaymentI != null){
                        mViewPaymentI.payOrderByEpurseSuccess(data);
                    }
                }else {
                    if(PrePaymentImpl.this.mViewPaymentI != null) {
                        mViewPaymentI.toast(data.getMsg());
                    }
                }}
            @Override
            public void onCompleted() {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                }
            }
            @Override
            public void onError(Throwable e) {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                }
            }
        });

    }

    @Override
    public void obtainRealName()
    {
        if (this.mViewPaymentI != null)
        {
            mViewPaymentI.showPro();
        }
        // The lookup is keyed by the id that TempLoginConfig.sf_getSueid returns for the logged-in
        // session.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).obtainRealName(TempLoginConfig.sf_getSueid()), new TempRemoteApiFactory.OnCallBack<RespObtainRealName>() {
            @Override
            public void onSucceed(RespObtainRealName data)
            {
                // Both branches pass the response to obtainRealNameSucceed, so the view receives
                // it whatever its type and must check getType itself.
                if (data.getType()==1)
                {
                    mViewPaymentI.obtainRealNameSucceed(data);
                }else {
                    mViewPaymentI.obtainRealNameSucceed(data);

                }
            }

            @Override
            public void onCompleted()
            {

                // The indicator is hidden here on a normal finish and in onError on failure.
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e)
            {
                if (PrePaymentImpl.this.mViewPaymentI != null) {
                    mViewPaymentI.dismissPro();
                    // This onError and the one in payOrder show a message. The text comes
                    // from ExceptionEngine.handleException.
                    mViewPaymentI.toast(ExceptionEngine.handleException(e).message);
                }
            }
        });
    }

}
