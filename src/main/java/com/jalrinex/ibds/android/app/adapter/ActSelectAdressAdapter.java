/*
 * Lists saved delivery addresses for the user to pick, highlighting the row whose index was passed
 * to setSelectItem. Each row shows the receiver, phone number and a full address joined from
 * province, city, area and detail. Its edit icon opens the add-address screen in edit mode through
 * the hosting activity, so that activity receives the result.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.SelectAdressHolder;
import com.jalrinex.ibds.android.app.response.ResponesSelectAddress;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress.ActAddAddresses;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.util.List;

public class ActSelectAdressAdapter extends TempListAdapter<ResponesSelectAddress.ResultEntity, SelectAdressHolder> {

    /**
     * -1 matches no position because positions start at 0, so no row is highlighted until
     * setSelectItem is called.
     */
    private int selectItem = -1;
    private Context context;
    private List<ResponesSelectAddress.ResultEntity> data;
    /**
     * startActivityForResult is called on this activity so the edit result comes back to it and
     * not to the adapter.
     */
    private TempActivity mActivity;

    public ActSelectAdressAdapter(List<ResponesSelectAddress.ResultEntity> data, Context context, int layoutId, TempActivity mActivity) {
        super(data, context, layoutId);
        this.context = context;
        this.data = data;
        this.mActivity = mActivity;
    }

    @Override
    protected SelectAdressHolder createHolder() {
        return new SelectAdressHolder();
    }

    @Override
    protected void initHolder(int position, View v, SelectAdressHolder holder) {
        holder.setName((TextView) v.findViewById(R.id.act_select_adrss_name));
        holder.setPhone((TextView) v.findViewById(R.id.act_select_adrss_phone));
        holder.setSite((TextView) v.findViewById(R.id.act_select_adrss_site));
        holder.setAmend((ImageView) v.findViewById(R.id.act_select_adress_amend));
        holder.setFrame((RelativeLayout) v.findViewById(R.id.act_select_adress_frame_layout));
    }

    @Override
    public void bunldHolderValue(int position, SelectAdressHolder holder, final ResponesSelectAddress.ResultEntity item) {
        if (item != null) {
            Debug.error("position=" + position);
            // Null parts become empty strings so the joined address does not contain "null" for
            // them.
            String SaprName = "";
            String SaciName = "";
            String SaarName = "";
            if (item.getMsadProvinceName() != null) {
                SaprName = item.getMsadProvinceName();
            }
            if (item.getMsadCityNmae() != null) {
                SaciName = item.getMsadCityNmae();
            }
            if (item.getMsadAreaNmae() != null) {
                SaarName = item.getMsadAreaNmae();
            }
            String MsadAddr = item.getMsadAddr();
            Debug.error("省 = " + SaprName);
            Debug.error("市" + SaciName);
            Debug.error("区" + SaarName);
            Debug.error("详细地址" + MsadAddr);
            holder.getName().setText(item.getMsadReceiverName());
            holder.getPhone().setText(item.getMsadMobileNo());
            // The four parts are joined with no separators: province "P", city "C", area "A" and
            // detail "D" display as "PCAD".
            holder.getSite().setText(String.format("%s%s%s%s", SaprName, SaciName, SaarName, MsadAddr));

            holder.getAmend().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActAddAddresses.class);
                    // The entry goes through the application-wide extras under
                    // "KEY_ADDR_EDIT_DATA" and not inside the intent. edit_type "edit" and request
                    // code 200 are what the editor and the result handler see.
                    TempApplication.getInstance().putExtralsObj("KEY_ADDR_EDIT_DATA", item);
                    intent.putExtra("edit_type", "edit");
                    mActivity.startActivityForResult(intent,200);
                }
            });
        }

        // The highlight is applied even when item is null, so every row gets either the selected
        // or the unselected background and icon.
        if (position == selectItem) {
            holder.getFrame().setBackgroundResource(R.mipmap.act_select_adrss_background_ok);
            holder.getAmend().setImageResource(R.mipmap.act_select_adrss_alter_ok);
        } else {
            holder.getFrame().setBackgroundResource(R.mipmap.act_select_adrss_background_no);
            holder.getAmend().setImageResource(R.mipmap.act_select_adrss_alter_no);
        }

    }


    /**
     * Only stores the index; the list has to be redrawn (for example with notifyDataSetChanged)
     * before the highlight moves.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }
}
