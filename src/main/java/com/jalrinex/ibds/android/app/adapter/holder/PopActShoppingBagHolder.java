package com.jalrinex.ibds.android.app.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the name view of one specification option in the shopping bag popup.
 */
public class PopActShoppingBagHolder extends RecyclerView.ViewHolder {

    private TextView name;

    public PopActShoppingBagHolder(View itemView) {
        super(itemView);
    }

    public TextView getName() {
        return name;
    }

    public void setName(TextView name) {
        this.name = name;
    }
}
