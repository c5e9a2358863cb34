/*
 * Lists cities from CityBean items, with a parallel Boolean list marking which row is selected. A
 * selected row shows the status icon and the yellow color, and every other row hides the icon.
 * modifyStates inserts getCount() false flags at the front of falseBoo, so positions 0 to
 * getCount()-1 read false, then sets at most one of them. So -1 clears the choice, tapping the
 * chosen row deselects it, and tapping another row selects only that one.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.PopChooseAddressHolder;
import com.jalrinex.ibds.android.app.module.db.CityBean;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopChooseAddressAdapter extends TempListAdapter<CityBean, PopChooseAddressHolder> {
    private Context context;

    public List<Boolean> getListselected() {
        return listselected;
    }

    public void setListselected(List<Boolean> be) {
        this.listselected = be;
    }

    private List<Boolean> listselected;


    public PopChooseAddressAdapter(List<CityBean> data, Context context, int layoutId) {
        super(data, context, layoutId);
        this.context = context;
        // Filled before setListselected so that bunldHolderValue has a flag to read for every row
        // counted by getCount() from the start.
        falseBoo = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            falseBoo.add( i,false );
        }
        setListselected(falseBoo);
    }

    @Override
    protected PopChooseAddressHolder createHolder() {
        return new PopChooseAddressHolder();
    }

    @Override
    protected void initHolder(int position, View v, PopChooseAddressHolder holder) {
        holder.setmTitle((TextView) v.findViewById(R.id.item_pop_choose_address_title));
        holder.setmStatus((ImageView) v.findViewById(R.id.item_pop_choose_address_status));
    }

    @Override
    public void bunldHolderValue(int position, PopChooseAddressHolder holder, CityBean item) {
        if (item.getA_name() != null) {
            holder.getmTitle().setText(item.getA_name() + "");
        }
        // Binding indexes the flag list by position, so it must be at least as long as the row
        // count.
        if (!getListselected().get(position)) {
            holder.getmTitle().setTextColor(context.getResources().getColor(R.color.pop_choose_address_black));
            // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned whether or
            // not a row is selected.
            holder.getmStatus().setVisibility(View.INVISIBLE);
        } else {
            holder.getmStatus().setVisibility(View.VISIBLE);
            holder.getmTitle().setTextColor(context.getResources().getColor(R.color.pop_choose_address_yollow));
        }
    }

    List<Boolean> falseBoo;

    /**
     * 改变选中状态
     */
    public void modifyStates(int position) {
        // -1 means no row selected: after the inserts every visible position reads false.
        if (position == -1) {
            if (falseBoo == null) {
                falseBoo = new ArrayList<>();
            }
            for (int i = 0; i < getCount(); i++) {
                falseBoo.add(i, false);
            }
            setListselected(falseBoo);
            this.notifyDataSetChanged();
        } else if (getListselected().get(position)) {
            if (falseBoo == null) {
                falseBoo = new ArrayList<>();
            }
            for (int i = 0; i < getCount(); i++) {
                falseBoo.add(i, false);
            }
            setListselected(falseBoo);
            getListselected().set(position, false);
            this.notifyDataSetChanged();
        } else {
            if (falseBoo == null) {
                falseBoo = new ArrayList<>();
            }
            for (int i = 0; i < getCount(); i++) {
                falseBoo.add(i, false);
            }
            setListselected(falseBoo);
            getListselected().set(position, true);
            this.notifyDataSetChanged();
        }
    }
}
