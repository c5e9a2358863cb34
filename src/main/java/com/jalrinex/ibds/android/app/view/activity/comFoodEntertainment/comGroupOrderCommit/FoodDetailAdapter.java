/*
 * List adapter with one row per group-buy type. Each row shows the type name and holds its own
 * inner list of that type's goods, filled by a MeishiGoodsAdapter. The rows come from the data
 * list kept by ListBaseAdapter.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.MeishiGoodsAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetail;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;

public class FoodDetailAdapter extends ListBaseAdapter<RespActGroupBuyDetail.ResultEntity> {
    private Context context;

    public FoodDetailAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_buy_details_layout_item_1;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The entity at this position gives both the title and the list for the inner adapter.
        RespActGroupBuyDetail.ResultEntity getEntity = getDataList().get(position);
        // The name goes through TempDataUtils.string2NotNull with an empty fallback before it is
        // shown.
        holder.setText(R.id.act_buy_details_layout_title_1, TempDataUtils.string2NotNull(getEntity.getMgpdTypeName(),""));
                RecyclerView act_buy_details_layout_rcv_1=(RecyclerView)holder.getView(R.id.act_buy_details_layout_rcv_1);
        // Nested scrolling is turned off so the inner list moves with the outer one and does not
        // scroll by itself.
        act_buy_details_layout_rcv_1.setNestedScrollingEnabled(false);
        // A new layout manager and a new MeishiGoodsAdapter are made on every bind, so a recycled
        // row always shows the current entity's goods.
        act_buy_details_layout_rcv_1.setLayoutManager(new LinearLayoutManager(context));
        MeishiGoodsAdapter goodsAdapter=new MeishiGoodsAdapter(context,getEntity.getList());
        act_buy_details_layout_rcv_1.setAdapter(goodsAdapter);

    }


}
