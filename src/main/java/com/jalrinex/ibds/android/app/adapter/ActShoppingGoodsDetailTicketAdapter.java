package com.jalrinex.ibds.android.app.adapter;

/**
 * Coupon list of the goods detail screen. The screens only keep a field of this type; they never
 * create one, so it holds nothing.
 */
public class ActShoppingGoodsDetailTicketAdapter {
}
