/*
 * Holds the three TextViews of one row so they are looked up once and reused. It has no logic:
 * each field is null until its setter runs, and each getter returns the last reference stored.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.TextView;

public class ActGroupBuyDetailHolder {

    private TextView name;

    private TextView numAndFormat;

    private TextView price;

    public TextView getName() {
        return name;
    }

    public void setName(TextView name) {
        this.name = name;
    }

    public TextView getNumAndFormat() {
        return numAndFormat;
    }

    public void setNumAndFormat(TextView numAndFormat) {
        this.numAndFormat = numAndFormat;
    }

    public TextView getPrice() {
        return price;
    }

    public void setPrice(TextView price) {
        this.price = price;
    }
}
