package com.jalrinex.ibds.android.app.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Safe conversions of server strings, money arithmetic on strings, and the order status tables.
 * <p>
 * Mall order goods states: 1 待付款, 2 待发货, 3 备货中, 4 待收货, 5 待评价, 6 配送中, 7 待取货, 8 待评论,
 * 9 已评论, 10 申请退货, 11 退货中, 12 退货完成.
 * Group-buy order states: 1 待付款, 2 待使用, 3 部分使用, 4 待评价, 5 已取消, 6 待退款, 7 退款完成.
 * Takeout order states: 1 待付款, 2 待接单, 3 已接单, 4 备餐中, 5 配送中, 6 已送达, 7 待评价, 8 已评价, 9 已取消,
 * 10 已失效, 11 商家拒单, 12 退款中, 13 退款失败, 14 超时未接单, 15 退款完成.
 * Delivery mode "0" is pick-up in store.
 */
public class TempDataUtils {

    public static int string2Int(String s) {
        BigDecimal d = toDecimal(s);
        return d == null ? 0 : d.intValue();
    }

    public static long string2Long(String s) {
        BigDecimal d = toDecimal(s);
        return d == null ? 0 : d.longValue();
    }

    public static double string2Double(String s) {
        BigDecimal d = toDecimal(s);
        return d == null ? 0 : d.doubleValue();
    }

    public static float string2Float(String s) {
        BigDecimal d = toDecimal(s);
        return d == null ? 0 : d.floatValue();
    }

