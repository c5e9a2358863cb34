package com.lf.tempcore.tempModule.tempDataBase;

/**
 * One province, city or district of the area list.
 */
public class TempAreaBean {
    private int a_id;
    private String a_name;

    public TempAreaBean(int a_id, String a_name) {
        this.a_id = a_id;
        this.a_name = a_name;
    }

    public int getA_id() {
        return a_id;
    }

    public String getA_name() {
        return a_name;
    }

    public String getPickerViewText() {
        return a_name;
    }

    /** The picker wheels show an item by its text. */
    @Override
    public String toString() {
        return a_name;
    }
}
