/*
 * Drives the order confirmation screen for two purchase paths: a single item bought directly (type
 * 0) and a cart checkout (type 1), picked by the "buyFromDetail" intent extra. bindValues reads
 * the goods from application extras, builds the per-store list adapters and seeds an
 * OrderCommitRuleUtils instance. That instance holds the goods total, freight, coupon and points
 * deductions, and calls back into this activity to redraw the total and freight labels. Presenter
 * replies (default address, points, exchange rate, freight, store coupons) feed the same
 * ruleUtils, while three bottom-sheet dialogs set the points, invoice and coupon choices. Submit
 * sends appSaveOrder or appSavaCatInGoodsOrder, then opens payment or, for a zero amount, settles
 * at once and shows the success screen from getPayOrderSuccess.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActOrderCommitAdapter;
import com.jalrinex.ibds.android.app.adapter.ActOrderCommitGoodsAdapter;
import com.jalrinex.ibds.android.app.adapter.PopStoreDiscountTicketAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.module.jifen.PreJIFenAllI;
import com.jalrinex.ibds.android.app.module.jifen.PreJIFenAllImpl;
import com.jalrinex.ibds.android.app.module.jifen.ViewJIFenAllI;
import com.jalrinex.ibds.android.app.module.utils.InputFiltor;
import com.jalrinex.ibds.android.app.module.utils.MyListView;
import com.jalrinex.ibds.android.app.response.RepspQueryShippingFee;
import com.jalrinex.ibds.android.app.response.RespActCreatOrderFromCar;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespActOrderCommit;
import com.jalrinex.ibds.android.app.response.RespActOrderCommitSuccess;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespCookiesHistory;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.jalrinex.ibds.android.app.response.RespGoodsDetail;
import com.jalrinex.ibds.android.app.response.RespGouwcheYouhuiquanId;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespLoveGoods;
import com.jalrinex.ibds.android.app.response.RespMallData;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.response.RespQueryDefaultAddress;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsAttribute;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsService;
import com.jalrinex.ibds.android.app.response.RespScoreExchange;
import com.jalrinex.ibds.android.app.response.RespShoppingBagList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comConfirmOrder.MessageData;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaySuccess;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comAddressAdmin.comAdmin.ActShippingAddress;
import com.google.gson.Gson;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.app.BottomSheetDialog;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the order view for PreOrderCommitImpl and also the view for PreJIFenAllImpl.
 * That presenter is created only for zero-amount orders, and its reply arrives in
 * getPayOrderSuccess.
 */
public class ActShoppingOrderCommitNew extends TempActivity implements ViewOrderCommitI, ViewJIFenAllI {

    /**
     * Goods detail read from the "goods_detail_key" application extra; it is set only in the
     * buy-now path, and submit takes the store id and goods id from its first result.
     */
    private RespGoodsDetail mGoodsData1;


    /**
     * 门店id合集  用来查询店铺是否有优惠券
     */
    private String sbStoreIds;


    /**
     * 合并时传的id
     */
    private String cartId = "";

    /**
     * 合并时传的id
     */
    private String storeId = "";

