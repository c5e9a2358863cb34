package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.TextView;

/**
 * Holds the text view of one goods-list filter row.
 */
public class ActGoodsListMenuHolder {

    private TextView name;

    public TextView getName() {
        return name;
    }

    public void setName(TextView name) {
        this.name = name;
    }
}
