/*
 * Rebuilds the text the edit would produce from the untouched prefix, the new characters and the
 * untouched suffix, then parses it as a double. The bounds are parsed once in the constructor.
 */
package com.jalrinex.ibds.android.app.module.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Keeps a number field within [min, max]: an edit that would leave a value outside the range,
 * or not a number, is refused with a toast.
 */
public class InputFiltor implements InputFilter {
    private Context mContext;
    private double mMax;
    private double mMin;

    public InputFiltor(Context context, String max, String min) {
        this.mContext = context;
        this.mMax = Double.parseDouble(max);
        this.mMin = Double.parseDouble(min);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // An empty field is always allowed, so the user can delete everything.
        if (result.length() == 0) {
            return null;
        }
        try {
            double value = Double.parseDouble(result);
            if (value >= mMin && value <= mMax) {
                return null;
            }
            Toast.makeText(mContext, "请输入" + formatNumber(mMin) + "到" + formatNumber(mMax) + "之间的数", Toast.LENGTH_SHORT).show();
        } catch (NumberFormatException e) {
            Toast.makeText(mContext, "请输入数字", Toast.LENGTH_SHORT).show();
        }
        // Returning the replaced slice cancels the edit. With range 1 to 100, adding "0" to "10"
        // gives "100" and passes; another "0" gives "1000", so the toast shows and the field stays
        // "100".
        return dest.subSequence(dstart, dend);
    }

    private static String formatNumber(double d) {
        // Whole numbers print without ".0", so 100.0 shows as "100" while 0.5 stays "0.5".
        return d == (long) d ? String.valueOf((long) d) : String.valueOf(d);
    }
}
