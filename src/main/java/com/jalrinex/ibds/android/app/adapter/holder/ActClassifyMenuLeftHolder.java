package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the image and name views of one left-menu category row.
 */
public class ActClassifyMenuLeftHolder {

    private ImageView image;
    private TextView name;

    public ImageView getImage() {
        return image;
    }

    public void setImage(ImageView image) {
        this.image = image;
    }

    public TextView getName() {
        return name;
    }

    public void setName(TextView name) {
        this.name = name;
    }
}
