/*
 * Plain holder for one address row. Setters store the five views once the row is built, and
 * getters return the same views when the row is filled again, so no lookup is repeated. Nothing
 * here checks the fields, so a getter called before its setter returns null.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views of one address row: name, phone, address, edit icon and frame.
 */
public class SelectAdressHolder {

    private TextView name;
    private TextView phone;
    private TextView site;
    private ImageView amend;
    /**
     * The row's RelativeLayout container, kept apart from the text and icon views inside it.
     */
    private RelativeLayout frame;

    public TextView getName() {
        return name;
    }

    public void setName(TextView name) {
        this.name = name;
    }

    public TextView getPhone() {
        return phone;
    }

    public void setPhone(TextView phone) {
        this.phone = phone;
    }

    public TextView getSite() {
        return site;
    }

    public void setSite(TextView site) {
        this.site = site;
    }

    public ImageView getAmend() {
        return amend;
    }

    public void setAmend(ImageView amend) {
        this.amend = amend;
    }

    public RelativeLayout getFrame() {
        return frame;
    }

    public void setFrame(RelativeLayout frame) {
        this.frame = frame;
    }
}
