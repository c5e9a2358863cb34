/*
 * Binds order goods to rows that show either a read-only detail layout or an edit layout with
 * plus, minus and edit buttons. Each item uses one of two field sets: rows with isOk "1" show
 * package fields (diner count, holiday rule, group price against original price), and other rows
 * show plain goods fields. The order state picks the text and visibility of the two action
 * buttons. Clicks on the three row buttons are passed with the row position to listeners set
 * through the setters. changeView swaps every row between the detail and edit layouts by flipping
 * a shared flag and redrawing the list.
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
import com.jalrinex.ibds.android.app.response.orderCenter.GoodsList;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ActOrderCenterAdapter extends TempListAdapter<GoodsList, ActOrderCenterHolder> {

    /**
     * Each of the three listeners stays null until its setter runs. The click handlers check for
     * null, so clicks before then do nothing.
     */
    private mOnGoodsEditListener mOnGoodsEditListener;
    private mOnPlusListener mOnPlusListener;
    private mOnJianListener mOnJianListener;
    /**
     * Flipped between 0 and 1 by changeView alongside isShowDetail.
     */
    private int status = 0;
    /**
     * One flag covers the whole adapter, so every row shows the same layout. It starts true, so
     * rows open on the detail layout.
     */
    private boolean isShowDetail = true;
    private List<LinearLayout> layoutListDetail = new ArrayList<>();
    private List<LinearLayout> layoutListEdit = new ArrayList<>();


    public ActOrderCenterAdapter(List<GoodsList> listData, Context mContext, int itemResId) {
        super(listData, mContext, itemResId);
    }

    @Override
    protected ActOrderCenterHolder createHolder() {
        return new ActOrderCenterHolder();
    }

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

    @Override
    public void bunldHolderValue(int position, ActOrderCenterHolder holder, GoodsList item) {

        // Null is checked first, so an item without isOk falls to the plain goods branch instead
        // of throwing.
        if (item.getIsOk() != null && item.getIsOk().equals("1")) {

            holder.getmGoodsName().setText(item.getMgprName());
            holder.getmGoodsColor().setText("");
            // getJudge() == 1 selects the holiday-usable text. Any other value selects the
            // not-usable text.
            if (item.getJudge() == 1) {
                holder.getmGoodsSize().setText(item.getNumCount() + "人餐" + "," + "节假日通用");
            } else {
                holder.getmGoodsSize().setText(item.getNumCount() + "人餐" + "," + "节假日不可用");
            }
            // Prefixing "" turns the value into a String, so setText treats it as text.
            holder.getmSalePrice().setText("" + item.getMgpiGourponAmount());
            holder.getmOldPrice().setText("" + item.getMgpiOrginalAmount());
            holder.getmGoodsNum().setText("" + item.getMgoeCount());
            ImageLoader.getInstance().displayImage(item.getMgimPhoneImg(), holder.getmImage());


        } else {
            holder.getmGoodsName().setText(item.getMgooName());
            // In this branch the same specification string fills both the color and the size
            // fields.
            holder.getmGoodsColor().setText(item.getMgseSpecifyDetailJson());
            holder.getmGoodsSize().setText(item.getMgseSpecifyDetailJson());
            holder.getmSalePrice().setText("" + item.getMgooPublishPrice());
            holder.getmOldPrice().setText("" + item.getMgooPublishPrice());
            holder.getmGoodsNum().setText("" + item.getGoodsCartNum());
            ImageLoader.getInstance().displayImage(item.getAppAdertImagUriName(), holder.getmImage());
        }


        // Only states 1, 2 and 5 set the buttons. For any other state, both buttons keep whatever
        // visibility and text this holder had from its previous binding.
        if (item.getOrderState()==1) {
            holder.getOrderQuit().setVisibility(View.VISIBLE);
            holder.getOrderQuit().setText("取消订单");
            holder.getOrderCommit().setVisibility(View.VISIBLE);
            holder.getOrderCommit().setText("支付");
        } else if (item.getOrderState()==5) {
            // INVISIBLE hides the cancel button but keeps its space in the layout.
            holder.getOrderQuit().setVisibility(View.INVISIBLE);
            holder.getOrderQuit().setText("取消订单");
            holder.getOrderCommit().setVisibility(View.VISIBLE);
            holder.getOrderCommit().setText("评价晒单");
        } else if (item.getOrderState()==2) {
            holder.getOrderQuit().setVisibility(View.INVISIBLE);
            holder.getOrderQuit().setText("取消订单");
            holder.getOrderCommit().setVisibility(View.VISIBLE);
            holder.getOrderCommit().setText("确认收货");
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

        // Listeners are set on every bind, so each click reports the position of the item this
        // recycled holder shows now.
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
    public void setmOnGoodsEditListener(ActOrderCenterAdapter.mOnGoodsEditListener mOnGoodsEditListener) {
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
    public void setmOnPlusListener(ActOrderCenterAdapter.mOnPlusListener mOnPlusListener) {
        this.mOnPlusListener = mOnPlusListener;
    }

    /**
     * Called with the plus button's view and the row position. The adapter changes no count
     * itself.
     */
    public interface mOnPlusListener {
        void mOnPlusListener(View v, int position);
    }

    //减号点击回调接口
    public void setmOnJianListener(ActOrderCenterAdapter.mOnJianListener mOnJianListener) {
        this.mOnJianListener = mOnJianListener;
    }

    /**
     * Called with the minus button's view and the row position, the same way as the plus callback.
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
