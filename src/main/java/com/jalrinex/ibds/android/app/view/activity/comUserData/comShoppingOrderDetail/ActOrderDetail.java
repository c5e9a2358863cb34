/*
 * Shows one shopping order: its lines, receiver, payment, invoice, amounts and image grid, plus
 * the actions its status allows. setContentView reads the order id, store id and status from
 * intent extras. bindValues, which needs mTitle from findViews, sets titles and visibility by
 * status, then asks the PreOrderDetailImpl presenter for the detail. The presenter answers through
 * the ViewOrderDetailI callbacks, chiefly saveOrderDetailSuccess. That callback keeps the response
 * in orderInfo, fills the views mostly from the first result entry and recomputes the payable
 * amount. OnViewClicked then uses orderInfo, mOrderStatus and the delivery mode to open payment,
 * comment or after-sale screens, confirm receipt remotely, or show a QR-code dialog.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.RespActOrderDetail;
import com.jalrinex.ibds.android.app.response.RespActchangyonglCar;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsInOnShelf;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comAfterSale.ActApplyForSales;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comShare.ActCommentAndShareOrder;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment.ActMeSunSingle;
import com.jalrinex.ibds.android.app.widget.TempBigDecimalUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempResponse.TempResponse;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 订单详情
 *
 */

