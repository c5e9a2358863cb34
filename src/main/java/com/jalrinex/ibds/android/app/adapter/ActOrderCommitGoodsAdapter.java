/*
 * Lists one shop's goods on the order-confirmation screen and supplies that shop's total and goods
 * string to ActOrderCommitAdapter. Every row shows either a read-only detail layout or an edit
 * layout with quantity controls, chosen by one shared flag that changeView flips before redrawing
 * all rows. Edit, plus and minus taps are only forwarded with the row position to their listeners;
 * the adapter itself changes no quantity, so the caller must update the data and refresh for
 * totals to follow.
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
import com.jalrinex.ibds.android.app.adapter.holder.ActOrderCommitGoodsHolder;
import com.jalrinex.ibds.android.app.response.RespActOrderCommit;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ActOrderCommitGoodsAdapter extends TempListAdapter<RespActOrderCommit.DataEntity.GoodsData, ActOrderCommitGoodsHolder> {

    private mOnGoodsEditListener mOnGoodsEditListener;
    private mOnPlusListener mOnPlusListener;
    private mOnJianListener mOnJianListener;

    /**
     * Toggled between 0 and 1 in step with isShowDetail inside changeView.
     */
    private int status = 0;
    /**
     * Shared by all rows: true shows the detail layout everywhere, false shows the edit layout
     * everywhere.
     */
    private boolean isShowDetail = true;

    /**
     * Each distinct detail and edit layout bound so far, listed once per layout object even as
     * views are recycled.
     */
    private List<LinearLayout> layoutListDetail;
    private List<LinearLayout> layoutListEdit;


    public ActOrderCommitGoodsAdapter(List<RespActOrderCommit.DataEntity.GoodsData> data, Context context, int layoutId) {
        super(data, context, layoutId);
        layoutListDetail = new ArrayList<>();
        layoutListEdit = new ArrayList<>();
    }

    public String getTotalPrice() {

        // Sums each line's sale price times quantity, taken as a string from
        // TempDataUtils.doubleMulDouble, in BigDecimal, then returns the sum as a double formatted
        // to two decimals; no goods give a formatted zero.
        BigDecimal bigDecimal = new BigDecimal(0);
        for (RespActOrderCommit.DataEntity.GoodsData goodsData : getData()
                ) {
            String temp = TempDataUtils.doubleMulDouble(goodsData.getSalePrice(), goodsData.getNum());
            bigDecimal = bigDecimal.add(new BigDecimal(temp));
        }
        return TempFormatUtil.doubleToString(bigDecimal.doubleValue(), 2);
    }

    public String getGoodsInfo() {
        String goodsInfo = "";
        for (RespActOrderCommit.DataEntity.GoodsData goodsData : getData()
                ) {
            // Each line becomes goodId:num:McdeUpspecifyId, joined by commas with the leading
            // comma then removed, e.g. goods 7 with num 2 and id 3 plus goods 9 with num 1 and id
            // 5 give "7:2:3,9:1:5".
            goodsInfo = goodsInfo + "," + goodsData.getGoodId() + ":" + goodsData.getNum()+":"+goodsData.getMcdeUpspecifyId();
        }
        if (goodsInfo.startsWith(",")) {
            goodsInfo = goodsInfo.replaceFirst(",", "");
        }
        return goodsInfo;
    }

    public String getGoodsInfo1() {
        String goodsInfo = "";
        for (RespActOrderCommit.DataEntity.GoodsData goodsData : getData()
                ) {
            // Builds the same string as getGoodsInfo, so the two joined variants in
            // ActOrderCommitAdapter give the same text.
            goodsInfo = goodsInfo + "," + goodsData.getGoodId() + ":" + goodsData.getNum()+":"+goodsData.getMcdeUpspecifyId();
        }
        if (goodsInfo.startsWith(",")) {
            goodsInfo = goodsInfo.replaceFirst(",", "");
        }
        return goodsInfo;
    }

    @Override
    protected ActOrderCommitGoodsHolder createHolder() {
        return new ActOrderCommitGoodsHolder();
    }

    @Override
    protected void initHolder(int position, View v, ActOrderCommitGoodsHolder holder) {
        holder.setmCheckBox((CheckBox) v.findViewById(R.id.item_act_shopping_bag_goods_cb));
        holder.setmImage((ImageView) v.findViewById(R.id.item_act_shopping_bag_goods_image));
        holder.setmGoodsName((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_name));
        holder.setmGoodsColor((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_color));
        holder.setmGoodsSize((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_size));
        holder.setmSalePrice((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_sale_price));
        holder.setmOldPrice((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_old_price));
        holder.setmGoodsNum((TextView) v.findViewById(R.id.item_act_shopping_bag_goods_num));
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
    public void bunldHolderValue(final int position, ActOrderCommitGoodsHolder holder, RespActOrderCommit.DataEntity.GoodsData item) {
        // The image field may hold several comma-separated URLs; only the first is shown, and a
        // null or empty value loads nothing.
        if (item.getImage() != null && !item.getImage().equals("")) {
            if (item.getImage().contains(",")) {
                String[] images = item.getImage().split(",");
                ImageLoader.getInstance().displayImage(images[0], holder.getmImage());
            } else {
                ImageLoader.getInstance().displayImage(item.getImage(), holder.getmImage());
            }

        }
        holder.getmGoodsName().setText(item.getName());
        holder.getmGoodsColor().setText(item.getColor());
        holder.getmGoodsSize().setText(item.getSize());
        // The sale price is parsed and formatted again to two decimals, while the old price is
        // shown as received.
        holder.getmSalePrice().setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(item.getSalePrice()), 2));
        holder.getmOldPrice().setText(item.getOldPrice());
        holder.getmGoodsNum().setText(item.getNum());

        holder.getmGoodsColorEdit().setText(item.getColor());
        holder.getmGoodsSizeEdit().setText(item.getSize());
        // Both the detail text and the edit field get the quantity, so switching layouts shows the
        // same value.
        holder.getmGoodsNumEdit().setText(item.getNum());
        // Recycled rows pass the same layout objects again, so the contains checks keep each one
        // listed only once.
        if (!layoutListEdit.contains(holder.getmEditGoods())) {
            layoutListEdit.add(holder.getmEditGoods());
        }
        if (!layoutListDetail.contains(holder.getmGoodsDetail())) {
            layoutListDetail.add(holder.getmGoodsDetail());
        }
        // Applies the shared mode on every bind, so after the refresh in changeView all rows
        // switch together.
        if (isShowDetail) {
            holder.getmEditGoods().setVisibility(View.GONE);
            holder.getmGoodsDetail().setVisibility(View.VISIBLE);
        } else {
            holder.getmGoodsDetail().setVisibility(View.GONE);
            holder.getmEditGoods().setVisibility(View.VISIBLE);
        }

        // Each click reports the position captured at bind time; the next bind of a recycled view
        // sets a new listener with the new position.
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

    public void setmOnGoodsEditListener(mOnGoodsEditListener mOnGoodsEditListener) {
        this.mOnGoodsEditListener = mOnGoodsEditListener;
    }

    public void setmOnPlusListener(mOnPlusListener mOnPlusListener) {
        this.mOnPlusListener = mOnPlusListener;
    }

    public void setmOnJianListener(mOnJianListener mOnJianListener) {
        this.mOnJianListener = mOnJianListener;
    }

    /**
     * 根据当前view 状态改变view显示
     */
    public void changeView(int position) {
        // Flips the mode in either direction and redraws every row, then toggles status to match.
        if (isShowDetail) {
            isShowDetail = false;
            ActOrderCommitGoodsAdapter.this.notifyDataSetChanged();
        } else if (!isShowDetail) {
            isShowDetail = true;
            ActOrderCommitGoodsAdapter.this.notifyDataSetChanged();
        }
        if (status == 0) {
            status = 1;
        } else if (status == 1) {
            status = 0;
        }
    }


    /*
      监听
     */
    public interface mOnGoodsEditListener {
        void mOnGoodsEditListener(View v, int position);
    }

    public interface mOnPlusListener {
        void mOnPlusListener(View v, int position);
    }

    public interface mOnJianListener {
        void mOnJianListener(View v, int position);
    }


}
