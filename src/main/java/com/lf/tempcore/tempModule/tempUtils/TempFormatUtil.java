/*
 * Formats a double as decimal text with a fixed count of fraction digits.
 */
package com.lf.tempcore.tempModule.tempUtils;

import java.math.BigDecimal;

/**
 * 数字格式化
 */
public class TempFormatUtil {

    /**
     * 保留 digits 位小数 (四舍五入)
     */
    public static String doubleToString(double value, int digits) {
        // Going through Double.toString makes 2.675 round to "2.68" rather than down.
        return new BigDecimal(Double.toString(value)).setScale(digits, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
