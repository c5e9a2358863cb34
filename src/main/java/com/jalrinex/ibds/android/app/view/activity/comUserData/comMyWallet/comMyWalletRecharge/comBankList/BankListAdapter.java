/*
 * Binds bank card rows and tracks a single checked row for the card list screen. Each row shows
 * the bank name and the card text from TempDataUtils.getBankCardFor4. Checkboxes are visible only
 * while isSelect is on, and selectPosition decides which one is checked.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankList;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.response.ResponseObtainBankList;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;

public class BankListAdapter extends ListBaseAdapter<ResponseObtainBankList.ResultEntity> {
    /**
     * The value -1 means no row has been chosen yet; onBindItemHolder then falls back to the card
     * flagged as default.
     */
    private int selectPosition = -1;

    public BankListAdapter(Context context) {
        super(context);
    }

    boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Turning select mode on or off always moves the check to row 0 and redraws every row.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        selectPosition = 0;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int pSelectPosition) {
        selectPosition = pSelectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_toolbar_menu_tixian_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ResponseObtainBankList.ResultEntity item = getDataList().get(position);
        holder.setText(R.id.act_toolbar_menu_tixian_item_name, item.getMbanName());
        holder.setText(R.id.act_toolbar_menu_tixian_item_no, TempDataUtils.getBankCardFor4(item.getMbanCardBack()));
        CheckBox act_toolbar_menu_tixian_item_check = holder.getView(R.id.act_toolbar_menu_tixian_item_check);
        act_toolbar_menu_tixian_item_check.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        // Example with default flags [no, yes, no] and selectPosition -1: row 0 is unchecked, row
        // 1 sets selectPosition to 1 and is checked, and row 2 then takes this branch and is
        // unchecked.
        if (selectPosition != -1) {
            act_toolbar_menu_tixian_item_check.setChecked(selectPosition == position ? true : false);
        } else {
            // 未选择时以默认银行卡为选中项
            if (TempDataUtils.isOneYesTwoNoNullNo(item.getMuceIsDefault())) {
                selectPosition = position;
            }
            act_toolbar_menu_tixian_item_check.setChecked(TempDataUtils.isOneYesTwoNoNullNo(item.getMuceIsDefault()));
        }
    }
}
