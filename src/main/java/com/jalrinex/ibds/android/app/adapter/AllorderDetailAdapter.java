/*
 * Lists the goods of one order on the all-orders screen. The constructor hands the goods list to
 * ListBaseAdapter, and each bind shows name, spec JSON, price, quantity and image. oredetail
 * stores the order id, state and store id, and a tap on any row sends these to ActOrderDetail.
 * Until oredetail is called, a tap sends empty strings.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppOrderList;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.ActOrderDetail;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 全部订单中订单详情下商品Adapter
 */
public class AllorderDetailAdapter extends ListBaseAdapter<RespAppOrderList.ResultEntity.PageRecordEntity.GoodsListEntity>{

    /**
     * Nothing in this class changes it, so every bind takes the detail branch and hides the edit
     * layout.
     */
    private boolean isShowDetail = true;
    //跳转订单详情所需参数
    private String mMaorId = "";
    private String mOrderState = "";
    private String mMallStoreId = "";
    private Context mContext;


    List<RespAppOrderList.ResultEntity.PageRecordEntity.GoodsListEntity> mlist;


    public AllorderDetailAdapter(Context context, List<RespAppOrderList.ResultEntity.PageRecordEntity.GoodsListEntity> list) {
        super(context);
        this.mContext = context;
        this.mlist = list;
        // Registers the list with the base class, since every field read in onBindItemHolder goes
        // through getDataList.
        setDataList(list);
    }


    /**
     * The values are shared by all rows, and calling this again changes what every later tap
     * sends.
     */
    public void oredetail(String MaorId,String OrderState,String MallStoreId) {
        mMaorId = MaorId;
        mOrderState = OrderState;
        mMallStoreId = MallStoreId;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_act_order_center_2_;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        CheckBox goodsCb = holder.getView(R.id.item_act_shopping_bag_goods_cb);
        ImageView item_act_shopping_bag_goods_image = holder.getView(R.id.item_act_shopping_bag_goods_image);
        TextView item_act_shopping_bag_goods_name = holder.getView(R.id.item_act_shopping_bag_goods_name);
        LinearLayout item_ly = holder.getView(R.id.item_ly);
        TextView item_act_shopping_bag_goods_color = holder.getView(R.id.item_act_shopping_bag_goods_color);
        TextView goodsSize = holder.getView(R.id.item_act_shopping_bag_goods_size);
        TextView item_act_shopping_bag_goods_sale_price = holder.getView(R.id.item_act_shopping_bag_goods_sale_price);
        TextView item_act_shopping_bag_goods_old_price = holder.getView(R.id.item_act_shopping_bag_goods_old_price);
        TextView item_act_shopping_bag_goods_num = holder.getView(R.id.item_act_shopping_bag_goods_num);
        //编辑
        TextView goodsColorEdit = holder.getView(R.id.item_act_shopping_bag_goods_color_edit);
        TextView goodsSizeEdit = holder.getView(R.id.item_act_shopping_bag_goods_size_edit);
        EditText goodsNumEdit = holder.getView(R.id.item_act_shopping_bag_goods_num_edit);
        ImageView goodsPlus = holder.getView(R.id.item_act_shopping_bag_goods_plus);
        ImageView goodsJian = holder.getView(R.id.item_act_shopping_bag_goods_jian);
        ImageView goodsEdit = holder.getView(R.id.item_act_shopping_bag_goods_edit);
        LinearLayout item_act_shopping_bag_goods_detail_layout = holder.getView(R.id.item_act_shopping_bag_goods_detail_layout);
        LinearLayout item_act_shopping_bag_goods_edit_layout = holder.getView(R.id.item_act_shopping_bag_goods_edit_layout);
        // string2NotNull with "" as fallback is meant to keep a missing name from reaching setText
        // as null.
        item_act_shopping_bag_goods_name.setText(TempDataUtils.string2NotNull(getDataList().get(position).getMgooName(),""));
        item_act_shopping_bag_goods_color.setText(TempDataUtils.string2NotNull(getDataList().get(position).getMgseSpecifyDetailJson(),""));
        // The + "" turns the price into a String, so a null price becomes the text "null" before
        // parsing; the result is formatted with 2 as the decimal argument.
        item_act_shopping_bag_goods_sale_price.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(getDataList().get(position).getMgooPublishPrice() + "" ),2));
        // Shows the same price field, unparsed and unformatted.
        item_act_shopping_bag_goods_old_price.setText(getDataList().get(position).getMgooPublishPrice() + "");
        item_act_shopping_bag_goods_num.setText(getDataList().get(position).getGoodsCartNum()+ "");
        // Universal Image Loader fetches the image from the URI and displays it in the row's
        // ImageView.
        ImageLoader.getInstance().displayImage(getDataList().get(position).getAppAdertImagUriName(), item_act_shopping_bag_goods_image);


        item_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are tempKey (order id), order_status (state, passed as is), tempKey_1
                // (always "0") and tempKey_2 (store id). The "" + prefixes turn a null id into
                // "null".
                Intent intent =new Intent(mContext, ActOrderDetail.class);
                intent.putExtra("tempKey", "" + mMaorId);
                intent.putExtra("order_status",mOrderState);
                intent.putExtra("tempKey_1", "" + "0");
                intent.putExtra("tempKey_2","" +mMallStoreId);
                mContext.startActivity(intent);
            }
        });


        // Both layouts get an explicit visibility on every bind because rows are recycled.
        if (isShowDetail) {
            item_act_shopping_bag_goods_edit_layout.setVisibility(View.GONE);
            item_act_shopping_bag_goods_detail_layout.setVisibility(View.VISIBLE);
        } else {
            item_act_shopping_bag_goods_detail_layout.setVisibility(View.GONE);
            item_act_shopping_bag_goods_edit_layout.setVisibility(View.VISIBLE);
        }

    }
}
