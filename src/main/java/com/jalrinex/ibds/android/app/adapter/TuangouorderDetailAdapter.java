/*
 * Binds group-buy order line entries into order-center rows. An entry whose isOk is "1" fills in
 * the name, meal size and holiday rule, group and original prices, count and picture, and any
 * other entry blanks them. The order state then chooses which of the two action buttons appear and
 * sets their labels. isShowDetail, true from the start and changed by nothing here, picks the
 * detail layout over the edit layout. The constructor passes its list to setDataList and also
 * keeps it in mlist, while binding reads rows through getDataList().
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
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppPurchaseOrder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class TuangouorderDetailAdapter extends ListBaseAdapter<RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity.GoodsListEntity> {
    private Context mContext;
    //是否显示详情 编辑模式标示
    private boolean isShowDetail = true;
    List<RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity.GoodsListEntity> mlist;

    public TuangouorderDetailAdapter(Context context, List<RespQueryAppPurchaseOrder.ResultEntity.PageRecordEntity.GoodsListEntity> list) {
        super(context);
        this.mContext = context;
        mlist = list;

        setDataList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_order_center_2_;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {


        CheckBox goodsCheckBox = holder.getView(R.id.item_act_shopping_bag_goods_cb);
        ImageView item_act_shopping_bag_goods_image = holder.getView(R.id.item_act_shopping_bag_goods_image);
        TextView item_act_shopping_bag_goods_name = holder.getView(R.id.item_act_shopping_bag_goods_name);
        TextView goodsColor = holder.getView(R.id.item_act_shopping_bag_goods_color);
        TextView item_act_shopping_bag_goods_size = holder.getView(R.id.item_act_shopping_bag_goods_size);
        TextView item_act_shopping_bag_goods_sale_price = holder.getView(R.id.item_act_shopping_bag_goods_sale_price);
        TextView item_act_shopping_bag_goods_old_price = holder.getView(R.id.item_act_shopping_bag_goods_old_price);
        TextView item_act_shopping_bag_goods_num = holder.getView(R.id.item_act_shopping_bag_goods_num);
        TextView item_order_center_quit = holder.getView(R.id.item_order_center_quit);
        TextView item_order_center_commit = holder.getView(R.id.item_order_center_commit);
        TextView goodsColorEdit = holder.getView(R.id.item_act_shopping_bag_goods_color_edit);
        TextView goodsSizeEdit = holder.getView(R.id.item_act_shopping_bag_goods_size_edit);
        EditText goodsNumEdit = holder.getView(R.id.item_act_shopping_bag_goods_num_edit);
        ImageView goodsPlus = holder.getView(R.id.item_act_shopping_bag_goods_plus);
        ImageView goodsJian = holder.getView(R.id.item_act_shopping_bag_goods_jian);
        ImageView goodsEdit = holder.getView(R.id.item_act_shopping_bag_goods_edit);
        LinearLayout item_act_shopping_bag_goods_detail_layout = holder.getView(R.id.item_act_shopping_bag_goods_detail_layout);
        LinearLayout item_act_shopping_bag_goods_edit_layout = holder.getView(R.id.item_act_shopping_bag_goods_edit_layout);

        // isOk is null-checked before equals, so a missing flag falls through to the blanking
        // branch; getJudge() below has no such check and must be non-null once isOk is "1".
        if (getDataList().get(position).getIsOk() != null && getDataList().get(position).getIsOk().equals("1")) {

            item_act_shopping_bag_goods_name.setText(getDataList().get(position).getMgprName());

            if (getDataList().get(position).getJudge().equals("1")) {
                // The size line joins the party count and the holiday rule: a count of 4 with
                // judge "1" gives "4人餐,节假日通用", and any other judge gives "4人餐,节假日不可用".
                item_act_shopping_bag_goods_size.setText(getDataList().get(position).getNumCount() + "人餐,节假日通用");

            } else {

                item_act_shopping_bag_goods_size.setText(getDataList().get(position).getNumCount() + "人餐,节假日不可用");

            }



            // Concatenating with an empty string turns the amounts and the count into text,
            // whatever their numeric or string type.
            item_act_shopping_bag_goods_sale_price.setText(getDataList().get(position).getMgpiGourponAmount() + "");
            item_act_shopping_bag_goods_old_price.setText(getDataList().get(position).getMgpiOrginalAmount() + "");
            item_act_shopping_bag_goods_num.setText(getDataList().get(position).getMgoeCount() + "");

            // Universal Image Loader loads the phone image URL into the row's ImageView.
            ImageLoader.getInstance().displayImage(getDataList().get(position).getMgimPhoneImg(), item_act_shopping_bag_goods_image);

        } else {
            // Every field is cleared and the loader is given a null URI, so a recycled row does
            // not keep the previous entry's text or picture.
            item_act_shopping_bag_goods_name.setText("");
            item_act_shopping_bag_goods_size.setText("");
            item_act_shopping_bag_goods_sale_price.setText("");
            item_act_shopping_bag_goods_old_price.setText("");
            item_act_shopping_bag_goods_num.setText("");
            ImageLoader.getInstance().displayImage(null, item_act_shopping_bag_goods_image);
        }


        // A switch on a String calls hashCode, so getOrderState() must not be null. Only states 1,
        // 2 and 5 show the buttons; in every other state both stay hidden.
        item_order_center_quit.setVisibility(View.INVISIBLE);
        item_order_center_commit.setVisibility(View.INVISIBLE);
        switch (getDataList().get(position).getOrderState()) {
            case "1":
                item_order_center_quit.setVisibility(View.VISIBLE);
                item_order_center_quit.setText("取消订单");
                item_order_center_commit.setVisibility(View.VISIBLE);
                item_order_center_commit.setText("支付");
                break;
            case "2":
                // State "2" keeps cancel hidden but still sets its label, so only the commit
                // button shows, reading confirm receipt; state "5" does the same with the review
                // label.
                item_order_center_quit.setVisibility(View.INVISIBLE);
                item_order_center_quit.setText("取消订单");
                item_order_center_commit.setVisibility(View.VISIBLE);
                item_order_center_commit.setText("确认收货");
                break;
            case "5":
                item_order_center_quit.setVisibility(View.INVISIBLE);
                item_order_center_quit.setText("取消订单");
                item_order_center_commit.setVisibility(View.VISIBLE);
                item_order_center_commit.setText("评价晒单");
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

        // Both layouts get an explicit visibility on every bind, so a recycled row cannot show
        // both or neither; with isShowDetail true, the detail layout shows and the edit layout is
        // gone.
        if (isShowDetail) {
            item_act_shopping_bag_goods_edit_layout.setVisibility(View.GONE);
            item_act_shopping_bag_goods_detail_layout.setVisibility(View.VISIBLE);
        } else {
            //隐藏商品操作界面，显示编辑界面
            item_act_shopping_bag_goods_detail_layout.setVisibility(View.GONE);
            item_act_shopping_bag_goods_edit_layout.setVisibility(View.VISIBLE);

        }
    }
}
