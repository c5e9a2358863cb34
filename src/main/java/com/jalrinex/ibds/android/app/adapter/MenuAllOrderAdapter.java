/*
 * Fills menu-order list rows through a view-holder. createHolder makes an empty
 * MenuAllOrderHolder, and initHolder stores the row's name TextView and icon ImageView in it.
 * bunldHolderValue then writes each DataEntity's name, text color and arrow icon into those stored
 * views.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.MenuAllOrderHolder;
import com.jalrinex.ibds.android.app.response.RespMenuAllOrder;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.util.List;

public class MenuAllOrderAdapter extends
		TempListAdapter<RespMenuAllOrder.DataEntity, MenuAllOrderHolder> {
	public MenuAllOrderAdapter(List<RespMenuAllOrder.DataEntity> data, Context context,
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
								 RespMenuAllOrder.DataEntity item) {
		holder.getmName().setText(item.getName());
		holder.getmName().setTextColor(item.getTextColor());
		// Icon codes 1 to 4 each pick one arrow drawable. Any other code leaves the ImageView with
		// whatever image it already had, such as one from an earlier bind of a reused holder.
		if (item.getImageIcon()==1){
			holder.getImageView().setImageResource(R.mipmap.icon_yollow_arrow);
		}else if (item.getImageIcon()==2){
			holder.getImageView().setImageResource(R.mipmap.icon_right_arrow);
		}else if (item.getImageIcon()==3){
			holder.getImageView().setImageResource(R.mipmap.icon_yollow_little_arrow);
		}else if (item.getImageIcon()==4){
			holder.getImageView().setImageResource(R.mipmap.icon_center_arrow);
		}
	}

}
