/*
 * Tracks the prices behind a mall order confirmation and recomputes the payable total: goods price
 * minus the points deduction and the coupon, plus freight when it applies. Each input change
 * records a reason code and calls calculationtotalPrice. That call first rebuilds freight from the
 * per-store goods totals, the address and the pickup flag, then builds the total. Both results go
 * to an optional listener, which can reject the new total. All state lives in mutable fields, and
 * the points limits read totalPrice plus integralPrice, so the goods price, balance and exchange
 * rate must be in place before points are chosen.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit;

import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 商城 订单确认 规则 类
 */

public class OrderCommitRuleUtils {
    /**
     * Chosen points count. integralPrice holds the money they deduct, which on the select-all path
     * is the cap rather than count times exchange rate.
     */
    public BigDecimal integralNum;      //选择的积分数量

    public BigDecimal integralPrice;    //选择的积分数量计算出的价格

    public BigDecimal couponPrice;      //选择的优惠券价格

    public BigDecimal freightPrice;     //收货地址计算出来的 运费

    public BigDecimal goodPrice;        //商品原价

    /**
     * Last accepted payable total, clamped at zero when calculationtotalPrice stores it. A
     * listener veto leaves the previous value, and the points limits read this field back.
     */
    public BigDecimal totalPrice;       //订单全总结价格

    private BigDecimal user_integralNum;//用户自己积分数量

    /**
     * Money per point. At zero, getMaxIntegral yields 0 and every points deduction becomes zero.
     */
    public BigDecimal user_integralExchange;   //用户积分与现金的兑换比例

    public BigDecimal integralNum_max;      //最大可用积分数量

    public BigDecimal integralPrice_max;    //最大可用积分数量转换成价格

    /**
     * A store whose goods total is at or above mfmaFreeAmount ships free, and each store below it
     * adds one mfmaFreight.
     */
    public BigDecimal mfmaFreeAmount,mfmaFreight;           //免邮费金额，邮费

    /**
     * Null until changeAddress is called. A null city is treated as non-logistics, so
     * store-by-store freight applies.
     */
    private String msadAddr;    //选择的地址  地级市

    private String detail;      //选择的地址  四级区域

    /**
     * When true, calculationFreightPrice leaves freight at zero and checkAllFreightPrice keeps it
     * out of the total.
     */
    private boolean isDdzt = false;       //是否是到店自提 （自提不需要收运费）

    public static final String FREE_ADDRESS = "黔江区";   //免邮的地区地级市的名字
    public static final String FREE_FOUR_ADDRESS = "其他";//免邮地区下仍按物流计算的四级区域名字

    @Override
    public String toString() {
        return "OrderCommitRuleUtils{" +
                "integralNum=" + integralNum.toString() +
                ", integralPrice=" + integralPrice.toString() +
                ", couponPrice=" + couponPrice.toString() +
                ", freightPrice=" + freightPrice.toString() +
                ", goodPrice=" + goodPrice.toString() +
                ", totalPrice=" + totalPrice.toString() +
                ", user_integralNum=" + user_integralNum.toString() +
                ", user_integralExchange=" + user_integralExchange.toString() +
                ", integralNum_max=" + integralNum_max.toString() +
                ", integralPrice_max=" + integralPrice_max.toString() +
                ", mfmaFreeAmount=" + mfmaFreeAmount.toString() +
                ", mfmaFreight=" + mfmaFreight.toString() +
                ", msadAddr='" + msadAddr + '\'' +
                ", detail='" + detail + '\'' +
                ", isDdzt=" + isDdzt +
                ", changePriceReason=" + changePriceReason +
                ", storeID2Price=" + storeID2Price.toString() +
                ", onChangePriceListener=" + onChangePriceListener +
                '}';
    }

    public boolean isDdzt() {
        return isDdzt;
    }

    /**
     * Recalculates at once, so the listener sees reason 5 with the pickup change already applied.
     */
    public void setDdzt(boolean ddzt) {
        changePriceReason = 5;    //改变为自提
        isDdzt = ddzt;
        calculationtotalPrice();
    }

    public HashMap<String, String> getStoreID2Price() {
        return storeID2Price;
    }

    /**
     * Replaces the per-store totals without recalculating; freight reflects them only on the next
     * call that reaches calculationtotalPrice.
     */
    public void setStoreID2Price(HashMap<String, String> storeID2Price) {
        this.storeID2Price = storeID2Price;
    }

