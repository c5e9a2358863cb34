package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * @Description:
 *  注册返回
 */
public class RespActRegister  extends TempResponse {

}
