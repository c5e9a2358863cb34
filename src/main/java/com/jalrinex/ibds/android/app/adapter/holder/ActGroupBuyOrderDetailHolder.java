/*
 * Plain holder for one group-buy order row. The code that builds the row stores its five views
 * through the setters, and the getters hand back the same views when the row is filled again, so
 * the holder never looks a view up itself. Each field stays null until its setter runs.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one group-buy order row: image, name, detail, price and deducted amount.
 */
public class ActGroupBuyOrderDetailHolder {

    private ImageView imageView;
    private TextView name;
    private TextView detail;
    private TextView price;
    private TextView desMoney;

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public TextView getName() {
        return name;
    }

    public void setName(TextView name) {
        this.name = name;
    }

    public TextView getDetail() {
        return detail;
    }

    public void setDetail(TextView detail) {
        this.detail = detail;
    }

    public TextView getPrice() {
        return price;
    }

    public void setPrice(TextView price) {
        this.price = price;
    }

    public TextView getDesMoney() {
        return desMoney;
    }

    public void setDesMoney(TextView desMoney) {
        this.desMoney = desMoney;
    }
}
