/*
 * Feeds an AdapterView one centred TextView per string in the given list, building each row in
 * code rather than inflating a layout. getCount treats a null list as empty, and getItem reads the
 * same list, so the list passed to the constructor is both what is shown and what getData returns.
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
 * Province abbreviations for a licence plate, one centred row each; getData is the list shown.
 */
public class AdapterProvinceLicenceList extends BaseAdapter {
    private List<String> mData;
    private Context mContext;

    public AdapterProvinceLicenceList(List<String> data, Context context) {
        mData = data;
        mContext = context;
    }

    public List<String> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the AdapterView never asks getItem or getView for a
        // position in it.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public String getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView. Anything else is replaced by a new
        // TextView, because this adapter builds its rows in code.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        // Converts 12 dp to pixels, truncated by the int cast: density 2.0 gives 24 px and density
        // 1.5 gives 18 px.
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        // The one-argument setTextSize takes scaled pixels (sp).
        tv.setTextSize(18);
        tv.setText(getItem(position));
        return tv;
    }
}
