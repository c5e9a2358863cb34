/*
 * Holds view references for one shop block: score and score-money labels, a checkbox, shop name,
 * discount and mExchane labels, the mShopMore image and a nested goods list. It has no logic; each
 * field is null until its setter runs. ActOrderCenterMianHolder has these same fields plus status,
 * action and layout views.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lf.tempcore.tempViews.TempNestingListView;

public class ActOrderCommitHolder {

	
	private TextView mScore;

	private TextView mScoreMoney;
	
	
	private CheckBox mCheckBox;
	
	private TextView mShopName;

	private TextView mDiscount;
	
	private TextView mExchane;
	
	private ImageView mShopMore;
	
	/**
	 * Only the list view reference is stored here. Setting its adapter and rows is left to the
	 * caller.
	 */
	private TempNestingListView mGoodsLv;
	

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

	

	

}
