/*
 * Holds the four text widgets of one coupon entry in the goods detail discount list: the getTicket
 * text plus the discount amount, allowed amount and deadline. It is a plain store with getters and
 * setters and no logic; each field is null until set.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.TextView;

public class FragGoodsDetailDiscountTicketListHolder {
	private TextView getTicket;

	private TextView discountMoney;
	private TextView allowMoney;
	private TextView deadLine;
	public TextView getDiscountMoney() {
		return discountMoney;
	}
	public void setDiscountMoney(TextView discountMoney) {
		this.discountMoney = discountMoney;
	}
	public TextView getAllowMoney() {
		return allowMoney;
	}
	public void setAllowMoney(TextView allowMoney) {
		this.allowMoney = allowMoney;
	}
	public TextView getDeadLine() {
		return deadLine;
	}
	public void setDeadLine(TextView deadLine) {
		this.deadLine = deadLine;
	}
	public TextView getGetTicket() {
		return getTicket;
	}
	public void setGetTicket(TextView getTicket) {
		this.getTicket = getTicket;
	}

}
