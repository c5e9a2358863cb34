/*
 * Shows group-buy order entries in the shopping-bag goods row, using that row's
 * ActOrderCommitGoodsHolder. initHolder looks up all sixteen views of the row, including the
 * checkbox, the edit fields and the plus and minus buttons. bunldHolderValue fills only the image
 * and five text fields; nothing here changes the other views, so they keep the state the layout or
 * an earlier bind left them in.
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
import com.jalrinex.ibds.android.app.response.RespGroupBuyOrderDetail;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ActGroupOrderDetailAdapter extends TempListAdapter<RespGroupBuyOrderDetail.ResultEntity, ActOrderCommitGoodsHolder> {

    public ActGroupOrderDetailAdapter(List<RespGroupBuyOrderDetail.ResultEntity> dataList, Context context, int resource) {
        super(dataList, context, resource);
    }

    @Override
    protected ActOrderCommitGoodsHolder createHolder() {
        return new ActOrderCommitGoodsHolder();
    }

    @Override
    protected void initHolder(int position, View view, ActOrderCommitGoodsHolder holder) {
        holder.setmCheckBox((CheckBox) view.findViewById(R.id.item_act_shopping_bag_goods_cb));
        holder.setmImage((ImageView) view.findViewById(R.id.item_act_shopping_bag_goods_image));
        holder.setmGoodsName((TextView) view.findViewById(R.id.item_act_shopping_bag_goods_name));
        holder.setmGoodsColor((TextView) view.findViewById(R.id.item_act_shopping_bag_goods_color));
        holder.setmGoodsSize((TextView) view.findViewById(R.id.item_act_shopping_bag_goods_size));
        holder.setmSalePrice((TextView) view.findViewById(R.id.item_act_shopping_bag_goods_sale_price));
        holder.setmOldPrice((TextView) view.findViewById(R.id.item_act_shopping_bag_goods_old_price));
        holder.setmGoodsNum((TextView) view.findViewById(R.id.item_act_shopping_bag_goods_num));
        holder.setmGoodsColorEdit((TextView) view.findViewById(R.id.item_act_shopping_bag_goods_color_edit));
        holder.setmGoodsSizeEdit((TextView) view.findViewById(R.id.item_act_shopping_bag_goods_size_edit));
        holder.setmGoodsNumEdit((EditText) view.findViewById(R.id.item_act_shopping_bag_goods_num_edit));
        holder.setmPlus((ImageView) view.findViewById(R.id.item_act_shopping_bag_goods_plus));
        holder.setmJian((ImageView) view.findViewById(R.id.item_act_shopping_bag_goods_jian));
        holder.setmGoodsEdit((ImageView) view.findViewById(R.id.item_act_shopping_bag_goods_edit));
        holder.setmGoodsDetail((LinearLayout) view.findViewById(R.id.item_act_shopping_bag_goods_detail_layout));
        holder.setmEditGoods((LinearLayout) view.findViewById(R.id.item_act_shopping_bag_goods_edit_layout));

    }


    @Override
    public void bunldHolderValue(int position, ActOrderCommitGoodsHolder holder, RespGroupBuyOrderDetail.ResultEntity item) {
        // A null or empty logo goes to the else branch, which clears the image.
        if (item.getStoreLogo() != null && !item.getStoreLogo().equals("")) {
            // A comma-separated logo string is treated as a list and only its first entry is
            // loaded, e.g. "a.jpg,b.jpg" loads "a.jpg".
            if (item.getStoreLogo().contains(",")) {
                String[] images = item.getStoreLogo().split(",");
                ImageLoader.getInstance().displayImage(images[0], holder.getmImage());
            }else {
                ImageLoader.getInstance().displayImage(item.getStoreLogo(), holder.getmImage());
            }
        } else {
            // Cancelling any pending load for this ImageView stops an earlier bind's request from
            // later filling a recycled row with another entry's logo. The drawable is then
            // cleared.
            ImageLoader.getInstance().cancelDisplayTask(holder.getmImage());
            holder.getmImage().setImageDrawable(null);
        }

        // The shopping-bag labels are reused: the product name goes into the color field and the
        // store name into the goods-name field.
        holder.getmGoodsColor().setText(item.getMgprName());
        holder.getmGoodsName().setText(item.getStoreName());
        // The group price fills the sale-price field and the original amount fills the old-price
        // field, both as the entry returns them.
        holder.getmSalePrice().setText(item.getMgpiGourponAmount());
        holder.getmOldPrice().setText(item.getMgpiOrginalAmount());
        // The shopping count fills the number field; the editable number field next to it is not
        // touched.
        holder.getmGoodsNum().setText(item.getShoppingCount());


    }
}
