/*
 * Shows coupons for the order-confirmation popup and tracks at most one chosen coupon per store,
 * keyed by storeId. isSelectYUJs is the working choice that setisGet edits while the popup is
 * open; saveEntities is the committed choice. checkisDoYHJ copies the saved choice into the
 * working map. setisGet toggles a coupon after checking the store subtotal in storeID2Price.
 * saveisSelectYhj commits the working map, totals the discounts into youhuiprice, joins the coupon
 * ids into ids and clears the working map.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.PopActOrderCommitDiscountHolder;
import com.jalrinex.ibds.android.app.response.RespGouwcheYouhuiquanId;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * @Description: 确认订单, 选择优惠券
 *               ListView
 */

public class PopStoreDiscountTicketAdapter extends TempListAdapter<RespGouwcheYouhuiquanId.ResultEntity, PopActOrderCommitDiscountHolder> {
    /**
     * Coupon ids joined by "-", set by saveisSelectYhj; null until the first save.
     */
    private String ids = null;
    /**
     * Committed discount total as a decimal string, reset to "0.00" at the start of every save.
     */
    private String youhuiprice = "0.00";
    private HashMap<String, RespGouwcheYouhuiquanId.ResultEntity> saveEntities;
    private HashMap<String, RespGouwcheYouhuiquanId.ResultEntity> isSelectYUJs;
    /**
     * Maps storeId to that store's goods subtotal as a string; while it is null, setisGet skips
     * the minimum-spend check.
     */
    private HashMap<String, String> storeID2Price;

    public HashMap<String, String> getStoreID2Price() {
        return storeID2Price;
    }

    public void setStoreID2Price(HashMap<String, String> storeID2Price) {
        this.storeID2Price = storeID2Price;
    }


    public List<RespGouwcheYouhuiquanId.ResultEntity> getSaveEntities() {
        List<RespGouwcheYouhuiquanId.ResultEntity> list = new ArrayList<>();
        // Returns a new list on each call, in HashMap iteration order, which is not fixed.
        list.addAll(saveEntities.values());
        return list;
    }

    public String getYouhuiprice() {
        return youhuiprice;
    }

    public void setYouhuiprice(String youhuiprice) {
        this.youhuiprice = youhuiprice;
    }

    public PopStoreDiscountTicketAdapter(List<RespGouwcheYouhuiquanId.ResultEntity> data, Context context, int layoutId) {
        super(data, context, layoutId);
        saveEntities = new HashMap<>();
        isSelectYUJs = new HashMap<>();
        initOldData();
    }

    /**
     * 用已保存的优惠券恢复当前选择
     */

    public void checkisDoYHJ() {
        //  先清空上一次选中的做准备
        isSelectYUJs.clear();
        //  恢复保留的优惠券
        if (NullUtils.isNotEmpty(saveEntities)) {//集合不为空
            // The working choice becomes the last saved one, so any toggles made since the last
            // save are dropped.
            isSelectYUJs.putAll(saveEntities);
        }
    }

    /**
     * 某个店铺选中使用的优惠券
     */
    public String getStoreIdAndMscoId(List<String> storeIds) {
        // Builds "storeId:couponId" pairs joined by commas for the given stores that have a saved
        // coupon, skipping the rest. Example: stores [s1,s2,s3] with saved coupons c7 for s1 and
        // c9 for s3 give "s1:c7,s3:c9".
        String storeIdAndMscoId = "";
        if (!NullUtils.isEmpty(storeIds)) {
            for (int i = 0; i < storeIds.size(); i++) {
                String store = storeIds.get(i);
                if (saveEntities.containsKey(store)) {
                    String mscoId = saveEntities.get(store).getMmcoId();
                    // A saved coupon with a null MmcoId still yields an entry such as "s1:".
                    if (mscoId == null) {
                        mscoId = "";
                    }
                    storeIdAndMscoId = storeIdAndMscoId + "," + store + ":" + mscoId;
                }
            }
            // Every pair starts with a comma, so only the leading one is removed; "," has no
            // special meaning in the regex that replaceFirst takes.
            if (storeIdAndMscoId.startsWith(",")) {
                storeIdAndMscoId = storeIdAndMscoId.replaceFirst(",", "");
            }
        }
        return storeIdAndMscoId;
    }

