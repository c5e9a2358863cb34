/*
 * Binds category entries to list rows that each show a name label and an image, and highlights one
 * row as the current selection. createHolder supplies an empty holder, initHolder looks up its two
 * views, and bunldHolderValue fills them for each entry. The only shared state is the selected
 * index: setSelect changes it and redraws the rows, so the old and new selection swap styles.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActClassifyMenuLeftHolder;
import com.jalrinex.ibds.android.app.config.URIConfig;
import com.jalrinex.ibds.android.app.response.RespSCFL;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ActClassifyMenuAdapter extends TempListAdapter<RespSCFL.ResultEntity, ActClassifyMenuLeftHolder> {
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * setSelect call. An index outside the list highlights no row.
     */
    private int select = 0;

    public ActClassifyMenuAdapter(List<RespSCFL.ResultEntity> dataList, Context context, int resource) {
        super(dataList, context, resource);
    }

    @Override
    protected ActClassifyMenuLeftHolder createHolder() {
        return new ActClassifyMenuLeftHolder();
    }

    @Override
    protected void initHolder(int position, View view, ActClassifyMenuLeftHolder holder) {
        holder.setImage((ImageView) view.findViewById(R.id.item_mall_fenlei_menu_image));
        holder.setName((TextView) view.findViewById(R.id.item_mall_fenlei_menu_name));
    }

    @Override
    public void bunldHolderValue(int position, ActClassifyMenuLeftHolder holder, RespSCFL.ResultEntity item) {
        holder.getName().setText(item.getMgcaName());
        // The selected row gets white text on tv_bg and every other row gets grey text on
        // tv_bg_02. Both are set on every bind so a recycled row never keeps the style of the
        // entry it showed before.
        holder.getName().setTextColor(Color.parseColor(select == position ? "#ffffff" : "#565656"));
        holder.getName().setBackgroundResource(select == position ? R.drawable.tv_bg : R.drawable.tv_bg_02);
        // The entry's image path goes through URIConfig.makeImageUrl to become the URL the loader
        // fetches.
        ImageLoader.getInstance().displayImage(URIConfig.makeImageUrl(item.getImageUrl()),holder.getImage());
    }

    @Override
    public View getView( int position, View convertView, ViewGroup parent) {
       return super.getView(position, convertView, parent);
    }
    public void setSelect(int position) {
        this.select = position;
        // This rebinds every visible row, so the previously selected row also returns to the
        // unselected style.
        notifyDataSetChanged();
    }
}
