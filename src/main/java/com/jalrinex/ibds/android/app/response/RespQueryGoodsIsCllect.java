/*
 * Adds no fields or methods; it only gives TempResponse a distinct type for this response.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespQueryGoodsIsCllect extends TempResponse {
}
