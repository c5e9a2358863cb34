/*
 * Stores the icon image and name text of one menu entry so they can be read back through the
 * getters; both are null until their setters run.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

/**实现获取菜单中控件的holder
 */
public class MenuAllOrderHolder {
	
	private ImageView imageView;
	private TextView mName;
	
	public ImageView getImageView(){
		return imageView;
	}
	public void setImageView(ImageView imageView){
		this.imageView = imageView;
	}
	
	public TextView getmName(){
		return mName;
	}
	public void setmName(TextView mName){
		this.mName = mName;
	}
}
