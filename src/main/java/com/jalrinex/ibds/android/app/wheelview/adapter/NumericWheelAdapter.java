package com.jalrinex.ibds.android.app.wheelview.adapter;

import android.content.Context;

/**
 * Items for a wheel: the whole numbers from min to max, written with a format and a label
 * after each, e.g. "05月".
 */
public class NumericWheelAdapter {
    private Context context;
    private int minValue;
    private int maxValue;
    private String format;
    private String label;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    public String getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = minValue + index;
        String text = format != null ? String.format(format, value) : Integer.toString(value);
        return label != null ? text + label : text;
    }
}
