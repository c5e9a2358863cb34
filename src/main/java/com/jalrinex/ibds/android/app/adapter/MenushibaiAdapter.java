/*
 * Lists ResrCommentyuanyin entries by name, reusing MenuAllOrderHolder and the same item ids as
 * the menu-order adapter. Only the name TextView is filled; the icon view is looked up but left as
 * the layout provides it.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.MenuAllOrderHolder;
import com.jalrinex.ibds.android.app.response.ResrCommentyuanyin;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.util.List;

public class MenushibaiAdapter extends TempListAdapter<ResrCommentyuanyin.ResultEntity, MenuAllOrderHolder> {
	/**
	 * The layoutId passed here must contain item_menu_all_order_name, because bunldHolderValue
	 * calls setText on the view found for that id.
	 */
	public MenushibaiAdapter(List<ResrCommentyuanyin.ResultEntity> data, Context context,
							 int layoutId) {
		super(data, context, layoutId);
	}

	@Override
	protected MenuAllOrderHolder createHolder() {
		return new MenuAllOrderHolder();
	}

	@Override
	protected void initHolder(int position, View v, MenuAllOrderHolder holder) {
		holder.setmName((TextView) v.findViewById(R.id.item_menu_all_order_name));
		holder.setImageView((ImageView) v.findViewById(R.id.item_menu_all_order_name_icon));
	}

	@Override
	public void bunldHolderValue(int position, MenuAllOrderHolder holder,
								 ResrCommentyuanyin.ResultEntity item) {
		holder.getmName().setText(item.getMorrName());
	}

}
