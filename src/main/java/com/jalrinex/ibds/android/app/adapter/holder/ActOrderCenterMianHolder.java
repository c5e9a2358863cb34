/*
 * Holds view references for one shop-level block of an order list: status, score and money labels,
 * a checkbox, shop name and discount labels, a nested goods list, pay, quit and delete views, and
 * three wrapper layouts. It has no logic; every field starts null and is reached only through its
 * getter and setter. It carries all of ActOrderCommitHolder's fields, with the same names and
 * types, plus the status, action and layout references.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lf.tempcore.tempViews.TempNestingListView;

public class ActOrderCenterMianHolder {

	private TextView mStatus;

	private TextView mScore;

	private TextView mScoreMoney;

	
	private CheckBox mCheckBox;
	
	private TextView mShopName;

	private TextView mDiscount;
	
	private TextView mExchane;
	
	private ImageView mShopMore;
	
	/**
	 * The goods rows of this block go in this TempNestingListView from the com.lf.tempcore
	 * library. The holder only stores the reference and never sets the list's adapter.
	 */
	private TempNestingListView mGoodsLv;
	
	private TextView mPay;
	
	private TextView mQuit;
	
	/**
	 * This field has no m prefix, so its accessors are getDesMoneyTicket and setDesMoneyTicket,
	 * unlike the getmX style of most fields here.
	 */
	private TextView desMoneyTicket;

	private TextView mDelete;

	/**
	 * 查看优惠卷布局
     */
	private LinearLayout desMoneyTicketLayout;
	/** 功能按钮外层 */
	private LinearLayout funLayout;
	/** 店铺图标外层 */
	private LinearLayout mShop;

	public TextView getDesMoneyTicket() {
		return desMoneyTicket;
	}

	public void setDesMoneyTicket(TextView desMoneyTicket) {
		this.desMoneyTicket = desMoneyTicket;
	}

	public LinearLayout getDesMoneyTicketLayout() {
		return desMoneyTicketLayout;
	}

	public void setDesMoneyTicketLayout(LinearLayout desMoneyTicketLayout) {
		this.desMoneyTicketLayout = desMoneyTicketLayout;
	}

	public LinearLayout getFunLayout() {
		return funLayout;
	}

	public void setFunLayout(LinearLayout funLayout) {
		this.funLayout = funLayout;
	}

	public LinearLayout getmShop() {
		return mShop;
	}

	public void setmShop(LinearLayout mShop) {
		this.mShop = mShop;
	}

	public TextView getmPay() {
		return mPay;
	}

	public void setmPay(TextView mPay) {
		this.mPay = mPay;
	}

	public TextView getmQuit() {
		return mQuit;
	}

	public void setmQuit(TextView mQuit) {
		this.mQuit = mQuit;
	}

	public TextView getmStatus() {
		return mStatus;
	}

	public void setmStatus(TextView mStatus) {
		this.mStatus = mStatus;
	}

	public TextView getmScore() {
		return mScore;
	}

	public void setmScore(TextView mScore) {
		this.mScore = mScore;
	}

	public TextView getmScoreMoney() {
		return mScoreMoney;
	}

	public void setmScoreMoney(TextView mScoreMoney) {
		this.mScoreMoney = mScoreMoney;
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

	/**
	 * mExchane is used as spelled, and its accessors getmExchane and setmExchane must be called
	 * with that spelling.
	 */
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

	public TempNestingListView getmGoodsLv() {
		return mGoodsLv;
	}

	public void setmGoodsLv(TempNestingListView mGoodsLv) {
		this.mGoodsLv = mGoodsLv;
	}

	public TextView getmDelete() {
		return mDelete;
	}

	public void setmDelete(TextView mDelete) {
		this.mDelete = mDelete;
	}
}
