/*
 * Adds no members, so it carries only what TempResponse declares.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespModifyPassword extends TempResponse{

}
