/*
 * Holds view references for one comment row: a LinearLayout, an ImageView and an EditText, plus
 * three parallel groups of layout, image and text views for good, middle and bad levels. It has no
 * logic; each field is null until its setter runs. Any single-choice behaviour among the three
 * levels has to be kept by the code that fills and reads the holder.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActOrderCommentHolder {
	
	/**
	 * These three fields stand apart from the level groups below and use plain accessors such as
	 * getLinearLayout, getImageView and getEditText.
	 */
	private LinearLayout linearLayout;
	private ImageView imageView;
	private EditText editText;
	
	 /**
     * 服务评价等级布局
     */
	private LinearLayout goodLayout, middleLayout, badLayout;
	
	/**
	 * 服务评价等级checkbox
	 */
	private ImageView goodIv, middleIv, badIv;
	

	/**
	 * 服务评价等级textview
	 */
	private TextView goodTv, middleTv, badTv;
	
	

	public LinearLayout getLinearLayout() {
		return linearLayout;
	}

	public void setLinearLayout(LinearLayout linearLayout) {
		this.linearLayout = linearLayout;
	}

	public ImageView getImageView() {
		return imageView;
	}

	public void setImageView(ImageView imageView) {
		this.imageView = imageView;
	}

	public EditText getEditText() {
		return editText;
	}

	public void setEditText(EditText editText) {
		this.editText = editText;
	}

	/**
	 * The three level groups are separate fields, so a caller that marks one level updates goodIv,
	 * middleIv and badIv one by one through these accessors.
	 */
	public ImageView getGoodIv() {
		return goodIv;
	}

	public void setGoodIv(ImageView goodIv) {
		this.goodIv = goodIv;
	}

	public ImageView getMiddleIv() {
		return middleIv;
	}

	public void setMiddleIv(ImageView middleIv) {
		this.middleIv = middleIv;
	}

	public ImageView getBadIv() {
		return badIv;
	}

	public void setBadIv(ImageView badIv) {
		this.badIv = badIv;
	}

	public LinearLayout getGoodLayout() {
		return goodLayout;
	}

	public void setGoodLayout(LinearLayout goodLayout) {
		this.goodLayout = goodLayout;
	}

	public LinearLayout getMiddleLayout() {
		return middleLayout;
	}

	public void setMiddleLayout(LinearLayout middleLayout) {
		this.middleLayout = middleLayout;
	}

	public LinearLayout getBadLayout() {
		return badLayout;
	}

	public void setBadLayout(LinearLayout badLayout) {
		this.badLayout = badLayout;
	}

	public TextView getGoodTv() {
		return goodTv;
	}

	public void setGoodTv(TextView goodTv) {
		this.goodTv = goodTv;
	}

	public TextView getMiddleTv() {
		return middleTv;
	}

	public void setMiddleTv(TextView middleTv) {
		this.middleTv = middleTv;
	}

	public TextView getBadTv() {
		return badTv;
	}

	public void setBadTv(TextView badTv) {
		this.badTv = badTv;
	}
	
	
}