public class ActOrderDetail extends TempActivity implements ViewOrderDetailI {
    @Bind(R.id.act_order_commit_address_layout)
    LinearLayout mAddressLayout;
    @Bind(R.id.act_order_detail_index_lv)
    RecyclerView mOrderInfoLv;
    /**
     * Primary action button. In OnViewClicked, status 1 sends it to payment, status 4 to
     * confirming receipt and status 8 to commenting; other statuses give it no action.
     */
    @Bind(R.id.item_order_center_commit)
    TextView mPayCommit;
    /**
     * Secondary action button. Status 1 calls judgeOrderStatus, status 2 with delivery mode "0"
     * shows the QR dialog, status 4 shows a toast and status 8 opens the after-sale screen.
     */
    @Bind(R.id.item_order_center_quit)
    TextView mOrderQuit;
    @Bind(R.id.act_order_detail_name)
    TextView mName;
    @Bind(R.id.act_order_detail_phone)
    TextView mPhone;
    @Bind(R.id.act_order_detail_address)
    TextView mAddress;
    @Bind(R.id.act_order_detail_orderno_value)
    TextView mOrderNo;
    @Bind(R.id.act_order_detail_orderno_key)
    TextView mOrderNoKey;
    /**
     * Shows the pay date, or the order date when there is none. Its key label is changed for
     * statuses 1 and 4.
     */
    @Bind(R.id.act_order_detail_time_value)
    TextView mPayTime;
    @Bind(R.id.act_order_detail_time_key)
    TextView mPayTimeKey;
    @Bind(R.id.act_order_detail_pay_value)
    TextView mPayType;
    @Bind(R.id.act_order_detail_pay_key)
    TextView mPayTypeKey;
    @Bind(R.id.act_order_detail_ticket_value)
    TextView mTicket;
    @Bind(R.id.act_order_detail_ticket_key)
    TextView mTicketKey;
    @Bind(R.id.act_order_detail_pay_money)
    TextView mPayMoney;
    @Bind(R.id.act_order_detail_store_name)
    TextView act_order_detail_store_name;
    @Bind(R.id.act_order_detail_orderno_layout)
    LinearLayout mOrderNoLayout;
    @Bind(R.id.act_order_detail_time_layout)
    LinearLayout mTimeLayout;
    @Bind(R.id.act_order_detail_pay_layout)
    LinearLayout mPayTypeLayout;
    @Bind(R.id.act_order_detail_ticket_layout)
    LinearLayout mPaticketLayout;
    @Bind(R.id.act_order_detail_shop_layout)
    LinearLayout act_order_detail_shop_layout;
    @Bind(R.id.act_order_detail_ly_value)
    TextView act_order_detail_ly_value;
    @Bind(R.id.act_order_detail_jifendingkou)
    TextView act_order_detail_jifendingkou;
    @Bind(R.id.number_coubn)
    TextView number_coubn;
    @Bind(R.id.ly_pay)
    LinearLayout ly_pay;
    @Bind(R.id.ly_tuihuo)
    LinearLayout ly_tuihuo;
    @Bind(R.id.yufei)
    TextView yufei;
    @Bind(R.id.youhuiquan)
    TextView youhuiquan;
    @Bind(R.id.act_order_detail_orderno_wuliu_ly)
    LinearLayout act_order_detail_orderno_wuliu_ly;
    @Bind(R.id.wuliy_tv)
    TextView wuliy_tv;
    /**
     * Grid of order images. It only gets a layout manager and adapter when the detail response
     * carries a non-empty list.
     */
    @Bind(R.id.act_order_detail_index_tupian)
    RecyclerView act_order_detail_index_tupian;
    @Bind(R.id.act_order_detail_beizhu)
    TextView act_order_detail_beizhu;
    @Bind(R.id.act_order_detail_ticket_value_jine)
    TextView act_order_detail_ticket_value_jine;
    @Bind(R.id.act_order_detail_ticket_value_yuanyin)
    TextView act_order_detail_ticket_value_yuanyin;
    @Bind(R.id.tuihuo_ly)
    LinearLayout tuihuo_ly;
    /**
     * QR-code button, made visible by saveOrderDetailSuccess for status 2 with delivery mode "0".
     */
    @Bind(R.id.item_order_center_erwm)
    TextView item_order_center_erwm;
    /**
     * Read from the "tempKey_2" extra and only passed on to the store screen when the shop row is
     * tapped.
     */
    private String mallStoreId;//门店id
    /**
     * Id of the tapped order line. It is kept here between the shelf query and the asynchronous
     * answer in queryGoodsIsOnShelfSuccess.
     */
    private String mGoodId;
    /**
     * Created in bindValues, or on the first item click if it is still null.
     */
    private PreOrderDetailI mPrestener;
    private TextView mTitle;
    /**
     * Last detail response. It is null until saveOrderDetailSuccess runs, so the click branches
     * that need it check it first and do nothing before the load.
     */
    private RespActOrderDetail orderInfo;
    /**
     * Taken from the "order_status" extra and assigned only there. bindValues, OnViewClicked and
     * saveOrderDetailSuccess all branch on it.
     */
    private int mOrderStatus;
    private String orderId;
    private TempRVCommonAdapter<RespActOrderDetail.ResultEntity> mAdapter;
    /**
     * Holds the most recent QR dialog; each call to showQuickOptionShuru replaces it with a new
     * one.
     */
    ShowOptionShuruDialog dialogshuru;
    /**
     * Delivery mode of the first order entry. It stays empty until the detail arrives, so the
     * status-2 QR branch in OnViewClicked cannot match before that.
     */
    String mgirdelivier = "";
    /**
     * Order id from the response. It serves both as the QR payload suffix and as the visible code.
     */
    String moreid = "";
    /**
     * Scratch value holding one line total inside the summing loop.
     */
    String totalPricenumhber = "0.00";
    /**
     * Running sum of line totals, kept as a string and parsed back with Double.valueOf at each
     * step.
     */
    String totalpricetotl = "0.00";
    /**
     * Entries for the image grid adapter, one per string in the first entry's getList.
     */
    List<RespActchangyonglCar.ResultEntity> mlist = new ArrayList<>();
    /**
     * This field, myunfei and mjifen hold the raw amount strings from the response. When the
     * response field is empty they keep their value, at first "0.00", so the payable sum has a
     * number to parse.
     */
    private String myouhuiquan = "0.00";
    private String myunfei = "0.00";
    private String mjifen = "0.00";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_order_detail_index_tuangou_layout);
        // The order id arrives under "tempKey" and is later sent to saveOrderDetail,
        // updateOrderStatus and judgeOrderStatus.
        orderId = getIntent().getStringExtra("tempKey");
        mallStoreId = getIntent().getStringExtra("tempKey_2");
        // Any value that bindValues does not list, such as 3 or 7, skips all its status branches.
        // The layout then keeps its default visibility and the title from findViews.
        mOrderStatus = TempDataUtils.string2Int(getIntent().getStringExtra("order_status"));
    }

    @Override
    protected void findViews() {
        Toolbar toolbar= (Toolbar) findViewById(R.id.toolbar_top);
        if(toolbar!=null){
             mTitle= (TextView) toolbar.findViewById(R.id.toolbar_title);
            if(mTitle!=null){
                // Plain title. bindValues replaces it with a status-specific title for every
                // status it lists.
                mTitle.setText("订单详情");
                mTitle.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // The adapter must exist before the detail request below, because saveOrderDetailSuccess
        // calls mAdapter.updateRefresh.
        initLv(mOrderInfoLv);
        mPrestener = new PreOrderDetailImpl(this);
        // These branches only adjust labels and visibility of the static layout. Data-driven
        // overrides come later in saveOrderDetailSuccess: for example, status 2 with delivery mode
        // "0" shows the pay block again and the QR button.
        if (mOrderStatus == 1) {
            mOrderNoLayout.setVisibility(View.GONE);
            mPayTypeLayout.setVisibility(View.GONE);
            mPayTimeKey.setText("创建时间");
            mTitle.setText("订单详情（待支付）");
            ly_pay.setVisibility(View.VISIBLE);
        } else if (mOrderStatus == 2) {
            mPayCommit.setVisibility(View.GONE);
            mOrderQuit.setVisibility(View.GONE);
            ly_tuihuo.setVisibility(View.GONE);
            mOrderQuit.setText("退货/退款");
            mTitle.setText("订单详情（待发货）");
        } else if (mOrderStatus == 4) {
            mOrderNoLayout.setVisibility(View.GONE);
            mPayCommit.setVisibility(View.VISIBLE);
            mPayCommit.setText("确认收货");
            mOrderQuit.setVisibility(View.GONE);
            mPayTimeKey.setText("成交时间");
            mTitle.setText("订单详情（待收货）");
        } else if (mOrderStatus == 5) {
            mTitle.setText("订单详情（待评价）");
            mPayCommit.setText("评价晒单");
            mOrderQuit.setText("申请售后");
            ly_pay.setVisibility(View.GONE);
        } else if (mOrderStatus == 6) {
            mTitle.setText("订单详情（配送中）");
            ly_pay.setVisibility(View.GONE);
        } else if (mOrderStatus == 8) {
            mTitle.setText("订单详情（待评论）");
            mPayCommit.setText("评价晒单");
            mOrderQuit.setText("申请退款");
            ly_pay.setVisibility(View.GONE);
        } else if (mOrderStatus == 9) {
            mTitle.setText("订单详情（已评论）");
            mPayCommit.setText("评价晒单");
            mOrderQuit.setText("申请退款");
            ly_pay.setVisibility(View.GONE);
        } else if (mOrderStatus == 10) {
            mTitle.setText("订单详情（申请退货）");
            tuihuo_ly.setVisibility(View.VISIBLE);
            ly_pay.setVisibility(View.GONE);
        } else if (mOrderStatus == 11) {
            mTitle.setText("订单详情（退货中）");
            tuihuo_ly.setVisibility(View.VISIBLE);
            ly_pay.setVisibility(View.GONE);
        } else if (mOrderStatus == 12) {
            mTitle.setText("订单详情（退货完成）");
            tuihuo_ly.setVisibility(View.VISIBLE);
            ly_pay.setVisibility(View.GONE);
        }
        // Requested after the status branches, so the overrides in saveOrderDetailSuccess are
        // applied on top of them rather than undone by them.
        mPrestener.saveOrderDetail(orderId);
    }

    @Override
    @Nullable
    @OnClick({R.id.act_order_detail_shop_layout, R.id.item_order_center_quit, R.id.item_order_center_commit, R.id
            .item_order_center_erwm})
    protected void OnViewClicked(View v) {
        // One handler serves the four clickable ids. Besides the @OnClick annotation,
        // ActOrderDetail$$ViewBinder wires the same ids to it with debounced listeners.
        switch (v.getId()) {
            case R.id.act_order_detail_shop_layout:
                Intent meIntent = new Intent(getTempContext(), ActShoppingMallShop.class);
                meIntent.putExtra("mallStoreId", mallStoreId);
                startActivity(meIntent);
                break;
            case R.id.item_order_center_commit:
                if (mOrderStatus == 1) {
                    if (orderInfo != null && orderInfo.getResult() != null) {
                        Intent intentx = new Intent(this, ActPaymentIndex.class);
                        // Ids and amount come from the first entry. Each extra is turned into a
                        // string by prefixing "".
                        intentx.putExtra("orderId", "" + orderInfo.getResult().get(0).getOrderId());
                        intentx.putExtra("ordernumber", "" + orderInfo.getResult().get(0).getOrderNo());
                        intentx.putExtra("payMoney", "" + orderInfo.getResult().get(0).getTotalCount());
                        intentx.putExtra("goodsName", "示例在线商城");
                        intentx.putExtra("goodsDetail", "示例在线商城");
                        intentx.putExtra("type", "goods");
                        startActivity(intentx);
                    }
                } else if (mOrderStatus == 4) {
                    // 确认收货, as the order list confirms it: the new status "8"
                    TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).updateOrderStatus(orderId, "8"),
                            new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                                @Override
                                public void onSucceed(TempResponse data) {
                                    showToast(data.getMsg());
                                    // Only a type of 1 closes the screen. Any other type leaves it
                                    // open after showing the server message.
                                    if (data.getType() == 1) {
                                        finish();
                                    }
                                }

                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    showToast("确认收货失败，请稍后重试");
                                }
                            });
                } else if (mOrderStatus == 8) {
                    // For status 8 the target depends on the first entry's isOk flag. With "1",
                    // the whole orderInfo is passed through TempApplication under "tempKey"; any
                    // other value passes only the order id with type "3".
                    if (orderInfo != null && orderInfo.getResult() != null && orderInfo.getResult().size() > 0) {
                        if (orderInfo.getResult().get(0).getIsOk() != null && orderInfo.getResult().get(0).getIsOk()
                                .equals("1")) {
                            Intent intentsigle = new Intent(getTempContext(), ActCommentAndShareOrder.class);
                            intentsigle.putExtra("tempKey_1", 1);
                            TempApplication.getInstance().putExtralsObj("tempKey", orderInfo);
                            startActivity(intentsigle);
                        } else {
                            Intent intentsigle = new Intent(getTempContext(), ActMeSunSingle.class);
                            intentsigle.putExtra("tempKey_1", 1);
                            intentsigle.putExtra("orderId", "" + orderInfo.getResult().get(0).getOrderId());
                            intentsigle.putExtra("type", "3");
                            startActivity(intentsigle);
                        }

                    }
                }
                break;
            case R.id.item_order_center_quit:
                // Status 1 asks the presenter; judgeOrderStatusSuccess then closes this screen.
                if (mOrderStatus == 1) {
                    mPrestener.judgeOrderStatus(orderId);
                } else if (mOrderStatus == 2 && mgirdelivier.equals("0")) {
                    mOrderQuit.setText("查看二维码");
                    showQuickOptionShuru("1:" + moreid, moreid);
                } else if (mOrderStatus == 4) {
                    Toast.makeText(this, "暂未开通，敬请期待", Toast.LENGTH_SHORT).show();
                } else if (mOrderStatus == 8) {
                    if (orderInfo != null && orderInfo.getResult() != null && orderInfo.getResult().size() > 0) {
                        Intent intent = new Intent(this, ActApplyForSales.class);
                        intent.putExtra("tempKey", "" + orderInfo.getResult().get(0).getOrderId());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.item_order_center_erwm:
                // Unlike the quit branch, this shows the dialog without checking status or
                // delivery mode.
                showQuickOptionShuru("1:" + moreid, moreid);
                break;
            default:

                break;
        }
    }

    /**
     * Builds the adapter for order lines, drawing each item in one of two shapes. Entries whose
     * isOk is "1" use the getMgpi... getters; all others use the goods getters. An image string
     * may list several URLs separated by commas, and only the first is loaded: "a.jpg,b.jpg" loads
     * a.jpg. A null or empty image string skips loading.
     */
    private void initLv(RecyclerView mGoodsLv) {
        mGoodsLv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        mAdapter = new TempRVCommonAdapter<RespActOrderDetail
                .ResultEntity>(getTempContext(), R.layout
                .item_act_order_detail) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespActOrderDetail.ResultEntity item) {
                if (item.getIsOk() != null && item.getIsOk().equals("1")) {
                    if (item.getMgpiProjectImg() != null && !item.getMgpiProjectImg().equals("")) {
                        if (item.getMgpiProjectImg().contains(",")) {
                            String strArr[] = item.getMgpiProjectImg().split(",");
                            ImageLoader.getInstance().displayImage(strArr[0], (ImageView) holder.getView(R.id
                                    .item_act_shopping_bag_goods_image));
                        } else {
                            ImageLoader.getInstance().displayImage(item.getMgpiProjectImg(), (ImageView) holder
                                    .getView(R.id.item_act_shopping_bag_goods_image));
                        }
                    }
                    // A Judge of 1 chooses the holiday-usable text after the count; any other
                    // value, including an unparsable one, gets the holiday-unusable text.
                    if (TempDataUtils.string2Int(item.getJudge()) == 1) {
                        holder.setText(R.id.item_act_shopping_bag_goods_color, item.getNumCount() + "人餐，节假日可用");
                    } else {
                        holder.setText(R.id.item_act_shopping_bag_goods_color, item.getNumCount() + "人餐，节假日不可用");
                    }
                    holder.setText(R.id.item_act_shopping_bag_goods_name, item.getMgpiProjectName());
                    holder.setText(R.id.item_act_shopping_bag_goods_sale_price, item.getMgpiGouponAmount());
                    holder.setText(R.id.item_act_shopping_bag_goods_old_price, item.getMgpiOrginalAmount());
                    holder.setText(R.id.item_act_shopping_bag_goods_num, item.getMgpiProjectCount());
                } else {
                    if (item.getAppAdertImagUri() != null && !item.getAppAdertImagUri().equals("")) {
                        if (item.getAppAdertImagUri().contains(",")) {
                            String strArr[] = item.getAppAdertImagUri().split(",");
                            ImageLoader.getInstance().displayImage(strArr[0], (ImageView) holder.getView(R.id
                                    .item_act_shopping_bag_goods_image));
                        } else {
                            ImageLoader.getInstance().displayImage(item.getAppAdertImagUri(), (ImageView) holder
                                    .getView(R.id.item_act_shopping_bag_goods_image));
                        }
                    }
                    holder.setText(R.id.cima, item.getMgseSpecifyDetailJson());
                    holder.setText(R.id.item_act_shopping_bag_goods_name, item.getMgooName());
                    holder.setText(R.id.item_act_shopping_bag_goods_color, item.getInvoiceInformation());
                    // The sale price is reformatted to two decimals, while the old-price field
                    // shows the same publish price unformatted.
                    holder.setText(R.id.item_act_shopping_bag_goods_sale_price, TempFormatUtil.doubleToString(
                            TempDataUtils.string2Double("" + item.getMgooPublishPrice()), 2));
                    holder.setText(R.id.item_act_shopping_bag_goods_old_price, "" + item.getMgooPublishPrice());
                    holder.setText(R.id.item_act_shopping_bag_goods_num, "" + item.getGoodsCount());
                    holder.setText(R.id.item_act_shopping_bag_goods_size, "" + item.getInvoiceInformation());
                }
            }
        };
        mOrderInfoLv.setAdapter(mAdapter);
        // Tapping a line does not open it directly. It first asks the presenter whether the goods
        // are still on shelf.
        mAdapter.setOnItemClickListener(new OnItemClickListener<RespActOrderDetail.ResultEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, RespActOrderDetail.ResultEntity
                    o, int position) {
                // Covers a click arriving before bindValues has created the presenter.
                if (mPrestener == null) {
                    mPrestener = new PreOrderDetailImpl(ActOrderDetail.this);
                }
                // Stored in the field because the answer arrives in queryGoodsIsOnShelfSuccess,
                // which has no other access to the id.
                mGoodId = o.getMgooId();
                mPrestener.queryGoodsIsOnShelf(mGoodId);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, RespActOrderDetail.ResultEntity
                    o, int position) {
                return false;
            }
        });
    }

    @Override
    public void queryGoodsIsOnShelfSuccess(RespQueryGoodsInOnShelf data) {
        // State 1 opens the goods detail; any other state only shows a toast.
        if (data.getResult().getMgooState() == 1) {
            Intent intent = new Intent(getTempContext(), ActShoppingGoodsDetail.class);
            // Integer.valueOf normalizes the id, so "0042" becomes "42". It throws
            // NumberFormatException for a non-numeric id.
            intent.putExtra("tempKey", "" + Integer.valueOf(mGoodId));
            startActivity(intent);
        } else {
            showToast("当前商品商品已下架");
        }
    }

    @Override
    public void queryGoodsIsOnShelfFail(RespQueryGoodsInOnShelf data) {

    }

    @Override
    public void saveOrderDetailSuccess(RespActOrderDetail data) {
        // Stored first, so the click handlers can use the response.
        orderInfo = data;
        if (data.getResult() != null) {
            mAdapter.updateRefresh(data.getResult());
            // Delivery mode and order id feed the later status-2 checks and the QR dialog.
            mgirdelivier = data.getResult().get(0).getMgorDeliveryMode();
            moreid = data.getResult().get(0).getOrderId();
            act_order_detail_store_name.setText(data.getResult().get(0).getMbraStoreName());
            mName.setText(data.getResult().get(0).getMsadReceiverName());
            mPhone.setText(data.getResult().get(0).getPhone());
            mAddress.setText(data.getResult().get(0).getMsadReceiverAddress());
            mOrderNo.setText(data.getResult().get(0).getOrderNo());
            // Falls back to the order date when there is no pay date. Both strings go through
            // TimeExchange.getFullDateFromSeconds.
            if (!TextUtils.isEmpty(data.getResult().get(0).getMgorPayDate())) {
                mPayTime.setText(TimeExchange.getFullDateFromSeconds(data.getResult().get(0).getMgorPayDate()));
            } else {
                mPayTime.setText(TimeExchange.getFullDateFromSeconds(data.getResult().get(0).getMgorDate()));
            }
            // Pay kinds "1" to "4" each set a label; any other value leaves mPayType unchanged.
            if (data.getResult().get(0).getPaykindId().equals("1")) {
                mPayType.setText("支付宝");
            }
            if (data.getResult().get(0).getPaykindId().equals("2")) {
                mPayType.setText("微信");
            }
            if (data.getResult().get(0).getPaykindId().equals("3")) {
                mPayType.setText("钱包");
            }
            if (data.getResult().get(0).getPaykindId().equals("4")) {
                mPayType.setText("积分抵扣");
            }
            // Bill type "3" shows the bill name, adding the tax number only when one is present.
            // Other bill types besides "1" and "2" leave mTicket unchanged.
            if (data.getResult().get(0).getMoexBillType().equals("1")) {
                mTicket.setText("不需要");
            }
            if (data.getResult().get(0).getMoexBillType().equals("2")) {
                mTicket.setText("个人");
            }
            if (data.getResult().get(0).getMoexBillType().equals("3")) {
                if (!TextUtils.isEmpty(data.getResult().get(0).getMoexBillNumber())) {
                    mTicket.setText(data.getResult().get(0).getMoexBillName() + "  税码:" + data.getResult().get(0).getMoexBillNumber());
                } else {
                    mTicket.setText(data.getResult().get(0).getMoexBillName());
                }
            }
            act_order_detail_ly_value.setText("" + data.getResult().get(0).getSellerMessage());
            if (data.getResult().get(0).getPaykindId().equals("1")) {
                mPayType.setText("支付宝");
            }
            if (data.getResult().get(0).getPaykindId().equals("2")) {
                mPayType.setText("微信");
            }
            if (data.getResult().get(0).getPaykindId().equals("3")) {
                mPayType.setText("钱包");
            }
            if (mOrderStatus == 2 && data.getResult().get(0).getMgorDeliveryMode().equals("0")) {
                mOrderQuit.setText("查看二维码");

            }
            // An empty freight keeps myunfei for both display and the later sum. Otherwise the raw
            // string is stored for the sum and redisplayed with two decimals further down.
            if (TextUtils.isEmpty(data.getResult().get(0).getMgorFreightPrice())) {
                yufei.setText(myunfei);
            } else {
                myunfei = data.getResult().get(0).getMgorFreightPrice();
                yufei.setText(data.getResult().get(0).getMgorFreightPrice());
            }
            // Same pattern for the coupon amount. Here the value is formatted immediately and also
            // written into the number_coubn sentence.
            if (TextUtils.isEmpty(data.getResult().get(0).getMgorCouponDereaseAmount())) {
                youhuiquan.setText(myouhuiquan);
                number_coubn.setText("已使用0.00元优惠券");
            } else {
                myouhuiquan = data.getResult().get(0).getMgorCouponDereaseAmount();
                youhuiquan.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().get(0)
                        .getMgorCouponDereaseAmount()), 2));
                number_coubn.setText("已使用" + TempFormatUtil.doubleToString(TempDataUtils.string2Double
                        (data.getResult().get(0).getMgorCouponDereaseAmount()), 2) + "元优惠券");
            }
            // Sums line totals over every entry. Entries with isOk "1" multiply
            // getMgpiGouponAmount by getMgpiProjectCount; the others multiply getMgooPublishPrice
            // by getGoodsCount. Example: a "1" entry at 30 × 2 and another at 15.5 × 1 give 60 and
            // 15.5, so totalpricetotl goes from 0.00 to 75.5. This assumes the TempBigDecimalUtils
            // calls return plain products and sums.
            for (int i = 0; i < orderInfo.getResult().size(); i++) {
                if (orderInfo.getResult().get(i).getIsOk() != null && orderInfo.getResult().get(i).getIsOk().equals
                        ("1")) {
                    totalPricenumhber = TempBigDecimalUtils.mul(Double.valueOf(data.getResult().get(i).getMgpiGouponAmount()), Double.valueOf(data.getResult().get(i).getMgpiProjectCount())) + "";
                    totalpricetotl = TempBigDecimalUtils.add(Double.valueOf(totalpricetotl), Double.valueOf
                            (totalPricenumhber)) + "";
                } else {
                    totalPricenumhber = TempBigDecimalUtils.mul(Double.valueOf(data.getResult().get(i)
                            .getMgooPublishPrice()), Double.valueOf(data.getResult().get(i).getGoodsCount())) + "";
                    totalpricetotl = TempBigDecimalUtils.add(Double.valueOf(totalpricetotl), Double.valueOf
                            (totalPricenumhber)) + "";
                }
            }
            // Runs after the defaults from bindValues and overrides them. For status 2 with
            // delivery mode "0", both action buttons are hidden and only the QR button is offered.
            if (mOrderStatus == 2 && data.getResult().get(0).getMgorDeliveryMode().equals("0")) {
                ly_pay.setVisibility(View.VISIBLE);
                ly_tuihuo.setVisibility(View.VISIBLE);
                mTitle.setText("订单详情（待收货）");
                mOrderQuit.setVisibility(View.GONE);
                mPayCommit.setVisibility(View.GONE);
                item_order_center_erwm.setVisibility(View.VISIBLE);
            }
            // Points amount: an empty value keeps mjifen; otherwise it is stored and shown with
            // two decimals.
            if (TextUtils.isEmpty(data.getResult().get(0).getMgorItegrationAmount())) {
                act_order_detail_jifendingkou.setText("积分抵扣:" + mjifen);
            } else {
                mjifen = data.getResult().get(0).getMgorItegrationAmount();
                act_order_detail_jifendingkou.setText("积分抵扣:" + TempFormatUtil.doubleToString(TempDataUtils
                        .string2Double(mjifen), 2));
            }
            if (!TextUtils.isEmpty(data.getResult().get(0).getMgorFreightPrice())) {
                yufei.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().get(0)
                        .getMgorFreightPrice()), 2));
            }
            // Mode "2" reveals the logistics row with its number.
            if (data.getResult().get(0).getMgorDeliveryMode().equals("2")) {
                act_order_detail_orderno_wuliu_ly.setVisibility(View.VISIBLE);
                wuliy_tv.setText(data.getResult().get(0).getMgorLogisticsNo());
            }
            // Payable = (line sum + freight) − (coupon + points), recomputed here. getTotalCount
            // only decides whether the block runs. Example: line sum 75.5, freight 5, coupon 10
            // and points 3 give 80.5 − 13 = 67.5, formatted to two decimals. This must follow the
            // freight, coupon and points steps above, or their "0.00" defaults would be used.
            if (!TextUtils.isEmpty(data.getResult().get(0).getTotalCount())) {
                String userPrice = TempBigDecimalUtils.add(Double.valueOf(myouhuiquan), Double.valueOf(mjifen)) + "";
                String userPricedingkou = TempBigDecimalUtils.add(Double.valueOf(totalpricetotl), Double.valueOf(myunfei)) + "";
                String totalPrice = TempBigDecimalUtils.sub(Double.valueOf(userPricedingkou), Double.valueOf(userPrice)) + "";
                mPayMoney.setText(getPrice(TempFormatUtil.doubleToString(TempDataUtils
                        .string2Double(totalPrice), 2)));
            }
            act_order_detail_beizhu.setText(data.getResult().get(0).getMortRemark());
            // Shows getMortMoney with a currency sign and two decimals, followed by the points
            // amount from mjifen.
            act_order_detail_ticket_value_jine.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils
                    .string2Double(data.getResult().get(0).getMortMoney()), 2) + "积分抵扣:" + TempFormatUtil.doubleToString(TempDataUtils
                    .string2Double(mjifen), 2));
            act_order_detail_ticket_value_yuanyin.setText(data.getResult().get(0).getMorrName());
            // Each string in the first entry's getList becomes a grid entry through setMpclCount.
            // The grid has three columns, and nested scrolling is off so it moves with its
            // scrolling parent.
            if (data.getResult().get(0).getList().size() != 0) {
                for (int i = 0; data.getResult().get(0).getList().size() > i; i++) {
                    RespActchangyonglCar.ResultEntity resultEntity = new RespActchangyonglCar.ResultEntity();
                    resultEntity.setMpclCount(data.getResult().get(0).getList().get(i));
                    mlist.add(resultEntity);
                }
                act_order_detail_index_tupian.setLayoutManager(new GridLayoutManager(this, 3));
                act_order_detail_index_tupian.setAdapter(new PhoneGoodsAdapter(this, mlist));
                act_order_detail_index_tupian.setNestedScrollingEnabled(false);
            }
        }
    }

    public String getPrice(String price) {
        // Clamps negatives: "-2.50" returns "0.00", while "12.00" and "0.00" come back unchanged.
        // new BigDecimal throws NumberFormatException if price is not numeric.
        BigDecimal cuPriceBig = new BigDecimal(price);
        int flag = cuPriceBig.compareTo(new BigDecimal(0));
        if (flag < 0) {
            return "0.00";
        } else {
            return price;
        }
    }

    @Override
    public void judgeOrderStatusSuccess(TempResponse data) {
        // Closes the screen on any successful response, without looking at data.
        finish();
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void toast(String message) {
        // Presenter messages go straight to the base activity toast.
        super.showToast(message);
    }

    @Override
    public void showConntectError() {

    }

    /**
     * 核销二维码
     *
     * @param url
     */

    private void showQuickOptionShuru(String url, String adid) {
        // Creates a new dialog on each call. url is encoded into the QR image and adid is shown as
        // text; the back key and taps outside close the dialog.
        dialogshuru = new ShowOptionShuruDialog(this, url, adid);
        dialogshuru.setCancelable(true);
        dialogshuru.setCanceledOnTouchOutside(true);
        dialogshuru.show();

    }

    /**
     * Dialog showing the QR image and its code. It is an inner class so it can call the activity's
     * createQRImage.
     */
    public class ShowOptionShuruDialog extends Dialog implements View.OnClickListener {
        private Context context;
        private ImageView qrcode_erweima;
        private TextView quan;

        /**
         * Public entry point; it applies R.style.quick_option_dialog.
         */
        public ShowOptionShuruDialog(Context context, String url, String adid) {
            this(context, R.style.quick_option_dialog, url, adid);
        }

        private ShowOptionShuruDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener
                cancelListener) {
            super(context, cancelable, cancelListener);
        }

        @SuppressLint("InflateParams")
        private ShowOptionShuruDialog(Context context, int defStyle, String url, String adid) {
            // requestWindowFeature must be called before content is put into the window, so it
            // precedes super.setContentView below.
            super(context, defStyle);
            this.context = context;
            View customView = getLayoutInflater().inflate(R.layout.pop_monony_erweima_layout, null);
            qrcode_erweima = (ImageView) customView.findViewById(R.id.qrcode_erweima);
            quan = (TextView) customView.findViewById(R.id.quan);
            quan.setText("验证码:" + adid);
            // Requests a 300×300 image; if createQRImage returns null, the image view is left
            // without a bitmap.
            qrcode_erweima.setImageBitmap(createQRImage(url, 300, 300));
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Any touch on the content, the QR image included, dismisses the dialog.
            customView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    dismiss();
                    return true;
                }
            });
            super.setContentView(customView);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Centers the window and sets its width to the full display width; the height is left
            // to the style and content.
            getWindow().setGravity(Gravity.CENTER);
            WindowManager m = getWindow().getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = d.getWidth();
            getWindow().setAttributes(p);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            }
        }


    }

    /**
     * Returns null for null or empty text, or when encoding fails. Otherwise it returns an opaque
     * black-and-white bitmap of widthPix × heightPix. The character-set hint makes ZXing encode
     * the text as UTF-8.
     */
    public Bitmap createQRImage(String url, final int widthPix, final int heightPix) {
        try {
            Bitmap bitmap = null;
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(url,
                    BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // Pixels are stored row by row at y * widthPix + x. With widthPix 300, module (5, 2)
            // lands at index 605.
            int[] pixels = new int[widthPix * heightPix];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，两个for循环是图片横列扫描的结果
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride passed here is widthPix, matching the row-major layout of the array.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adapter for the three-column image grid. It reads its image strings from the activity's
     * mlist by position.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<RespActchangyonglCar.ResultEntity> {

        private Context mContext;

        public PhoneGoodsAdapter(Context context, List<RespActchangyonglCar.ResultEntity> list) {
            super(context);
            this.mContext = context;
            this.setDataList(list);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_act_order_detail_tupian;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            SimpleDraweeView item_home_dingdan_processing_icon = (SimpleDraweeView) holder.getView(R.id
                    .item_act_shopping_bag_goods_image);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout
                    .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int margin_horizontal = mContext.getResources().getDimensionPixelSize(R.dimen.padding_size_default);
            if (position % 3 == 0) {
                lp.setMargins(margin_horizontal, (margin_horizontal / 3), (margin_horizontal / 3), (margin_horizontal
                        / 3));
            } else {
                lp.setMargins((margin_horizontal / 3), (margin_horizontal / 3), margin_horizontal, (margin_horizontal
                        / 3));
            }

            // Non-empty entries load through Fresco, decoded at 200×200 and auto-rotated. Passing
            // the old controller lets the view reuse it when rows are rebound. Empty entries show
            // the default drawable.
            if (!TextUtils.isEmpty(mlist.get(position).getMpclCount())) {
                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig
                        .makeImageUrl(BaseUriConfig.makeImageUrl(mlist.get(position).getMpclCount())))).setResizeOptions(new
                        ResizeOptions(200, 200))
                        .setAutoRotateEnabled(true).build();
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setOldController(item_home_dingdan_processing_icon.getController()).setImageRequest(request)
                        .build();

                item_home_dingdan_processing_icon.setController(controller);
            } else {
                int itemImage = R.drawable.temp_image_default;
                item_home_dingdan_processing_icon.setImageResource(itemImage);
            }
        }
    }
}
