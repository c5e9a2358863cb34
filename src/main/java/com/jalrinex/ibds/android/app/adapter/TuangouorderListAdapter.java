/*
 * Binds one purchase-order record to each list row. It fills the image, store name, product name,
 * a usage line, the quantity and the price, then sets the status text and which action buttons
 * show from the record's order-state string. The usage line is built from the record's falg, judge
 * and multi-use fields. The cancel, pay, look and coupon-code buttons forward to an OrderCallBack
 * set through setCallBack. Each listener reads that field only when clicked, so the callback can
 * be set after rows are bound, and clicks do nothing while it is null.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppPurchaseOrder;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

public class TuangouorderListAdapter extends ListBaseAdapter<RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity> {
    private Context mContext;

    /**
     * Receives row button clicks. It stays null until setCallBack is called, and every listener
     * checks it before forwarding.
     */
    private OrderCallBack mCallBack;

    public void setCallBack(OrderCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Actions a row can trigger. Cancellation receives only the order id taken from getMgodId,
     * while the other three receive the whole record bound to that row.
     */
    public interface OrderCallBack {
        void cancellationOfOrder(String orderId);

        void payOrder(RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity pageRecordEntity);

        void lookOrder(RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity orderListEntity);

        void lookquanmaOrder(RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity orderListEntity);
    }

    public TuangouorderListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_order_center_tuangou_layout;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, int position) {

        // Rows are recycled, so each bind rewrites the views below from this record and replaces
        // every listener; the listeners capture this record, never one from an earlier bind.
        final RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity pageRecordEntity = mDataList.get(position);

        ImageView item_act_shopping_bag_goods_image = holder.getView(R.id.item_act_shopping_bag_goods_image);
        TextView act_shopping_bag_shop_name = holder.getView(R.id.act_shopping_bag_shop_name);
        TextView item_act_shopping_bag_goods_name = holder.getView(R.id.item_act_shopping_bag_goods_name);
        TextView item_act_shopping_bag_goods_time = holder.getView(R.id.item_act_shopping_bag_goods_time);
        TextView statusView = holder.getView(R.id.item_order_center_status);
        TextView price = holder.getView(R.id.price);
        TextView item_act_shopping_bag_goods_sale_number = holder.getView(R.id.item_act_shopping_bag_goods_sale_number);
        ImageLoader.getInstance().displayImage(pageRecordEntity.getMgimPhoneImg(),
                item_act_shopping_bag_goods_image);
        act_shopping_bag_shop_name.setText(pageRecordEntity.getMallStoreName());
        item_act_shopping_bag_goods_name.setText(pageRecordEntity.getMgprName());

        // A falg of 2 builds the line from the diner count and a holiday clause, and any other
        // value falls through to the multi-use description. The diner count is passed to
        // string2NotNull with "0" as the fallback, and a judge of 1 picks the first holiday phrase
        // while anything else picks the second.
        if (TempDataUtils.string2Int(pageRecordEntity.getFalg()) == 2) {
            if (TempDataUtils.string2Int(pageRecordEntity.getJudge()) == 1) {
                item_act_shopping_bag_goods_time.setText(
                        TempDataUtils.string2NotNull(pageRecordEntity.getNumCount(), "0") + "人餐,"
                                + "节假日通用");

            } else {
                item_act_shopping_bag_goods_time.setText(
                        TempDataUtils.string2NotNull(pageRecordEntity.getNumCount(), "0") + "人餐,"
                                + "节假日不通用");

            }

        } else {
            int multiUse = TempDataUtils.string2Int(pageRecordEntity.getMgreIsMultiUse());
            // Only values 1 to 3 index the three-entry array, so multiUse - 1 stays within 0..2.
            // For example, multiUse 2 with description "3" yields the product name, a comma, then
            // 可叠加3张.
            if (multiUse == 1 | multiUse == 2 | multiUse == 3) {
                String d = pageRecordEntity.getMgprName() + "," + new String[]{
                        "可自由叠加",
                        "可叠加" + pageRecordEntity.getMgreMultiUseDescription() + "张",
                        "不可叠加"
                }[multiUse - 1];

                item_act_shopping_bag_goods_time.setText(d);
            } else {
                // Any other multi-use value shows the product name alone; concatenating with an
                // empty string turns a null name into the text "null".
                item_act_shopping_bag_goods_time.setText(pageRecordEntity.getMgprName() + "");

            }
        }
        item_act_shopping_bag_goods_sale_number.setText("x" + pageRecordEntity.getMgoeCount());//数量
        // Shows the original amount as a yuan price, parsed by string2Double and formatted by
        // doubleToString with 2 as its precision argument.
        price.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(pageRecordEntity.getMgpiOrginalAmount()), 2));
        //订单状态
        if (!TextUtils.isEmpty(pageRecordEntity.getOrderState())) {
            initViewFormOrderStatus(holder, pageRecordEntity.getOrderState());
        } else {
            // With no order state, a placeholder status is shown and the six action buttons are
            // hidden, so a recycled row keeps none of the buttons from its previous record.
            holder.setText(R.id.item_order_center_status, "未获取到订单状态");
            holder.getView(R.id.item_order_center_quit).setVisibility(View.GONE);
            holder.getView(R.id.item_order_center_commit).setVisibility(View.GONE);
            holder.getView(R.id.item_order_center_comment).setVisibility(View.GONE);
            holder.getView(R.id.item_order_center_quanma).setVisibility(View.GONE);
            holder.getView(R.id.item_order_center_commented).setVisibility(View.GONE);
            holder.getView(R.id.item_order_center_canceled).setVisibility(View.GONE);
        }

        //取消按钮的响应
        final String orderId = pageRecordEntity.getMgodId();
        // Cancel forwards only the order id captured above, while the pay, look and coupon-code
        // buttons below forward the whole record.
        holder.getView(R.id.item_order_center_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.cancellationOfOrder(orderId);
                }
            }
        });
        //去付款按钮的响应
        holder.getView(R.id.item_order_center_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.payOrder
                            (pageRecordEntity);
                }
            }
        });

        //再来一单按钮的响应
        holder.getView(R.id.item_order_center_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.lookOrder
                            (pageRecordEntity);
                }
            }
        });
        //  获取券码的响应
        holder.getView(R.id.item_order_center_quanma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.lookquanmaOrder
                            (pageRecordEntity);
                }
            }
        });
    }

    /**
     * 团购订单状态
     */

    private void initViewFormOrderStatusTG(SuperViewHolder holder, RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity item) {
    }

    /**
     * 无卡订座订单状态
     *
     * @param holder
     */

    private void initViewFormOrderStatus(SuperViewHolder holder, String maorStatus) {

        // 订单状态
        holder.setText(R.id.item_order_center_status, TempDataUtils.initOrderStatusToString2(maorStatus));


        // The restart button is hidden for every order state, and nothing in this adapter makes it
        // visible.
        holder.getView(R.id.item_order_center_restart).setVisibility(View.GONE);


            // Each button's visibility comes from its own TempDataUtils predicate on the same
            // status string. The checks are independent, and nothing here stops several buttons
            // showing at once.
            boolean isableCancelOrderable = TempDataUtils.isableCancelOrderable2(maorStatus);//取消按钮
            holder.getView(R.id.item_order_center_quit).setVisibility(isableCancelOrderable ? View.VISIBLE : View.GONE);

            boolean isablepayOrderable = TempDataUtils.isablepayOrderable2(maorStatus);//去付电子陪餐费
            holder.getView(R.id.item_order_center_commit).setVisibility(isablepayOrderable ? View.VISIBLE : View.GONE);


            boolean isablelookOrderable = TempDataUtils.isablelookOrderable2(maorStatus);//再来一单按钮

            holder.getView(R.id.item_order_center_comment).setVisibility(isablelookOrderable ? View.VISIBLE : View.GONE);


            boolean isableWaitOrderable = TempDataUtils.isableWaitOrderable2(maorStatus);//获取券码

            holder.getView(R.id.item_order_center_quanma).setVisibility(isableWaitOrderable ? View.VISIBLE : View.GONE);


            boolean isablelookedOrderable = TempDataUtils.isablelookedOrderable2(maorStatus);//已赴约
            holder.getView(R.id.item_order_center_commented).setVisibility(isablelookedOrderable ? View.VISIBLE : View.GONE);

            boolean isableCanceledOrderable = TempDataUtils.isableCanceledOrderable2(maorStatus);//已取消
            holder.getView(R.id.item_order_center_canceled).setVisibility(isableCanceledOrderable ? View.VISIBLE : View.GONE);


    }
}