    public String getIds() {
        return ids;
    }

    /**
     * 是否能选择这个优惠券，
     * 1.该店铺商品总价是否满足 满减金额
     * 2.判断 此次选择是否没超过购买的总价值
     */
    public boolean setisGet(int position, BigDecimal pricetotal) {
        // Returns false only when the minimum-spend check rejects the coupon; otherwise it toggles
        // the coupon and returns true.
        boolean isAnswer = false;
        RespGouwcheYouhuiquanId.ResultEntity resultEntity = getData().get(position);
        BigDecimal price;
        BigDecimal allprice = new BigDecimal(0);

        // A missing decrease amount counts as zero; a non-numeric one makes the BigDecimal
        // constructor throw NumberFormatException.
        if (NullUtils.isNotEmpty(resultEntity.getMscoDecreaseAmount())) {
            price = new BigDecimal(resultEntity.getMscoDecreaseAmount());
        } else {
            price = new BigDecimal(0);
        }
        // 判断价格
        if (storeID2Price != null) {
            String storemony = storeID2Price.get(resultEntity.getStoreId());
//判断1，判断价格是否可用
            if (TempDataUtils.compareTo(storemony, resultEntity.getMscoFullAmount()) == -1) {
                Debug.error("setisGet", " 该店铺商品总价" + storemony + "未满优惠价格" + resultEntity.getMscoFullAmount());
                return isAnswer;
            }
        }
        boolean isgohj;
        // 判断2，判断如果是新选的就+，如果是 取消的 就 -
        //放在containsKey 后面，否则可能会空指针
        if (!isSelectYUJs.containsKey(resultEntity.getStoreId()) || isSelectYUJs.get(resultEntity.getStoreId()) == null || !resultEntity.equals(isSelectYUJs.get(resultEntity.getStoreId()))) {
            isgohj = true;
        } else {
            isgohj = false;
        }
        //遍历所有保存信息 ,得到当前使用的优惠券总额
        Collection<RespGouwcheYouhuiquanId.ResultEntity> cResultEntities = isSelectYUJs.values();
        for (RespGouwcheYouhuiquanId.ResultEntity result : cResultEntities) {
            if (result != null && NullUtils.isNotEmpty(result.getMscoDecreaseAmount())) {
                allprice = allprice.add(new BigDecimal(result.getMscoDecreaseAmount()));
            }
        }
        if (isgohj) {
            allprice = allprice.add(price);
        } else {
            allprice = allprice.subtract(price);
        }
        // Going over pricetotal is only logged; the toggle below still happens.
        if (pricetotal.compareTo(allprice) < 0) {
            Debug.error("setisGet", " 剩余总价" + pricetotal.toString() + "小于所有选择的优惠劵的抵扣总金额"
                            + allprice.toString()
                            + "在OrderCommitRuleUtils calculationtotalPrice 判断，不然为负"
            );
        }
        // Keying by storeId keeps one coupon per store, so a new pick for a store overwrites its
        // old one.
        if (isgohj) {
            isSelectYUJs.put(resultEntity.getStoreId(), resultEntity);
        } else {
            isSelectYUJs.remove(resultEntity.getStoreId());
        }

        isAnswer = true;
        // Redraws so the check icon moves to the coupon just chosen or clears from the one just
        // dropped.
        this.notifyDataSetChanged();
        return isAnswer;
    }


    public void saveisSelectYhj() {
        saveEntities.clear();
        youhuiprice = "0.00";
        String ids = "";
        String sp = "-";
        //遍历所有保存信息
        Collection<RespGouwcheYouhuiquanId.ResultEntity> cResultEntities = isSelectYUJs.values();
        Iterator<RespGouwcheYouhuiquanId.ResultEntity> iterator = cResultEntities.iterator();
        // The working map is copied whole into the committed map; the loop then reads the same
        // working values to build the total and id string.
        saveEntities.putAll(isSelectYUJs);
        while (iterator.hasNext()) {
            RespGouwcheYouhuiquanId.ResultEntity yhj_xaunzhong = iterator.next();
            if (yhj_xaunzhong != null) {

                // Each chosen coupon's decrease amount is added onto youhuiprice through
                // TempDataUtils.
                youhuiprice = TempDataUtils.doubleAddDouble(youhuiprice, yhj_xaunzhong.getMscoDecreaseAmount());
                //  判断初次则不需要分割线
                if (ids.equals("")) {
                    ids = ids + yhj_xaunzhong.getMmcoId();
                } else {
                    ids = ids + sp + yhj_xaunzhong.getMmcoId();
                }
            }
        }
        if (NullUtils.isNotEmpty(ids)) {//若不为空
            this.ids = "-";
        }
        this.ids = ids;
        // After this the working map is empty. Call checkisDoYHJ before the next round of
        // setisGet, or the saved coupons will not show as chosen.
        this.isSelectYUJs.clear();
    }

