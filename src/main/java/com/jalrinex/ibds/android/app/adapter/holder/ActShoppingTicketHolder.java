/*
 * Holds the widget references for one coupon row: the isGet image, the discount amount, rule, shop
 * name and deadline texts, and the isOver view. It only stores and returns these references;
 * nothing is looked up or bound here, and each getter returns null until the matching setter has
 * run.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ActShoppingTicketHolder {
	private ImageView isGet;
	private TextView discountMoney;
	private TextView discountRule;
	private TextView shopName;
	private TextView deadLine;
	/**
	 * isOver is typed as a plain View, so any widget type can be stored in it.
	 */
	private View isOver;
	public ImageView getIsGet() {
		return isGet;
	}
	public void setIsGet(ImageView isGet) {
		this.isGet = isGet;
	}
	public TextView getDiscountMoney() {
		return discountMoney;
	}
	public void setDiscountMoney(TextView discountMoney) {
		this.discountMoney = discountMoney;
	}
	public TextView getDiscountRule() {
		return discountRule;
	}
	public void setDiscountRule(TextView discountRule) {
		this.discountRule = discountRule;
	}
	public TextView getShopName() {
		return shopName;
	}
	public void setShopName(TextView shopName) {
		this.shopName = shopName;
	}
	public TextView getDeadLine() {
		return deadLine;
	}
	public void setDeadLine(TextView deadLine) {
		this.deadLine = deadLine;
	}
	public View getIsOver() {
		return isOver;
	}
	public void setIsOver(View isOver) {
		this.isOver = isOver;
	}
}
