/*
 * Binds each result entry to a row that shows the entry's creation date above an inner vertical
 * list, and that inner list holds only this one entry, drawn by LookMoreAdapter.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespCuifei;

import java.util.Collections;

public class ProperyAdapter extends ListBaseAdapter<RespCuifei.ResultEntity> {
    public ProperyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_look_log_time;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RespCuifei.ResultEntity data = getDataList().get(position);
        RecyclerView recyclerViewInner = (RecyclerView) holder.getView(R.id.recyclerview_inner);
        TextView time = (TextView) holder.getView(R.id.time);
        time.setText(data.getAppAdertCreateDate());
        // A new layout manager and a new inner adapter are created on every bind, so a recycled
        // row never keeps the previous entry's inner list.
        recyclerViewInner.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewInner.setAdapter(new LookMoreAdapter(mContext, Collections.singletonList(data)));
        // Turning off nested scrolling lets the outer list handle scroll gestures instead of the
        // inner one.
        recyclerViewInner.setNestedScrollingEnabled(false);
    }
}
