/*
 * Renders menu entries as single text rows whose label, text color and background drawable all
 * come from the entry itself. When an entry has no background drawable, the row falls back to a
 * fixed grey color resource.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActGoodsListMenuHolder;
import com.jalrinex.ibds.android.app.response.RespActGoodsListMenu;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.util.List;

public class ActGoodsListMenuBandAdapter extends TempListAdapter<RespActGoodsListMenu.DataEntity, ActGoodsListMenuHolder> {

    public ActGoodsListMenuBandAdapter(List<RespActGoodsListMenu.DataEntity> dataList, Context context, int resource) {
        super(dataList, context, resource);
    }

    @Override
    protected ActGoodsListMenuHolder createHolder() {
        return new ActGoodsListMenuHolder();
    }

    @Override
    protected void initHolder(int position, View view, ActGoodsListMenuHolder holder) {
        holder.setName((TextView) view.findViewById(R.id.item_act_goods_list_menu));
    }

    /**
     * View.setBackground(Drawable) exists only from API 16, which this annotation declares for
     * lint.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void bunldHolderValue(int position, ActGoodsListMenuHolder holder, RespActGoodsListMenu.DataEntity item) {

        holder.getName().setText(item.getName());
        holder.getName().setTextColor(item.getTextColor());
        // The fallback color is set on every bind without a drawable, so a recycled row does not
        // keep the previous entry's background.
        if (item.getBackgrounds() == null) {
            holder.getName().setBackgroundResource(R.color.act_food_home_e6e3e3);
        } else {
            holder.getName().setBackground(item.getBackgrounds());
        }
    }

}
