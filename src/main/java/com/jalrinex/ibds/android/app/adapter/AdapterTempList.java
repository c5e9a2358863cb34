/*
 * Fills each row of a service phone list with an entry's name and number. createHolder makes an
 * empty holder, and initHolder stores the row's two TextViews in it. bunldHolderValue then copies
 * the entry's fields into those views.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.HolderExpandleContext;
import com.jalrinex.ibds.android.app.response.HandyService;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.util.List;

public class AdapterTempList extends TempListAdapter<HandyService.ResultEntity.HandyServicePhoneEntity, HolderExpandleContext> {


    public AdapterTempList(List<HandyService.ResultEntity.HandyServicePhoneEntity> data, Context context, int layoutId) {
        super(data, context, layoutId);

    }


    @Override
    protected HolderExpandleContext createHolder() {
        return new HolderExpandleContext();
    }

    @Override
    protected void initHolder(int position, View v, HolderExpandleContext holder) {
        // The name view goes into the "content" slot and the phone view into the "title" slot, so
        // binding puts the name in content and the phone in title.
        holder.setTextContextContent(((TextView) v.findViewById(R.id.item_act_convenience_service_child_name)));
        holder.setTextContextTitle((TextView) v.findViewById(R.id.item_act_convenience_service_child_phone));
    }

    @Override
    public void bunldHolderValue(int position, HolderExpandleContext holder, HandyService.ResultEntity.HandyServicePhoneEntity item) {
        holder.getTextContextContent().setText(item.getHsphName());
        holder.getTextContextTitle().setText(item.getHsphPhone());
    }

}
