/*
 * Declares no members; the answer is read only through TempResponse.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActGroupBuyClassify extends TempResponse {
}
