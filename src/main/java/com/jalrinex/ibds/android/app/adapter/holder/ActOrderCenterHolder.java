/*
 * Holds view references for one goods row in an order list: two action TextViews, a checkbox, an
 * image, labels for name, color, size, prices and quantity, and a second set of edit controls. It
 * has no logic; each field is null until an adapter calls its setter, and each getter returns the
 * last reference stored. Apart from orderQuit and orderCommit, its fields and accessors match
 * ActOrderCommitGoodsHolder by name and type.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActOrderCenterHolder {

	/**
	 * 退货，单个支付
	 */
	private TextView orderQuit, orderCommit;

	public TextView getOrderQuit() {
		return orderQuit;
	}

	public void setOrderQuit(TextView orderQuit) {
		this.orderQuit = orderQuit;
	}

	public TextView getOrderCommit() {
		return orderCommit;
	}

	public void setOrderCommit(TextView orderCommit) {
		this.orderCommit = orderCommit;
	}

	/**
	 * Nothing in this class keeps a display field and its edit counterpart in step, such as
	 * mGoodsNum and mGoodsNumEdit. The adapter that fills the holder must do so.
	 */
	private ImageView mGoodsEdit;

	private CheckBox mCheckBox;

	private ImageView mImage;

	private TextView mGoodsName;

	private TextView mGoodsColor;

	private TextView mGoodsSize;

	private TextView mSalePrice;

	private TextView mOldPrice;

	private TextView mGoodsNum;

	/**
	 * mGoodsDetail and mEditGoods are both LinearLayouts, so the setters accept either one and
	 * cannot catch the two being swapped.
	 */
	private LinearLayout mGoodsDetail;

	private LinearLayout mEditGoods;

	private ImageView mPlus;

	private ImageView mJian;

	/**
	 * This is the only EditText in the holder; mGoodsColorEdit and mGoodsSizeEdit below are plain
	 * TextViews.
	 */
	private EditText mGoodsNumEdit;

	private TextView mGoodsColorEdit;

	private TextView mGoodsSizeEdit;

	/**
	 * Accessor names keep the field's m prefix, as in getmGoodsEdit, so callers must use these
	 * exact spellings.
	 */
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
