/*
 * Sends the bank card save request and turns the result into calls on the view. saveBank shows
 * progress and runs the remote saveBank call through TempRemoteApiFactory. A reply with type 1 is
 * reported as success, while any other type or an error goes to saveBankFail. onCompleted hides
 * the progress, and each callback checks the view for null first.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankAdd;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActBankAddImpl implements PreActBankAddI {
    private ViewActBankAddI mViewI;
    public  PreActBankAddImpl(ViewActBankAddI tnactViewBanksI){
        this.mViewI=tnactViewBanksI;
    }

    /**
     * 银行卡
     * @param mbanUserId
     * @param mbanBranchName
     * @param mbanCard
     * @param mbanName
     * @param muceid
     * @param muceIsDefault
     */
    @Override
    public void saveBank(final String mbanUserId, final String mbanBranchName, final String mbanCard, String mbanName, final String muceid, final String muceIsDefault) {
            this.mViewI.showPro();
            TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).
                    saveBank(mbanUserId, mbanBranchName, mbanCard, mbanName, muceid, muceIsDefault),
            new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                @Override public void onSucceed(TempResponse data) {
                    // Type 1 is the only value treated as success.
                    if(data.getType()==1) {
                        if (PreActBankAddImpl.this.mViewI != null) {
                            PreActBankAddImpl.this.mViewI.saveBankSuccess(data);
                        }
                    }else{
                        if (PreActBankAddImpl.this.mViewI != null) {
                            // Both calls run here, so the message goes to toast and again to
                            // saveBankFail.
                            PreActBankAddImpl.this.mViewI.toast(data.getMsg());
                            PreActBankAddImpl.this.mViewI.saveBankFail(data.getMsg());
                        }
                    }
                }
                @Override
                public void onCompleted() {
                    if (PreActBankAddImpl.this.mViewI!= null) {
                        PreActBankAddImpl.this.mViewI.disPro();
                    }
                }
                @Override
                public void onError(Throwable e) {
                    if (PreActBankAddImpl.this.mViewI != null) {
                        // ExceptionEngine.handleException maps the throwable to an ApiException
                        // whose message is passed on.
                        PreActBankAddImpl.this.mViewI.saveBankFail(ExceptionEngine.handleException(e).message);
                    }
                }
            });
    }



}
