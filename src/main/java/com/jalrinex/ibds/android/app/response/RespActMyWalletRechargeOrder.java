package com.jalrinex.ibds.android.app.response;

/**
 * Same answer as the other wallet recharge order: the order number and amount in result.
 */
public class RespActMyWalletRechargeOrder extends RespMyWalletChongzhiConsumption {
}
