/*
 * Binds each order record, grouped by store, into a list row: the store name, four figures fixed
 * at "0", a status label with pay and quit buttons chosen from the first goods entry's order
 * state, and a nested list of that store's goods. initHolder looks up the row's views once into
 * the holder, and bunldHolderValue fills them for each record and wires the clicks. Every click is
 * forwarded with the row position to one of six optional callbacks held in fields, and each
 * callback stays inactive until its setter is called.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActOrderCenterMianHolder;
import com.jalrinex.ibds.android.app.response.orderCenter.PageRecord;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempViews.TempNestingListView;

import java.util.List;

public class ActOrderCenterMianAdapter extends TempListAdapter<PageRecord,ActOrderCenterMianHolder> {
    /**
     * Kept so that each bound row can build its nested goods adapter with the same context.
     */
    private Context context;

    public ActOrderCenterMianAdapter(List<PageRecord> data, Context context, int layoutId) {
        super(data, context, layoutId);
        this.context = context;
    }

    @Override
    protected ActOrderCenterMianHolder createHolder() {
        return new ActOrderCenterMianHolder();
    }

    @Override
    protected void initHolder(int position, View v, ActOrderCenterMianHolder holder) {
        // Holder fields are looked up by id in the row layout, and bunldHolderValue calls getters
        // on these views, so the layout passed to the constructor has to contain each id.
        holder.setmGoodsLv((TempNestingListView) v.findViewById(R.id.item_shopping_bag_1_lv));
        holder.setmCheckBox((CheckBox) v.findViewById(R.id.act_shopping_bag_check));
        holder.setmShopName((TextView) v.findViewById(R.id.act_shopping_bag_shop_name));
        holder.setmShopMore((ImageView) v.findViewById(R.id.act_shopping_bag_shop_more));
        holder.setmDiscount((TextView) v.findViewById(R.id.act_shopping_bag_discount));
        holder.setmExchane((TextView) v.findViewById(R.id.act_shopping_bag_exchange));
        holder.setmScore((TextView) v.findViewById(R.id.item_act_order_commit_score));
        holder.setmScoreMoney((TextView) v.findViewById(R.id.item_act_order_commit_score_money));
        holder.setmStatus((TextView) v.findViewById(R.id.item_order_center_status));
        holder.setmPay((TextView) v.findViewById(R.id.item_order_center_commit));
        holder.setmQuit((TextView) v.findViewById(R.id.item_order_center_quit));
        holder.setmShop((LinearLayout) v.findViewById(R.id.act_order_center_shop));
        holder.setFunLayout((LinearLayout) v.findViewById(R.id.item_order_center_funcation_layout));
        holder.setDesMoneyTicketLayout((LinearLayout) v.findViewById(R.id.item_order_center_des_money_ticket_layout));
        holder.setDesMoneyTicket((TextView) v.findViewById(R.id.item_order_center_des_money_ticket));
    }
    @Override
    public void bunldHolderValue(final int position, final ActOrderCenterMianHolder holder, final PageRecord item) {
        // The discount, exchange, score and score-money labels are always reset to "0"; nothing in
        // the record feeds them.
        holder.getmShopName().setText(item.getMallStoreName());
        holder.getmDiscount().setText("0");
        holder.getmExchane().setText("0");
        holder.getmScore().setText("0");
        holder.getmScoreMoney().setText("0");
        // Status and buttons are set only when the record has at least one goods entry. Every
        // decision reads the state of entry 0 alone, so a store's row shows one status for all its
        // goods. With a null or empty list this whole block is skipped.
        if (item.getGoodsList()!=null&&item.getGoodsList().size()>0){
            Debug.error("item.getGoodsList().get(position).getOrderState()"+ item.getGoodsList().get(0).getOrderState());
            // Delete starts hidden for every non-empty record; only the completed states below
            // reveal it.
            holder.getmDelete().setVisibility(View.GONE);
            // Only the exact string "1" takes this branch; null, empty or any other value falls to
            // the coupon branch. For example, isOk "1" with state 1 shows "等待付款" (awaiting
            // payment) with a cancel-order button and a pay button.
            if (item.getIsOk() !=null&&!item.getIsOk().equals("")&&item.getIsOk().equals("1")){
                 holder.getDesMoneyTicketLayout().setVisibility(View.GONE);
                if (item.getGoodsList().get(0).getOrderState() == 1){//待支付
                    holder.getmStatus().setVisibility(View.VISIBLE);
                    holder.getmStatus().setText("等待付款");
                    holder.getmQuit().setVisibility(View.VISIBLE);
                    holder.getmQuit().setText("取消订单");
                    holder.getmPay().setVisibility(View.VISIBLE);
                    holder.getmPay().setText("支付");
                } else if (item.getGoodsList().get(0).getOrderState() == 2){
                    holder.getmStatus().setVisibility(View.VISIBLE);
                    holder.getmStatus().setText("已付款");
                    holder.getmQuit().setVisibility(View.VISIBLE);
                    holder.getmQuit().setText("退货/退款");
                    holder.getmPay().setVisibility(View.GONE);
                    holder.getmPay().setText("确认收货");
                } else if (item.getGoodsList().get(0).getOrderState() == 3){
                    holder.getmStatus().setVisibility(View.VISIBLE);
                    holder.getmStatus().setText("团购券部分使用");
                    holder.getmQuit().setVisibility(View.VISIBLE);
                    holder.getmQuit().setText("退货/退款");
                    holder.getmPay().setVisibility(View.GONE);
                    holder.getmPay().setText("确认收货");
                } else if (item.getGoodsList().get(0).getOrderState() == 4){
                    holder.getmStatus().setVisibility(View.VISIBLE);
                    holder.getmStatus().setText("团购券部分使用");
                    holder.getmDelete().setVisibility(View.VISIBLE);
                    holder.getmQuit().setVisibility(View.VISIBLE);
                    holder.getmQuit().setText("申请售后");
                    holder.getmPay().setVisibility(View.VISIBLE);
                    holder.getmPay().setText("评价晒单");
                } else if (item.getGoodsList().get(0).getOrderState() == 5) {//已取消
                    holder.getmStatus().setVisibility(View.VISIBLE);
                    holder.getmStatus().setText("已取消");
                } else if (item.getGoodsList().get(0).getOrderState() == 6){//待退款
                    holder.getmStatus().setVisibility(View.VISIBLE);
                    holder.getmStatus().setText("待退款");
                } else if (item.getGoodsList().get(0).getOrderState() == 7){//退款完成
                    holder.getmStatus().setVisibility(View.VISIBLE);
                    holder.getmStatus().setText("退款完成");
                }

            }else {

                // The ticket layout is shown and its text set here.
                holder.getDesMoneyTicketLayout().setVisibility(View.VISIBLE);
                // The deducted amount is concatenated into the coupon text, so an amount printing
                // as 5 reads "已抵扣5元优惠券".
                holder.getDesMoneyTicket().setText("已抵扣"+item.getMgorCouponDereaseAmount()+"元优惠券");

                // In this branch status and buttons are set in two separate chains, and the first
                // chain picks the label. State 5 sets its label to INVISIBLE, which unlike GONE
                // still reserves the label's space.
                if (item.getGoodsList().get(0).getOrderState() == 1){//待支付
                    holder.getmStatus().setVisibility(View.VISIBLE);
                    holder.getmStatus().setText("等待付款");
                }else if (item.getGoodsList().get(0).getOrderState() == 2){//待发货
                    holder.getmStatus().setVisibility(View.VISIBLE);
                    holder.getmStatus().setText("等待卖家发货");
                }else if (item.getGoodsList().get(0).getOrderState() == 5){//已完成
                    holder.getmStatus().setVisibility(View.INVISIBLE);
                    holder.getmStatus().setText("等待评价");
                }else if(item.getGoodsList().get(0).getOrderState() == 4){
                    holder.getmStatus().setVisibility(View.VISIBLE);
                    holder.getmStatus().setText("等待收货");
                }
                //等待付款
                if (item.getGoodsList().get(0).getOrderState() == 1){
                    holder.getmQuit().setVisibility(View.VISIBLE);
                    holder.getmQuit().setText("取消订单");
                    holder.getmPay().setVisibility(View.VISIBLE);
                    holder.getmPay().setText("支付");
                    //已完成
                }else if(item.getGoodsList().get(0).getOrderState() == 5){
                    // State 5 is the completed state here and the only case in this branch that
                    // shows delete, together with after-sale and review actions.
                    holder.getmDelete().setVisibility(View.VISIBLE);
                    holder.getmQuit().setVisibility(View.VISIBLE);
                    holder.getmQuit().setText("申请售后");
                    holder.getmPay().setVisibility(View.VISIBLE);
                    holder.getmPay().setText("评价晒单");
                    //待发货
                }else if (item.getGoodsList().get(0).getOrderState() == 2){
                    holder.getmQuit().setVisibility(View.VISIBLE);
                    holder.getmQuit().setText("退货/退款");
                    holder.getmPay().setVisibility(View.GONE);
                    holder.getmPay().setText("确认收货");
                    //待收货
                }else if (item.getGoodsList().get(0).getOrderState() == 4){
                    // State 4 differs from state 2 only in showing the pay button, which is
                    // labelled confirm receipt.
                    holder.getmQuit().setVisibility(View.VISIBLE);
                    holder.getmQuit().setText("退货/退款");
                    holder.getmPay().setVisibility(View.VISIBLE);
                    holder.getmPay().setText("确认收货");
                }

            }
        }
        // A new nested adapter is built on every bind from the record's goods list, and the list
        // is passed on even when it is null or empty.
        ActOrderCenterAdapter mGoodsAdapter = new ActOrderCenterAdapter(item.getGoodsList(), context, R.layout.item_act_order_center_2_);
        holder.getmGoodsLv().setAdapter(mGoodsAdapter);
        // A tap on a goods row reports both indexes: the outer store position captured at this
        // bind and the child index inside the nested list. For example, (view, 2, 0) means the
        // first goods item of the third store.
        holder.getmGoodsLv().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positionitem, long id) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.mOnItemClickListener(view, position, positionitem);

                }
            }
        });
        // The remaining listeners follow one pattern. Each checks its callback field at click
        // time, so a setter called after binding still takes effect, and each passes the captured
        // row position.
        holder.getmShopMore().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShopMoreListener != null) {
                    mOnShopMoreListener.mOnShopMoreListener(v, position);
                }
            }
        });
        holder.getmPay().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPayListener != null) {
                    mOnPayListener.mOnPayListener(v, position);

                }
            }
        });
        holder.getmQuit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnQuitListener != null) {
                    mOnQuitListener.mOnQuitListener(v, position);
                }
            }
        });
        holder.getmShop().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShopListener != null) {
                    mOnShopListener.mOnShopListener(v, position);
                }
            }
        });
        holder.getmDelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDeleteListener != null) {
                    mOnDeleteListener.mOnDeleteListener(v, position);
                }
            }
        });
    }

    public mOnShopListener getmOnShopListener() {
        return mOnShopListener;
    }

    public void setmOnShopListener(mOnShopListener mOnShopListener) {
        this.mOnShopListener = mOnShopListener;
    }

    public interface mOnShopListener {
        void mOnShopListener(View v, int position);
    }

    /**
     * Callback for a tap on the store header; while it is null the tap is ignored.
     */
    private mOnShopListener mOnShopListener;

    public mOnPayListener getmOnPayListener() {
        return mOnPayListener;
    }

    public void setmOnPayListener(mOnPayListener mOnPayListener) {
        this.mOnPayListener = mOnPayListener;
    }

    public mOnQuitListener getmOnQuitListener() {
        return mOnQuitListener;
    }

    public void setmOnQuitListener(mOnQuitListener mOnQuitListener) {
        this.mOnQuitListener = mOnQuitListener;
    }

    public interface mOnPayListener {
        void mOnPayListener(View v, int position);
    }

    public interface mOnQuitListener {
        void mOnQuitListener(View v, int position);
    }

    /**
     * Null until set, and pay and quit taps are ignored while these fields stay null.
     */
    private mOnPayListener mOnPayListener;
    private mOnQuitListener mOnQuitListener;

    public interface mOnShopMoreListener {
        void mOnShopMoreListener(View v, int position);
    }

    /**
     * Callback for the store-more icon; only a setter exists for this field.
     */
    private mOnShopMoreListener mOnShopMoreListener;

    public void setmOnShopMoreListener(mOnShopMoreListener mOnShopMoreListener) {
        this.mOnShopMoreListener = mOnShopMoreListener;


    }

    public mOnItemClickListener getmOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setmOnItemClickListener(mOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }





    /**
     * Receives taps on nested goods rows with both the store position and the goods index.
     */
    private mOnItemClickListener mOnItemClickListener;


    public interface mOnItemClickListener {
        void mOnItemClickListener(View v, int position, int child);
    }

    public mOnDeleteListener getmOnDeleteListener() {
        return mOnDeleteListener;
    }

    public void setmOnDeleteListener(mOnDeleteListener mOnDeleteListener) {
        this.mOnDeleteListener = mOnDeleteListener;
    }

    /**
     * Callback for the delete button, which bunldHolderValue shows only for the completed states.
     */
    private mOnDeleteListener mOnDeleteListener;

    public interface mOnDeleteListener {
        void mOnDeleteListener(View v, int position);
    }
}
