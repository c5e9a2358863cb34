/*
 * Holds the widget references for one goods row of the shopping bag list. These are display
 * widgets (check box, image, name, colour, size, sale and old price, quantity, detail area) and a
 * parallel set of edit-mode widgets (edit area, mPlus and mJian images, quantity, colour and size
 * text). It also holds the title, the divider view, the mShixiao text and the edit image. It does
 * no view lookup or binding itself: code filling a row stores each widget once through a setter
 * and reads it back through the matching getter. Every field is null until its setter runs, so an
 * early getter call returns null.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActShoppingBagGoodsHolder {

	/**
	 * The edit-mode widgets from here down to mGoodsSizeEdit mirror the display widgets declared
	 * further down, and their getters and setters sit at the end of the class.
	 */
	private LinearLayout mEditGoods;
	private ImageView mPlus;
	private ImageView mJian;
	private TextView mGoodsNumEdit;
	private TextView mGoodsColorEdit;
	private TextView mGoodsSizeEdit;

	/**
	 * 显示名字
	 */
	private TextView mTitle;
	/**
	 * Accessors for the divider view field declared just below them; Java allows a field to be
	 * declared after the methods that use it.
	 */
	public View getItem_act_shopping_bag_line() {
		return item_act_shopping_bag_line;
	}
	public void setItem_act_shopping_bag_line(View item_act_shopping_bag_line) {
		this.item_act_shopping_bag_line = item_act_shopping_bag_line;
	}

	/**
	 * 竖线
	 */
	private View item_act_shopping_bag_line;

	public TextView getShixiao() {
		return mShixiao;
	}
	public void setShixiao(TextView shixiao) {
		mShixiao = shixiao;
	}

	/**
	 * 失效
	 */
	private TextView mShixiao;

	public ImageView getmGoodsEdit() {
		return mGoodsEdit;
	}
	public void setmGoodsEdit(ImageView mGoodsEdit) {
		this.mGoodsEdit = mGoodsEdit;
	}

	/**
	 * 编辑
	 */
	private ImageView mGoodsEdit;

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

	/**
	 * The display-mode widgets of the row; their getters and setters appear above, and each
	 * reference stays null until its setter is called.
	 */
	private CheckBox mCheckBox;
	private ImageView mImage;
	private TextView mGoodsName;
	private TextView mGoodsColor;
	private TextView mGoodsSize;
	private TextView mSalePrice;
	private TextView mOldPrice;
	private TextView mGoodsNum;
	private LinearLayout mGoodsDetail;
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
	public TextView getmGoodsNumEdit() {
		return mGoodsNumEdit;
	}
	public void setmGoodsNumEdit(TextView mGoodsNumEdit) {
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
	/**
	 * The title accessors are named getTitle and setTitle without the m prefix used by most
	 * accessors here, so callers must use these exact names.
	 */
	public TextView getTitle() {
		return mTitle;
	}
	public void setTitle(TextView title) {
		mTitle = title;
	}
}