    private void initOldData() {

    }


    @Override
    protected PopActOrderCommitDiscountHolder createHolder() {
        return new PopActOrderCommitDiscountHolder();
    }

    @Override
    protected void initHolder(int position, View v, PopActOrderCommitDiscountHolder holder) {
        holder.setDiscountMoney((TextView) v.findViewById(R.id.item_frag_my_coupon_already_msc));
        holder.setDiscountRule((TextView) v.findViewById(R.id.item_frag_my_coupon_already_mscofullamount));
        holder.setShopName((TextView) v.findViewById(R.id.item_frag_my_coupon_already_mscosellerid));
        holder.setDeadLine((TextView) v.findViewById(R.id.item_frag_my_coupon_already_mscoinvalidatedate));
        holder.setIsOver(v.findViewById(R.id.item_pop_act_order_commit_discount_ticket_get));
        holder.setIsGet((ImageView) v.findViewById(R.id.item_frag_my_coupon_already_img));
    }

    @Override
    public void bunldHolderValue(int position, PopActOrderCommitDiscountHolder holder, RespGouwcheYouhuiquanId.ResultEntity item) {
        holder.getDiscountMoney().setText(item.getMscoDecreaseAmount());
        holder.getDiscountRule().setText("满" + item.getMscoFullAmount() + "可用");
        holder.getShopName().setText(item.getStoreName());
        //根据获取时间显示是否过期
        if (item.getMmcoGetTime() == null || item.getMmcoGetTime().equals("")) {
            holder.getDeadLine().setText("1970.01.01");
        } else {
            holder.getDeadLine().setText(getDateFromSeconds(item.getMscoInvalidateDate()));
        }
        //这张优惠卷是否被选中
        if (isSelectYUJs.containsKey(item.getStoreId())) {
            String yhjid = isSelectYUJs.get(item.getStoreId()).getMmcoId();
            if (yhjid != null ? yhjid.equals(item.getMmcoId()) : item.getMmcoId() == null) {
                holder.getIsOver().setBackgroundResource(R.mipmap.icon_act_order_center_bj_g);
                holder.getShopName().setTextColor(Color.parseColor("#757575"));
                holder.getDeadLine().setTextColor(Color.parseColor("#757575"));
                holder.getIsGet().setVisibility(View.VISIBLE);
            } else {
                holder.getIsOver().setBackgroundResource(R.mipmap.icon_act_order_commit_ticket_bj);
                holder.getIsGet().setVisibility(View.GONE);
                holder.getShopName().setTextColor(Color.parseColor("#43A8E0"));
                holder.getDeadLine().setTextColor(Color.parseColor("#43A8E0"));
            }
        } else {
            holder.getIsOver().setBackgroundResource(R.mipmap.icon_act_order_commit_ticket_bj);
            holder.getIsGet().setVisibility(View.GONE);
            holder.getShopName().setTextColor(Color.parseColor("#43A8E0"));
            holder.getDeadLine().setTextColor(Color.parseColor("#43A8E0"));
        }

    }


    /**
     * The parsed number is taken as milliseconds since the epoch, as Date.setTime expects, and
     * formatted in the default time zone. Example: "86400000" gives 1970.01.02 in UTC. Null
     * returns " ", and non-numeric input returns an error text that is then shown as the date.
     */
    public static String getDateFromSeconds(String seconds) {
        String date = " ";
        if (seconds == null) {
            return date;
        }
        java.util.Date curDate = new java.util.Date();
        try {
            curDate.setTime(Long.parseLong(seconds));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return "Input string:" + seconds + "not correct,eg:2016.01.20";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        date = sdf.format(curDate);
        return date;
    }
}
