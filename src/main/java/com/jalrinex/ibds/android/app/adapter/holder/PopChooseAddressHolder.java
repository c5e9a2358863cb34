package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the title and the selected mark of one area row in the address picker.
 */
public class PopChooseAddressHolder {

    private TextView mTitle;
    private ImageView mStatus;

    public TextView getmTitle() {
        return mTitle;
    }

    public void setmTitle(TextView mTitle) {
        this.mTitle = mTitle;
    }

    public ImageView getmStatus() {
        return mStatus;
    }

    public void setmStatus(ImageView mStatus) {
        this.mStatus = mStatus;
    }
}
