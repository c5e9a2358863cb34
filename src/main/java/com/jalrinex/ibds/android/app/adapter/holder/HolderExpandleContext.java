/*
 * Holds the title and content text widgets of an expandable content row; the fields are
 * package-private, so code in this package can also reach them without the getters.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.TextView;

public class HolderExpandleContext {
	TextView mTextContextTitle;
	TextView mTextContextContent;
	public TextView getTextContextTitle() {
		return mTextContextTitle;
	}
	public void setTextContextTitle(TextView textContextTitle) {
		this.mTextContextTitle = textContextTitle;
	}
	public TextView getTextContextContent() {
		return mTextContextContent;
	}
	public void setTextContextContent(TextView textContextContent) {
		this.mTextContextContent = textContextContent;
	}
}
