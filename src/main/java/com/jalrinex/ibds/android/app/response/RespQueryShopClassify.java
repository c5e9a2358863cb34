package com.jalrinex.ibds.android.app.response;

/**
 * Same answer as queryMstoType: the list of store types.
 */
public class RespQueryShopClassify extends RespQueryMstoType {
}
