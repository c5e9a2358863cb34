package com.jalrinex.ibds.android.app.widget;

import java.math.BigDecimal;

/**
 * Exact money arithmetic on doubles: the values go through their decimal string form, so
 * 0.1 + 0.2 gives 0.3.
 */
public class TempBigDecimalUtils {

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * Product rounded half up to two decimals (a line total in yuan).
     */
    public static double mull(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2)))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
