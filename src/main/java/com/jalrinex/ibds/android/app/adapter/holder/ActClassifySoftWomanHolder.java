package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.TextView;

/**
 * Holds the name view of one sub-category row.
 */
public class ActClassifySoftWomanHolder {

    private TextView name;

    public TextView getName() {
        return name;
    }

    public void setName(TextView name) {
        this.name = name;
    }
}