    /**
     * 每个商店的商品总价
     */
    public HashMap<String, String> storeID2Price = new HashMap<>();    //key  storeID,value  total Price



    /**
     * 设置用户自己积分数量
     *
     * @param user_integralNum
     */
    public void setUser_integralNum(BigDecimal user_integralNum) {
        this.user_integralNum = user_integralNum;
    }

    /**
     * 获取用户自己积分数量
     */
    public BigDecimal getUser_integralNum() {
        return user_integralNum;
    }

    /**
     * 获取订单总价
     */
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    /**
     * 设置订单总价
     *
     * @param totalPrice
     */
    public void setTotalPrice(BigDecimal totalPrice) {
        // Writes the total directly, skipping the listener, the zero clamp and freight. The value
        // still feeds the points cap and the points check.
        this.totalPrice = totalPrice;
    }

    public OrderCommitRuleUtils() {
        // Every amount starts at zero so arithmetic works before any setter runs. The listener is
        // still null here, so no callback fires.
        initAllData();
    }

    /**
     * 初始化各类数据
     */
    private void initAllData() {
        integralNum = new BigDecimal(0);

        integralPrice = new BigDecimal(0);

        couponPrice = new BigDecimal(0);

        freightPrice = new BigDecimal(0);

        totalPrice = new BigDecimal(0);

        goodPrice = new BigDecimal(0);

        mfmaFreight = new BigDecimal(0);

        user_integralNum = new BigDecimal(0);

        user_integralExchange = new BigDecimal(0);

        mfmaFreeAmount = new BigDecimal(0);

        integralPrice_max = new BigDecimal(0);

        integralNum_max = new BigDecimal(0);
    }


    /**
     * 初始化 商品原价
     *
     * @param price
     */
    public void initGoodPrice(BigDecimal price) {
        changePriceReason = 0;
        // The price is used as given; a null price makes the subtraction in calculationtotalPrice
        // throw.
        goodPrice = price;
        calculationtotalPrice();
    }


    /**
     * 变换地址，重新计算邮费
     *
     * @param msadAddr
     * @param detail
     */
    public void changeAddress(String msadAddr, String detail) {
        // Only the city and fourth-level area are stored. They switch freight between per-store
        // charging and the logistics case, where no freight is added here.
        this.msadAddr = msadAddr;
        this.detail = detail;

        changePriceReason = 4;    //改变地址
        calculationtotalPrice();
    }

    /**
     * 初始化用户的免邮费价格标准 和 邮费费用
     *
     * @param mfmaFreeAmount
     * @param mfmaFreight
     */
    public void initUserFreight(String mfmaFreeAmount, String mfmaFreight) {
        // Both amounts arrive as strings, and null or empty becomes 0, so a missing threshold lets
        // every store with a non-negative total ship free.
        this.mfmaFreeAmount = string2BigDecimal(mfmaFreeAmount);
        this.mfmaFreight = string2BigDecimal(mfmaFreight);

        changePriceReason = 2;    //改变邮费
        calculationtotalPrice();
    }


    /**
     * 改变所选择积分数量
     *
     * @return success true ,error false
     */
    public boolean changeIntegralNum(BigDecimal integralNum) {
        return changeIntegralNum(integralNum, false);
    }

    /**
     * Choosing all, or a count equal to the whole balance, switches to the capped maximum instead
     * of the requested count. Otherwise a count is rejected only when its value less one point
     * exceeds the total before integral deduction. At exchange 0.01 and total 5.00, 501 points still pass (0.01 ×
     * 500 = 5.00) and are priced 5.01.
     */
    public boolean changeIntegralNum(BigDecimal integralNum, boolean isAll) {
        boolean result = true;
        // The reason code is set even when the request is then rejected.
        changePriceReason = 1;

        // On the select-all path, count and price both come from the cap, and it always succeeds.
        // A balance of 800 at 0.01 with 5.00 before deduction gives 500 points priced 5.00.
        if (isAll || integralNum.compareTo(user_integralNum) == 0) {
            this.integralNum = new BigDecimal(getMaxIntegral());
            this.integralPrice = getMaxIntegralPrice();
            calculationtotalPrice();
            return result;
        }

        if (user_integralExchange.multiply(integralNum.subtract(new BigDecimal(1))).compareTo(totalPrice.add(integralPrice)) > 0) {
            result = false;
        } else {
            this.integralNum = integralNum;
            this.integralPrice = user_integralExchange.multiply(integralNum);
            calculationtotalPrice();
        }

        return result;
    }