    /**
     * 控件绑定
     */
    @Bind(R.id.act_order_commit_receiver_address)
    TextView mAddress;
    /**
     * Written by OnChangeFreightPrice, or directly when the default address reply has no result.
     */
    @Bind(R.id.act_order_shipping_fee)
    TextView act_order_shipping_fee;
    @Bind(R.id.yufen)
    TextView yufen;
    /**
     * Written only by the price listener in findViews, which shows negative totals as zero.
     */
    @Bind(R.id.act_order_titalPrice)
    TextView act_order_titalPrice;
    @Bind(R.id.act_order_commit_receiver_phone)
    TextView mPhone;
    @Bind(R.id.act_order_commit_receiver_name)
    TextView mName;
    @Bind(R.id.act_order_commit_add_address)
    TextView mAddAddress;
    @Bind(R.id.act_order_commit_address_layout)
    LinearLayout mAddressLayout;
    @Bind(R.id.act_order_detail_index_lv)
    MyListView mOrderInfoLv;
    @Bind(R.id.act_order_commit_ticket)
    TextView act_order_commit_ticket;
    @Bind(R.id.act_order_commit_ticket_no)
    RadioButton mTickeNo;
    @Bind(R.id.act_order_commit_ticket_personal)
    RadioButton mTicketPersional;
    @Bind(R.id.act_order_commit_ticket_company)
    RadioButton mTicketCompany;
    @Bind(R.id.act_order_commit_remark)
    EditText act_order_commit_remark;
    @Bind(R.id.act_order_commit_ticket_company_content)
    EditText mCompany;
    @Bind(R.id.act_order_commit_discount_ticket_avaiable_num)
    TextView act_order_commit_discount_ticket_avaiable_num;
    @Bind(R.id.act_order_commit_discount_ticket_avaiable_status)
    TextView act_order_commit_discount_ticket_avaiable_status;
    @Bind(R.id.act_order_commit_discount_ticket_layout)
    LinearLayout act_order_commit_discount_ticket_layout;
    @Bind(R.id.act_order_commit_score_jifen)
    TextView act_order_commit_score_jifen;
    @Bind(R.id.act_order_commit_ticket_layout)
    LinearLayout act_order_commit_ticket_layout;
    @Bind(R.id.act_order_commit_check)
    Button mBtnCheck;
    @Bind(R.id.act_order_commit_root)
    View act_order_commit_root;
    @Bind(R.id.top_bar_title)
    TextView mTitle;
    @Bind(R.id.top_bar_right_image)
    ImageView mMenuRightIv;
    @Bind(R.id.top_bar_right_tv)
    TextView mMenuRight;
    @Bind(R.id.deductible_price)
    LinearLayout deductible_price;
    @Bind(R.id.actionbar_right_bag_num)
    TextView mBagNum;
    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout mBagLayot;
    @Bind(R.id.act_order_commit_score_rule)
    TextView act_order_commit_score_rule;
    @Bind(R.id.act_order_commit_score_check)
    CheckBox act_order_commit_score_check;
    @Bind(R.id.act_order_commit_score_layout)
    LinearLayout act_order_commit_score_layout;
    /**
     * Holds one remark entry per cart page record and is created only in the cart path of
     * bindValues. The remark watcher writes the same text into every entry, and
     * appSavaCatInGoodsOrder serializes the whole object with Gson.
     */
    MessageData messageData;
    private PreJIFenAllI mJIFenAllI;
    /**
     * Purchase path read from the intent: -1 means no usable data, 0 is buy-now and 1 is cart. It
     * decides how the remark is stored and which save request the submit button sends.
     */
    private int type = -1;
    /**
     * Company invoice name and tax code. They are kept only when the company option is confirmed
     * with both fields filled, and are cleared when no invoice or a personal invoice is confirmed.
     */
    private String moexBillName = null;
    private String moexBillNumber = null;
    private int mTotalNum = 0;
    /**
     * Coupon id string sent with the order, with "-" meaning none. saveTiclet replaces it with the
     * adapter's ids, but the cart submit resets it to "-" and carries the coupon choice through
     * storeId instead.
     */
    private String mscoId = "-";
    /**
     * Invoice kind: 1 is no invoice, 2 personal, 3 company. It preselects the invoice dialog's
     * boxes and is sent as a string; a rejected company entry leaves the previous value in place.
     */
    private int moexBillType = 1;
    /**
     * Points option last committed in the dialog: 0 none, 1 all, 2 partial. initPopScore restores
     * the dialog's boxes from it, and turning the points switch off resets it to 0.
     */
    private int markCheckBox = 0;
    /**
     * Redeem code from the coupon dialog, trimmed and stored when that dialog is confirmed. Both
     * kinds of order send it.
     */
    private String couponNo = "";
    /**
     * Goods description string taken from the list adapter; the cart path removes one trailing "|"
     * before sending it.
     */
    private String mGoodsInfo;
    private RespShoppingBagList.ResultEntity mGoodsData;
    private RespActOrderCommit.DataEntity mShoppingBagEntity;
    private List<RespActOrderCommit.DataEntity> mShoppingBagList;
    private RespActOrderCommit.DataEntity.GoodsData mShoppingBagGoodsEntity;
    private List<RespActOrderCommit.DataEntity.GoodsData> mShoppingBagGoodsList;
    private ActOrderCommitAdapter mBagAdapter;
    private ActOrderCommitGoodsAdapter mGoodsAdapter;
    /**
     * Presenter for the address, points, exchange rate, freight and coupon queries; bindValues
     * creates it before any of those calls.
     */
    private PreOrderCommitI mPrestener;
    /**
     * Coupon list adapter, created on the first coupon dialog and reused after that, so selections
     * survive closing and reopening the dialog. It stays null until then, which the cart submit
     * checks before asking it for store ids.
     */
    private PopStoreDiscountTicketAdapter popStoreDiscountTicketAdapter;
    /**
     * Raw exchange-rate strings from getSpendingSysSuccess, shown as "N points for M yuan"; both
     * are null until that reply arrives.
     */
    private String scoreExchange, moneyExchange;
    /**
     * Chosen or default address id. Null or empty blocks submit unless ruleUtils reports ddzt.
     */
    private String addressId;
    /**
     * Points mode sent to the server: "0" none, "1" all, "2" partial, kept in step with
     * markCheckBox. Both save methods send "0" whenever the points switch is off.
     */
    private String Juge;
    /**
     * Last accepted remark text, used to roll the field back when input passes 50 characters.
     */
    private String remark = "";
    /**
     * Remark payload for the order: the plain remark in buy-now, or the Gson form of messageData,
     * which is built just before the cart request.
     */
    private String remarkJson = "";
    private TextView currentScore, scoreRule, allScore;
    private EditText scoreUse, companyName, companyShibiema;
    /**
     * Central price state for goods total, freight, coupon and points deduction. Its listener,
     * registered in findViews, redraws the total and freight labels whenever one of these changes.
     */
    OrderCommitRuleUtils ruleUtils = new OrderCommitRuleUtils();
    private CheckBox checkBoxNoUse, checkBoxAllUse, checkBoxPartUse;
    private CheckBox checkBoxNoTicket, checkBoxPersonalTicket, checkBoxCompanyTicket;
    private BottomSheetDialog mPopDiscountTicket;
    private BottomSheetDialog mPopScore;
    private BottomSheetDialog mPopTicket;
    /**
     * Redeem code field of the coupon dialog, rebuilt each time that dialog opens. saveTiclet
     * reads it, so it must have been created by opening the dialog first.
     */
    EditText redeemcode;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_order_commitl_index_layout);
    }

    @Override
    protected void findViews() {
        // This listener is the only path that updates the total and freight labels, so any change
        // made through ruleUtils reaches the screen without further calls here.
        ruleUtils.setOnChangePriceListener(new OrderCommitRuleUtils.OnChangePriceListener() {
            @Override
            public boolean OnChangeTotalPrice(BigDecimal newTotalPrice, BigDecimal oldTotalPrice, int changePriceReason) {
                Debug.error("价格变化之前:", newTotalPrice.toString() + oldTotalPrice.toString() + "\n" + ruleUtils.toString());
                // A coupon larger than the remaining price can push the total below zero; that
                // case is only logged here.
                if (newTotalPrice.compareTo(new BigDecimal(0)) < 0) {
                    Debug.error("价格变化之前有误:但优惠卷过多可剩余抵扣部分（couponPrice>oldTotalPrice）newTotalPrice设为0", newTotalPrice.toString() + oldTotalPrice.toString() + "\n" + ruleUtils.toString());
                }

                // Negative totals are shown as 0: for example, a 30 coupon on a 20 total gives
                // -10, and the label reads 0.
                act_order_titalPrice.setText(ruleUtils.getMoney(newTotalPrice.compareTo(new BigDecimal(0)) < 0 ? new BigDecimal(0) : newTotalPrice));
                return true;
            }

            @Override
            public void OnChangeFreightPrice(boolean freeFree, boolean isddzt, boolean isLogisticslist, BigDecimal newFreightPrice) {
                // The freight text takes the first case that applies: isddzt, then a logistics
                // order, then free delivery, and only otherwise the fee amount. For example,
                // isddzt true with freeFree true still shows the no-delivery-fee text.
                act_order_shipping_fee.setText(isddzt ? "无配送费" : isLogisticslist ? "物流单无配送费" : freeFree ? "免费配送" : "需" + ruleUtils.getMoney(newFreightPrice) + "元配送费");

            }
        });
        // Limits the remark to 50 characters and copies it into whichever field the active path
        // sends.
        act_order_commit_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Stores the text before each edit so the length check below can put it back.
                remark = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Restoring the old text fires this watcher again, but that text is at most 50
                // characters and takes the else branch, so no loop follows.
                if (s.length() > 50) {
                    act_order_commit_remark.setText(remark);
                    showToast("备注不可超过50字");
                } else {
                    remark = s.toString();
                    // Cart orders carry one remark per store entry, all set to the same text;
                    // buy-now keeps the plain string in remarkJson.
                    if (type == 1) {
                        for (int j = 0; j < messageData.getResult().size(); j++) {
                            messageData.getResult().get(j).setMessage(remark);
                        }
                    } else {
                        remarkJson = remark;
                    }
                }
            }
        });
    }

    @Override
    protected void setListeners() {
        // All three invoice radio buttons share one listener, which keeps at most one of them
        // checked.
        mTickeNo.setOnCheckedChangeListener(listener);
        mTicketPersional.setOnCheckedChangeListener(listener);
        mTicketCompany.setOnCheckedChangeListener(listener);
        act_order_commit_score_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch off drops any points deduction and resets the saved mode.
                // Turning it on also zeroes the deduction and opens the points dialog, so nothing
                // is deducted until that dialog is committed.
                if (!isChecked) {//还原原始数据
                    markCheckBox = 0;
                    integralNum = 0;
                    ruleUtils.changeIntegralNum(new BigDecimal(0));
                    act_order_commit_score_jifen.setVisibility(View.INVISIBLE);
                } else {
                    ruleUtils.changeIntegralNum(new BigDecimal(0));
                    initPopScore();
                }
            }
        });
    }


    @Override
    protected void bindValues() {
        // The presenter is created first because the three queries below, and the coupon query in
        // each branch, go through it. Their replies arrive later in the *Success callbacks.
        mPrestener = new PreOrderCommitImpl(this);
        mscoId = "-";
        Juge = "0";
        initTitle();
        // Requests the default address with "2", the same argument the address picker is opened
        // with.
        mPrestener.queryDefaultMallShippingAddress("2");
        mPrestener.queryMypoits();
        mPrestener.querySpendingSys();
        //页面切换标记
        type = getIntent().getIntExtra("buyFromDetail", -1);
        // Only 0 and 1 build an order list; -1 shows an error toast and leaves the screen without
        // goods.
        switch (type) {
            case -1:
                Toast.makeText(this, "数据有误!", Toast.LENGTH_SHORT).show();
                break;
            case 0:
                Debug.info("立即购买");
                mGoodsData1 = (RespGoodsDetail) TempApplication.getInstance().getExtralObj("goods_detail_key");
                if (null != mGoodsData1 && null != mGoodsData1.getResult()) {
                    initLijigoumaiInfo(mOrderInfoLv);
                    // ruleUtils is seeded from the adapter just built: the goods total, the store
                    // ids used for the coupon query, and a store-to-price map that coupon
                    // thresholds are checked against.
                    ruleUtils.initGoodPrice(mBagAdapter.getTotalPrice());
                    sbStoreIds = mBagAdapter.getAllstoreID();
                    ruleUtils.setStoreID2Price(mBagAdapter.getStoreID2Price());
                    mGoodsInfo = mBagAdapter.getGoodsInfo();
                    mPrestener.queryStoreCouponByMemberId(sbStoreIds);
                }
                break;
            case 1:
                mGoodsData = (RespShoppingBagList.ResultEntity) TempApplication.getInstance().getExtralObj("gwc_key");
                Debug.info("购物车购买" + mGoodsData);
                if (null != mGoodsData && null != mGoodsData.getPageRecord()) {
                    initViews(mOrderInfoLv);
                    // Creating one MessageData entry per cart page record keeps the remarks lined
                    // up with the store groups.
                    messageData = new MessageData();
                    messageData.setResult(new ArrayList<MessageData.ResultEntity>());
                    for (RespShoppingBagList.ResultEntity.PageRecordEntity entity : mGoodsData.getPageRecord()) {
                        messageData.getResult().add(new MessageData.ResultEntity());
                    }
                    ruleUtils.initGoodPrice(mBagAdapter.getTotalPrice());
                    sbStoreIds = mBagAdapter.getAllstoreID();
                    ruleUtils.setStoreID2Price(mBagAdapter.getStoreID2Price());
                    mGoodsInfo = mBagAdapter.getGoodsInfo1();
                    // Cart detail ids and store ids are joined with commas and the final comma is
                    // removed. For details 11 and 12, both in store 5, this gives cartId "11,12"
                    // and storeId "5,5", with one store id per item.
                    StringBuilder payOrderIdcakiud = new StringBuilder();
                    StringBuilder mes = new StringBuilder();
                    for (int i = 0; mGoodsData.getPageRecord().size() > i; i++) {
                        for (int j = 0; mGoodsData.getPageRecord().get(i).getGoodsList().size() > j; j++) {
                            payOrderIdcakiud.append(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getCartDetailId() + ",");
                            ///门店ID
                            mes.append(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMallStoreId() + ",");
                        }
                    }
                    String orderId = payOrderIdcakiud.toString();
                    if (orderId.endsWith(",")) {
                        // With no items the string is empty, so cartId keeps its initial "".
                        cartId = orderId.substring(0, orderId.length() - 1);
                    }
                    // At submit, the coupon adapter's store-to-coupon mapping may replace this
                    // storeId value.
                    storeId = mes.toString();
                    if (storeId.toString().endsWith(",")) {
                        storeId = storeId.substring(0, storeId.length() - 1);
                    }
                    // Coupon availability is fetched only after sbStoreIds is known.
                    mPrestener.queryStoreCouponByMemberId(sbStoreIds);

                } else {
                    Toast.makeText(this, "购物车数据异常!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    @Nullable
    @OnClick({R.id.act_order_commit_score_layout, R.id.act_order_commit_add_address, R.id.act_order_commit_address_layout,
            R.id.act_order_commit_ticket_layout, R.id.act_order_commit_discount_ticket_layout, R.id.act_order_commit_check})
    protected void OnViewClicked(View view) {
        // Handles taps on the main screen rows and the submit button.
        switch (view.getId()) {
            case R.id.act_order_commit_score_layout://积分兑换
                // The points dialog opens only while the points switch is on; otherwise a toast
                // asks the user to turn it on.
                if (act_order_commit_score_check.isChecked()) {
                    initPopScore();
                } else {
                    showToast("请开启积分开关");
                }
                break;
            case R.id.act_order_commit_add_address:
                // Both address rows open the picker with request code 201. The reply is handled in
                // onActivityResult, which checks only the result code.
                ActShippingAddress.startActivityIntentForResult(this, addressId, true, false, true, 201, "2");
                break;
            case R.id.act_order_commit_address_layout:
                ActShippingAddress.startActivityIntentForResult(this, addressId, true, false, true, 201, "2");
                break;
            case R.id.act_order_commit_ticket_layout://发票
                if (null != mPopTicket && mPopTicket.isShowing()) mPopTicket.dismiss();
                initPopTicket();
                break;
            case R.id.act_order_commit_discount_ticket_layout://优惠券
                // Shows the coupons that the last successful query stored in mdata.
                initPopDiscountTicket(mdata.getResult());
                break;
            case R.id.act_order_commit_check:
                // Submit needs ruleUtils.isDdzt() or a non-empty address id; otherwise a toast
                // asks for a receiving address.
                if (ruleUtils.isDdzt() || (!(addressId == null || (addressId.equals(""))))) {
                    if(mGoodsData1 != null && type==0){
                        // Deduction points are truncated to whole points; for example, 150.7
                        // becomes 150.
                        integralNum = ruleUtils.integralNum.intValue();
                        // Buy-now sends the first result's store and goods ids, the quantity of
                        // the goods entity built last, and the "tempKey" intent extra as the spec
                        // id.
                        appSaveOrder(TempLoginConfig.sf_getSueid(), mGoodsData1.getResult().get(0).getMallStoreId() + "",
                                mGoodsData1.getResult().get(0).getMgooId() + ""
                                , mShoppingBagGoodsEntity.getNum(), addressId
                                , getIntent().getStringExtra("tempKey")
                                , mscoId,
                                Juge, integralNum + "", moexBillType + "", moexBillName);
                    }else{
                        if (null != mGoodsData && type == 1) {
                            // When the coupon adapter exists and maps the cart's store ids, its
                            // result replaces storeId; mscoId is then reset to "-" for this
                            // request.
                            if (popStoreDiscountTicketAdapter != null && popStoreDiscountTicketAdapter.getStoreIdAndMscoId(mBagAdapter.getAllstoreIds()) != null) {
                                storeId = popStoreDiscountTicketAdapter.getStoreIdAndMscoId(mBagAdapter.getAllstoreIds());
                            }
                            String buyCarGoodsInfoStr = mGoodsInfo.toString();
                            // The goods string from the adapter ends with "|", and only that
                            // single trailing separator is removed.
                            if (buyCarGoodsInfoStr.endsWith("|")) {
                                buyCarGoodsInfoStr = buyCarGoodsInfoStr.substring(0, buyCarGoodsInfoStr.length() - 1);
                            }
                            integralNum = ruleUtils.integralNum.intValue();
                            mscoId = "-";
                            int jifen=(int)integralNum;
                            appSavaCatInGoodsOrder(storeId, buyCarGoodsInfoStr, addressId, mscoId, Juge, jifen + "", moexBillType + "", moexBillName);
                        }
                    }
                } else {
                    Toast.makeText(ActShoppingOrderCommitNew.this, "请选择收货地址！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    //开始标题栏
    private void initTitle() {
        mTitle.setText("确认订单");
        mMenuRight.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-queries coupons whenever the screen comes back, for example from the address picker,
        // so the available count stays current.
        if (sbStoreIds != null && !sbStoreIds.equals("")) {
            mPrestener.queryStoreCouponByMemberId(sbStoreIds.toString());
        }
    }

    //发票
    private void initPopTicket() {
        // Builds a new invoice dialog each time; the choice itself lives in moexBillType,
        // moexBillName and moexBillNumber, not in these views.
        mPopTicket = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.pop_act_order_cpmmit_ticket_layout, null);
        ImageView fpClose = (ImageView) view.findViewById(R.id.pop_act_order_commit_discount_ticket_close);
        checkBoxNoTicket = (CheckBox) view.findViewById(R.id.pop_act_order_commit_ticket_no);
        checkBoxPersonalTicket = (CheckBox) view.findViewById(R.id.pop_act_order_commit_ticket_personal);
        checkBoxCompanyTicket = (CheckBox) view.findViewById(R.id.pop_act_order_commit_ticket_company);
        LinearLayout LayCompanyTicket = (LinearLayout) view.findViewById(R.id.pop_act_order_commit_ticket_company_layout);
        LinearLayout LayParsonalTicket = (LinearLayout) view.findViewById(R.id.pop_act_order_commit_ticket_personal_layout);
        LinearLayout LayNoTicket = (LinearLayout) view.findViewById(R.id.pop_act_order_commit_ticket_no_layout);
        companyName = (EditText) view.findViewById(R.id.pop_act_order_commit_ticket_company_name);
        companyShibiema = (EditText) view.findViewById(R.id.pop_act_order_commit_ticket_company_shibiema);
        Button mBtnCommit = (Button) view.findViewById(R.id.pop_act_order_commit_ticket_commit);

        // The two text fields start unfocusable, so the first tap goes to viewListener, which
        // makes them focusable and requests focus.
        companyName.clearFocus();
        companyName.setFocusable(false);
        companyShibiema.clearFocus();
        companyShibiema.setFocusable(false);
        LayCompanyTicket.setOnClickListener(viewListener);
        LayParsonalTicket.setOnClickListener(viewListener);
        LayNoTicket.setOnClickListener(viewListener);
        mBtnCommit.setOnClickListener(viewListener);
        fpClose.setOnClickListener(viewListener);
        companyName.setOnClickListener(viewListener);
        companyShibiema.setOnClickListener(viewListener);

        mPopTicket.contentView(view)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .show();
        // Preselects the option that matches the last confirmed invoice kind and, for a company
        // invoice, refills both fields.
        if (null != checkBoxNoTicket)
            checkBoxNoTicket.setChecked(moexBillType == 1);
        if (null != checkBoxPersonalTicket)
            checkBoxPersonalTicket.setChecked(moexBillType == 2);
        if (null != checkBoxCompanyTicket)
            checkBoxCompanyTicket.setChecked(moexBillType == 3);
        if (moexBillType == 3) {
            companyName.setText(TempDataUtils.string2NotNull(moexBillName, ""));
            companyShibiema.setText(TempDataUtils.string2NotNull(moexBillNumber, ""));
        }
    }

    //积分兑换
    private void initPopScore() {
        // Any points dialog still showing is dismissed before a new one replaces it, so only one
        // is open at a time.
        if (null != mPopScore && mPopScore.isShowing())
            mPopScore.dismiss();
        mPopScore = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.pop_act_order_commit_score_layout, null);
        ImageView imgClose = (ImageView) view.findViewById(R.id.pop_act_order_commit_discount_ticket_close);
        currentScore = (TextView) view.findViewById(R.id.pop_act_order_commit_score_num);
        scoreRule = (TextView) view.findViewById(R.id.pop_act_order_commit_score_rule);
        allScore = (TextView) view.findViewById(R.id.pop_act_order_commit_score_use_all_score);
        scoreUse = (EditText) view.findViewById(R.id.pop_act_order_commit_score_use_score);
        checkBoxNoUse = (CheckBox) view.findViewById(R.id.pop_act_order_commit_score_no);
        checkBoxAllUse = (CheckBox) view.findViewById(R.id.pop_act_order_commit_score_personal);
        checkBoxPartUse = (CheckBox) view.findViewById(R.id.pop_act_order_commit_score_company);
        LinearLayout layNoUse = (LinearLayout) view.findViewById(R.id.pop_act_order_commit_score_no_layout);
        LinearLayout layAllUse = (LinearLayout) view.findViewById(R.id.pop_act_order_commit_score_all_layout);
        LinearLayout layPartUse = (LinearLayout) view.findViewById(R.id.pop_act_order_commit_score_part_layout);
        Button mCommit = (Button) view.findViewById(R.id.pop_act_order_commit_score_commit);
        // Shows the money value of the largest deduction ruleUtils currently allows.
        allScore.setText(ruleUtils.getMoney(ruleUtils.getMaxIntegralPrice()));//填入最大限额抵扣金额
        // Input is filtered with the current maximum points and "0" as its arguments, which ties
        // what can be typed to ruleUtils' limit when the dialog opens.
        InputFilter[] filters = {new InputFiltor(getTempContext(), ruleUtils.getMaxIntegral() + "", "0")};//筛选积分
        scoreUse.setFilters(filters);
        // Balance from getMypoitsSuccess, shown as whole points.
        currentScore.setText(ruleUtils.getUser_integralNum().intValue() + "");
        scoreRule.setText(scoreExchange + "积分抵" + moneyExchange + "元");
        // Restores the last committed option; clicks inside the dialog change only the boxes until
        // commit.
        if (markCheckBox == 0) {
            checkBoxNoUse.setChecked(true);
            checkBoxAllUse.setChecked(false);
            checkBoxPartUse.setChecked(false);
        } else if (markCheckBox == 1) {
            checkBoxNoUse.setChecked(false);
            checkBoxAllUse.setChecked(true);
            checkBoxPartUse.setChecked(false);
        } else if (markCheckBox == 2) {
            checkBoxNoUse.setChecked(false);
            checkBoxAllUse.setChecked(false);
            checkBoxPartUse.setChecked(true);
        }
        layNoUse.setOnClickListener(viewListener);
        layAllUse.setOnClickListener(viewListener);
        layPartUse.setOnClickListener(viewListener);
        mCommit.setOnClickListener(viewListener);
        imgClose.setOnClickListener(viewListener);
        mPopScore.contentView(view)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .show();
    }


    //优惠券弹窗
    private void initPopDiscountTicket(List<RespGouwcheYouhuiquanId.ResultEntity> data) {
        // Reopening replaces the dialog but not the adapter, so earlier coupon selections stay
        // marked.
        if (null != mPopDiscountTicket && mPopDiscountTicket.isShowing())
            mPopDiscountTicket.dismiss();
        mPopDiscountTicket = new BottomSheetDialog(getTempContext());
        View view = getLayoutInflater().inflate(R.layout.pop_check_discount_ticket_layout_02, null);
        if (null == popStoreDiscountTicketAdapter) {
            popStoreDiscountTicketAdapter = new PopStoreDiscountTicketAdapter(data, getTempContext(), R.layout.item_frag_my_coupon_already);
        }
        ImageView ivClose = (ImageView) view.findViewById(R.id.pop_act_order_commit_discount_ticket_close);
        redeemcode = (EditText) view.findViewById(R.id.redeemcode);
        MyListView listView = (MyListView) view.findViewById(R.id.pop_act_order_commit_discount_ticket_lv);
        Button ok_btn = (Button) view.findViewById(R.id.ok_btn);
        if (null != ok_btn) {
            ok_btn.setOnClickListener(viewListener);
        }
        popStoreDiscountTicketAdapter.checkisDoYHJ();
        // The empty-state picture is shown when the coupon list is null or empty, and hidden
        // otherwise.
        if (NullUtils.isEmpty(data)) {
            view.findViewById(R.id.pop_act_order_commit_discount_ticket_none_img).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.pop_act_order_commit_discount_ticket_none_img).setVisibility(View.GONE);
        }
        listView.setAdapter(popStoreDiscountTicketAdapter);
        popStoreDiscountTicketAdapter.upDateReflash(data);
        popStoreDiscountTicketAdapter.notifyDataSetChanged();
        // The store-to-price map lets the adapter check each coupon's threshold against its own
        // store's amount.
        if (NullUtils.isNotEmpty(mBagAdapter.getStoreID2Price())) {
            popStoreDiscountTicketAdapter.setStoreID2Price(mBagAdapter.getStoreID2Price());
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //复位软件盘
                InputMethodManager imm = (InputMethodManager) ActShoppingOrderCommitNew.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard that the redeem code field may have opened.
                imm.hideSoftInputFromWindow(redeemcode.getWindowToken(), 0);
                // setisGet receives the current order total and returns false when the coupon
                // cannot be taken. The toast then names the store, the spend threshold and the
                // amount taken off.
                if (!popStoreDiscountTicketAdapter.setisGet(position, ruleUtils.totalPrice)) {
                    showToast(popStoreDiscountTicketAdapter.getData().get(position).getStoreName() + "满" +
                            popStoreDiscountTicketAdapter.getData().get(position).getMscoFullAmount() + "可用,可抵消" +
                            popStoreDiscountTicketAdapter.getData().get(position).getMscoDecreaseAmount());
                }
            }

        });
        ivClose.setOnClickListener(viewListener);
        mPopDiscountTicket.contentView(view)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .show();
    }

    /**
     * 刷新积分抵扣文本
     */
    private void setJifenText() {
        // The deduction line is hidden when the points price is zero, but its text is refreshed
        // either way.
        if (ruleUtils.integralPrice.compareTo(new BigDecimal(0)) == 0) {
            act_order_commit_score_jifen.setVisibility(View.INVISIBLE);
        } else {
            act_order_commit_score_jifen.setVisibility(View.VISIBLE);
        }
        act_order_commit_score_jifen.setText("积分抵扣:￥" + ruleUtils.getMoney(ruleUtils.integralPrice));
    }

    //保存所选优惠券
    private void saveTiclet() {
        // Commits the adapter's selection, then pushes its total reduction into ruleUtils, which
        // redraws the order total through the price listener.
        popStoreDiscountTicketAdapter.saveisSelectYhj();
        ruleUtils.changeCouponPrice(popStoreDiscountTicketAdapter.getYouhuiprice());
        mscoId = popStoreDiscountTicketAdapter.getIds();
        // The status reads as unused when the coupon reduction is zero and as used otherwise.
        act_order_commit_discount_ticket_avaiable_status.setText(ruleUtils.couponPrice.compareTo(new BigDecimal(0)) == 0 ? "未使用" : "已使用");
        couponNo = redeemcode.getText().toString().trim();
        if (null != mPopDiscountTicket && mPopDiscountTicket.isShowing()) {
            mPopDiscountTicket.dismiss();
            // Setting the field to null makes the next open build a new dialog.
            mPopDiscountTicket = null;
        }
    }

    //抵扣积分数
    private double integralNum = 0;

    /**
     * Unchecks all three buttons, then gives the changed button back its new state, so at most one
     * stays checked.
     */
    private RadioButton.OnCheckedChangeListener listener = new RadioButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            mTicketCompany.setChecked(false);
            mTicketPersional.setChecked(false);
            mTickeNo.setChecked(false);
            compoundButton.setChecked(isChecked);
            if (compoundButton == mTicketCompany) {
                // Only the company option allows typing a name.
                mCompany.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                mCompany.setInputType(InputType.TYPE_NULL);
            }
        }
    };
    //底部弹窗点击事件
    private View.OnClickListener viewListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // The points and coupon dialogs use the same close id, so each is dismissed if it
                // is showing.
                case R.id.pop_act_order_commit_discount_ticket_close://关闭
                    if (mPopScore != null && mPopScore.isShowing())
                        mPopScore.dismiss();
                    if (null != mPopDiscountTicket && mPopDiscountTicket.isShowing())
                        mPopDiscountTicket.dismiss();
                    break;
                case R.id.pop_act_order_commit_score_no_layout:
                    checkBoxNoUse.setChecked(true);
                    checkBoxAllUse.setChecked(false);
                    checkBoxPartUse.setChecked(false);
                    break;
                case R.id.pop_act_order_commit_score_all_layout:
                    checkBoxNoUse.setChecked(false);
                    checkBoxAllUse.setChecked(true);
                    checkBoxPartUse.setChecked(false);
                    break;
                case R.id.pop_act_order_commit_score_part_layout:
                    checkBoxNoUse.setChecked(false);
                    checkBoxAllUse.setChecked(false);
                    checkBoxPartUse.setChecked(true);
                    break;
                case R.id.pop_act_order_commit_score_commit:

                    // The three checks below are independent, but the row clicks above leave
                    // exactly one box checked, so only one branch runs.
                    if (checkBoxPartUse.isChecked() || checkBoxAllUse.isChecked() || checkBoxNoUse.isChecked()) {
                        if (checkBoxPartUse.isChecked()) {
                            try {
                                // Non-numeric text throws, and ruleUtils can also reject the
                                // value. In both cases a toast shows, the dialog stays open and
                                // the previous mode is kept.
                                BigDecimal changeGoodPrice = new BigDecimal(scoreUse.getText().toString());
                                if (!ruleUtils.changeIntegralNum(changeGoodPrice)) {
                                    showToast("请输入正确的抵扣积分数");
                                    break;
                                }
                            } catch (Exception e) {
                                showToast("请输入正确的抵扣积分数");
                                break;
                            }
                            Juge = "2";
                            markCheckBox = 2;
                            setJifenText();
                        }
                        if (checkBoxAllUse.isChecked()) {
                            // Passing null with true asks ruleUtils to apply the full deduction it
                            // allows.
                            ruleUtils.changeIntegralNum(null, true);
                            Juge = "1";
                            markCheckBox = 1;
                            setJifenText();
                        }
                        if (checkBoxNoUse.isChecked()) {
                            ruleUtils.changeIntegralNum(new BigDecimal(0));//不用积分抵扣
                            Juge = "0";
                            markCheckBox = 0;
                            setJifenText();
                        }
                        if (null != mPopScore && mPopScore.isShowing())
                            mPopScore.dismiss();
                    } else {
                        showToast("请选择积分抵扣方式");
                    }
                    break;


                //发票底部弹窗开始
                case R.id.pop_act_order_commit_ticket_no_layout:
                    checkBoxCompanyTicket.setChecked(false);
                    checkBoxNoTicket.setChecked(true);
                    checkBoxPersonalTicket.setChecked(false);
                    companyName.setInputType(InputType.TYPE_NULL);
                    break;
                case R.id.pop_act_order_commit_ticket_personal_layout:
                    checkBoxCompanyTicket.setChecked(false);
                    checkBoxNoTicket.setChecked(false);
                    checkBoxPersonalTicket.setChecked(true);
                    companyName.setInputType(InputType.TYPE_NULL);
                    break;
                case R.id.pop_act_order_commit_ticket_company_layout:
                    checkBoxCompanyTicket.setChecked(true);
                    checkBoxNoTicket.setChecked(false);
                    checkBoxPersonalTicket.setChecked(false);
                    companyName.setFocusable(true);
                    companyName.setFocusableInTouchMode(true);
                    companyName.requestFocus();
                    companyName.findFocus();
                    companyName.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case R.id.pop_act_order_commit_ticket_company_name:
                    companyName.setFocusable(true);
                    companyName.setFocusableInTouchMode(true);
                    companyName.requestFocus();
                    companyName.findFocus();
                    break;
                case R.id.pop_act_order_commit_ticket_company_shibiema:
                    companyShibiema.setFocusable(true);
                    companyShibiema.setFocusableInTouchMode(true);
                    companyShibiema.requestFocus();
                    companyShibiema.findFocus();
                    break;
                case R.id.pop_act_order_commit_ticket_commit:
                    // A company invoice needs both a name and a tax code. When either is empty,
                    // both are cleared, a toast shows, the dialog stays open and moexBillType
                    // keeps its old value.
                    if (checkBoxCompanyTicket.isChecked() || checkBoxNoTicket.isChecked() || checkBoxPersonalTicket.isChecked()) {
                        if (checkBoxNoTicket.isChecked()) {
                            act_order_commit_ticket.setText("不开发票");
                            moexBillType = 1;
                            moexBillName = null;
                            moexBillNumber = null;
                        } else if (checkBoxPersonalTicket.isChecked()) {
                            act_order_commit_ticket.setText("个人发票");
                            moexBillType = 2;
                            moexBillName = null;
                            moexBillNumber = null;
                        } else if (checkBoxCompanyTicket.isChecked()) {
                            // The name is taken exactly as typed, while the tax code is trimmed.
                            moexBillName = companyName.getText().toString();
                            //发票公司识别码
                            moexBillNumber = companyShibiema.getText().toString().trim();
                            if (NullUtils.isEmpty(moexBillName) || NullUtils.isEmpty(moexBillNumber)) {
                                moexBillName = null;
                                moexBillNumber = null;
                                showToast("请输入单位名称和识别码");
                                break;
                            } else {
                                act_order_commit_ticket.setText(companyName.getText().toString());
                                moexBillType = 3;
                            }
                        }
                        // The dialog closes only after a valid choice has been stored.
                        mPopTicket.dismiss();
                    } else {
                        showToast("请选择发票类型");
                    }
                    break;
                //发票底部弹窗结束
                case R.id.ok_btn:
                    // The coupon dialog's confirm button stores the selection and the redeem code.
                    saveTiclet();
                    break;
            }
        }
    };
    /**
     * Coupon reply kept for the coupon dialog. It starts as an empty response and is replaced only
     * by a successful, non-empty query.
     */
    RespGouwcheYouhuiquanId mdata = new RespGouwcheYouhuiquanId();
    /**
     * Set on a zero-amount order so that getPayOrderSuccess passes "bag" to the success screen for
     * cart orders and "goods" for buy-now.
     */
    private boolean isCar = false;//區分支付成功後的返回

    //实例化立即购买数据
    private void initLijigoumaiInfo(MyListView mListView) {
        // Builds one store entry with one goods entry per detail result. The inner loop runs once,
        // so each store shows exactly one item and is added to the list once.
        mTotalNum = 0;
        mShoppingBagList = new ArrayList<>();
        for (int i = 0; i < mGoodsData1.getResult().size(); i++) {
            mShoppingBagEntity = new RespActOrderCommit.DataEntity();
            mShoppingBagEntity.setShopName(mGoodsData1.getResult().get(i).getMallStoreName());
            // Store rows get fixed labels and the constant values 200 and 10 as text. The rate
            // shown in the points dialog comes from getSpendingSysSuccess.
            mShoppingBagEntity.setDisCount("领取");
            mShoppingBagEntity.setScore("兑换");
            mShoppingBagEntity.setScoreExchange(200 + "");
            mShoppingBagEntity.setScoreMoney(10 + "");
            mShoppingBagEntity.setShopId(mGoodsData1.getResult().get(i).getMallStoreId());
            mShoppingBagGoodsList = new ArrayList<>();
            for (int j = 0; j < 1; j++) {
                mShoppingBagGoodsEntity = new RespActOrderCommit.DataEntity.GoodsData();
                mShoppingBagGoodsEntity.setImage(mGoodsData1.getResult().get(i).getAppStoreImage());
                mShoppingBagGoodsEntity.setName(mGoodsData1.getResult().get(i).getMgooName());
                mShoppingBagGoodsEntity.setColor(mGoodsData1.getResult().get(i).getMgseSpecifyDetailJson());
                mShoppingBagGoodsEntity.setSize(mGoodsData1.getResult().get(i).getMgseSpecifyDetailJson());
                mShoppingBagGoodsEntity.setSalePrice(mGoodsData1.getResult().get(i).getMgooPublishPrice() + "");
                mShoppingBagGoodsEntity.setOldPrice(mGoodsData1.getResult().get(i).getMgooPublishPrice() + "");
                // Quantity chosen on the detail screen. This entity remains in
                // mShoppingBagGoodsEntity after the loop, and the buy-now submit reads its count
                // from there.
                mShoppingBagGoodsEntity.setNum(mGoodsData1.getResult().get(i).getmGoodNum());
                // Color is set twice; this later call with getGoodsCommAvg is the value that is
                // kept.
                mShoppingBagGoodsEntity.setColor(mGoodsData1.getResult().get(i).getGoodsCommAvg());
                mShoppingBagGoodsEntity.setGoodId(mGoodsData1.getResult().get(i).getMgooId());
                mShoppingBagGoodsEntity.setMcdeUpspecifyId(mGoodsData1.getResult().get(i).getMgseSpecifyDetail());

                mShoppingBagGoodsList.add(mShoppingBagGoodsEntity);
                mGoodsAdapter = new ActOrderCommitGoodsAdapter(mShoppingBagGoodsList, this, R.layout.item_act_order_commit_2_layout);
                mShoppingBagEntity.setmGoodsAdapter(mGoodsAdapter);
                //商品改名加数量评论暂不实现
                mGoodsAdapter.setmOnGoodsEditListener(new ActOrderCommitGoodsAdapter.mOnGoodsEditListener() {
                    @Override
                    public void mOnGoodsEditListener(View view, int position) {
                        Toast.makeText(ActShoppingOrderCommitNew.this, "编辑 商品信息", Toast.LENGTH_SHORT).show();
                    }
                });
                mGoodsAdapter.setmOnPlusListener(new ActOrderCommitGoodsAdapter.mOnPlusListener() {
                    @Override
                    public void mOnPlusListener(View view, int position) {
                        Toast.makeText(ActShoppingOrderCommitNew.this, "加", Toast.LENGTH_SHORT).show();
                    }
                });
                mGoodsAdapter.setmOnJianListener(new ActOrderCommitGoodsAdapter.mOnJianListener() {
                    @Override
                    public void mOnJianListener(View view, int position) {
                        Toast.makeText(ActShoppingOrderCommitNew.this, "减", Toast.LENGTH_SHORT).show();
                    }
                });
                mShoppingBagList.add(mShoppingBagEntity);


            }
        }
        // The outer adapter owns the store list and supplies the totals, store ids and goods info
        // that bindValues pushes into ruleUtils.
        mBagAdapter = new ActOrderCommitAdapter(mShoppingBagList, this, R.layout.item_act_order_commit_layout);
        mListView.setAdapter(mBagAdapter);
        mBagAdapter.setmOnShopMoreListener(new ActOrderCommitAdapter.mOnShopMoreListener() {
            @Override
            public void mOnShopMoreListener(View v, int position) {
                Toast.makeText(ActShoppingOrderCommitNew.this, "商铺详情 ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    //实例化购物车数据
    private void initViews(MyListView mListView) {
        // Builds one store entry per cart page record, with every goods item in it. The store name
        // is read from the first item, so each record needs at least one item.
        mTotalNum = 0;
        mShoppingBagList = new ArrayList<>();
        for (int i = 0; i < mGoodsData.getPageRecord().size(); i++) {
            mShoppingBagEntity = new RespActOrderCommit.DataEntity();
            mShoppingBagEntity.setShopName(mGoodsData.getPageRecord().get(i).getGoodsList().get(0).getMallStoreName());
            mShoppingBagEntity.setDisCount("领取");
            mShoppingBagEntity.setScore("兑换");
            mShoppingBagEntity.setScoreExchange(200 + "");
            mShoppingBagEntity.setScoreMoney(10 + "");
            mShoppingBagEntity.setShopId(mGoodsData.getPageRecord().get(i).getMallStoreId());

            mShoppingBagGoodsList = new ArrayList<>();
            for (int j = 0; j < mGoodsData.getPageRecord().get(i).getGoodsList().size(); j++) {
                mShoppingBagGoodsEntity = new RespActOrderCommit.DataEntity.GoodsData();
                RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity goodsListEntity = mGoodsData.getPageRecord().get(i).getGoodsList().get(j);
                mShoppingBagGoodsEntity.setImage(goodsListEntity.getAppAdertImagUriName());
                mShoppingBagGoodsEntity.setName(goodsListEntity.getMgooName());
                mShoppingBagGoodsEntity.setColor(goodsListEntity.getMgseSpecifyDetailJson());
                mShoppingBagGoodsEntity.setSize(goodsListEntity.getMgseSpecifyDetailJson());
                mShoppingBagGoodsEntity.setSalePrice(goodsListEntity.getMgooPublishPrice());
                mShoppingBagGoodsEntity.setOldPrice(goodsListEntity.getMgooPublishPrice());
                // The cart quantity is converted to text for the goods entity.
                mShoppingBagGoodsEntity.setNum(goodsListEntity.getGoodsCartNum() + "");
                mShoppingBagGoodsEntity.setMcdeUpspecifyId(goodsListEntity.getMgspId());
                mShoppingBagGoodsEntity.setGoodId(goodsListEntity.getMgooId());
                mShoppingBagGoodsList.add(mShoppingBagGoodsEntity);

            }
            mGoodsAdapter = new ActOrderCommitGoodsAdapter(mShoppingBagGoodsList, this, R.layout.item_act_order_commit_2_layout);
            mShoppingBagEntity.setmGoodsAdapter(mGoodsAdapter);
            mShoppingBagList.add(mShoppingBagEntity);
        }

        mBagAdapter = new ActOrderCommitAdapter(mShoppingBagList, this, R.layout.item_act_order_commit_layout);
        mListView.setAdapter(mBagAdapter);
        mBagAdapter.setmOnShopMoreListener(new ActOrderCommitAdapter.mOnShopMoreListener() {
            @Override
            public void mOnShopMoreListener(View v, int position) {
                Toast.makeText(ActShoppingOrderCommitNew.this, "商铺详情 ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void getStoreCouponByMemberIdSuccess(RespGouwcheYouhuiquanId data) {
        // Only a type 1 reply with at least one coupon updates mdata and the count label;
        // otherwise the earlier values stay.
        if (data.getType() == 1) {
            if (data.getResult() != null && data.getResult().size() > 0) {
                mdata = data;
                act_order_commit_discount_ticket_avaiable_num.setText(mdata.getResult().size() + " 张可用");
            }
        }
    }

    @Override
    public void getAppSaveOrderSuccess(RespActOrderCommitSuccess data) {

    }

    @Override
    public void getDefaultMallShippingAddressSuccess(RespQueryDefaultAddress data) {
        Debug.error("data.toString()"+data.toString());
        // With a default address, the address block replaces the add-address row, ruleUtils
        // receives the area and region names, and freight is requested for that id. With no
        // result, the fee label just reads free delivery.
        if (1 == data.getType()) {
            if(data.getResult()!=null){
                mAddAddress.setVisibility(View.GONE);
                mAddressLayout.setVisibility(View.VISIBLE);
                mName.setText(data.getResult().getMsadReceiverName());
                mPhone.setText(data.getResult().getMsadMobileNo());
                String msadAddr = data.getResult().getMsadAreaNmae();
                // The full address joins province, city, area, region and street with no
                // separators.
                String address = String.format("%s%s%s%s%s", data.getResult().getMsadProvinceName(),
                        data.getResult().getMsadCityNmae(), data.getResult().getMsadAreaNmae(),
                        data.getResult().getRegionName(), data.getResult().getMsadAddr());
                mAddress.setText(address);
                String detail = data.getResult().getRegionName();
                addressId = data.getResult().getMsadId() + "";
                ruleUtils.changeAddress(msadAddr, detail);

                mPrestener.queryShippingFee(addressId);
            }else{
                act_order_shipping_fee.setText("免费配送");

            }
        }
    }

    @Override
    public void getAppSavaCatInGoodsOrderSuccess(RespActCreatOrderFromCar data) {

    }

    @Override
    public void getMypoitsSuccess(RespMyPoints data) {
        // Converts the points balance string to BigDecimal, which ruleUtils uses for its points
        // limits.
        ruleUtils.setUser_integralNum(ruleUtils.string2BigDecimal(data.getResult().getMyPoints()));
    }

    @Override
    public void queryShippingFeeSuccess(RepspQueryShippingFee data) {
        // Passes the free-delivery threshold and the freight to ruleUtils, which recomputes them
        // and reports through OnChangeFreightPrice.
        ruleUtils.initUserFreight(data.getResult().getMfmaFreeAmount(), data.getResult().getMfmaFreight());
    }

    @Override
    public void getSpendingSysSuccess(RespScoreExchange data) {
        scoreExchange = data.getResult().getSpenging();
        moneyExchange = data.getResult().getMoney();
        // The rate is money per point. For example, 100 points for 1 yuan gives 0.01.
        // The division is rounded to a fixed precision, so a non-terminating quotient (for example
        // 3 points for 1 yuan) is allowed. It still throws when the points value is zero.
        ruleUtils.user_integralExchange = ruleUtils.string2BigDecimal(moneyExchange).divide(ruleUtils.string2BigDecimal(scoreExchange), MathContext.DECIMAL128);
        // Uses the same rule text that the points dialog shows.
        act_order_commit_score_rule.setText(scoreExchange + "积分抵" + moneyExchange + "元");
    }

    @Override
    public void getMallLoveGoodsDataSuccess(RespLoveGoods data) {

    }

    @Override
    public void getMallUserLoveGoodsDataSuccess(RespLoveGoods data) {

    }

    @Override
    public void getMallGoodsDetailDataSuccess(RespGoodsDetail data) {

    }

    @Override
    public void getlistMallStoreCounponSuccess(RespFragGoodsDetailGetTicketList data) {

    }

    @Override
    public void getSaveUserConponSuccess(TempResponse data) {

    }

    @Override
    public void getUserConponSuccess(RespFragGoodsDetailGetTicketList data) {

    }

    @Override
    public void getSerivceNameByGoodsIdSuccess(RespQueryGoodsService data) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        // Shows the base class progress dialog with false as its argument.
        super.showProgressDialog(false);
    }

    @Override
    public void disPro() {

    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {
        showToast(e.message);
    }

    @Override
    public void showConntectError() {
        showConnectedFaildToast();
    }

    /**
     * 立即购买 生成订单
     */
    private void appSaveOrder(String userId, String storeId, String goodsId, String count, String addressId, String mcdeUpspecifyId, String mscoId, String Juge, String integral, String moexBillType, String moexBillName) {

        // The points mode is sent as "0" whenever the switch is off, whatever the dialog last
        // held.
        if (!act_order_commit_score_check.isChecked()) {
            Juge = "0";
        }
        Debug.error("userId：" + userId + "  storeId：" + storeId + "  goodsId：" + goodsId + "   addressId：" + addressId + "  mcdeUpspecifyId " + mcdeUpspecifyId + "--count--" + count + "---mscoId---" + mscoId + "----Juge---" + Juge + "------integral-------" + integral);

        showProgressDialog();
        // Besides the parameters, the request takes the remark, redeem code and invoice tax code
        // from fields.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).appSavaOrder(userId, storeId, goodsId, count, addressId, mcdeUpspecifyId, mscoId, Juge, integral, moexBillType, moexBillName, remarkJson, couponNo, moexBillNumber),
                new TempRemoteApiFactory.OnCallBack<RespActOrderCommitSuccess>() {
                    @Override
                    public void onSucceed(RespActOrderCommitSuccess data) {
                        Debug.error("------------------------data:" + data.toString());
                        if (data.getType() == 1) {
                            isCar = false;
                            // A zero pay amount skips the payment screen: payOrder receives the
                            // order number as both its second and third arguments with "0.00", and
                            // its reply comes to getPayOrderSuccess.
                            if (0 == (TempDataUtils.compareTo(data.getResult().getMgorPayAmount(), "0"))) {
                                showToast("价格为0，无需支付");
                                mJIFenAllI = new PreJIFenAllImpl(ActShoppingOrderCommitNew.this);
                                mJIFenAllI.payOrder("1", data.getResult().getMgorNo(), data.getResult().getMgorNo(), "0.00");
                            } else {
                                // Otherwise the payment screen opens with the order id, number,
                                // amount and type "goods", and this screen closes.
                                Intent intent = new Intent(ActShoppingOrderCommitNew.this, ActPaymentIndex.class);
                                intent.putExtra("orderId", data.getResult().getMaorId() + "");
                                intent.putExtra("ordernumber", data.getResult().getMgorNo() + "");
                                intent.putExtra("payMoney", data.getResult().getMgorPayAmount() + "");
                                intent.putExtra("goodsName", "示例购物平台");
                                intent.putExtra("goodsDetail", "示例购物平台");
                                intent.putExtra("type", "goods");
                                startActivity(intent);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Both completion and error hide the progress dialog.
                        dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissPro();
                        showConntectError();
                    }
                });

    }


    /**
     * 购物车 生成订单
     */
    private void appSavaCatInGoodsOrder(String storeId, String goodsInFo, String addressId, String mscoId,
                                        String Juge, String integral, String moexBillType, String moexBillName) {
        if (!act_order_commit_score_check.isChecked()) {
            Juge = "0";
        }
        Debug.error("storeId" + storeId);
        Debug.error("goodsInfo" + goodsInFo);
        Debug.error("addressId" + addressId);
        Debug.error("mscoId" + mscoId);
        Debug.error("Juge" + Juge);
        Debug.error("integral" + integral);
        // The remark is sent as the Gson JSON of messageData only when the field is not blank;
        // otherwise an empty string is sent.
        if (!TextUtils.isEmpty(act_order_commit_remark.getText().toString().trim())) {
            remarkJson = new Gson().toJson(messageData);
        } else {
            remarkJson = "";
        }
        showProgressDialog();
        // The cartId built in bindValues travels with this request along with the redeem code and
        // tax code.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).appSavaCatInGoodsOrder(storeId, goodsInFo, addressId, mscoId, Juge, integral, moexBillType, moexBillName, remarkJson, cartId, couponNo, moexBillNumber),
                new TempRemoteApiFactory.OnCallBack<RespActCreatOrderFromCar>() {
                    @Override
                    public void onSucceed(RespActCreatOrderFromCar data) {
                        Debug.error(data.toString());
                        if (data.getType() == 1) {

                            // The result holds one entry per created order. Ids and numbers are
                            // joined with commas and the pay amounts are added up.
                            StringBuilder payOrderId = new StringBuilder();
                            StringBuilder payOrderNum = new StringBuilder();
                            Double payOrderMoney = 0.0;
                            StringBuilder payOrderName = new StringBuilder();
                            StringBuilder payOrderDetail = new StringBuilder();
                            Intent intent = new Intent(ActShoppingOrderCommitNew.this, ActPaymentIndex.class);
                            for (int i = 0; i < data.getResult().size(); i++) {
                                payOrderId.append(data.getResult().get(i).getMaorId() + ",");
                                payOrderNum.append(data.getResult().get(i).getMgorNo() + ",");
                                // Amounts are summed as double and then formatted to two decimal
                                // places; for orders of 12.5 and 7.5 the sum is 20.0 before
                                // formatting.
                                payOrderMoney += data.getResult().get(i).getMgorPayAmount();
                                // The detail text repeats the first cart store's name once for
                                // each order.
                                payOrderDetail.append(mGoodsData.getPageRecord().get(0).getGoodsList().get(0).getMallStoreName() + ",");
                            }
                            String orderId = payOrderId.toString();
                            if (orderId.endsWith(",")) {
                                orderId = orderId.substring(0, orderId.length() - 1);
                            }
                            String orderNum = payOrderNum.toString();
                            if (orderNum.endsWith(",")) {
                                orderNum = orderNum.substring(0, orderNum.length() - 1);
                            }
                            String smoney = TempFormatUtil.doubleToString(payOrderMoney, 2);
                            String goodsName = payOrderName.toString();
                            if (goodsName.endsWith(",")) {
                                goodsName = goodsName.substring(0, goodsName.length() - 1);
                            }
                            String detail = payOrderDetail.toString();
                            if (detail.endsWith(",")) {
                                detail = detail.substring(0, detail.length() - 1);
                            }
                            // The amount passed to payment, and checked against zero, is the sum
                            // of the orders' amounts.
                            String money = smoney;
                            intent.putExtra("orderId", orderId);
                            intent.putExtra("ordernumber", orderNum);
                            intent.putExtra("payMoney", money);
                            intent.putExtra("goodsName", "示例购物平台");
                            intent.putExtra("goodsDetail", orderNum);
                            intent.putExtra("type", "car_pay");
                            // A zero total settles all the order numbers at once and marks the
                            // flow as a cart order for the success screen.
                            if (0 == (TempDataUtils.compareTo(money, "0"))) {
                                isCar = true;
                                showToast("价格为0，无需支付");
                                mJIFenAllI = new PreJIFenAllImpl(ActShoppingOrderCommitNew.this);
                                mJIFenAllI.payOrder("1", orderNum, orderNum, "0.00");
                            } else {
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            // A reply whose type is not 1 shows the server's message and does not
                            // leave the screen.
                            showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissPro();
                        showConntectError();
                    }
                });
    }

    @Override
    public void getAddCartInfoSuccess(TempResponse data) {

    }

    @Override
    public void getGoodsIsCollectSuccess(RespActGoodsDetailIndex data) {

    }

    @Override
    public void getSaveGoodsCollectInfoSuccess(TempResponse data) {

    }

    @Override
    public void getSaveAppProductScanSuccess(RespCookiesHistory data) {

    }

    @Override
    public void getGoodsUpPropertySuccess(RespMallData data) {

    }

    @Override
    public void getCommodityAttributeSuccess(RespQueryGoodsAttribute data) {

    }

    @Override
    public void getGoodsUpPropertySuccess1(RespMallData data) {

    }

    @Override
    public void getAppGoodsHotkeywordSuccess(RespHotSearch data) {

    }

    @Override
    public void getCartProductTotalNumSuccess(RespActQueryCarNum data) {

    }

    //地址返回的监听
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code is accepted with result code 200, and missing extras become empty
        // strings before they reach the labels and ruleUtils.
        if (resultCode == 200) {
            addressId = data.getStringExtra("msadId");
            String msadMobileNo = TempDataUtils.string2NotNull(data.getStringExtra("msadMobileNo"), "");
            String receiverName = TempDataUtils.string2NotNull(data.getStringExtra("receiverName"), "");
            String msadAddrName = TempDataUtils.string2NotNull(data.getStringExtra("msadAddrName"), "");
            String msadAddr = TempDataUtils.string2NotNull(data.getStringExtra("msadadress"), "");
            String detail = TempDataUtils.string2NotNull(data.getStringExtra("msader"), "");
            ruleUtils.changeAddress(msadAddr, detail);
            mAddAddress.setVisibility(View.GONE);
            mAddressLayout.setVisibility(View.VISIBLE);
            mName.setText(receiverName);
            mAddress.setText(msadAddrName);
            mPhone.setText(msadMobileNo);
            // A null address id sets ddzt on, hides the address line and skips the freight query.
            // Otherwise ddzt is turned off and freight is requested again for the new id.
            if (addressId != null) {
                ruleUtils.setDdzt(false);
                mName.setText(receiverName);
                mAddress.setText(msadAddrName);
                mPhone.setText(msadMobileNo);
                mAddress.setVisibility(View.VISIBLE);
                mPrestener.queryShippingFee(addressId);

            } else {
                mName.setText(receiverName);
                ruleUtils.setDdzt(true);
                mAddress.setVisibility(View.GONE);


            }
        }

    }

    @Override
    public void getPayOrderSuccess(RespOrederPayList data) {
        // On success this screen closes and the success screen opens with "bag" or "goods"
        // according to isCar.
        if (data.getType() == 1) {
            finish();
            ActPaySuccess.startActivityIntent(this, data, isCar ? "bag" : "goods", "");
        } else {
            showToast(data.getMsg());
        }
    }
}
