/*
 * Binds goods from order-list records to rows that show either a read-only detail layout or an
 * edit layout with plus, minus and edit buttons. Name, specification, price, cart count and image
 * come straight from each GoodsListEntity. The String order state picks the text and visibility of
 * the cancel and commit buttons. Clicks on the three row buttons go, with the row position, to
 * listeners set through the setters. changeView swaps every row between the two layouts by
 * flipping a shared flag and redrawing the list.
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
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppOrderList;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ActOrderCenterAdapter0 extends TempListAdapter<RespAppOrderList.ResultEntity.PageRecordEntity.GoodsListEntity, ActOrderCenterHolder> {

    /**
     * Each listener stays null until its setter runs, and the click handlers skip the call while
     * it is null.
     */
    private mOnGoodsEditListener mOnGoodsEditListener;
    private mOnPlusListener mOnPlusListener;
    private mOnJianListener mOnJianListener;
    /**
     * Toggled between 0 and 1 by changeView together with isShowDetail.
     */
    private int status = 0;
    /**
     * Shared by all rows, so the whole list shows one layout at a time. It starts on the detail
     * layout.
     */
    private boolean isShowDetail = true;
    private List<LinearLayout> layoutListDetail = new ArrayList<>();
    private List<LinearLayout> layoutListEdit = new ArrayList<>();


    public ActOrderCenterAdapter0(List<RespAppOrderList.ResultEntity.PageRecordEntity.GoodsListEntity> pageRecord, Context mContext, int itemResId) {
        super(pageRecord, mContext, itemResId);
    }

    @Override
    protected ActOrderCenterHolder createHolder() {
        return new ActOrderCenterHolder();
    }

    @Override
    protected void initHolder(int position, View v, ActOrderCenterHolder holder) {

        // Views are looked up once per holder here, and bunldHolderValue only fills them. The ids
        // that bunldHolderValue uses must exist in the item layout, since a missing one leaves a
        // null view that throws when it is filled.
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

    @Override
    public void bunldHolderValue(int position, ActOrderCenterHolder holder, RespAppOrderList.ResultEntity.PageRecordEntity.GoodsListEntity item) {

        holder.getmGoodsName().setText(item.getMgooName());
        // The same specification string is shown in both the color and the size fields.
        holder.getmGoodsColor().setText(item.getMgseSpecifyDetailJson());
        holder.getmGoodsSize().setText(item.getMgseSpecifyDetailJson());
        // Sale price and old price both take the publish price. Prefixing "" turns it into a
        // String, so setText treats it as text.
        holder.getmSalePrice().setText("" + item.getMgooPublishPrice());
        holder.getmOldPrice().setText("" + item.getMgooPublishPrice());
        holder.getmGoodsNum().setText("" + item.getGoodsCartNum());
        ImageLoader.getInstance().displayImage(item.getAppAdertImagUriName(), holder.getmImage());

        // Switching on a String throws NullPointerException when getOrderState() is null. States
        // 3, 4 and 6 to 9, and any unlisted value, leave both buttons hidden.
        holder.getOrderQuit().setVisibility(View.GONE);
        // Both buttons are reset before the switch, so a recycled holder never keeps buttons that
        // were set for the item it showed before.
        holder.getOrderCommit().setVisibility(View.GONE);
        // Cases compare by String equality, so "01" or " 1" would match no case.
        switch (item.getOrderState()) {


            case "1":
                holder.getOrderQuit().setVisibility(View.VISIBLE);
                holder.getOrderQuit().setText("取消订单");
                holder.getOrderCommit().setVisibility(View.VISIBLE);
                holder.getOrderCommit().setText("支付");
                break;

            case "5":
                // INVISIBLE hides the cancel button while keeping its space in the layout, as in
                // state 2.
                holder.getOrderQuit().setVisibility(View.INVISIBLE);
                holder.getOrderQuit().setText("取消订单");
                holder.getOrderCommit().setVisibility(View.VISIBLE);
                holder.getOrderCommit().setText("评价晒单");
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
            case "6":
                break;
            case "7":
                break;
            case "8":
                break;
            case "9":
                break;
        }
        //显示隐藏编辑和详情布局
        if (isShowDetail) {
            //隐藏编辑布局
            holder.getmEditGoods().setVisibility(View.GONE);
            //显示详情
            holder.getmGoodsDetail().setVisibility(View.VISIBLE);
        } else {
            //隐藏详情布局
            holder.getmGoodsDetail().setVisibility(View.GONE);
            //显示编辑布局
            holder.getmEditGoods().setVisibility(View.VISIBLE);
        }

        // Set on every bind, so each click reports the position of the item this recycled holder
        // shows now.
        holder.getmGoodsEdit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


    //编辑按钮点击回调接口
    public void setmOnGoodsEditListener(ActOrderCenterAdapter0.mOnGoodsEditListener mOnGoodsEditListener) {
        this.mOnGoodsEditListener = mOnGoodsEditListener;
    }

    /**
     * Implemented by the host to react to the edit button. It receives the clicked view and the
     * row position.
     */
    public interface mOnGoodsEditListener {
        void mOnGoodsEditListener(View v, int position);
    }


    //加号点击回调接口
    public void setmOnPlusListener(ActOrderCenterAdapter0.mOnPlusListener mOnPlusListener) {
        this.mOnPlusListener = mOnPlusListener;
    }

    /**
     * Called with the plus button's view and the row position. The adapter itself changes no
     * count.
     */
    public interface mOnPlusListener {
        void mOnPlusListener(View v, int position);
    }

    //减号点击回调接口
    public void setmOnJianListener(ActOrderCenterAdapter0.mOnJianListener mOnJianListener) {
        this.mOnJianListener = mOnJianListener;
    }

    /**
     * Called with the minus button's view and the row position, like the plus callback.
     */
    public interface mOnJianListener {
        void mOnJianListener(View v, int position);
    }


    //改变布局方法
    public void changeView(int mPosition) {
        if (isShowDetail) {
            isShowDetail = false;
            notifyDataSetChanged();
        } else if (!isShowDetail) {
            isShowDetail = true;
            notifyDataSetChanged();
        }
        if (status == 0) {
            status = 1;
        } else if (status == 1) {
            status = 0;
        }

    }

}
