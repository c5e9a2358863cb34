package com.jalrinex.ibds.android.app.response;

/**
 * Goods the user may like: a page of goods, shaped as RespActGoodList.
 */
public class RespLoveGoods extends RespActGoodList {
}
