/*
 * Holds view references for one goods row: an edit icon, a checkbox, an image, labels for name,
 * color, size, sale price, old price and quantity, two LinearLayouts, two ImageViews, and an
 * EditText with color and size edit labels. It has no logic; every field is null until its setter
 * is called. Its fields and accessors match ActOrderCenterHolder except that it lacks orderQuit
 * and orderCommit.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActOrderCommitGoodsHolder {

	private ImageView mGoodsEdit;

	private CheckBox mCheckBox;

	private ImageView mImage;

	private TextView mGoodsName;

	private TextView mGoodsColor;

	private TextView mGoodsSize;

	/**
	 * mSalePrice and mOldPrice are separate TextViews. The holder stores no price values, only the
	 * views, so any formatting or comparison is left to the caller.
	 */
	private TextView mSalePrice;

	private TextView mOldPrice;

	private TextView mGoodsNum;

	/**
	 * mGoodsDetail and mEditGoods share the LinearLayout type. Passing them to the setters in the
	 * wrong order still compiles and goes unnoticed here.
	 */
	private LinearLayout mGoodsDetail;

	private LinearLayout mEditGoods;

	private ImageView mPlus;

	private ImageView mJian;

	/**
	 * mGoodsNumEdit is an EditText, while mGoodsColorEdit and mGoodsSizeEdit are TextViews, so the
	 * quantity is the only editable text input in this holder.
	 */
	private EditText mGoodsNumEdit;

	private TextView mGoodsColorEdit;

	private TextView mGoodsSizeEdit;

	public ImageView getmGoodsEdit() {
		return mGoodsEdit;
	}

	public void setmGoodsEdit(ImageView mGoodsEdit) {
		this.mGoodsEdit = mGoodsEdit;
	}

	public CheckBox getmCheckBox() {
		return mCheckBox;
	}

	public void setmCheckBox(CheckBox mCheckBox) {
		this.mCheckBox = mCheckBox;
	}

	public ImageView getmImage() {
		return mImage;
	}

	public void setmImage(ImageView mImage) {
		this.mImage = mImage;
	}

	public TextView getmGoodsName() {
		return mGoodsName;
	}

	public void setmGoodsName(TextView mGoodsName) {
		this.mGoodsName = mGoodsName;
	}

	public TextView getmGoodsColor() {
		return mGoodsColor;
	}

	public void setmGoodsColor(TextView mGoodsColor) {
		this.mGoodsColor = mGoodsColor;
	}

	public TextView getmGoodsSize() {
		return mGoodsSize;
	}

	public void setmGoodsSize(TextView mGoodsSize) {
		this.mGoodsSize = mGoodsSize;
	}

	public TextView getmSalePrice() {
		return mSalePrice;
	}

	public void setmSalePrice(TextView mSalePrice) {
		this.mSalePrice = mSalePrice;
	}

	public TextView getmOldPrice() {
		return mOldPrice;
	}

	public void setmOldPrice(TextView mOldPrice) {
		this.mOldPrice = mOldPrice;
	}

	public TextView getmGoodsNum() {
		return mGoodsNum;
	}

	public void setmGoodsNum(TextView mGoodsNum) {
		this.mGoodsNum = mGoodsNum;
	}

	public LinearLayout getmGoodsDetail() {
		return mGoodsDetail;
	}

	public void setmGoodsDetail(LinearLayout mGoodsDetail) {
		this.mGoodsDetail = mGoodsDetail;
	}

	public LinearLayout getmEditGoods() {
		return mEditGoods;
	}

	public void setmEditGoods(LinearLayout mEditGoods) {
		this.mEditGoods = mEditGoods;
	}

	public ImageView getmPlus() {
		return mPlus;
	}

	public void setmPlus(ImageView mPlus) {
		this.mPlus = mPlus;
	}

	public ImageView getmJian() {
		return mJian;
	}

	public void setmJian(ImageView mJian) {
		this.mJian = mJian;
	}

	public EditText getmGoodsNumEdit() {
		return mGoodsNumEdit;
	}

	public void setmGoodsNumEdit(EditText mGoodsNumEdit) {
		this.mGoodsNumEdit = mGoodsNumEdit;
	}

	public TextView getmGoodsColorEdit() {
		return mGoodsColorEdit;
	}

	public void setmGoodsColorEdit(TextView mGoodsColorEdit) {
		this.mGoodsColorEdit = mGoodsColorEdit;
	}

	public TextView getmGoodsSizeEdit() {
		return mGoodsSizeEdit;
	}

	public void setmGoodsSizeEdit(TextView mGoodsSizeEdit) {
		this.mGoodsSizeEdit = mGoodsSizeEdit;
	}

}
