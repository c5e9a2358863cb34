package com.jalrinex.ibds.android.app.response;

/**
 * One floor of the indoor map: its id, its label (such as "1F") and its name.
 */
public class Floor {
    private String name;
    private String number;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
