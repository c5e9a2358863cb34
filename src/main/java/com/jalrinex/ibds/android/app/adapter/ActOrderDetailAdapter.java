/*
 * Binds order-detail entries into list rows that reuse the shopping-bag goods layout. createHolder
 * supplies an empty holder, initHolder stores the row's views in it, and bunldHolderValue reads
 * those views back through the getters to write one entry's data, so a holder must pass through
 * initHolder before it is bound. Each entry is shown in one of two forms, chosen by its isOk flag:
 * a meal package with headcount and holiday use, or a plain goods item with publish price and
 * count.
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
import com.jalrinex.ibds.android.app.response.RespActOrderDetail;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ActOrderDetailAdapter extends TempListAdapter<RespActOrderDetail.ResultEntity, ActOrderCommitGoodsHolder> {

    public ActOrderDetailAdapter(List<RespActOrderDetail.ResultEntity> data, Context context, int layoutId) {
        super(data, context, layoutId);
    }

    @Override
    protected ActOrderCommitGoodsHolder createHolder() {
        return new ActOrderCommitGoodsHolder();
    }

    @Override
    protected void initHolder(int position, View v, ActOrderCommitGoodsHolder holder) {
        // The ids all come from the shopping-bag item layout, so the layout id passed to the
        // constructor must be one that contains every one of them, or findViewById returns null
        // and binding fails on the first setText.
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
    public void bunldHolderValue(int position, ActOrderCommitGoodsHolder holder, RespActOrderDetail.ResultEntity item) {

        // Only the exact string "1" picks the meal-package branch; null, empty or any other value
        // falls through to the goods branch. The null check must come first because equals is
        // called on the field.
        if (item.getIsOk() != null && item.getIsOk().equals("1")) {
            if (item.getMgpiProjectImg() != null && !item.getMgpiProjectImg().equals("")) {
                // The image field can hold several URLs joined by commas and only the first is
                // shown, e.g. "a.jpg,b.jpg" loads "a.jpg". A null or empty field skips loading, so
                // the image view keeps whatever it already held.
                if (item.getMgpiProjectImg().contains(",")) {
                    String[] images = item.getMgpiProjectImg().split(",");
                    ImageLoader.getInstance().displayImage(images[0], holder.getmImage());
                } else {
                    ImageLoader.getInstance().displayImage(item.getMgpiProjectImg(), holder.getmImage());
                }
            }
            // judge is converted with string2Int and only 1 gives the "usable on holidays" text;
            // any other result gives "not usable on holidays". For numCount 4 and judge "1" the
            // line reads "4人餐，节假日可用".
            if(TempDataUtils.string2Int(item.getJudge())==1){
                holder.getmGoodsColor().setText(item.getNumCount() + "人餐，节假日可用");
            }else {
                holder.getmGoodsColor().setText(item.getNumCount() + "人餐，节假日不可用");
            }
            // In this branch the size line is not written, and the prices and count are set
            // exactly as the entry holds them.
            holder.getmGoodsName().setText(item.getMgpiProjectName());
            holder.getmSalePrice().setText(item.getMgpiGouponAmount());
            holder.getmOldPrice().setText(item.getMgpiOrginalAmount());
            holder.getmGoodsNum().setText(item.getMgpiProjectCount());
        } else {
            if (item.getAppAdertImagUri() != null && !item.getAppAdertImagUri().equals("")) {
                if (item.getAppAdertImagUri().contains(",")) {
                    String[] images = item.getAppAdertImagUri().split(",");
                    ImageLoader.getInstance().displayImage(images[0], holder.getmImage());
                } else {
                    ImageLoader.getInstance().displayImage(item.getAppAdertImagUri(), holder.getmImage());
                }
            }
            holder.getmGoodsName().setText(item.getMgooName());
            // The invoice information fills both the color and the size lines.
            holder.getmGoodsColor().setText(item.getInvoiceInformation());
            holder.getmGoodsSize().setText(item.getInvoiceInformation());
            // Appending "" turns each value into a String, so setText treats it as text; a bare
            // int would be taken by setText as a resource id.
            holder.getmSalePrice().setText(item.getMgooPublishPrice() + "");
            holder.getmOldPrice().setText(item.getMgooPublishPrice() + "");
            holder.getmGoodsNum().setText(item.getGoodsCount() + "");
        }
    }
}
