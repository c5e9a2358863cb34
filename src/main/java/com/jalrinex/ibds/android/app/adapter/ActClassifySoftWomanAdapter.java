/*
 * Shows each category entry as a single text row holding its name; the holder carries only one
 * TextView, which initHolder looks up and bunldHolderValue fills.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActClassifySoftWomanHolder;
import com.jalrinex.ibds.android.app.response.RespMallTwoGoodsCategory;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.util.List;

public class ActClassifySoftWomanAdapter extends TempListAdapter<RespMallTwoGoodsCategory.ResultEntity.CategoryListEntity, ActClassifySoftWomanHolder> {

    public ActClassifySoftWomanAdapter(List<RespMallTwoGoodsCategory.ResultEntity.CategoryListEntity> dataList, Context context, int resource) {
        super(dataList, context, resource);
    }

    @Override
    protected ActClassifySoftWomanHolder createHolder() {
        return new ActClassifySoftWomanHolder();
    }

    @Override
    protected void initHolder(int position, View view, ActClassifySoftWomanHolder holder) {
       // Only the name view is looked up, so the holder keeps no other reference into the row.
       holder.setName((TextView)view.findViewById(R.id.item_mall_soft_1));
    }

    @Override
    public void bunldHolderValue(int position, ActClassifySoftWomanHolder holder, RespMallTwoGoodsCategory.ResultEntity.CategoryListEntity item) {
        // The text is set on every bind, which replaces whatever a recycled row showed before.
        holder.getName().setText(item.getMgcaName());
    }




}