    /**
     * 获取可用积分数量
     */
    public int getMaxIntegral() {
        // Converts the money cap to a point count rounded up: a cap of 5.00 at exchange 0.03 gives
        // 166.67, which becomes 167. A zero rate yields 0.
        BigDecimal maxIntegral = new BigDecimal(0);
        BigDecimal maxTemp = getMaxIntegralPrice();
        if (user_integralExchange.compareTo(new BigDecimal(0)) != 0) {
            maxIntegral = maxTemp.divide(user_integralExchange, 0, BigDecimal.ROUND_CEILING);
        }

        // The quotient already has scale 0, so this ceiling does not change it.
        int result = (int) Math.ceil(maxIntegral.doubleValue());//向上取整
        return result;
    }

    /**
     * 获取可用积分数量对应的价格
     */
    public BigDecimal getMaxIntegralPrice() {
        // Smaller of the total before integral deduction and the value of the whole balance. A balance of 800 at
        // 0.01 is worth 8.00, so a total of 5.00 caps it at 5.00.
        BigDecimal maxIntegralP1 = user_integralExchange.multiply(user_integralNum);
        BigDecimal maxIntegralP2 = new BigDecimal(0);
        if (getTotalPrice().add(integralPrice).compareTo(maxIntegralP1) > 0) {
            maxIntegralP2 = maxIntegralP1;
        } else {
            maxIntegralP2 = totalPrice.add(integralPrice);
        }
        return maxIntegralP2;
    }

    /**
     * 改变优惠券金额
     *
     * @param price
     */
    public void changeCouponPrice(String price) {
        changePriceReason = 3;    //改变优惠券

        // Null or empty clears the coupon to 0.
        this.couponPrice = string2BigDecimal(price);
        calculationtotalPrice();

    }

    /**
     * check 这个运费价格是否达到标准，免邮费
     */
    public boolean checkFreightPriceFree() {
        // An empty map counts as free.
        Collection<String> sourceValue = storeID2Price.keySet();
        Iterator<String> iterator = sourceValue.iterator();
        boolean isFree = true;

        while (iterator.hasNext()) {
            String shopPrice = storeID2Price.get(iterator.next());
            BigDecimal shopPriceB = string2BigDecimal(shopPrice);
            // The loop keeps scanning after a miss, and a single store below the threshold is
            // enough to make the result false.
            if (shopPriceB.compareTo(mfmaFreeAmount) < 0) {     //如果有一个不符合，那么就总体都不符合
                isFree = false;
            }
        }

        return isFree;
    }

    /**
     * 算出运费的总价格 如果不是自提且不是物流状态 加上运费
     */
    public void calculationFreightPrice() {
        // Reset first so repeated recalculations do not accumulate.
        freightPrice = new BigDecimal(0);

        // Per-store freight applies only when the order is neither self-pickup nor logistics.
        // Logistics means a non-null city other than FREE_ADDRESS, or FREE_ADDRESS with detail
        // FREE_FOUR_ADDRESS. Stores at 30, 80 and 45 with threshold 50 and freight 8 give 16.
        if (!isLogisticslist() && !isDdzt) {
            //不在物流状态时按每个商店是否达到免邮标准计算运费
            Collection<String> sourceValue = storeID2Price.keySet();
            Iterator<String> iterator = sourceValue.iterator();

            while (iterator.hasNext()) {
                String shopPrice = storeID2Price.get(iterator.next());
                BigDecimal shopPriceB = string2BigDecimal(shopPrice);
                if (shopPriceB.compareTo(mfmaFreeAmount) < 0) {     //如果符合标准，不加运费。否则加运费
                    freightPrice = freightPrice.add(mfmaFreight);
                }
            }

            // The listener hears about freight before calculationtotalPrice has built the new
            // total.
            if (onChangePriceListener != null) {
                onChangePriceListener.OnChangeFreightPrice(checkFreightPriceFree(), isDdzt, isLogisticslist(), freightPrice);
            }
        } else {    //不计算运费
            // Freight stays zero here, but the listener still gets the free flag computed from the
            // store totals.
            if (onChangePriceListener != null) {
                onChangePriceListener.OnChangeFreightPrice(checkFreightPriceFree(), isDdzt, isLogisticslist(), freightPrice);
            }
        }
    }

