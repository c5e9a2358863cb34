package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 获取该地理位置周边商铺
 */
public class RespSiteQuery extends TempResponse {
}
