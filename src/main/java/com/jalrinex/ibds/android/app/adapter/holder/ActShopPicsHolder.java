package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.ImageView;

/**
 * Holds the image view of one shop picture row.
 */
public class ActShopPicsHolder {

    private ImageView imageView;

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
