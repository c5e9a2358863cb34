/*
 * Binds goods entries of an evaluation-query result to order-center rows, using the same holder,
 * row ids and listener callbacks as the purchase-order adapter. initHolder stores the row views in
 * the holder. bunldHolderValue sets the two order buttons by order state, picks the detail or edit
 * layout from one adapter-wide flag and wires the edit, plus and minus taps; it writes no goods
 * text or image. changeView flips the flag for all rows and calls notifyDataSetChanged to rebind
 * them.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActOrderCenterHolder;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppToEvaluate;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单中心 适配器
 */

public class ActOrderCenterAdapter2 extends TempListAdapter<RespQueryAppToEvaluate.ResultEntity.PageRecordEntity.GoodsListEntity, ActOrderCenterHolder> {
    /**
     * 商品编辑监听
     */
    private mOnGoodsEditListener mOnGoodsEditListener;
    /**
     * 现在隐藏的状态
     */
    private int status = 0;
    /**
     * 存放布局状态
     */
    private boolean isShowDetail = true;
    /**
     * 存放隐藏布局集合
     */
    private List<LinearLayout> layoutListDetail = new ArrayList<>();
    /**
     * 存放编辑布局集合
     */
    private List<LinearLayout> layoutListEdit = new ArrayList<>();
    /**
     * 增加数量
     */
    private mOnPlusListener mOnPlusListener;
    /**
     * 减去数量
     */
    private mOnJianListener mOnJianListener;

    /**
     * Data, context and layout id pass straight to the base adapter; each item is a goods entry of
     * the evaluation response.
     */
    public ActOrderCenterAdapter2(List<RespQueryAppToEvaluate.ResultEntity.PageRecordEntity.GoodsListEntity> data, Context context, int layoutId) {
        super(data, context, layoutId);
    }

    /**
     * A new, empty holder per call; initHolder supplies its view references.
     */
    @Override
    protected ActOrderCenterHolder createHolder() {
        return new ActOrderCenterHolder();
    }

    /**
     * Each id must name a view of the cast type in the row layout, otherwise the cast throws
     * ClassCastException. The checkbox and the colour, size and count fields are stored even
     * though bunldHolderValue here never reads them.
     */
    @Override
    protected void initHolder(int position, View v, ActOrderCenterHolder holder) {
        holder.setmCheckBox((CheckBox) v.findViewById(R.id.item_act_shopping_bag_goods_cb));
        holder.setmImage((ImageView) v.findViewById(R.id.item_act_shopping_bag_goods_image));
        holder.setmGoodsName((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_name));
        holder.setmGoodsColor((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_color));
        holder.setmGoodsSize((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_size));
        holder.setmSalePrice((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_sale_price));
        holder.setmOldPrice((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_old_price));
        holder.setmGoodsNum((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_num));
        holder.setOrderQuit((TextView) v.findViewById(R.id.item_order_center_quit));
        holder.setOrderCommit((TextView) v.findViewById(R.id.item_order_center_commit));
        holder.setmGoodsColorEdit((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_color_edit));
        holder.setmGoodsSizeEdit((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_size_edit));
        holder.setmGoodsNumEdit((EditText) v.findViewById(R.id.item_act_shopping_bag_goods_num_edit));
        holder.setmPlus((ImageView) v.findViewById(R.id.item_act_shopping_bag_goods_plus));
        holder.setmJian((ImageView) v.findViewById(R.id.item_act_shopping_bag_goods_jian));
        holder.setmGoodsEdit((ImageView) v.findViewById(R.id.item_act_shopping_bag_goods_edit));
        holder.setmGoodsDetail((LinearLayout) v.findViewById(R.id.item_act_shopping_bag_goods_detail_layout));
        holder.setmEditGoods((LinearLayout) v.findViewById(R.id.item_act_shopping_bag_goods_edit_layout));
    }

