/*
 * Callbacks through which PreHomeImpl hands successful home-screen responses back to the view;
 * each runs only after the response passes its status check.
 */
package com.jalrinex.ibds.android.app.view.activity;

import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.jalrinex.ibds.android.app.response.RespIsForbidden;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewHomeI extends TempViewI {

    void getCartProductTotalNumSuccess(RespActQueryCarNum data);

    void isForbiddenSuccess(RespIsForbidden data);

    void queryMallADDDataHomeSuccess(RespAdv data);

    void queryMallADDDataHomeSuccess16(RespAdv data);

}
