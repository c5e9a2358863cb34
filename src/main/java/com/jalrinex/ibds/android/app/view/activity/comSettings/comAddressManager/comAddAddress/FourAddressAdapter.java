/*
 * Adapter for the area picker list: every row uses the bottom_rcv_item layout and shows the
 * entry's getMrtaName text.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress;

import android.content.Context;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.response.ResponseQueryFreeArea;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;

/**
 * 地区列表适配器
 */
public class FourAddressAdapter extends ListBaseAdapter<ResponseQueryFreeArea.ResultEntity> {
    public FourAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_rcv_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Reads the entity at the bound position from getDataList. The name passes through
        // TempDataUtils.string2NotNull with an empty fallback before it is set.
        String area_4 = getDataList().get(position).getMrtaName();
        holder.setText(R.id.bottom_rcv_item, TempDataUtils.string2NotNull(area_4, ""));
    }
}
