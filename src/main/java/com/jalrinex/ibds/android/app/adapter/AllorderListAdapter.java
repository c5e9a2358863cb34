/*
 * Binds one order per row of a paged order list, deriving its status text and action buttons from
 * the order state of the first entry in the order's goods list and from the delivery mode. Each
 * bind first hides the optional views, then initViewFormOrderStatus sets button visibility from
 * TempDataUtils rules, and later state checks in onBindItemHolder override some of those choices,
 * so the order of these steps decides what appears. Each row also gets a nested
 * AllorderDetailAdapter for its goods. Button taps go to the OrderCallBack set by setCallBack,
 * except the shop link and the call button, which start activities directly.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppOrderList;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

public class AllorderListAdapter extends ListBaseAdapter<RespAppOrderList.ResultEntity.PageRecordEntity> {


    /**
     * Receiver of row button taps; it may stay null, and every listener that uses it checks for
     * null, so those taps do nothing until setCallBack is called.
     */
    private OrderCallBack mCallBack;

    public void setCallBack(OrderCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Context used to build the nested list's layout manager and to start the shop and dialer
     * activities.
     */
    private Context mContext;

    public AllorderListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_order_center_layout;
    }

    /**
     * Rows are recycled, so each view whose visibility or text depends on the order is reset here
     * before being set again; skipping a reset would carry a previous order's buttons or labels
     * into this row.
     */
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final RespAppOrderList.ResultEntity.PageRecordEntity pageRecordEntity = mDataList.get(position);
        TextView act_shopping_bag_shop_name = (TextView) holder.getView(R.id.act_shopping_bag_shop_name);
        TextView item_order_center_get_it = (TextView) holder.getView(R.id.item_order_center_get_it);
        TextView item_order_center_jiedan = (TextView) holder.getView(R.id.item_order_center_jiedan);
        TextView item_order_center_call = (TextView) holder.getView(R.id.item_order_center_call);
        TextView item_order_center_canceled = (TextView) holder.getView(R.id.item_order_center_canceled);
        // Optional labels and buttons start hidden on every bind, and the checks further down show
        // only those that apply to this order.
        item_order_center_canceled.setVisibility(View.GONE);
        LinearLayout act_order_center_shop = (LinearLayout) holder.getView(R.id.act_order_center_shop);
        act_shopping_bag_shop_name.setText(pageRecordEntity.getMallStoreName());
        holder.getView(R.id.item_order_center_des_money_ticket_layout).setVisibility(View.GONE);
        TextView item_order_center_exit = (TextView) holder.getView(R.id.item_order_center_exit);
        item_order_center_exit.setVisibility(View.GONE);
        item_order_center_jiedan.setVisibility(View.GONE);
        item_order_center_call.setVisibility(View.GONE);
        // Default texts are restored because states "10" and "11" below replace the accepted
        // label's text, and a recycled row would otherwise keep the replaced text.
        item_order_center_jiedan.setText("已接单");
        item_order_center_exit.setText("申请退款");
        TextView item_order_center_des_money_ticket = (TextView) holder.getView(R.id.item_order_center_des_money_ticket);
        // The coupon line appears only for a non-empty amount other than the literal "0"; an empty
        // amount leaves the layout hidden from the reset above. The amount is parsed to a double
        // and formatted with 2 as the precision argument inside the deducted-coupon sentence.
        if (!TextUtils.isEmpty(pageRecordEntity.getMgorCouponDereaseAmount())) {
            if (!pageRecordEntity.getMgorCouponDereaseAmount().equals(  "0")) {
                item_order_center_des_money_ticket.setText("已抵扣" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(pageRecordEntity.getMgorCouponDereaseAmount()), 2) + "元优惠券");
                holder.getView(R.id.item_order_center_des_money_ticket_layout).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.item_order_center_des_money_ticket_layout).setVisibility(View.GONE);
            }
        }
        // Status and most buttons follow the first goods entry's state. Both that state and the
        // delivery mode must be non-empty for initViewFormOrderStatus to run; otherwise only a
        // fixed not-available status text is set. With no goods, neither branch runs.
        if (pageRecordEntity.getGoodsList() != null && pageRecordEntity.getGoodsList().size() != 0) {
            if (!TextUtils.isEmpty(pageRecordEntity.getGoodsList().get(0).getOrderState()) && NullUtils.isNotEmpty(pageRecordEntity.getMgorDeliveryMode())) {
                initViewFormOrderStatus(holder, pageRecordEntity.getGoodsList().get(0).getOrderState(), pageRecordEntity.getMgorDeliveryMode());
            } else {
                holder.setText(R.id.item_order_center_status, "未获取到订单状态");
            }
        }
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerview_inner);
        // A new layout manager and a new detail adapter are made on every bind, so the inner list
        // always shows this order's goods and never a recycled row's.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (pageRecordEntity.getGoodsList() != null) {
            AllorderDetailAdapter oredeta = new AllorderDetailAdapter(mContext, pageRecordEntity.getGoodsList());
            recyclerView.setAdapter(oredeta);
            // The detail adapter receives the order id, the first state and the store id as
            // strings, but only when the id is non-empty and there is at least one goods entry.
            if (pageRecordEntity.getMaorId() != null && !TextUtils.isEmpty(pageRecordEntity.getMaorId()) && pageRecordEntity.getGoodsList().size() != 0) {

                oredeta.oredetail(pageRecordEntity.getMaorId() + "", pageRecordEntity.getGoodsList().get(0).getOrderState() + "", pageRecordEntity.getMallStoreId() + "");
            }
        }
        // The pick-up button is hidden by default and shown only when the first state is "6" or
        // "7".
        item_order_center_get_it.setVisibility(View.GONE);
        if (pageRecordEntity.getGoodsList() != null && pageRecordEntity.getGoodsList().size() != 0) {
            if ("7".equals(pageRecordEntity.getGoodsList().get(0).getOrderState()) || "6".equals(pageRecordEntity.getGoodsList().get(0).getOrderState())) {

                item_order_center_get_it.setVisibility(View.VISIBLE);
            }
        }

        // Nested scrolling is turned off so the inner goods list does not scroll on its own and
        // the outer list handles the gesture.
        recyclerView.setNestedScrollingEnabled(false);
        // Captured as a final local for the anonymous listener below; the cancel callback receives
        // only this id, while the other callbacks receive the whole entity.
        final String orderId = pageRecordEntity.getMaorId();
        holder.getView(R.id.item_order_center_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.cancellationOfOrder(orderId);
                }
            }
        });
        holder.getView(R.id.item_order_center_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.exitOrder(pageRecordEntity);
                }
            }
        });
        holder.getView(R.id.item_order_center_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.payOrder(pageRecordEntity);
                }
            }
        });
        holder.getView(R.id.item_order_center_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.lookOrder(pageRecordEntity);
                }
            }
        });
        holder.getView(R.id.item_order_center_get_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.getItOrder(pageRecordEntity);
                }
            }
        });
        holder.getView(R.id.item_order_center_erwm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.lookewmOrder(pageRecordEntity);
                }
            }
        });
        // The store header opens the shop screen for this order's store, always with store type
        // "1", and does not go through the callback.
        act_order_center_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ActShoppingMallShop.class);
                intent.putExtra("mallStoreId", pageRecordEntity.getMallStoreId());
                intent.putExtra("storeType", "1");
                mContext.startActivity(intent);
            }
        });
        // These checks run after initViewFormOrderStatus, so they override its choices: state "6"
        // shows the call button, "8" and "9" show the refund button with its default text, and
        // "10" and "11" show the accepted label with the applied text.
        if (pageRecordEntity.getGoodsList() != null && pageRecordEntity.getGoodsList().size() != 0) {
            if ("6".equals(pageRecordEntity.getGoodsList().get(0).getOrderState())) {
                item_order_center_call.setVisibility(View.VISIBLE);
            }
            if ("8".equals(pageRecordEntity.getGoodsList().get(0).getOrderState())) {
                item_order_center_exit.setVisibility(View.VISIBLE);
                item_order_center_exit.setText("申请退款");
            }
            if ("9".equals(pageRecordEntity.getGoodsList().get(0).getOrderState())) {
                item_order_center_exit.setVisibility(View.VISIBLE);
                item_order_center_exit.setText("申请退款");
            }
            if ("12".equals(pageRecordEntity.getGoodsList().get(0).getOrderState())) {
                item_order_center_canceled.setVisibility(View.GONE);
                item_order_center_canceled.setText("退款成功");
            }
            if ("10".equals(pageRecordEntity.getGoodsList().get(0).getOrderState())) {
                item_order_center_jiedan.setVisibility(View.VISIBLE);
                item_order_center_jiedan.setText("已申请");
            }
            if ("11".equals(pageRecordEntity.getGoodsList().get(0).getOrderState())) {
                item_order_center_jiedan.setVisibility(View.VISIBLE);
                item_order_center_jiedan.setText("已申请");
            }
            // Uses the dial action with a tel: URI, which opens the dialer with the delivery phone
            // filled in rather than placing the call.
            item_order_center_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(

                            "android.intent.action.DIAL", Uri.parse("tel:" + pageRecordEntity.getDeliveryPhone())

                    ));
                }
            });
            // This hiding runs last, so it wins over both the helper and the state "6" check:
            // delivery mode "2" or an empty delivery phone leaves the call button hidden.
            if (!TextUtils.isEmpty(pageRecordEntity.getMgorDeliveryMode())) {
                if (pageRecordEntity.getMgorDeliveryMode().equals("2")) {
                    item_order_center_call.setVisibility(View.GONE);
                }

            }
            if (TextUtils.isEmpty(pageRecordEntity.getDeliveryPhone())) {
                item_order_center_call.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Sets the status text and the visibility of seven buttons from TempDataUtils checks, and
     * always hides the restart button. Each check takes the state, and some also take the delivery
     * mode. It is called only when both are non-empty, and the caller may later override its
     * results for the refund and call buttons.
     */
    private void initViewFormOrderStatus(SuperViewHolder holder, String maorStatus, String mgorDeliveryMode) {
        holder.setText(R.id.item_order_center_status, TempDataUtils.initOrderStatusToString(maorStatus));
        holder.getView(R.id.item_order_center_restart).setVisibility(View.GONE);
        boolean isableCancelOrderable = TempDataUtils.isableCancelOrderable1(maorStatus);
        holder.getView(R.id.item_order_center_quit).setVisibility(isableCancelOrderable ? View.VISIBLE : View.GONE);
        boolean isableOutItOrderable = TempDataUtils.isableOutItOrderable1(maorStatus, mgorDeliveryMode);
        holder.getView(R.id.item_order_center_exit).setVisibility(isableOutItOrderable ? View.VISIBLE : View.GONE);
        boolean isablelookewmOrderable1 = TempDataUtils.isablelookewmOrderable1(maorStatus, mgorDeliveryMode);
        holder.getView(R.id.item_order_center_erwm).setVisibility(isablelookewmOrderable1 ? View.VISIBLE : View.GONE);
        boolean isablepayOrderable = TempDataUtils.isablepayOrderable1(maorStatus);
        holder.getView(R.id.item_order_center_commit).setVisibility(isablepayOrderable ? View.VISIBLE : View.GONE);
        boolean isableDisplayBHZOrderable = TempDataUtils.isableDisplayBHZOrderable1(maorStatus, mgorDeliveryMode);
        holder.getView(R.id.item_order_center_bhz).setVisibility(isableDisplayBHZOrderable ? View.VISIBLE : View.GONE);
        boolean isablelookOrderable = TempDataUtils.isablelookOrderable1(maorStatus);
        holder.getView(R.id.item_order_center_comment).setVisibility(isablelookOrderable ? View.VISIBLE : View.GONE);
        boolean isablelookOrderablelianxi = TempDataUtils.isablelookOrderablelianxi(maorStatus);
        holder.getView(R.id.item_order_center_call).setVisibility(isablelookOrderablelianxi ? View.VISIBLE : View.GONE);
    }

    /**
     * Actions a row can raise; the host registers an implementation through setCallBack.
     */
    public interface OrderCallBack {
        //取消订单
        void cancellationOfOrder(String orderId);
        //申请退款
        void exitOrder(RespAppOrderList.ResultEntity.PageRecordEntity pageRecordEntity);
        //立即付款
        void payOrder(RespAppOrderList.ResultEntity.PageRecordEntity pageRecordEntity);
        // 查看物流
        void lookOrder(RespAppOrderList.ResultEntity.PageRecordEntity pageRecordEntity);
        //确认取货
        void getItOrder(RespAppOrderList.ResultEntity.PageRecordEntity pageRecordEntity);

        //查看二维码
        void lookewmOrder(RespAppOrderList.ResultEntity.PageRecordEntity pageRecordEntity);

    }
}