    /**
     * Position is final so each click handler created below keeps the value from this bind.
     */
    @Override
    public void bunldHolderValue(final int position, ActOrderCenterHolder holder, RespQueryAppToEvaluate.ResultEntity.PageRecordEntity.GoodsListEntity item) {
        // Both buttons are hidden before the switch because a reused row may still show buttons
        // set for an earlier item.
        holder.getOrderQuit().setVisibility(View.INVISIBLE);
        holder.getOrderCommit().setVisibility(View.INVISIBLE);
        // The String switch needs a non-null order state, or it throws NullPointerException. For
        // example, state "2" keeps cancel hidden and shows commit as confirm receipt.
        switch (item.getOrderState()) {
            // States "1", "2" and "5" set both buttons. Every other state, listed or not, keeps
            // both buttons hidden.
            case "1":
                holder.getOrderQuit().setVisibility(View.VISIBLE);
                holder.getOrderQuit().setText("取消订单");
                holder.getOrderCommit().setVisibility(View.VISIBLE);
                holder.getOrderCommit().setText("支付");
                break;
            case "2":
                holder.getOrderQuit().setVisibility(View.INVISIBLE);
                holder.getOrderQuit().setText("取消订单");
                holder.getOrderCommit().setVisibility(View.VISIBLE);
                holder.getOrderCommit().setText("确认收货");
                break;
            case "3":
                break;
            case "4":
                break;
            case "5":
                holder.getOrderQuit().setVisibility(View.INVISIBLE);
                holder.getOrderQuit().setText("取消订单");
                holder.getOrderCommit().setVisibility(View.VISIBLE);
                holder.getOrderCommit().setText("评价晒单");
                break;
            case "6":
                break;
            case "7":
                break;
            case "8":
                break;
            case "9":
                break;
        }
        // One flag serves all rows: while it is true every row shows the detail layout and hides
        // the edit layout, and the reverse while it is false.
        if (isShowDetail) {
            holder.getmEditGoods().setVisibility(View.GONE);
            holder.getmGoodsDetail().setVisibility(View.VISIBLE);
        } else {
            holder.getmGoodsDetail().setVisibility(View.GONE);
            holder.getmEditGoods().setVisibility(View.VISIBLE);
        }
        // Handlers are replaced on every bind, so a reused view never reports the position of the
        // item it showed before.
        holder.getmGoodsEdit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, so registering after binding
                // still works, and an unset listener simply drops the tap.
                if (mOnGoodsEditListener != null) {
                    mOnGoodsEditListener.mOnGoodsEditListener(v, position);
                }
            }
        });
        holder.getmPlus().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPlusListener != null) {
                    mOnPlusListener.mOnPlusListener(v, position);
                }
            }
        });
        holder.getmJian().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnJianListener != null) {
                    mOnJianListener.mOnJianListener(v, position);
                }
            }
        });
    }

    /**
     * Each setter keeps only the latest listener; null turns forwarding of that kind of tap off.
     */
    public void setmOnGoodsEditListener(ActOrderCenterAdapter2.mOnGoodsEditListener mOnGoodsEditListener) {
        this.mOnGoodsEditListener = mOnGoodsEditListener;
    }

    public void setmOnPlusListener(ActOrderCenterAdapter2.mOnPlusListener mOnPlusListener) {
        this.mOnPlusListener = mOnPlusListener;
    }

    public void setmOnJianListener(ActOrderCenterAdapter2.mOnJianListener mOnJianListener) {
        this.mOnJianListener = mOnJianListener;
    }

    /**
     * Callbacks get the tapped view and the row position captured at bind time.
     */
    public interface mOnGoodsEditListener {
        void mOnGoodsEditListener(View view, int position);
    }

    public interface mOnPlusListener {
        void mOnPlusListener(View view, int position);
    }

    public interface mOnJianListener {
        void mOnJianListener(View view, int position);
    }

    /**
     * 修改状态
     */
    public void changeView(int position) {
        // The passed position is not read; the flag toggles for the whole list, and
        // notifyDataSetChanged makes every row rebind with the other layout.
        if (isShowDetail) {
            isShowDetail = false;
            notifyDataSetChanged();
        } else if (!isShowDetail) {
            isShowDetail = true;
            notifyDataSetChanged();
        }
        // status and isShowDetail start at 0 and true and change together only here, so status 1
        // means the edit layout is showing.
        if (status == 0) {
            status = 1;
        } else if (status == 1) {
            status = 0;
        }
    }

}
