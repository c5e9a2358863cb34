/*
 * Binds the rows of an address list used to pick a shipping address. Each row has a checkbox that
 * is ticked when its msadId matches the id given to setSelectMsadId, and a default tag shown only
 * when msadIsDefault is "1". A row shows either the full receiver, phone and address body with an
 * edit button, or, for an entry with no msadId, just a name. Tapping edit on a full row passes the
 * entry and its position to the listener set through setOnItemClickChildLister.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comAddressAdmin.comAdmin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.response.ResponesSelectAddress;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;

public class AddressSelectAdapter extends ListBaseAdapter<ResponesSelectAddress.ResultEntity> {

    private String type = "";
    private String selectMsadId;
    private OnItemClickChildLister mChildLister;
    private boolean isSelect;

    public AddressSelectAdapter(Context context, boolean isSelect) {
        super(context);
        this.isSelect = isSelect;
    }

    /**
     * Redraws every row so the tick moves to the row whose msadId matches; passing null ticks the
     * entry that has no msadId instead.
     */
    public void setSelectMsadId(String mSelectMsadId) {
        selectMsadId = mSelectMsadId;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_shipping_address_item;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {

        final ResponesSelectAddress.ResultEntity resultEntity = getDataList().get(position);

        CheckBox checkBox = holder.getView(R.id.act_select_adrss_check);
        TextView modify = holder.getView(R.id.act_select_adrss_more);

        // Both branches set the checkbox, so a recycled row never keeps the tick of the entry it
        // showed before.
        if (selectMsadId != null && resultEntity.getMsadId() != null && selectMsadId.equals(resultEntity.getMsadId())) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        boolean isNewItem = resultEntity.getMsadId() == null;

        // With no selected id, the entry lacking an msadId is ticked, overriding the false set
        // above.
        if (selectMsadId == null && resultEntity.getMsadId() == null) {
            checkBox.setChecked(true);
        }


        // Only "1" shows the default tag; any other value, an empty one too, hides it.
        if (!TextUtils.isEmpty(resultEntity.getMsadIsDefault())){

            if (resultEntity.getMsadIsDefault().equals("1")){
                modify.setVisibility(View.VISIBLE);
            }else{
                modify.setVisibility(View.GONE);
            }

        } else {
            modify.setVisibility(View.GONE);
        }

        // A null msadId marks the name-only row: the address body and edit button are hidden and
        // only the act_select_adrss_name_0 label shows.
        holder.getView(R.id.act_select_adrss_body).setVisibility(!isNewItem ? View.VISIBLE : View.GONE);
        holder.getView(R.id.act_select_adrss_name_0).setVisibility(isNewItem ? View.VISIBLE : View.GONE);
        holder.getView(R.id.act_select_adrss_edit).setVisibility(!isNewItem ? View.VISIBLE : View.GONE);

        /**
         * msadIsDefault 为 1 时为默认地址
         */

        modify.setText("[默认]");

        if (!isNewItem) {
            holder.setText(R.id.act_select_adrss_name, resultEntity.getMsadReceiverName());
            holder.setText(R.id.act_select_adrss_phone, TempDataUtils.string2NotNull(resultEntity.getMsadMobileNo(), ""));
            // Joins province, city, area, region and street address with no separator, each part
            // passed through string2NotNull with an empty default; for example "A", "B", "C", "D",
            // "E" gives "ABCDE".
            holder.setText(R.id.act_select_adrss_site, String.format("%s%s%s%s%s", TempDataUtils.string2NotNull(resultEntity.getMsadProvinceName(), ""), TempDataUtils.string2NotNull(resultEntity.getMsadCityNmae(), ""), TempDataUtils.string2NotNull(resultEntity.getMsadAreaNmae(), ""), TempDataUtils.string2NotNull(resultEntity.getRegionName(), ""), TempDataUtils.string2NotNull(resultEntity.getMsadAddr(), ""), ""));
            // The listener is replaced on each bind and captures this row's entry and position.
            holder.getView(R.id.act_select_adrss_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mChildLister != null) {
                        mChildLister.OnItemClickChild(view, resultEntity, position);
                    }
                }
            });
        } else {
            holder.setText(R.id.act_select_adrss_name_0, resultEntity.getMsadReceiverName());
        }

    }

    public void setOnItemClickChildLister(OnItemClickChildLister lister) {
        this.mChildLister = lister;
    }


    public interface OnItemClickChildLister {
        public void OnItemClickChild(View view, ResponesSelectAddress.ResultEntity item, int position);
    }
}
