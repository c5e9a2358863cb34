package com.jalrinex.ibds.android.app.response.other;

/**
 * Base of list entities that keep a value chosen on the device, such as the selected spec id.
 */
public class TempOther {
    public String tempString;
}
