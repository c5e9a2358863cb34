/*
 * View contract for the payment screen; it receives the parsed order-payment reply.
 */
package com.jalrinex.ibds.android.app.module.jifen;

import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;

public interface ViewJIFenAllI extends BaseViewI {

    void getPayOrderSuccess(RespOrederPayList data);

}
