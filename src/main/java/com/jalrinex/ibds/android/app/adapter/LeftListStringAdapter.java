/*
 * Feeds an AdapterView one centred, padded TextView per string in the given list, building each
 * row in code. A null list shows no rows, and the text keeps the TextView's default size.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Left-hand category list of the order-food screen: one text row per string.
 */
public class LeftListStringAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;

    public LeftListStringAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem is never reached with a position.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        // Converts 12 dp of padding to pixels: density 2.0 gives 24 px.
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setText(getItem(position));
        return tv;
    }
}
