/*
 * Checks a string as an 11-digit mobile number.
 */
package com.lf.tempcore.tempModule.tempUtils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class TempRegexUtil {
    /**
     * A 1, then a digit from 3 to 9, then nine more digits, with nothing around them.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 11 位大陆手机号
     */
    public boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