    /**
     * The value rounded half up to scale decimals, e.g. ("3.456", 2) gives 3.46.
     */
    public static float string2Float(String s, int scale) {
        BigDecimal d = toDecimal(s);
        return d == null ? 0 : d.setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * The value divided by div, rounded half up to scale decimals, e.g. ("7", 2, 1) gives 3.5.
     */
    public static float string2FloatDiv(String s, float div, int scale) {
        BigDecimal d = toDecimal(s);
        if (d == null || div == 0) return 0;
        return d.divide(new BigDecimal(Float.toString(div)), scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * s itself, or def when s is null or empty.
     */
    public static String string2NotNull(String s, String def) {
        return TextUtils.isEmpty(s) ? def : s;
    }

    public static String string2NotNull(String s) {
        return string2NotNull(s, "");
    }

    /**
     * -1, 0 or 1 as a is less than, equal to or greater than b; a missing or malformed value counts
     * as 0.
     */
    public static int compareTo(String a, String b) {
        return decimalOrZero(a).compareTo(decimalOrZero(b));
    }

    public static String doubleAddDouble(String a, String b) {
        return decimalOrZero(a).add(decimalOrZero(b)).toPlainString();
    }

    public static String doubleSubDouble(String a, String b) {
        return decimalOrZero(a).subtract(decimalOrZero(b)).toPlainString();
    }

    public static String doubleMulDouble(String a, String b) {
        return decimalOrZero(a).multiply(decimalOrZero(b)).toPlainString();
    }

    /**
     * The amount with two decimals, e.g. "12.5" gives "12.50"; a missing amount gives "0.00".
     */
    public static String getMoney(String s) {
        return decimalOrZero(s).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * The badge text for a count: above 99 it reads "99+".
     */
    public static String getTopNum(int num) {
        return num > 99 ? "99+" : String.valueOf(num);
    }

    /**
     * "尾号" and the last four characters of the card number.
     */
    public static String getBankCardFor4(String card) {
        if (TextUtils.isEmpty(card)) return "";
        return "尾号" + (card.length() > 4 ? card.substring(card.length() - 4) : card);
    }

    /**
     * The characters from start (inclusive) to end (exclusive) replaced by '*', e.g.
     * ("13812345678", 3, 7) gives "138****5678". Indexes outside the text are clipped.
     */
    public static String getStarsString(String s, int start, int end) {
        if (s == null) return "";
        int from = Math.max(0, Math.min(start, s.length()));
        int to = Math.max(from, Math.min(end, s.length()));
        char[] stars = new char[to - from];
        Arrays.fill(stars, '*');
        return s.substring(0, from) + new String(stars) + s.substring(to);
    }

    /**
     * "1" means yes; "2", null and anything else mean no.
     */
    public static boolean isOneYesTwoNoNullNo(String s) {
        return "1".equals(s);
    }

    /**
     * The screen title for an order list key (Constants.ORDER_STATUS_*).
     */
    public static String getOrderTitle(String key) {
        if ("wait_pay".equals(key)) return "待支付";
        if ("wait_delievery".equals(key)) return "待发货";
        if ("wait_receive".equals(key)) return "待收货/使用";
        if ("wait_comment".equals(key)) return "待评价";
        if ("sale_service".equals(key)) return "退货/售后";
        return "全部订单";
    }

    /**
     * The mall order state that the list key filters on; "" asks for all orders.
     */
    public static String initOrderStatus1(String key) {
        if ("wait_pay".equals(key)) return "1";
        if ("wait_delievery".equals(key)) return "2";
        if ("wait_receive".equals(key)) return "4";
        if ("wait_comment".equals(key)) return "5";
        if ("sale_service".equals(key)) return "10";
        return "";
    }

    /**
     * The group-buy order state that the list key filters on; "" asks for all orders.
     */
    public static String initOrderStatus2(String key) {
        if ("wait_pay".equals(key)) return "1";
        if ("wait_receive".equals(key)) return "2";
        if ("wait_comment".equals(key)) return "4";
        if ("sale_service".equals(key)) return "6";
        return "";
    }

    /**
     * The takeout order state that the list key filters on; "" asks for all orders.
     */
    public static String initOrderStatus3(String key) {
        if ("wait_pay".equals(key)) return "1";
        if ("wait_delievery".equals(key)) return "2";
        if ("wait_receive".equals(key)) return "5";
        if ("wait_comment".equals(key)) return "7";
        if ("sale_service".equals(key)) return "12";
        return "";
    }

    private static final String[] MALL_STATES = {"待付款", "待发货", "备货中", "待收货", "待评价", "配送中",
            "待取货", "待评论", "已评论", "申请退货", "退货中", "退货完成"};
    private static final String[] GROUP_STATES = {"待付款", "待使用", "部分使用", "待评价", "已取消", "待退款",
            "退款完成"};
    private static final String[] TAKEOUT_STATES = {"待付款", "待接单", "已接单", "备餐中", "配送中", "已送达",
            "待评价", "已评价", "已取消", "已失效", "商家拒单", "退款中", "退款失败", "超时未接单", "退款完成"};

    /** Mall order state text. */
    public static String initOrderStatusToString(String state) {
        return stateName(MALL_STATES, state);
    }

    /** Group-buy order state text. */
    public static String initOrderStatusToString2(String state) {
        return stateName(GROUP_STATES, state);
    }

    /** Takeout order state text. */
    public static String getMaorStatus(String state) {
        return stateName(TAKEOUT_STATES, state);
    }

    // Mall orders (list rows): which buttons a state offers.

    public static boolean isableCancelOrderable1(String s) {
        return "1".equals(s);
    }

    public static boolean isablepayOrderable1(String s) {
        return "1".equals(s);
    }

    /** Refund before shipping. */
    public static boolean isableOutItOrderable1(String s, String deliveryMode) {
        return "2".equals(s) && !"0".equals(deliveryMode);
    }

    /** Pick-up code of an order paid for pick-up in store. */
    public static boolean isablelookewmOrderable1(String s, String deliveryMode) {
        return ("2".equals(s) || "7".equals(s)) && "0".equals(deliveryMode);
    }

    /** The "being prepared" label of a delivered order. */
    public static boolean isableDisplayBHZOrderable1(String s, String deliveryMode) {
        return "3".equals(s) && !"0".equals(deliveryMode);
    }

    /** Commenting on an order that waits for its comment. */
    public static boolean isablelookOrderable1(String s) {
        return "5".equals(s) || "8".equals(s);
    }

    /** Calling the courier while the goods are on their way. */
    public static boolean isablelookOrderablelianxi(String s) {
        return "4".equals(s) || "6".equals(s);
    }

    // Group-buy orders.

    public static boolean isableCancelOrderable2(String s) {
        return "1".equals(s);
    }

    public static boolean isablepayOrderable2(String s) {
        return "1".equals(s);
    }

    /** "Order again" once the order is over. */
    public static boolean isablelookOrderable2(String s) {
        return "4".equals(s) || "5".equals(s) || "7".equals(s);
    }

    /** Coupon codes of a paid order not fully used. */
    public static boolean isableWaitOrderable2(String s) {
        return "2".equals(s) || "3".equals(s);
    }

    /** The "used" label. */
    public static boolean isablelookedOrderable2(String s) {
        return "4".equals(s);
    }

    /** The "cancelled" label. */
    public static boolean isableCanceledOrderable2(String s) {
        return "5".equals(s);
    }

    // Takeout orders.

    public static boolean isablepayOrderable(String s) {
        return "1".equals(s);
    }

    public static boolean isableCancelOrderable(String s) {
        return "1".equals(s);
    }

    /** Refund of a paid order that the store has not taken. */
    public static boolean isableExitOrderable(String s) {
        return "2".equals(s);
    }

    /** Ordering again after a cancelled or expired order. */
    public static boolean isableagainSponsorOrderable(String s) {
        return "9".equals(s) || "10".equals(s);
    }

    /** Reviewing a finished order. */
    public static boolean isablelookOrderable(String s) {
        return "7".equals(s);
    }

    /** Confirming receipt of a delivered order. */
    public static boolean isableGetItOrderable(String s) {
        return "6".equals(s);
    }

    /** Calling the courier while the order is on its way or just delivered. */
    public static boolean isableGetItOrderablelianxi(String s) {
        return "5".equals(s) || "6".equals(s);
    }

    private static String stateName(String[] names, String state) {
        int i = string2Int(state);
        return i >= 1 && i <= names.length ? names[i - 1] : "订单状态未知";
    }

    private static BigDecimal toDecimal(String s) {
        if (TextUtils.isEmpty(s)) return null;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal decimalOrZero(String s) {
        BigDecimal d = toDecimal(s);
        return d == null ? BigDecimal.ZERO : d;
    }
}