    /**
     * 是否是物流状态,是返回true，不是返回false
     */
    public boolean isLogisticslist() {

        //如果不是在黔江区域，或四级区域为“其他”，那么都是物流状态
        return (msadAddr != null) && (!msadAddr.equals(FREE_ADDRESS) || detail != null && detail.equals(FREE_FOUR_ADDRESS));
    }

    /**
     * Freight belongs in the total only when per-store charging applies and at least one store
     * misses the threshold.
     */
    public boolean  checkAllFreightPrice(){
        return !isLogisticslist() && !checkFreightPriceFree() && !isDdzt;
    }

    /**
     * 数据改变的原因
     */
    public int changePriceReason = 0;

    /**
     * 计算最后的结果全价
     */
    public BigDecimal calculationtotalPrice() {
        // Deductions come first; freight is added after it is rebuilt below.
        BigDecimal totaltemp = goodPrice.subtract(integralPrice).subtract(couponPrice);

        // Must run before the next line, which reads the freshly rebuilt freightPrice.
        calculationFreightPrice();

        // Example: goods 100, points 2, coupon 3, and stores at 40 and 60 with threshold 50 and
        // freight 6 give 95 + 6 = 101.
        BigDecimal total = totaltemp.add((checkAllFreightPrice()) ? freightPrice : new BigDecimal(0));

        //向外触发数据变化事件
        boolean isChange = true;

        // Only a changed value is offered to the listener. With no listener or no change, isChange
        // stays true and the value is stored.
        if (onChangePriceListener != null && totalPrice.compareTo(total) != 0) {
            // The listener receives the unclamped total and the reason code: 0 goods price, 1
            // points, 2 freight rules, 3 coupon, 4 address, 5 pickup. Returning false keeps the
            // old total.
            isChange = onChangePriceListener.OnChangeTotalPrice(total, totalPrice, changePriceReason);
        }

        if (isChange) {
            // A negative result, such as a coupon larger than the goods price, is stored as 0.
            if (total.compareTo(new BigDecimal(0)) < 0) {
                total = new BigDecimal(0);
            }
            totalPrice = total;
        }

        Debug.info("变化后的价格：" + totalPrice.toString());
        return totalPrice;
    }

    /**
     * 小数 to  int
     *
     * @param oldStr
     */
    public int integralToRound(String oldStr) {
        BigDecimal result = new BigDecimal(0);
        // Null or empty means 0; otherwise the value rounds up to an int, so 12.1 gives 13 and
        // -1.5 gives -1. Non-numeric text throws NumberFormatException.
        if ((oldStr == null || oldStr.equals(""))) {
            oldStr = "0";
        }

        result = new BigDecimal(oldStr);

        return (int) Math.ceil(result.doubleValue());//向上取整
    }

    /**
     * string to BignDicimal ,null to "0"
     *
     * @param oldStr
     */
    public BigDecimal string2BigDecimal(String oldStr) {
        BigDecimal result = new BigDecimal(0);
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
        if (oldStr == null || oldStr.equals("")) {
            oldStr = "0";
        }
        result = new BigDecimal(oldStr);

        return result;
    }

    /**
     * 获取两位小数字节
     *
     * @param price
     */
    public String getMoney(BigDecimal price) {
        // ROUND_UP rounds away from zero at two decimals, so 3.141 becomes 3.15 before formatting.
        double price2 = price.setScale(2, BigDecimal.ROUND_UP).doubleValue();
        return TempFormatUtil.doubleToString(price2, 2);
    }

    //################################## 数据改变同步事件处理 ##################

    private OnChangePriceListener onChangePriceListener;

    /**
     * May stay null; every callback site checks for that.
     */
    public void setOnChangePriceListener(OnChangePriceListener listener) {
        this.onChangePriceListener = listener;

    }

    public interface OnChangePriceListener {
        /**
         * Returning false rejects the new total and keeps the previous one.
         */
        boolean OnChangeTotalPrice(BigDecimal nowTotalPrice, BigDecimal oldTotalPrice, int changePriceReason);

        /**
         * isFree is true when every store meets the threshold. freightPrice is the summed
         * per-store charge, or zero for pickup or logistics.
         */
        void OnChangeFreightPrice(boolean isFree, boolean isDdzt, boolean isLogisticslist, BigDecimal freightPrice);
    }
}
