/*
 * Splits an Alipay result string at semicolons and keeps the text inside the braces of the
 * resultStatus, result and memo parts; empty or null input leaves all three null. toString
 * rebuilds the same layout from the stored values.
 */
package com.lf.PayAndShare.tempALiPay;

import android.text.TextUtils;

/**
 * 支付宝返回结果, 形如 resultStatus={9000};memo={...};result={...}
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus must be tested before result, since "resultStatus" also starts with
            // "result" and would otherwise land in the result field.
            if (part.startsWith("resultStatus")) {
                resultStatus = value(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = value(part, "result");
            } else if (part.startsWith("memo")) {
                memo = value(part, "memo");
            }
        }
    }

    private static String value(String content, String key) {
        String prefix = key + "={";
        // Takes everything from just after key={ up to the last closing brace of the part, so
        // braces inside the value survive. Example: memo={ok} gives ok.
        return content.substring(content.indexOf(prefix) + prefix.length(), content.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
