/*
 * An empty holder: the class and its nested DataEntity declare no members, and neither extends
 * TempResponse.
 */
package com.jalrinex.ibds.android.app.response;

public class RespFragGoodsDetailGoods {

    public static class DataEntity {
    }
}
