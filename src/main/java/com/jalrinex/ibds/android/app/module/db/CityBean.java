package com.jalrinex.ibds.android.app.module.db;

/**
 * One row of the address picker: a province, city, district or town.
 */
public class CityBean {
    private int a_id;
    private String a_name;

    public int getA_id() {
        return a_id;
    }

    public void setA_id(int a_id) {
        this.a_id = a_id;
    }

    public String getA_name() {
        return a_name;
    }

    public void setA_name(String a_name) {
        this.a_name = a_name;
    }
}
