/*
 * Holds the widget references for one shop group in the shopping bag. These are the shop's check
 * box, name, discount and mExchane texts, a more image, a goods frame layout, the mCX layout and
 * text, the getTicket text, and the MyListView mGoodsLv that lists the shop's goods rows. It has
 * no logic: callers store each widget through its setter and read it back through its getter. Each
 * stays null until set.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.module.utils.MyListView;

public class ActShoppingBagHolder {

	private LinearLayout mCXLayout;
	private TextView mCXText;

	public TextView getmCXText() {
		return mCXText;
	}

	public void setmCXText(TextView mCXText) {
		this.mCXText = mCXText;
	}

	public LinearLayout getmCXLayout() {
		return mCXLayout;
	}

	public void setmCXLayout(LinearLayout mCXLayout) {
		this.mCXLayout = mCXLayout;
	}

	public TextView getGetTicket() {
		return getTicket;
	}

	public void setGetTicket(TextView getTicket) {
		this.getTicket = getTicket;
	}

	/**
	 * Unlike every other widget here this one is a public field with no getter or setter, so
	 * callers assign and read it directly.
	 */
	public ImageView act_GWC_shop_ticket;
	private TextView getTicket;
	public LinearLayout getmShopGoodsFrame() {
		return mShopGoodsFrame;
	}
	public void setmShopGoodsFrame(LinearLayout mShopGoodsFrame) {
		this.mShopGoodsFrame = mShopGoodsFrame;
	}
	public CheckBox getmCheckBox() {
		return mCheckBox;
	}
	public void setmCheckBox(CheckBox mCheckBox) {
		this.mCheckBox = mCheckBox;
	}
	public TextView getmShopName() {
		return mShopName;
	}
	public void setmShopName(TextView mShopName) {
		this.mShopName = mShopName;
	}
	public TextView getmDiscount() {
		return mDiscount;
	}
	public void setmDiscount(TextView mDiscount) {
		this.mDiscount = mDiscount;
	}
	public TextView getmExchane() {
		return mExchane;
	}
	public void setmExchane(TextView mExchane) {
		this.mExchane = mExchane;
	}
	public ImageView getmShopMore() {
		return mShopMore;
	}
	public void setmShopMore(ImageView mShopMore) {
		this.mShopMore = mShopMore;
	}
	public MyListView getmGoodsLv() {
		return mGoodsLv;
	}
	public void setmGoodsLv(MyListView mGoodsLv) {
		this.mGoodsLv = mGoodsLv;
	}
	private LinearLayout mShopGoodsFrame;
	private CheckBox mCheckBox;
	private TextView mShopName;
	private TextView mDiscount;
	private TextView mExchane;
	private ImageView mShopMore;
	private MyListView mGoodsLv;
}
