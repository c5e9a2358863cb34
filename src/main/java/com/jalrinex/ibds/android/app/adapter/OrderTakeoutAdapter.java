/*
 * Binds takeout orders into item_takeout_order_layout rows and passes the row buttons' clicks to
 * an OrderTakeoutCallBack. onBindItemHolder first hides the optional buttons. It then lets
 * initViewFormOrderStatus show or hide each button from TempDataUtils checks on the status string,
 * and afterwards forces some buttons on or off for specific status codes, so those later checks
 * win. Clicks go to the callback set through setCallBack, except for the call button, which opens
 * the dialer itself.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.URIConfig;
import com.jalrinex.ibds.android.app.response.ResponseOrderList;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

public class OrderTakeoutAdapter extends ListBaseAdapter<ResponseOrderList.ResultEntity.DataEntity> {
    /**
     * This may stay null. Every click handler checks it, so clicks made before setCallBack do
     * nothing.
     */
    private OrderTakeoutCallBack mCallBack;

    public void setCallBack(OrderTakeoutCallBack callBack) {
        mCallBack = callBack;
    }

    public OrderTakeoutAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_takeout_order_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int
            position) {

        final ResponseOrderList.ResultEntity.DataEntity pageRecordEntity = mDataList.get(position);

        TextView act_shopping_bag_shop_name = (TextView) holder.getView(R.id.item_takeout_order_layout_name);
        TextView item_order_center_jiedan = (TextView) holder.getView(R.id.item_order_center_jiedan);
        TextView item_order_center_commented = (TextView) holder.getView(R.id.item_order_center_commented);
        TextView item_order_center_exit = (TextView) holder.getView(R.id.item_order_center_exit);
        TextView item_order_center_call = (TextView) holder.getView(R.id.item_order_center_call);
        // These resets come first because the view may be reused from another row. Without them, a
        // button shown for an earlier order would stay visible.
        item_order_center_exit.setVisibility(View.GONE);
        item_order_center_jiedan.setVisibility(View.GONE);
        item_order_center_commented.setVisibility(View.GONE);
        item_order_center_call.setVisibility(View.GONE);
        act_shopping_bag_shop_name.setText(pageRecordEntity.getMstoName());
        // For a null or empty status, initViewFormOrderStatus is skipped. The quit, commit,
        // comment and get_it buttons are then hidden, and only the status text
        // is set.
        if (!TextUtils.isEmpty(pageRecordEntity.getMaorStatus())) {
            initViewFormOrderStatus(holder, pageRecordEntity.getMaorStatus());
        } else {
            holder.setText(R.id.item_takeout_order_layout_name_status, "未获取到订单状态");
            holder.getView(R.id.item_order_center_quit).setVisibility(View.GONE);
            holder.getView(R.id.item_order_center_commit).setVisibility(View.GONE);
            holder.getView(R.id.item_order_center_comment).setVisibility(View.GONE);
            holder.getView(R.id.item_order_center_get_it).setVisibility(View.GONE);
        }
        holder.setImageURI(R.id.item_takeout_order_layout_icon, URIConfig
                .makeImageUrl1(pageRecordEntity.getSimaImagUri()));
        holder.setText(R.id.item_takeout_order_layout_time, "下单时间:" + String.format(pageRecordEntity.getMaorCreateTime()));
        // The original price is turned into a string, parsed by string2Double and printed with two
        // decimals after the yuan sign.
        holder.setText(R.id.item_takeout_order_layout_price, "￥" + TempFormatUtil.doubleToString(TempDataUtils
                .string2Double("" + pageRecordEntity.getMaorOriginalPrice()), 2));
        // This hides restart after initViewFormOrderStatus has set it. The restart button
        // therefore ends up visible only for statuses 11, 13 and 14, which set it further down.
        holder.getView(R.id.item_order_center_restart).setVisibility(View.GONE);
        // Quit and restart report only this id, while the other buttons pass the whole entity.
        // Listeners are set again on every bind, so a reused view's buttons always act on the
        // order it currently shows.
        final String orderId = pageRecordEntity.getMaorId();
        holder.getView(R.id.item_order_center_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) mCallBack.cancellationOfOrder(orderId);
            }
        });
        holder.getView(R.id.item_order_center_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) mCallBack.payOrder(pageRecordEntity);
            }
        });
        holder.getView(R.id.item_order_center_restart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) mCallBack.againSponsor(orderId);
            }
        });
        holder.getView(R.id.item_order_center_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) mCallBack.lookOrder(pageRecordEntity);
            }
        });
        holder.getView(R.id.item_order_center_get_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) mCallBack.getItOrder(pageRecordEntity);
            }
        });
        holder.getView(R.id.item_order_center_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) mCallBack.exitOrder(pageRecordEntity);
            }
        });
        // Status 4 is the only one that shows item_order_center_jiedan.
        if ("4".equals(pageRecordEntity.getMaorStatus())) {

            item_order_center_jiedan.setVisibility(View.VISIBLE);
        } else {

            item_order_center_jiedan.setVisibility(View.GONE);
        }
        // item_order_center_commented was hidden at the start of the bind. It is shown with a
        // label only for statuses 3, 5 and 15.
        if ("3".equals(pageRecordEntity.getMaorStatus())) {
            //已接单
            item_order_center_commented.setVisibility(View.VISIBLE);
            item_order_center_commented.setText("已接单");
        }
        if ("5".equals(pageRecordEntity.getMaorStatus())) {
            //派送中
            item_order_center_commented.setVisibility(View.VISIBLE);
            item_order_center_commented.setText("进行中");
            item_order_center_call.setVisibility(View.VISIBLE);
        }
        // Statuses 5 and 6 force the call button visible, whatever isableGetItOrderablelianxi
        // decided for it.
        if ("6".equals(pageRecordEntity.getMaorStatus())) {
            item_order_center_call.setVisibility(View.VISIBLE);
        }

        if ("15".equals(pageRecordEntity.getMaorStatus())) {
            //退款完成
            item_order_center_commented.setVisibility(View.VISIBLE);
            item_order_center_commented.setText("退款成功");
        }
        // These checks override the exit visibility from isableExitOrderable. Statuses 11, 13 and
        // 14 show exit and restart, and 12 hides both; other statuses keep the earlier result.
        if ("11".equals(pageRecordEntity.getMaorStatus())) {
            item_order_center_exit.setVisibility(View.VISIBLE);
            holder.getView(R.id.item_order_center_restart).setVisibility(View.VISIBLE);
        }
        if ("12".equals(pageRecordEntity.getMaorStatus())) {
            item_order_center_exit.setVisibility(View.GONE);
            holder.getView(R.id.item_order_center_restart).setVisibility(View.GONE);

        }
        if ("14".equals(pageRecordEntity.getMaorStatus()) || "13".equals(pageRecordEntity.getMaorStatus())) {
            item_order_center_exit.setVisibility(View.VISIBLE);
            holder.getView(R.id.item_order_center_restart).setVisibility(View.VISIBLE);
        }

        item_order_center_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the delivery number filled in, so the
                // user still has to place the call.
                mContext.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:"+pageRecordEntity.getDeliveryPhone())));
            }
        });
    }

    /**
     * Sets the status text from TempDataUtils.getMaorStatus, and gives each of the seven buttons
     * VISIBLE or GONE from its own TempDataUtils check. onBindItemHolder later overrides some of
     * these for specific status codes.
     */
    private void initViewFormOrderStatus(SuperViewHolder holder, String maorStatus) {
        holder.setText(R.id.item_takeout_order_layout_name_status, TempDataUtils.getMaorStatus(maorStatus));
        // onBindItemHolder calls this method only with a non-empty status, so this check always
        // passes there.
        if (maorStatus != null) {
            boolean isableExitOrderable = TempDataUtils.isableExitOrderable(maorStatus);
            holder.getView(R.id
                    .item_order_center_exit).setVisibility(isableExitOrderable ? View.VISIBLE : View.GONE);
            boolean isableCancelOrderable = TempDataUtils.isableCancelOrderable(maorStatus);
            holder.getView(R.id
                    .item_order_center_quit).setVisibility(isableCancelOrderable ? View.VISIBLE : View.GONE);
            boolean isablepayOrderable = TempDataUtils.isablepayOrderable(maorStatus);
            holder.getView(R.id
                    .item_order_center_commit).setVisibility(isablepayOrderable ? View.VISIBLE : View.GONE);
            boolean isableagainSponsorOrderable = TempDataUtils.isableagainSponsorOrderable(maorStatus);
            holder.getView(R.id
                    .item_order_center_restart).setVisibility(isableagainSponsorOrderable ? View.VISIBLE : View.GONE);
            boolean isablelookOrderable = TempDataUtils.isablelookOrderable(maorStatus);
            holder.getView(R.id
                    .item_order_center_comment).setVisibility(isablelookOrderable ? View.VISIBLE : View.GONE);
            boolean isableGetItOrderable = TempDataUtils.isableGetItOrderable(maorStatus);
            holder.getView(R.id
                    .item_order_center_get_it).setVisibility(isableGetItOrderable ? View.VISIBLE : View.GONE);
            boolean isableGetItOrderablelianxi = TempDataUtils.isableGetItOrderablelianxi(maorStatus);
            holder.getView(R.id
                    .item_order_center_call).setVisibility(isableGetItOrderablelianxi ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Each method answers one row button: lookOrder the comment button, payOrder commit,
     * cancellationOfOrder quit, againSponsor restart, getItOrder get_it and exitOrder exit.
     */
    public interface OrderTakeoutCallBack {
        void lookOrder(ResponseOrderList.ResultEntity.DataEntity entity);

        void payOrder(ResponseOrderList.ResultEntity.DataEntity entity);

        void cancellationOfOrder(String orderId);

        void againSponsor(String orderId);

        void getItOrder(ResponseOrderList.ResultEntity.DataEntity entity);

        void exitOrder(ResponseOrderList.ResultEntity.DataEntity entity);
    }

}
