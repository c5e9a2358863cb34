package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.TextView;

/**
 * Holds the group title view of one group-buy detail section.
 */
public class ActGroupBuyDetailPartantHolder {

    private TextView textView;

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }
}
