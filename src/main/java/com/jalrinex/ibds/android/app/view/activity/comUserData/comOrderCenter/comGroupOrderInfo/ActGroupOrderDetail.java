/*
 * Shows one group-buy order. It reads the order id and status from the launching intent, sets the
 * title and the action button text for that status, then fetches the order's tickets from the
 * server to fill the store, order and ticket-code views. Each ticket becomes a code row marked
 * used or unused, and a result whose type id matches the pack value triggers a second request
 * whose items fill an expandable list with every group opened. The action button sends
 * pending-payment orders to the payment screen with the number and amount from the fetch, and
 * sends orders awaiting review to the comment screen with the fetched response passed through the
 * application object.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comGroupOrderInfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActGroupBuyDetailExpandableAdapter;
import com.jalrinex.ibds.android.app.adapter.ActGroupBuyOrderDetailAdapter;
import com.jalrinex.ibds.android.app.adapter.ActGroupOrderDetailPwAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetail;
import com.jalrinex.ibds.android.app.response.RespActGroupOrderDetailPw;
import com.jalrinex.ibds.android.app.response.RespGroupBuyOrderDetail;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comShare.ActCommentAndShareOrder;
import com.jalrinex.ibds.android.app.widget.MyEXpanableListview;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempViews.TempNestingListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class ActGroupOrderDetail extends TempActivity {

    @Bind(R.id.top_bar_title)
    TextView mTitle;
    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout mBagLayot;
    @Bind(R.id.actionbar_right_bag_num)
    TextView mBagNum;
    @Bind(R.id.top_bar_right_tv)
    TextView mMenuRight;
    @Bind(R.id.top_bar_right_image)
    ImageView mMenuRightIv;
    @Bind(R.id.act_group_buy_order_detail_goods_lv)
    TempNestingListView act_group_buy_order_detail_goods_lv;
    @Bind(R.id.act_group_buy_order_detail_pw_lv)
    TempNestingListView act_group_buy_order_detail_pw_lv;
    @Bind(R.id.act_group_buy_order_detail_use_time)
    TextView act_group_buy_order_detail_use_time;
    @Bind(R.id.act_group_buy_detail_store_name_1)
    TextView act_group_buy_detail_store_name_1;
    @Bind(R.id.act_group_buy_detail_store_address)
    TextView act_group_buy_detail_store_address;
    @Bind(R.id.act_group_buy_detail_store_phone)
    TextView act_group_buy_detail_store_phone;
    @Bind(R.id.act_order_detail_orderno_value)
    TextView act_order_detail_orderno_value;
    @Bind(R.id.act_order_detail_time_value)
    TextView act_order_detail_time_value;
    @Bind(R.id.act_order_detail_ticket_value)
    TextView act_order_detail_ticket_value;
    @Bind(R.id.act_group_buy_detail_lv)
    MyEXpanableListview act_group_buy_detail_lv;
    @Bind(R.id.act_group_buy_detail_store_see_more_detail)
    LinearLayout act_group_buy_detail_store_see_more_detail;
    @Bind(R.id.act_group_buy_order_detail_status_layout)
    LinearLayout act_group_buy_order_detail_status_layout;
    @Bind(R.id.act_group_buy_order_detail_status)
    TextView act_group_buy_order_detail_status;

    /**
     * Numeric order state from the intent. The values 1, 2 and 4 select the action button's text
     * and click behaviour, and any other value hides the button row.
     */
    private int mOrderStatus;
    private String flag;
    private String orderId;
    private ActGroupOrderDetailPwAdapter mCodeAdapter;
    /**
     * Last successful ticket response, handed to the comment screen for status 4; it is null until
     * the query succeeds.
     */
    private RespGroupBuyOrderDetail orderInfo;
    private ActGroupBuyOrderDetailAdapter mGoodsAdapter;
    /**
     * Order number and total taken from the first result. They stay null if the query fails or its
     * first result has no tickets, and are passed as they are to the payment screen.
     */
    private String orderNo;
    private String orderMoney;

    @Override
    protected void findViews() {

    }

    /**
     * Inflates the layout and reads the launching intent's order id, flag and status extras.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_group_buy_order_detail_layout);
        orderId = getIntent().getStringExtra("tempKey");
        flag = getIntent().getStringExtra("tempKey_1");
        // The status arrives as the order state's text (ActOrderCenter1); a missing one is 0, which
        // bindValues treats as having no action.
        mOrderStatus = TempDataUtils.string2Int(getIntent().getStringExtra("order_status"));

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // INVISIBLE rather than GONE keeps the right menu's space in the top bar.
        mMenuRight.setVisibility(View.INVISIBLE);
        // Example: status 2 gives the title 订单详情（待消费） and the button 申请退款, whose click only shows
        // a toast.
        if(mOrderStatus==1){
            mTitle.setText("订单详情（待支付）");
            act_group_buy_order_detail_status.setText("支付");
        }else if(mOrderStatus==2){
            mTitle.setText("订单详情（待消费）");
            act_group_buy_order_detail_status.setText("申请退款");
        }else if(mOrderStatus==4){
            mTitle.setText("订单详情（待评价）");

            act_group_buy_order_detail_status.setText("评价晒单");
        }else{
            mTitle.setText("订单详情");
            // Statuses without an action, including the 0 from a missing extra, hide the whole
            // status row.
            act_group_buy_order_detail_status_layout.setVisibility(View.GONE);
        }

        // The fetch runs on every bindValues call; each success rebuilds the code adapter and
        // refreshes the goods adapter.
        queryAppMallGrouponTicket(orderId);
    }

    @Nullable
    @OnClick({R.id.act_group_buy_detail_store_phone, R.id.act_group_buy_order_detail_status})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_group_buy_detail_store_phone:
                // ACTION_DIAL only opens the dialer with the number filled in, and needs no call
                // permission. The number is the phone text the query wrote, or the layout's own
                // text before that.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + act_group_buy_detail_store_phone.getText().toString())));

                break;
            case R.id.act_group_buy_order_detail_status:
                if(mOrderStatus==1){
                    // orderNo and orderMoney come from the ticket query, so they are null unless
                    // it has succeeded with tickets.
                    Intent intent = new Intent(getTempContext(), ActPaymentIndex.class);
                    intent.putExtra("orderId", "" + orderId);
                    intent.putExtra("ordernumber",orderNo);
                        intent.putExtra("payMoney",orderMoney);
                    intent.putExtra("goodsName","示例网店");
                    intent.putExtra("goodsDetail","示例网店");
                    intent.putExtra("type", "group_buy_goods");
                    startActivity(intent);
                }else if(mOrderStatus==2){
                    showToast("敬请期待");
                }else if(mOrderStatus==4){
                    Intent intent = new Intent(getTempContext(), ActCommentAndShareOrder.class);
                    intent.putExtra("tempKey_1",1);
                    // The response object travels through the application object under tempKey
                    // rather than in the intent. Here tempKey_1 is an int, unlike the string
                    // extras this screen reads.
                    TempApplication.getInstance().putExtralsObj("tempKey",orderInfo);
                    startActivity(intent);
                }
                break;
        }
    }


    /**
     * 查询团购门店信息
     *
     * @param orderId
     */
    private void queryAppMallGrouponTicket(String orderId) {
        // The dialog is dismissed in both onCompleted and onError, so it closes on either outcome.
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppMallGrouponTicket(orderId),
                new TempRemoteApiFactory.OnCallBack<RespGroupBuyOrderDetail>() {
                    @Override
                    public void onSucceed(RespGroupBuyOrderDetail data) {
                        // Only type 1 counts as success; any other type leaves the views and
                        // orderInfo untouched.
                        if (data.getType() == 1) {
                            orderInfo = data;
                            // Header fields come from the first result and its first ticket's end
                            // date. They are set only when both lists are non-empty, and otherwise
                            // keep their previous text.
                            if(data.getResult()!= null && !data.getResult().isEmpty() && data.getResult().get(0).getListGrouponTicket()!= null && !data.getResult().get(0).getListGrouponTicket().isEmpty()) {
                                orderNo = data.getResult().get(0).getMgodNo();
                                orderMoney = data.getResult().get(0).getMgodTotalAmount();
                                act_group_buy_order_detail_use_time.setText(TimeExchange.getDateFromSeconds(data.getResult().get(0).getListGrouponTicket().get(0).getMgtiValidEndDate()));
                                act_group_buy_detail_store_name_1.setText(data.getResult().get(0).getStoreName());
                                act_group_buy_detail_store_address.setText(data.getResult().get(0).getStoreAress());
                                act_group_buy_detail_store_phone.setText(data.getResult().get(0).getStorePhone());
                                act_order_detail_orderno_value.setText(data.getResult().get(0).getMgoeId());
                                act_order_detail_time_value.setText(TimeExchange.getFullDateFromSeconds(data.getResult().get(0).getMgodPaymentDate()));
                            }
                            // Flattens every ticket of every result into one code list, in result
                            // order and then ticket order.
                            List<RespActGroupOrderDetailPw.DataEntity> orginData =new ArrayList<>();
                            for (int i = 0; i < data.getResult().size(); i++) {//对券的大情况
                                for (int j = 0; data.getResult().get(i).getListGrouponTicket() != null && j < data.getResult().get(i).getListGrouponTicket().size(); j++) {//对某一个券的情况
                                    RespActGroupOrderDetailPw.DataEntity entity = new RespActGroupOrderDetailPw.DataEntity();
                                    entity.setPw(data.getResult().get(i).getListGrouponTicket().get(j).getMgtiPassword());
                                    // Exchange flag 0 means unused and 1 means used; any other
                                    // value leaves the row's status unset.
                                    if(data.getResult().get(i).getListGrouponTicket().get(j).getMgtiIsExchange()==0){
                                        entity.setStatus("未使用");
                                    }else if(data.getResult().get(i).getListGrouponTicket().get(j).getMgtiIsExchange()==1){
                                        entity.setStatus("已使用");
                                    }
                                    orginData.add(entity);
                                }
                                // Each result with the pack type id starts its own detail request,
                                // and the see-more row's visibility ends up set by the last
                                // result.
                                if (data.getResult().get(i).getMgprTypeId().equals("20160414")) {//如果是打包，查询打包详情
                                    queryGrouponPackDetype(data.getResult().get(i).getMgprId());
                                    act_group_buy_detail_store_see_more_detail.setVisibility(View.VISIBLE);
                                } else {
                                    act_group_buy_detail_store_see_more_detail.setVisibility(View.GONE);
                                }
                            }
                            // The code adapter is built fresh each time, while the goods adapter
                            // is created once and afterwards refreshed with the new results.
                            mCodeAdapter = new ActGroupOrderDetailPwAdapter(orginData, getTempContext(), R.layout.item_act_group_order_detail_pw_layout);
                            act_group_buy_order_detail_pw_lv.setAdapter(mCodeAdapter);
                            act_group_buy_order_detail_pw_lv.setClickable(false);
                            if(mGoodsAdapter==null){
                                mGoodsAdapter = new ActGroupBuyOrderDetailAdapter(data.getResult(),getTempContext(),R.layout.item_act_group_order_detail_goods_layout);
                                act_group_buy_order_detail_goods_lv.setAdapter(mGoodsAdapter);
                            }else{
                                mGoodsAdapter.upDateReflash(data.getResult());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                    }
                });
    }

    private ActGroupBuyDetailExpandableAdapter expandableAdapter;
    /**
     * Pack items from every detail response accumulate here, and the list is not cleared, so
     * several pack results add up. The expandable adapter reads this same list.
     */
    List<RespActGroupBuyDetail.ResultEntity> detailData = new ArrayList<>();

    /**
     * Fetches one pack's items by the id passed in and appends them to the expandable list. No
     * progress dialog is shown, and a failure changes nothing.
     */
    private void queryGrouponPackDetype(String mgpdId) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryGrouponPackDetype(mgpdId),
                new TempRemoteApiFactory.OnCallBack<RespActGroupBuyDetail>() {
                    @Override
                    public void onSucceed(RespActGroupBuyDetail data) {
                        if (data.getType() == 1) {
                            detailData.addAll(data.getResult());
                            // Once created, the adapter holds detailData itself, so notifying it
                            // is enough to show the appended items.
                            if (expandableAdapter == null) {
                                expandableAdapter = new ActGroupBuyDetailExpandableAdapter(getTempContext(), detailData);
                                act_group_buy_detail_lv.setAdapter(expandableAdapter);
                            } else {
                                expandableAdapter.notifyDataSetChanged();
                            }
                            // Expands every group, including ones from earlier responses, so all
                            // pack items show without taps.
                            int groupCount = detailData.size();
                            for (int i = 0; i < groupCount; i++) {
                                act_group_buy_detail_lv.expandGroup(i);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


}
