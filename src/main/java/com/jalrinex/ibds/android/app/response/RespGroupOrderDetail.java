/*
 * Adds no fields or methods; it only gives TempResponse a distinct type.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespGroupOrderDetail extends TempResponse {
}
