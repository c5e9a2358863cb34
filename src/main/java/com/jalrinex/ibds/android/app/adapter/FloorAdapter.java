/*
 * Supplies ListView rows for floors, inflating floor_item and filling its number and name text
 * from the Floor at each position. getView follows the view-holder pattern: a new row is inflated
 * once and tagged with its ViewHolder, and a recycled row gets that holder back from its tag, so
 * the views are not looked up again.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.Floor;

import java.util.List;

public class FloorAdapter extends BaseAdapter {
    private List<Floor> list = null;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Shared by every getView call and reassigned at the start of each one, so it only ever refers
     * to the holder of the row being bound.
     */
    ViewHolder holder = null;


    public FloorAdapter(Context mcontext, List<Floor> list) {
        this.list = list;
        this.context = mcontext;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        // A null list reports zero rows instead of throwing.
        return list!=null? list.size():0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the Floor at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Floor floor = list.get(position);


        if (convertView == null) {
            convertView = inflater.inflate(R.layout.floor_item, null);
            holder = new ViewHolder();
            holder.mFloorNumber = (TextView) convertView.findViewById(R.id.floor_number);
            holder.mFloorName = (TextView) convertView.findViewById(R.id.floor_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mFloorNumber.setText(floor.getNumber());
        holder.mFloorName.setText(floor.getName());
        return convertView;
    }

    /**
     * ViewHolder for a floor row.
     */
    class ViewHolder {
        public TextView mFloorNumber = null;
        public TextView mFloorName = null;

    }



}
