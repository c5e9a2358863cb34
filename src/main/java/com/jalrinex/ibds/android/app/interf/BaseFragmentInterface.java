package com.jalrinex.ibds.android.app.interf;

import android.view.View;

public interface BaseFragmentInterface {

	/**
	 * 初始化view.
	 * 
	 * @param view
	 *            视图对象
	 */
	void initView(View view);

	/**
	 * 初始化数据.
	 */
	void initData();

}
