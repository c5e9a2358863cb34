/*
 * Presenter contract for paying an order from the payment and trade identifiers and a price.
 */
package com.jalrinex.ibds.android.app.module.jifen;

public interface PreJIFenAllI {

	void payOrder(String payment,String tradeNo, String outTradeNo,
					 String price);
}
