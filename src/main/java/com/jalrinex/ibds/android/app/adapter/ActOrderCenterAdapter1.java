/*
 * Binds each goods entry of a purchase-order query result to one order-center row, and forwards
 * the row's edit, plus and minus taps to listeners the caller registers. initHolder looks up the
 * row's views by id and hands them to the holder. bunldHolderValue then fills the views it takes
 * back from the holder: goods text and image, the two order buttons chosen by order state, and
 * which of the detail and edit layouts shows. One adapter-wide flag picks that layout for every
 * row; changeView flips it and calls notifyDataSetChanged so the rows are bound again.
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
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppPurchaseOrder;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单中心 适配器
 */

public class ActOrderCenterAdapter1 extends TempListAdapter<RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity.GoodsListEntity, ActOrderCenterHolder> {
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
     * The list, context and layout id go unchanged to the base adapter; each item is a goods entry
     * of the purchase-order response.
     */
    public ActOrderCenterAdapter1(List<RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity.GoodsListEntity> data, Context context, int layoutId) {
        super(data, context, layoutId);
    }

    /**
     * Returns a new, empty holder; initHolder is what fills in its view references.
     */
    @Override
    protected ActOrderCenterHolder createHolder() {
        return new ActOrderCenterHolder();
    }

    /**
     * Each id must name a view of the cast type in the row layout, otherwise the cast throws
     * ClassCastException. Views that bunldHolderValue never reads, such as the checkbox and the
     * colour and size fields, are still stored in the holder.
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
     * Sets every row view on each call, because a holder bound to one item keeps whatever an
     * earlier item left in it. Position is final so the click handlers created below can capture
     * it.
     */
    @Override
    public void bunldHolderValue(final int position, ActOrderCenterHolder holder, RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity.GoodsListEntity item) {
        // Goods text and image are written only when isOk is exactly "1". The null check comes
        // first, so a missing flag skips the block instead of calling equals on null. For any
        // other value these views are cleared.
        if (item.getIsOk() != null && item.getIsOk().equals("1")) {
            holder.getmGoodsName().setText(item.getMgprName());
            // Judge "1" appends the holiday-valid wording and any other value the holiday-excluded
            // one; numCount 4 with judge "1" shows "4人餐,节假日通用".
            if (item.getJudge().equals("1")) {
                holder.getmGoodsSize().setText(item.getNumCount() + "人餐,节假日通用");
            } else {
                holder.getmGoodsSize().setText(item.getNumCount() + "人餐,节假日不可用");
            }
            // Prefixing "" turns each value into its String form before it reaches setText.
            holder.getmSalePrice().setText("" + item.getMgpiGourponAmount());
            holder.getmOldPrice().setText("" + item.getMgpiOrginalAmount());
            holder.getmGoodsNum().setText("" + item.getMgoeCount());
            ImageLoader.getInstance().displayImage(item.getMgimPhoneImg(), holder.getmImage());
        } else {
            holder.getmGoodsName().setText("");
            holder.getmGoodsSize().setText("");
            holder.getmSalePrice().setText("");
            holder.getmOldPrice().setText("");
            holder.getmGoodsNum().setText("");
            // Cancelling the pending load before clearing keeps an image still loading for an
            // earlier item from landing in this reused view afterwards.
            ImageLoader.getInstance().cancelDisplayTask(holder.getmImage());
            holder.getmImage().setImageDrawable(null);
        }
        // Only states "1", "2" and "5" show buttons. Both are hidden first, so every other listed
        // state, and any unlisted one, shows neither.
        holder.getOrderQuit().setVisibility(View.INVISIBLE);
        holder.getOrderCommit().setVisibility(View.INVISIBLE);
        // Switching on a String needs a non-null order state; a null one throws
        // NullPointerException. State "1" shows both buttons, as cancel order and pay. States "2"
        // and "5" show only the commit button, labelled confirm receipt or review.
        switch (item.getOrderState()) {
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
        // The same flag decides every row, so either all rows show the detail layout or all show
        // the edit layout, with the other one GONE.
        if (isShowDetail) {
            holder.getmEditGoods().setVisibility(View.GONE);
            holder.getmGoodsDetail().setVisibility(View.VISIBLE);
        } else {
            holder.getmGoodsDetail().setVisibility(View.GONE);
            holder.getmEditGoods().setVisibility(View.VISIBLE);
        }
        // New handlers are set on every bind, so a reused row always reports the position of the
        // item it was last bound to.
        holder.getmGoodsEdit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener registered after the row was
                // bound still gets the tap, and taps made before any registration are ignored.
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
     * Each setter replaces the single stored listener of its kind; passing null stops those taps
     * from being forwarded.
     */
    public void setmOnGoodsEditListener(ActOrderCenterAdapter1.mOnGoodsEditListener mOnGoodsEditListener) {
        this.mOnGoodsEditListener = mOnGoodsEditListener;
    }

    public void setmOnPlusListener(ActOrderCenterAdapter1.mOnPlusListener mOnPlusListener) {
        this.mOnPlusListener = mOnPlusListener;
    }

    public void setmOnJianListener(ActOrderCenterAdapter1.mOnJianListener mOnJianListener) {
        this.mOnJianListener = mOnJianListener;
    }

    /**
     * Each callback receives the tapped view and the row position captured when that row was
     * bound.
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
        // Flips isShowDetail for all rows at once, whatever position is passed, and notifies the
        // adapter so each row rebinds with the other layout.
        if (isShowDetail) {
            isShowDetail = false;
            notifyDataSetChanged();
        } else if (!isShowDetail) {
            isShowDetail = true;
            notifyDataSetChanged();
        }
        // status starts at 0 while isShowDetail starts true, and both change only here and
        // together, so status 1 always goes with the edit layout showing.
        if (status == 0) {
            status = 1;
        } else if (status == 1) {
            status = 0;
        }
    }

}
