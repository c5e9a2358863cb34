/*
 * Binds a list of Floor objects to list rows, showing each floor's number and name. getView
 * inflates a row only when no recycled view is passed in, caches its two TextViews in a ViewHolder
 * stored as the view's tag, then fills them from the Floor at that position. A click on a row is
 * passed on with the row's position to the listener given to setOnClickListener, if one is set.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.Floor;

import java.util.List;

public class ActIndoorBottomAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater inflater;

    private List<Floor> list = null;

    ViewHolder holder;

    private OnClickListener onClickListener;

    public ActIndoorBottomAdapter(Context context,List<Floor> lists) {
        list = lists;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the Floor, so callers must read the list to get the
        // item.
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
            holder.mFloorNumber = (TextView) (convertView.findViewById(R.id.floor_number));
            holder.mFloorName = (TextView) (convertView.findViewById(R.id.floor_name));
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mFloorNumber.setText(floor.getNumber());
        holder.mFloorName.setText(floor.getName());
        // A new listener is attached on every bind because a recycled row must report its new
        // position. onClickListener is read at click time, so a listener set after binding still
        // gets clicks.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v, position);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        public TextView mFloorNumber = null;
        public TextView mFloorName = null;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(View v, int position);
    }

}
