/*
 * Shows food group-buy records with the foods_item layout; the constructor keeps the given list in
 * mlist and also hands it to setDataList, which supplies the base adapter's rows. Binding looks up
 * the food name, business time and price text views of each row.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespActFoodStoreGroup;

import java.util.List;

public class TuangouFoodsAdapter extends ListBaseAdapter<RespActFoodStoreGroup.ResultEntity.PageRecordEntity> {
    private Context mContext;
    List<RespActFoodStoreGroup.ResultEntity.PageRecordEntity> mlist;

    public TuangouFoodsAdapter(Context context, List<RespActFoodStoreGroup.ResultEntity.PageRecordEntity> list) {
        super(context);
        this.mContext = context;
        mlist = list;

        setDataList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.foods_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        TextView foodName = holder.getView(R.id.food_name);
        TextView businessTime = holder.getView(R.id.item_act_movie_info_business_time);
        TextView businessPrice = holder.getView(R.id.item_act_movie_info_business_price);


    }
}
