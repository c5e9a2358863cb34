/*
 * Builds the order-confirmation screen for a purchase started either from a product page (extra
 * "buyFromDetail" 0, payload under "goods_detail_key") or from the cart (1, payload under
 * "gwc_key"), lists the goods per store and sums their prices. A presenter fetches the default
 * address, member points, the points-to-money rule, the shipping-fee template and store coupons.
 * Its callbacks write shared string and BigDecimal fields (totleprice, mfmaFreight, youhuiprice,
 * integral, mTotalPrice), and changePSF redraws the payable total as goods plus freight minus
 * coupon and points. Bottom sheets for points, invoice and coupons, and the address picker's
 * result, update the same fields and then redraw. The submit button posts a product-page or a cart
 * order; a zero payable amount is settled at once through PreJIFenAllImpl, and any other amount
 * opens the payment screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit;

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
import com.jalrinex.ibds.android.app.widget.TempBigDecimalUtils;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ActShoppingOrderCommit extends TempActivity implements ViewOrderCommitI,ViewJIFenAllI{
    /**
     * Sent with the order as Juge. It starts at "0", becomes "2" after a partial-points confirm,
     * and becomes "1" or "0" after a full-points confirm; both submit methods send "0" instead
     * whenever the points switch is off.
     */
    private String Juge;
    @Bind(R.id.deductible_price)
    LinearLayout deductible_price;
    /**
     * Entry mode read from the "buyFromDetail" extra: 0 for a product-page purchase, 1 for the
     * cart, -1 when the extra is absent. The remark watcher and the submit button branch on it.
     */
    private int type = -1;
    /**
     * Cart payload, one page record per store, set only when type is 1. changePSF takes its
     * per-store freight path whenever this is non-null.
     */
    private RespShoppingBagList.ResultEntity mGoodsData;

    /**
     * Product-page payload; the submit reads the store and goods IDs from its first result entry.
     */
    private RespGoodsDetail mGoodsData1;

    /**
     * Filled by initViews. mGoodsInfo holds "goodsId:count:specId" per good, with commas between
     * goods of one store and ";" after each store, e.g. "5:2:7,6:1:8;". mGoodsInfo1 holds each
     * cart detail ID followed by a comma and is sent as its own parameter.
     */
    private StringBuilder  mGoodsInfo,mGoodsInfo1;

    /**
     * Comma-terminated list of distinct store IDs in the cart, e.g. "3,4,"; the submit drops the
     * last comma and may pair each ID with coupons.
     */
    private StringBuilder mStoreId;
    /**
     * Invoice title sent with the order: the company name for invoice type 3, null after
     * confirming type 1 or 2, and empty before any invoice confirm.
     */
    private String moexBillName="";

    /**
     * Comma-terminated distinct store IDs used as the coupon query key in both modes; onResume and
     * onRestart repeat the query only when it is non-empty.
     */
    private StringBuilder sbStoreIds;
    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout mBagLayot;
    @Bind(R.id.actionbar_right_bag_num)
    TextView mBagNum;
    @Bind(R.id.top_bar_title)
    TextView mTitle;
    //购物车数量
    private int mTotalNum = 0;

    /**
     * Member point balance from getMypoitsSuccess; the points sheet shows and uses 0 until that
     * reply arrives.
     */
    private double mCurrentScore = 0;
    /**
     * Coupon IDs from the coupon adapter's getIds after a coupon confirm. mscoId goes with a
     * product-page order and starts at "-". mscoIdcar goes with a cart order and starts empty;
     * while it is empty the cart submit sends store IDs without coupon pairs.
     */
    private String mscoId = "-";
    private String mscoIdcar = "";

    @Bind(R.id.top_bar_right_tv)
    TextView mMenuRight;
    @Bind(R.id.top_bar_right_image)
    ImageView mMenuRightIv;

    /**
     * Shows mBagAdapter, one row per store, and each row carries its own goods adapter.
     */
    @Bind(R.id.act_order_detail_index_lv)
    MyListView mOrderInfoLv;

    private ActOrderCommitAdapter mBagAdapter;

    private ActOrderCommitGoodsAdapter mGoodsAdapter;

    /**
     * Last store row and last goods row built by the init methods. A product-page submit reads the
     * quantity from mShoppingBagGoodsEntity.getNum.
     */
    private RespActOrderCommit.DataEntity mShoppingBagEntity;
    private RespActOrderCommit.DataEntity.GoodsData mShoppingBagGoodsEntity;

    /**
     * Store rows handed to mBagAdapter; each init method rebuilds the list from scratch.
     */
    private List<RespActOrderCommit.DataEntity> mShoppingBagList;

    private List<RespActOrderCommit.DataEntity.GoodsData> mShoppingBagGoodsList;

    @Bind(R.id.act_order_titalPrice)
    TextView act_order_titalPrice;

    @Bind(R.id.act_order_num)
    TextView act_order_num;

    @Bind(R.id.act_order_shipping_fee)
    TextView act_order_shipping_fee;

    //收货地址
    @Bind(R.id.act_order_commit_receiver_name)
    TextView mName;
    @Bind(R.id.act_order_commit_receiver_phone)
    TextView mPhone;
    @Bind(R.id.act_order_commit_receiver_address)
    TextView mAddress;

    @Bind(R.id.act_order_commit_add_address)
    TextView mAddAddress;
    @Bind(R.id.act_order_commit_address_layout)
    LinearLayout mAddressLayout;

    /**
     * Chosen address ID, from the default-address reply or the picker's "msadId" extra. The submit
     * refuses an empty one unless isDdzt is set.
     */
    private String addressId;

    @Bind(R.id.act_order_commit_root)
    View act_order_commit_root;

    //提交 结算
    @Bind(R.id.act_order_commit_check)
    Button mBtnCheck;

    //订单详情PopUp
    private BottomSheetDialog mPopDiscountTicket,mPopTicket,mPopScore;

    /**
     * Maps each store ID to its goods subtotal and is filled by the init methods. Both coupon
     * callbacks count a coupon only when its store's subtotal is strictly greater than the
     * coupon's full amount.
     */
    private Map<String,Double> stringDoubleMap;

    //发票
    @Bind(R.id.act_order_commit_ticket_layout)
    LinearLayout act_order_commit_ticket_layout;
    //积分
    @Bind(R.id.act_order_commit_score_layout)
    LinearLayout act_order_commit_score_layout;
    //优惠劵
    @Bind(R.id.act_order_commit_discount_ticket_layout)
    LinearLayout act_order_commit_discount_ticket_layout;

    @Bind(R.id.act_order_commit_discount_ticket_avaiable_status)
    TextView act_order_commit_discount_ticket_avaiable_status;
    @Bind(R.id.act_order_commit_discount_ticket_avaiable_num)
    TextView act_order_commit_discount_ticket_avaiable_num;

    @Bind(R.id.act_order_commit_score_check)
    CheckBox act_order_commit_score_check;

    //发票内容
    @Bind(R.id.act_order_commit_ticket)
    TextView act_order_commit_ticket;

    //发票类型
    private int moexBillType=1;

    /**   积分弹出框 */
    //当前积分数
    private TextView currentScore;
    //积分规则
    private TextView scoreRule;
    //全部使用
    private TextView allScore;
    //使用积分数量
    private EditText scoreUse;
    //不使用积分
    private CheckBox checkBoxNoUse;
    //全部
    private CheckBox checkBoxAllUse;
    //部分
    private CheckBox checkBoxPartUse;

    @Bind(R.id.act_order_commit_score_rule)
    TextView act_order_commit_score_rule;
    //积分抵扣
    @Bind(R.id.act_order_commit_score_jifen)
    TextView act_order_commit_score_jifen;

    /**
     * Points-per-unit and money-per-unit strings from getSpendingSysSuccess, null until that reply
     * arrives. The points sheet converts points as points × money ÷ points-per-unit, e.g. a rule
     * of 100 → 1 turns 250 points into 2.50.
     */
    private String scoreExchange;
    private String moneyExchange;
    private BigDecimal decreaseMooney = new BigDecimal("0");
    /**
     * Money value of the points currently taken out of mTotalPrice. Each points confirm first adds
     * this back, then stores the new value and subtracts it, so confirming again does not deduct
     * twice.
     */
    private BigDecimal deScoreMooney= new BigDecimal("0");
    private String decreaseMooneyStr="";
    /**
     * Money value computed from the points just confirmed; the partial option builds its deduction
     * label from it.
     */
    private BigDecimal mDeMoney= new BigDecimal("0");
    private StringBuilder sbDiscountId,sbDiscountMoney;
    /**
     * markFirst lets only the first init call record orginPrice, the goods total after deductions
     * and before freight. The points sheet compares the value of all points with it.
     */
    private int markFirst =0;
    private BigDecimal orginPrice= new BigDecimal("0");
    /**
     * 优惠券
     *
     */
    private Map<String,String> discountTicketMap;

    private Map<String,String> discountTicketDesMoneyMap;

    private List<String> ticketList = new ArrayList<String>();
    /** 发票  --开始 */
    //未开发票
    @Bind(R.id.act_order_commit_ticket_no)
    RadioButton mTickeNo;
    //个人
    @Bind(R.id.act_order_commit_ticket_personal)
    RadioButton mTicketPersional;
    //单位
    @Bind(R.id.act_order_commit_ticket_company)
    RadioButton mTicketCompany;
    //单位名称输入框
    @Bind(R.id.act_order_commit_ticket_company_content)
    EditText mCompany;
    //发票相关
    private CheckBox checkBoxNoTicket,checkBoxPersonalTicket,checkBoxCompanyTicket;
    //单位 发票输入框
    private EditText companyName,companyShibiema;

    //订单备注
    @Bind(R.id.act_order_commit_remark)
    EditText act_order_commit_remark;
    //商品总金额（去掉运费）
    private String totleprice="0.00",mfmaFreight="0.00";
    //单个店铺运费
    private String mfmaStoreFreight="0.00";
    //减免金额
    private String youhuiprice="0.00";
    //积分抵扣金额
    private double integralNum = 0;
    /**
     * Points deduction as a two-decimal money string. Every total redraw subtracts it, so it has
     * to stay parseable by Double.valueOf.
     */
    private String integral ="0.00";
    /**
     * Last confirmed points option: 0 none, 1 all, 2 part. initPopScore uses it to recheck the
     * matching box, and the negative-total clamp relabels the deduction only for 2.
     */
    private int markCheckBox=0;

    /**
     * Running payable total as a BigDecimal. Points confirms add back and subtract deductions on
     * it, and changePSF rebuilds it from the displayed total when a freight was added earlier; the
     * displayed text itself comes from the string fields.
     */
    private BigDecimal mTotalPrice = new BigDecimal("0");

    private String discountTicket = "0";

    /**
     * Free-shipping threshold from the fee template. It is empty until queryShippingFeeSuccess,
     * and in cart mode an empty value skips the per-store freight pass.
     */
    private String mfmaFreeAmount="";
    //发生变化的运费
    private String curMfmaFreight="";
    /**
     * remark holds the current note text, and remarkJson is what the order calls send. A
     * product-page order sends the note text; a cart order overwrites remarkJson at submit with
     * the JSON of messageData.
     */
    private  String remark="";
    private String remarkJson = "";
    @Bind(R.id.yufen)
    TextView yufen;
    private PreOrderCommitI mPrestener;
    /**
     * Cart mode only: one entry per store, each given the same note by the remark watcher, and
     * serialized with Gson at submit.
     */
    MessageData messageData;
    /**
     * Set when the address picker returns without an address ID. The submit then skips the address
     * check, and freight is cleared.
     */
    private boolean isDdzt = false;
    private boolean isFullScore = false;
    /**
     * Redeem code read from the coupon sheet at confirm; both order requests send it.
     */
    private  String couponNo="";
    /**
     * Coupons kept at the last coupon confirm. Their store IDs and getMmcoId values form the
     * store:coupon pairs of a cart submit.
     */
    List<RespGouwcheYouhuiquanId.ResultEntity> youhuiquanlist=new ArrayList<>();
    /**
     * Inflates the confirmation layout; every bound view in this class comes from it.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_order_commitl_index_layout);
    }
    @Override
    protected void findViews() {
        // The watcher keeps the order note to at most 50 characters and mirrors it into the data
        // the submit sends.
        act_order_commit_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saves the text before each edit so that an edit which passes 50 characters can
                // be undone.
                remark = s.toString();
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            if (s.length()>50){
                // Restoring the old text re-enters this watcher. That pass sees the shorter text,
                // takes the else branch and resets remark.
                act_order_commit_remark.setText(remark);
                showToast("备注不可超过50字");
            }else {
                remark = s.toString();
                // A cart order keeps one note per store in messageData, so every entry receives
                // the same text. A product-page order sends remarkJson as typed.
                if (type==1){
                    for (int i = 0; i <messageData.getResult().size() ; i++) {
                        messageData.getResult().get(i).setMessage(remark);
                    }
                }else {
                    remarkJson = remark;
                }

            }
            }
        });
    }

    /************************************************************************/
    /**********************************绑定监听器**************************************/
    /************************************************************************/
    @Override
    protected void setListeners() {
        // All three on-screen invoice radio buttons share listener, which keeps only the changed
        // one checked.
        mTickeNo.setOnCheckedChangeListener(listener);
        mTicketPersional.setOnCheckedChangeListener(listener);
        mTicketCompany.setOnCheckedChangeListener(listener);

        act_order_commit_score_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching points off resets the deduction to zero and redraws the total as goods
                // plus freight minus coupon, e.g. 100 + 10 − 5 = 105.00.
                if (!isChecked) {
                   markCheckBox=0;
                    integral = "0.00";
                    integralNum=0;
                    String totlepcie=""+ TempBigDecimalUtils.add(Double.valueOf(totleprice), Double.valueOf(mfmaFreight));
                    String totlepcie1=""+TempBigDecimalUtils.add(Double.valueOf(youhuiprice),Double.valueOf(integral));
                    double ff= TempBigDecimalUtils.sub(Double.valueOf(totlepcie), Double.valueOf(totlepcie1));
                    act_order_titalPrice.setText(TempFormatUtil.doubleToString(ff,2));
                    act_order_commit_score_jifen.setText("积分抵扣:￥" + TempFormatUtil.doubleToString(Double.valueOf(integral),2));
                }else {
                        // Switching on opens the points sheet only while it has never been built;
                        // after that, a click on the points row rebuilds it.
                        if (mPopScore == null) {
                            initPopScore();
                        }
                }
            }
        });
    }

    /************************************************************************/
    /*********************************数据显示******数据加载*****事件处理设置*****************************/
    /************************************************************************/
    @Override
    protected void bindValues() {
        // The presenter has to exist before the queries below. Their replies arrive later through
        // the View callbacks, in no order fixed here.
        mPrestener=new PreOrderCommitImpl(this);
        mscoId="-";
        mscoIdcar="";
        Juge="0";
        sbStoreIds=new StringBuilder();
        initTitle();
        //获取默认地址
        mPrestener.queryDefaultMallShippingAddress("2");
        mPrestener.queryMypoits();//我的积分
        //获取积分规则
        mPrestener.querySpendingSys();
        // These maps and the list must exist before initLijigoumaiInfo or initViews write into
        // them and before any coupon reply reads them.
        stringDoubleMap=new HashMap<String, Double>();
        discountTicketMap=new HashMap<>();
        discountTicketDesMoneyMap =new HashMap<String, String>();
        discountAvaliableList=new ArrayList<>();
        //获取立即购买的商品信息
        type = getIntent().getIntExtra("buyFromDetail",-1);
        // Each mode loads its payload from the application's extra-object store and builds the
        // goods list. A missing payload leaves the list empty, and for the cart it also shows a
        // toast.
        switch (type){
            case 0:
                Debug.info("立即购买");
                mGoodsData1 = (RespGoodsDetail) TempApplication.getInstance().getExtralObj("goods_detail_key");
                if (null !=mGoodsData1&&null!=mGoodsData1.getResult()) {
                    initLijigoumaiInfo(mOrderInfoLv);
                }
                break;
            case 1:
                mGoodsData = (RespShoppingBagList.ResultEntity) TempApplication.getInstance().getExtralObj("gwc_key");
                Debug.info("购物车购买"+mGoodsData);
                if (null != mGoodsData&&null!=mGoodsData.getPageRecord()) {
                    initViews(mOrderInfoLv);
                    // One note entry per store record, in the same order as the page records.
                    messageData = new MessageData();
                    messageData.setResult(new ArrayList<MessageData.ResultEntity>());
                    for (RespShoppingBagList.ResultEntity.PageRecordEntity entity :mGoodsData.getPageRecord()){
                        messageData.getResult().add(new MessageData.ResultEntity());
                    }
                } else {
                    Toast.makeText(this, "购物车数据异常!", Toast.LENGTH_SHORT).show();
                }
                break;
            case -1:
                Toast.makeText(this, "数据有误!", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-runs the coupon query for the collected store IDs whenever the screen returns to the
        // foreground; getStoreCouponByMemberIdSuccess then refreshes mdata and the available
        // count.
        if (null!=sbStoreIds&&!sbStoreIds.toString().equals("")) {
            mPrestener.queryStoreCouponByMemberId(sbStoreIds.toString());
        }
    }

    /**
     * 控件响应事件
     * @param v
     */
    @Override
    @Nullable
    @OnClick({R.id.act_order_commit_score_layout,R.id.act_order_commit_add_address,R.id.act_order_commit_address_layout,R.id.act_order_commit_ticket_layout
    ,R.id.act_order_commit_discount_ticket_layout,R.id.act_order_commit_check})
    protected void OnViewClicked(View v){
        switch (v.getId()){
            case R.id.act_order_commit_score_layout:
                // The points sheet opens only while the points switch is on.
                if(act_order_commit_score_check.isChecked()){
                    //初始化积分抵扣
                    initPopScore();
                }else{
                    showToast("请开启积分开关");
                }
                break;
            case R.id.act_order_commit_add_address:
                // Opens the address picker with request code 201; the chosen address comes back
                // through onActivityResult with result code 200.
                ActShippingAddress.startActivityIntentForResult(this,addressId,true,false,true,201,"2");
                break;
            case R.id.act_order_commit_address_layout:
                ActShippingAddress.startActivityIntentForResult(this,addressId,true,false,true,201,"2");
                break;
            case R.id.act_order_commit_ticket_layout:
                initPopTicket();
                break;
            case R.id.act_order_commit_discount_ticket_layout:
                // Opens the coupon sheet with the result list of the latest coupon reply held in
                // mdata.
                initPopDiscountTicket(mdata.getResult());
                Debug.error("--------------sbStoreIds.toString()------------------"+sbStoreIds.toString());
                break;
            case R.id.act_order_commit_check:
                // Self-pickup (isDdzt) skips the address requirement; otherwise an empty addressId
                // stops the submit with a toast.
                if(!isDdzt) {
                    if (addressId == null || addressId.equals("")) {
                        Toast.makeText(this, "请选择收货地址！", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                // Product-page order: the store and goods IDs come from the first result entry,
                // the count from the last built goods row and mcdeUpspecifyId from the "tempKey"
                // extra.
                if(mGoodsData1!=null&&type==0){
                    appSaveOrder(TempLoginConfig.sf_getSueid(),mGoodsData1.getResult().get(0).getMallStoreId()+"",
                        mGoodsData1.getResult().get(0).getMgooId()+"",mShoppingBagGoodsEntity.getNum(),addressId,getIntent().getStringExtra("tempKey"),mscoId,Juge,integralNum+"",moexBillType +"",moexBillName);
                }else if(mGoodsData!=null&&type==1){
                    // Drops the trailing comma, e.g. "3,4," becomes "3,4".
                    String storeId=mStoreId.toString();
                    if(storeId.endsWith(",")){
                        storeId=storeId.substring(0, storeId.length() - 1);
                    }
                    // goodsInfo keeps the format built in initViews, e.g. "5:2:7,6:1:8;".
                    String goodsInfo=mGoodsInfo.toString();
                    if(goodsInfo.endsWith("|")){
                        goodsInfo=goodsInfo.substring(0,goodsInfo.length() - 1);
                    }
                        // The cart order sends mscoIdcar as its coupon IDs.
                        appSavaCatInGoodsOrder(storeId,goodsInfo,addressId,mscoIdcar,Juge,integralNum+"",moexBillType+"",moexBillName);
                }
                break;
        }
    }
    private void initTitle(){
        mTitle.setText("确认订单");
        mMenuRight.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Same coupon refresh as onResume; on a restart the lifecycle calls both.
        if (null!=sbStoreIds&&!sbStoreIds.toString().equals("")) {
            mPrestener.queryStoreCouponByMemberId(sbStoreIds.toString());

        }
    }

    /**
     * Builds a new invoice sheet on each open. Because it shares viewListener, the invoice boxes
     * and company fields are reassigned here before any invoice click is handled. Only "no
     * invoice" can start checked, and only when the screen label already reads "不开发票".
     */
    private void initPopTicket(){
        mPopTicket = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.pop_act_order_cpmmit_ticket_layout,null);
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
        LayCompanyTicket.setOnClickListener(viewListener);
        LayParsonalTicket.setOnClickListener(viewListener);
        LayNoTicket.setOnClickListener(viewListener);
        mBtnCommit.setOnClickListener(viewListener);
        fpClose.setOnClickListener(viewListener);
        if (act_order_commit_ticket.getText().toString().trim().equals("不开发票")){
            checkBoxNoTicket.setChecked(true);
        }else {
            checkBoxNoTicket.setChecked(false);
        }
       mPopTicket.contentView(view)
            .cancelable(true)
            .canceledOnTouchOutside(true)
            .show();
    }

    /**
     * Builds a new points sheet on each call and rebinds its views to the shared fields, so
     * viewListener acts on the sheet opened last. Confirming writes deScoreMooney, mTotalPrice,
     * integral, Juge and markCheckBox.
     */
    private void initPopScore(){
       mPopScore= new BottomSheetDialog(this);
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
        // InputFiltor receives the balance as text; since mCurrentScore is a double, 250 points
        // arrive as "250.0".
        InputFilter[] filters = {new InputFiltor(getTempContext(),mCurrentScore+"","0")};
        scoreUse.setFilters(filters);
        // The balance is shown truncated to a whole number, e.g. 250.9 shows 250.
        currentScore.setText((int)mCurrentScore+"");
        scoreRule.setText(scoreExchange+"积分抵"+moneyExchange+"元");
        try {
            // Value of all points is balance × (money ÷ points-per-unit) in float arithmetic, e.g.
            // 250 × (1 ÷ 100) = 2.50.
            double deMoney=mCurrentScore*(Float.valueOf(moneyExchange)/Integer.valueOf(scoreExchange));
            // Any exception from a missing or non-numeric exchange rule is swallowed here.
            // allScore then shows 0.00. The rule arrives in
            // getSpendingSysSuccess.
            DecimalFormat df = new DecimalFormat("0.00");
            /**
             * 全部使用积分
             */
            if(deMoney>orginPrice.floatValue()){
                // When the points are worth more than orginPrice, the full option offers the
                // currently displayed total instead. For example, points worth 30.00 against an
                // orginPrice of 20.00 and a displayed 25.00 offer 25.00.
                allScore.setText(TempFormatUtil.doubleToString(Double.valueOf(act_order_titalPrice.getText().toString()),2));
            }else{
                // Two-decimal value of all points, e.g. 2.5 shows 2.50; a full confirm later
                // copies this text into integral.
                allScore.setText(df.format(deMoney));
            }
        }catch (Exception e){
            allScore.setText("0.00");
        }
        //恢复默认的
        if(markCheckBox==0){
            checkBoxNoUse.setChecked(true);
            checkBoxAllUse.setChecked(false);
            checkBoxPartUse.setChecked(false);
        }else if(markCheckBox==1){
            checkBoxNoUse.setChecked(false);
            checkBoxAllUse.setChecked(true);
            checkBoxPartUse.setChecked(false);
        }else if(markCheckBox==2){
            checkBoxNoUse.setChecked(false);
            checkBoxAllUse.setChecked(false);
            checkBoxPartUse.setChecked(true);
        }
        Debug.error("--------------------0----deScoreMooney.doubleValue()-----"+deScoreMooney.doubleValue());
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

    /**
     * One click handler for the points, coupon and invoice sheets, dispatched by view ID. Each
     * case touches the fields of its own sheet, which are set when that sheet is built.
     */
    private View.OnClickListener viewListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                //积分抵扣
                case R.id.pop_act_order_commit_score_no_layout:
                    // The three option rows act as one choice: each click checks one box and
                    // clears the other two.
                    checkBoxPartUse.setChecked(false);
                    checkBoxAllUse.setChecked(false);
                    checkBoxNoUse.setChecked(true);
                    break;
                case R.id.pop_act_order_commit_score_all_layout:
                    checkBoxPartUse.setChecked(false);
                    checkBoxAllUse.setChecked(true);
                    checkBoxNoUse.setChecked(false);
                    break;
               //取消弹出框
                case R.id.pop_act_order_commit_discount_ticket_close:
                    // The close icon ID is shared; this case dismisses whichever of the points and
                    // coupon sheets is showing.
                    if(mPopScore!=null&&mPopScore.isShowing()){
                        mPopScore.dismiss();
                    }
                    if (mPopDiscountTicket!=null&&mPopDiscountTicket.isShowing()){
                        mPopDiscountTicket.dismiss();
                    }
                    break;
                case R.id.pop_act_order_commit_score_part_layout:
                    checkBoxPartUse.setChecked(true);
                    checkBoxAllUse.setChecked(false);
                    checkBoxNoUse.setChecked(false);
                    break;
                //确定积分抵扣
                case R.id.pop_act_order_commit_score_commit:
                    // Nothing is applied and the sheet stays open unless an option box is checked.
                    if(checkBoxNoUse.isChecked()||checkBoxAllUse.isChecked()||checkBoxPartUse.isChecked()){
                        //积分抵扣弹出框确定
                        if(checkBoxPartUse.isChecked()){
                            try {
                                integralNum = TempDataUtils.string2Double(scoreUse.getText().toString());
                                // Partial use: integralNum keeps the typed points and mDeMoney
                                // their money value, e.g. 300 points at 100 → 1 give 3.
                                // BigDecimal.divide without a MathContext throws
                                // ArithmeticException when the quotient does not terminate, e.g.
                                // with a rule of 3 points. An empty or non-numeric entry also
                                // throws, and the catch then resets the deduction and keeps the
                                // sheet open.
                                mDeMoney=new BigDecimal(scoreUse.getText().toString()).multiply(new BigDecimal(moneyExchange)).divide(new BigDecimal(scoreExchange));
                                Debug.error("--------------------4----deScoreMooney.doubleValue()-----"+deScoreMooney.doubleValue());
                                // Both branches add the previous deduction back to mTotalPrice,
                                // and afterwards deScoreMooney holds the new value, which the
                                // equal branch already had. The shared subtraction after the
                                // option checks then takes it off.
                                if (deScoreMooney.compareTo(new BigDecimal(scoreUse.getText().toString()).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange))))==0){
                                    mTotalPrice= mTotalPrice.subtract(decreaseMooney).add(deScoreMooney);
                                    Debug.error("--------------------5----deScoreMooney.doubleValue()-----"+deScoreMooney.doubleValue());
                                }else {
                                    mTotalPrice=mTotalPrice.subtract(decreaseMooney).add(deScoreMooney);
                                    deScoreMooney=new BigDecimal(scoreUse.getText().toString()).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange)));
                                    Debug.error("--------------------6----deScoreMooney.doubleValue()-----"+deScoreMooney.doubleValue());
                                }
                            }catch (Exception e){
                                integralNum = 0;
                                deScoreMooney=new BigDecimal("0");
                                showToast("请输入正确的抵扣积分数");
                                break;
                            }
                            act_order_commit_score_jifen.setVisibility(View.VISIBLE);
                            integral = TempFormatUtil.doubleToString(mDeMoney.floatValue(),2);
                            act_order_commit_score_jifen.setText("积分抵扣:￥" + TempFormatUtil.doubleToString(mDeMoney.floatValue(),2));
                            // Marks a partial deduction for the order request.
                            Juge="2";
                            markCheckBox=2;
                        }
                        //全部使用积分
                        if(checkBoxAllUse.isChecked()){
                                // Full use spends the whole balance. MathContext.DECIMAL64 rounds
                                // the quotient to 16 significant digits, so a rule such as 3
                                // points does not throw here.
                                integralNum = mCurrentScore;
                                mDeMoney=new BigDecimal(mCurrentScore).multiply(new BigDecimal(moneyExchange)).divide(new BigDecimal(scoreExchange), MathContext.DECIMAL64);
                                Debug.error("--------------------1----deScoreMooney.doubleValue()-----"+deScoreMooney.doubleValue());
                                if (deScoreMooney.compareTo(new BigDecimal(mCurrentScore).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange), MathContext.DECIMAL64)))==0){
                                    mTotalPrice=mTotalPrice.subtract(decreaseMooney).add(deScoreMooney);
                                    Debug.error("--------------------2----deScoreMooney.doubleValue()-----"+deScoreMooney.doubleValue());

                                }else {
                                    // Same add-back-then-store step as in the partial branch.
                                    mTotalPrice=mTotalPrice.subtract(decreaseMooney).add(deScoreMooney);
                                    deScoreMooney=new BigDecimal(mCurrentScore).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange), MathContext.DECIMAL64));
                                    Debug.error("--------------------3----deScoreMooney.doubleValue()-----"+deScoreMooney.doubleValue());
                                }
                                // integral takes the amount the sheet offered for full use, not
                                // mDeMoney. initPopScore replaces that amount with the displayed
                                // total when the points exceed orginPrice.
                                integral = allScore.getText().toString();
                                // This test runs before the new deduction is subtracted further
                                // down, so it compares the total before this confirm with the new
                                // deduction. Juge "1" is sent when the deduction covers that total.
                                if (mTotalPrice.subtract(decreaseMooney).compareTo(deScoreMooney)<=0){
                                    Juge="1";
                                }else {
                                    Juge="0";
                                }
                                markCheckBox=1;
                                act_order_commit_score_jifen.setText("积分抵扣:￥" + TempFormatUtil.doubleToString(Double.valueOf(integral),2));
                        }
                        // No use: returns the previous deduction to mTotalPrice and clears it, so
                        // the later subtraction removes nothing for points.
                        if (checkBoxNoUse.isChecked()){
                            Juge="0";
                            markCheckBox=0;
                            integral="0.00";
                            mTotalPrice=mTotalPrice.subtract(decreaseMooney).add(deScoreMooney);
                            deScoreMooney=new BigDecimal("0");
                        }
                        // With the points switch off, no deduction survives, whatever option was
                        // confirmed.
                        if (!act_order_commit_score_check.isChecked()){
                            deScoreMooney=new BigDecimal("0");
                            mDeMoney=new BigDecimal("0");
                        }
                        Debug.error("mTotalPrice"+mTotalPrice.floatValue());
                        Debug.error("deScoreMooney"+deScoreMooney.floatValue());
                        Debug.error("decreaseMooney"+decreaseMooney.floatValue());
                        Debug.error("mTotalPrice"+String.valueOf(mTotalPrice));
                        Debug.error("--------------------7----deScoreMooney.doubleValue()-----"+deScoreMooney.doubleValue());
                        // Applies the new deduction. If the result is negative, the deduction
                        // shrinks by the shortfall and the total is clamped to 0; e.g. a total of
                        // 20 and a deduction of 25 give −5, so the deduction becomes 20. Only the
                        // partial option relabels here, because the full option keeps the amount
                        // the sheet offered.
                        mTotalPrice=mTotalPrice.subtract(decreaseMooney).subtract(deScoreMooney);//抵扣后的总价--假如不够减的话，扣掉一部分积分
                        if (mTotalPrice.doubleValue()<0){
                            deScoreMooney=deScoreMooney.add(mTotalPrice);
                            mTotalPrice=new BigDecimal("0");
                            if(markCheckBox==2){
                                integral = TempFormatUtil.doubleToString(deScoreMooney.floatValue(),2);
                                act_order_commit_score_jifen.setText("积分抵扣:￥" + integral);
                            }

                        }
                        //重新计算
                        if(TextUtils.isEmpty(mfmaFreight)){
                            // An empty freight would make Double.valueOf throw below.
                            mfmaFreight="0.00";
                        }
                        // The displayed total is (goods + freight) − (coupon + points), taken from
                        // the string fields rather than mTotalPrice, e.g. (100 + 10) − (5 + 2.50)
                        // = 102.50.
                        String totlepcie=""+TempBigDecimalUtils.add(Double.valueOf(totleprice), Double.valueOf(mfmaFreight));
                        String totlepcie1=""+TempBigDecimalUtils.add(Double.valueOf(youhuiprice),Double.valueOf(integral));
                        double ff=TempBigDecimalUtils.sub(Double.valueOf(totlepcie),Double.valueOf(totlepcie1));
                        act_order_titalPrice.setText(TempFormatUtil.doubleToString(ff, 2));

                        // The sheet closes only after a valid confirm; the failure paths above
                        // break out first and leave it open.
                        mPopScore.dismiss();
                    }else{
                        showToast("请选择积分抵扣方式");
                    }
                    break;
                case R.id.ok_btn:
                        // Confirm button of the coupon sheet.
                        saveTiclet();
                    break;
                //发票弹出框--start
                case R.id.pop_act_order_commit_ticket_no_layout:
                    checkBoxCompanyTicket.setChecked(false);
                    checkBoxNoTicket.setChecked(true);
                    checkBoxPersonalTicket.setChecked(false);
                    // TYPE_NULL stops keyboard entry into the company name for the no-invoice and
                    // personal options; the company option restores text input.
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
                    companyName.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;

                //确定
                case R.id.pop_act_order_commit_ticket_commit:
                    // Invoice confirm sets type 1 for no invoice, 2 for personal and 3 for
                    // company; if no box is checked, it only shows a toast.
                    if(checkBoxCompanyTicket.isChecked()||checkBoxNoTicket.isChecked()||checkBoxPersonalTicket.isChecked()){
                        //发票弹出框确定
                        if(checkBoxNoTicket.isChecked()){
                            act_order_commit_ticket.setText("不开发票");
                            moexBillType=1;
                            moexBillName = null;
                        }else if(checkBoxPersonalTicket.isChecked()){
                            act_order_commit_ticket.setText("个人发票");
                            moexBillType=2;
                            moexBillName = null;
                        }else if(checkBoxCompanyTicket.isChecked()){
                            moexBillName = companyName.getText().toString();
                            // A company invoice needs a name; the break leaves the sheet open
                            // without changing the invoice type.
                            if(NullUtils.isEmpty(moexBillName)) {
                                showToast("请输入单位名称");
                                break;
                            }
                            act_order_commit_ticket.setText(companyName.getText().toString());
                            moexBillType=3;
                            moexBillName = companyName.getText().toString();
                        }
                        mPopTicket.dismiss();
                    }else{
                        showToast("请选择发票类型");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Keeps the three on-screen invoice radio buttons mutually exclusive: it clears all three,
     * then rechecks the changed button with its new state. Unchecking a checked button re-enters
     * this listener for that button, which again clears all and leaves it unchecked.
     */
    private CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            mTicketCompany.setChecked(false);
            mTicketPersional.setChecked(false);
            mTickeNo.setChecked(false);
            compoundButton.setChecked(b);
            // Only the company option allows typing into mCompany.
            if(compoundButton == mTicketCompany){
                //单位
                mCompany.setInputType(InputType.TYPE_CLASS_TEXT);
            }else{
                //个人
                mCompany.setInputType(InputType.TYPE_NULL);
            }
        }
    };

    /**
     * mlist and mdata keep the latest coupon reply; mdata starts as an empty response object and
     * feeds the coupon sheet.
     */
    List<RespGouwcheYouhuiquanId.ResultEntity> mlist=new ArrayList<>();
    RespGouwcheYouhuiquanId mdata=new RespGouwcheYouhuiquanId();
    String detail="";
    String typenmber="";
    /**
     * Accumulators for changePSF's cart freight pass; changePSF zeroes them at the start of each
     * call.
     */
    double totalPricegouwuyuebijiao =0.00;
    double totalPricegouwuyuefei =0.00;
    double totalPricegouwuchei=0.00;
    double totalPricegouwucheJ=0.00;
    /**
     * Set by the order callbacks just before a zero-amount payment; getPayOrderSuccess picks the
     * "bag" or "goods" mode of the success screen from it.
     */
    private boolean isCar = false;
    /**
     * Company identification number, read from companyShibiema at submit for invoice type 3 and
     * sent with both order requests.
     */
    private String moexBillNumber = "";
    /**
     * Handles the member's coupons for the collected stores. The reply is kept for the coupon
     * sheet, and discountAvaliableList is rebuilt from coupons in state "0" whose getMmcoGetTime,
     * compared as epoch milliseconds, is later than now and whose store subtotal in
     * stringDoubleMap exceeds getMscoFullAmount. For example, a subtotal of 120 counts a coupon
     * with full amount 100 but not one with 120. A non-success or empty reply leaves the label and
     * the list unchanged.
     */
    @Override
    public void getStoreCouponByMemberIdSuccess(RespGouwcheYouhuiquanId data) {
        mdata=data;
        if(data.getType()==1&&data.getResult()!=null&&data.getResult().size()>0) {
                mlist=data.getResult();

            if (data.getResult() != null && data.getResult().size() > 0) {
                discountAvaliableList.clear();
                int num = 0;
                for (int i = 0; i < data.getResult().size(); i++) {
                    Debug.error("-------------2222222----------");
                    if(data.getResult().get(i).getMmcoState().equals("0")&& Double.valueOf(data.getResult().get(i).getMmcoGetTime())>System.currentTimeMillis()){
                        Debug.error("-------------33333333----------");

                        Debug.error("------data.getResult().get(i).getMscoStoreId()-------" + data.getResult().get(i).getStoreId());
                        Set<Map.Entry<String, Double>> maps = stringDoubleMap.entrySet();

                        for (Map.Entry<String, Double> map : maps
                                ) {
                            Debug.error("--map.getKey()----" + map.getKey() + "---map.getValue()---" + String.valueOf(map.getValue()));
                            // Map keys are unique, so each coupon is counted at most once.
                            if (data.getResult().get(i).getStoreId().equals(map.getKey()) && map.getValue() > Double.valueOf(data.getResult().get(i).getMscoFullAmount())) {
                                num++;
                                discountAvaliableList.add(data.getResult().get(i));
                            }
                        }
                    }
                }
                // The label counts the filtered coupons, as held in num and
                // discountAvaliableList.
                act_order_commit_discount_ticket_avaiable_num.setText(num+" 张可用");
            }
        }
    }

    @Override
    public void getAppSaveOrderSuccess(RespActOrderCommitSuccess data) {

    }

    /**
     * Area name of the current address; changePSF treats one specific area name differently when
     * choosing the freight label.
     */
    String msadAddr="";
    /**
     *这次视图加载获取默认地址
     * @param data
     */
    @Override
    public void getDefaultMallShippingAddressSuccess(RespQueryDefaultAddress data) {
        // Shows the default address and then asks for its shipping-fee template, which reaches
        // changePSF through queryShippingFeeSuccess. With no default address, the fee label shows
        // free delivery and no fee query is made; a non-success reply changes nothing.
        Debug.error("data.toString()"+data.toString());
        if (data.getType()==1){
            if (data.getResult()!=null){
                mAddAddress.setVisibility(View.GONE);
                mAddressLayout.setVisibility(View.VISIBLE);
                mName.setText(data.getResult().getMsadReceiverName());
                mPhone.setText(data.getResult().getMsadMobileNo());
                msadAddr=data.getResult().getMsadAreaNmae();
                // The full address joins province, city, area, region and street with no
                // separator.
                String address=String.format("%s%s%s%s%s",data.getResult().getMsadProvinceName(),
                    data.getResult().getMsadCityNmae(),data.getResult().getMsadAreaNmae(),data.getResult().getRegionName(),data.getResult().getMsadAddr());
                mAddress.setText(address);
                // detail holds the region name, which changePSF checks for the value "其他".
                detail = data.getResult().getRegionName();
                addressId = data.getResult().getMsadId()+"";
                mPrestener.queryShippingFee(addressId);
            }else {
                //化为免费配送
                act_order_shipping_fee.setText("免费配送");
            }
        }
    }

    @Override
    public void getAppSavaCatInGoodsOrderSuccess(RespActCreatOrderFromCar data) {

    }

    @Override
    public void getMypoitsSuccess(RespMyPoints data) {
        // Balance used by the points sheet for its input filter and for the full option.
        mCurrentScore = TempDataUtils.string2Double(data.getResult().getMyPoints());
    }

    int i=1;
    /**
     * 运费模版
     * @param data
     */
    @Override
    public void queryShippingFeeSuccess(RepspQueryShippingFee data) {
        // Stores the template's threshold and fee, then redraws. mfmaStoreFreight keeps the
        // per-store fee, because changePSF replaces mfmaFreight with the summed cart freight.
        mfmaFreeAmount=data.getResult().getMfmaFreeAmount();
        mfmaFreight=data.getResult().getMfmaFreight();
        mfmaStoreFreight=mfmaFreight;
        changePSF();
    }
    /**
     * Recomputes freight and the displayed total. The cart path charges the template fee once for
     * each store whose goods total is below the free threshold. The product-page path charges it
     * when mTotalPrice is below the threshold and picks a label from the address. Every call ends
     * by redrawing the total from the string fields, so it also runs after coupon or address
     * changes.
     */
    private void changePSF(){
        totalPricegouwuyuebijiao =0.00;
        totalPricegouwuyuefei =0.00;
        totalPricegouwuchei=0.00;
        totalPricegouwucheJ=0.00;
        //地址发生变化，进行模板判断
        if(TempDataUtils.string2Double(curMfmaFreight)>0){
            String d=act_order_titalPrice.getText().toString().trim();
            mTotalPrice=new BigDecimal(d);
            mTotalPrice=mTotalPrice.subtract(new BigDecimal(curMfmaFreight));
        }
        // Below the free-shipping threshold the template fee applies, otherwise none; e.g. with a
        // threshold of 99, 80 pays the fee and 120 pays 0.
        if(TempDataUtils.compareTo(mTotalPrice.toString(), mfmaFreeAmount)<0){
            curMfmaFreight = TempDataUtils.string2NotNull(mfmaFreight,"0");
        }else{
            curMfmaFreight = "0";
        }
        if(TempDataUtils.string2Double(curMfmaFreight)>0){
            mTotalPrice=mTotalPrice.add(new BigDecimal(curMfmaFreight));
        }
        // Cart path; it runs only once a threshold is known.
        if (mGoodsData!=null){
            if(!TextUtils.isEmpty(mfmaFreeAmount)) {
                //进入重新计算
                for (int i = 0; mGoodsData.getPageRecord().size() > i; i++) {
                    for (int j = 0; j < mGoodsData.getPageRecord().get(i).getGoodsList().size(); j++) {
                        double f= TempBigDecimalUtils.mull(Double.valueOf(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getGoodsCartNum()),Double.valueOf(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMgooPublishPrice()));
                        totalPricegouwucheJ = TempBigDecimalUtils.add(f, totalPricegouwucheJ);
                        totalPricegouwuyuebijiao= TempBigDecimalUtils.add(f,totalPricegouwuyuebijiao);
                    }
                    totalPricegouwuchei=totalPricegouwucheJ;
                    if(totalPricegouwuyuebijiao<Double.valueOf(mfmaFreeAmount)){
                        totalPricegouwuyuefei= TempBigDecimalUtils.add(Double.valueOf(mfmaStoreFreight),totalPricegouwuyuefei);
                    }
                    totalPricegouwuyuebijiao=0.00;
                }
                // mfmaFreight now holds the summed cart freight, which the final redraw and the
                // points confirm read.
                mfmaFreight = totalPricegouwuyuefei+"";
                double ff= TempBigDecimalUtils.add(totalPricegouwuyuefei,totalPricegouwuchei);
                // A zero sum shows the free-delivery label.
                if(totalPricegouwuyuefei==0.00){
                    act_order_shipping_fee.setText("免费配送");
                }else{
                    act_order_shipping_fee.setText(String.format("需%s元配送费", "" + TempFormatUtil.doubleToString( TempDataUtils.string2Float(totalPricegouwuyuefei+"",2),2)));
                }
                act_order_titalPrice.setText(TempFormatUtil.doubleToString(ff,2));
            }
        }else {
            // Product-page path with no freight due: the label depends on the area name and on the
            // region held in detail.
            if(TempDataUtils.string2Double(curMfmaFreight)==0){
                if(msadAddr.equals("黔江区")){
                    if (!TextUtils.isEmpty(detail)){
                        // The region "其他" gets its own label and leaves mfmaFreight unchanged.
                        if (detail.equals("其他")){
                            act_order_shipping_fee.setText("物流单无配送费");
                        }else if(!TextUtils.isEmpty(mfmaFreeAmount)){
                            //达到包邮金额，满足包邮条件
                            if(Double.valueOf(totleprice)>=Double.valueOf(mfmaFreeAmount)){
                                //不用加运费
                                mfmaFreight = "0.00";
                                // A goods total at or above the threshold clears the freight;
                                // below it, the label shows curMfmaFreight.
                                act_order_shipping_fee.setText("免费配送");
                            }else{

                                act_order_shipping_fee.setText(String.format("需%s元配送费",
                                    "" + TempFormatUtil.doubleToString( TempDataUtils.string2Float(curMfmaFreight,2),2)));
                            }
                        }
                    }else{
                        // No region name means free delivery and no freight.
                        act_order_shipping_fee.setText("免费配送");
                        mfmaFreight = "0.00";
                    }
                }else{
                    // Any other area gets no freight.
                    act_order_shipping_fee.setText("物流单无配送费");
                    mfmaFreight = "0.00";
                }
                act_order_titalPrice.setText(TempFormatUtil.doubleToString(mTotalPrice.floatValue(), 2));
            }else{
                act_order_shipping_fee.setText(String.format("需%s元配送费",
                    "" + TempFormatUtil.doubleToString( TempDataUtils.string2Float(curMfmaFreight,2),2)));
                act_order_titalPrice.setText(TempFormatUtil.doubleToString(mTotalPrice.floatValue(), 2));
            }
        }
        //重新计算
        String totlepcie=""+ TempBigDecimalUtils.add(Double.valueOf(totleprice), Double.valueOf(mfmaFreight));
        // Final redraw for every path: (goods + freight) − (coupon + points) from the string
        // fields, e.g. (170 + 10) − (0 + 0) = 180.00.
        String totlepcie1=""+TempBigDecimalUtils.add(Double.valueOf(youhuiprice),Double.valueOf(integral));
        double ff= TempBigDecimalUtils.sub(Double.valueOf(totlepcie),Double.valueOf(totlepcie1));
        act_order_titalPrice.setText(TempFormatUtil.doubleToString(ff,2));
    }

    /**
     * Stores the points rule as strings for the points sheet and shows it on the points row, e.g.
     * "100积分抵1元".
     */
    @Override
    public void getSpendingSysSuccess(RespScoreExchange data) {
        scoreExchange= data.getResult().getSpenging();
        moneyExchange= data.getResult().getMoney();
        act_order_commit_score_rule.setText(scoreExchange+"积分抵"+moneyExchange+"元");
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

    /**
     * Coupons from the latest member-coupon reply that pass the time and threshold tests;
     * getStoreCouponByMemberIdSuccess clears and refills it.
     */
    private List<RespGouwcheYouhuiquanId.ResultEntity> discountAvaliableList;
    /**
     * Counts store coupons with isavailable "1" whose validity window, compared as epoch
     * milliseconds, contains now and whose store subtotal exceeds the full amount; only the count
     * label changes. Coupons missing either date are skipped, and a non-success or empty reply
     * shows a toast.
     */
    @Override
    public void getlistMallStoreCounponSuccess(RespFragGoodsDetailGetTicketList data) {

        if(data.getType()==1&&data.getResult()!=null&&data.getResult().size()>0) {
            if (data.getResult() != null && data.getResult().size() > 0) {
                int num = 0;
                for (int i = 0; i < data.getResult().size(); i++) {
                    if ((data.getResult().get(i).getMscoInvalidateDate() != null && !data.getResult().get(i).getMscoInvalidateDate().equals(""))&&(data.getResult().get(i).getMscoefficacyDate() != null && !data.getResult().get(i).getMscoefficacyDate().equals(""))) {
                        if (data.getResult().get(i).getIsavailable().equals("1") && Double.valueOf(data.getResult().get(i).getMscoInvalidateDate()) > System.currentTimeMillis()&& Double.valueOf(data.getResult().get(i).getMscoefficacyDate()) < System.currentTimeMillis()) {
                            Debug.error("------data.getResult().get(i).getMscoStoreId()-------" + data.getResult().get(i).getMscoStoreId());
                            Set<Map.Entry<String, Double>> maps = stringDoubleMap.entrySet();

                            for (Map.Entry<String, Double> map : maps
                                ) {
                                Debug.error("--map.getKey()----" + map.getKey() + "---map.getValue()---" + String.valueOf(map.getValue()));
                                if (data.getResult().get(i).getMscoStoreId().equals(map.getKey()) && map.getValue() > Double.valueOf(data.getResult().get(i).getMscoFullAmount())) {
                                    num++;
                                }
                            }
                        }
                    }
                }
                act_order_commit_discount_ticket_avaiable_num.setText(num+" 张可用");
            }

        }else {
            showToast("当前店铺没有优惠券！");
        }
    }

    /**
     * 发放后的优惠券，刷新视图
     * @param data
     */
    @Override
    public void getSaveUserConponSuccess(TempResponse data) {
        // Works on the adapter built by the first coupon-sheet open.
        popStoreDiscountTicketAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserConponSuccess(RespFragGoodsDetailGetTicketList data) {

    }

    @Override
    public void getSerivceNameByGoodsIdSuccess(RespQueryGoodsService data) {

    }

    /**
     * Created on the first coupon-sheet open and reused later, so whatever state the adapter holds
     * carries over between openings.
     */
    private PopStoreDiscountTicketAdapter popStoreDiscountTicketAdapter;
    /**
     * Redeem code field of the coupon sheet opened last; saveTiclet reads it.
     */
    EditText   redeemcode;
    /**
     * Builds a new coupon sheet on each open around the shared adapter. The first opening builds
     * the adapter from the list directly. Later openings call checkisDoYHJ, then either load the
     * new list or, for an empty one, show the empty image.
     */
    private void initPopDiscountTicket(List<RespGouwcheYouhuiquanId.ResultEntity> data){
        mPopDiscountTicket = new BottomSheetDialog(getTempContext());
        View view = getLayoutInflater().inflate(R.layout.pop_check_discount_ticket_layout_02,null);
        ImageView ivClose = (ImageView) view.findViewById(R.id.pop_act_order_commit_discount_ticket_close);
        redeemcode = (EditText) view.findViewById(R.id.redeemcode);
        MyListView lvDiscount = (MyListView) view.findViewById(R.id.pop_act_order_commit_discount_ticket_lv);
        Button ok_btn= (Button) view.findViewById(R.id.ok_btn);
        if(ok_btn!=null){
            ok_btn.setOnClickListener(viewListener);
        }
        if (popStoreDiscountTicketAdapter==null) {
            popStoreDiscountTicketAdapter = new PopStoreDiscountTicketAdapter(data, getTempContext(), R.layout.item_frag_my_coupon_already);
        }else {
            popStoreDiscountTicketAdapter.checkisDoYHJ();
            if (NullUtils.isEmpty(data)){
                view.findViewById(R.id.pop_act_order_commit_discount_ticket_none_img).setVisibility(View.VISIBLE);
            }else {
                view.findViewById(R.id.pop_act_order_commit_discount_ticket_none_img).setVisibility(View.GONE);
                popStoreDiscountTicketAdapter.upDateReflash(data);
                popStoreDiscountTicketAdapter.notifyDataSetChanged();
            }
        }
        lvDiscount.setAdapter(popStoreDiscountTicketAdapter);
        popStoreDiscountTicketAdapter.notifyDataSetChanged();
        // Gives the adapter each store's subtotal from mBagAdapter for its threshold checks.
        if (NullUtils.isNotEmpty(mBagAdapter.getStoreID2Price())){
            popStoreDiscountTicketAdapter.setStoreID2Price(mBagAdapter.getStoreID2Price());
        }
        lvDiscount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(redeemcode.getWindowToken(), 0);
                // setisGet receives mTotalPrice; a false result shows which store and which full
                // amount the coupon needs.
                if (!popStoreDiscountTicketAdapter.setisGet(position,mTotalPrice)){
                    showToast(popStoreDiscountTicketAdapter.getData().get(position).getStoreName()+"满"+popStoreDiscountTicketAdapter.getData().get(position).getMscoFullAmount()+"可用");
                }
            }
        });
        ivClose.setOnClickListener(viewListener);

        mPopDiscountTicket.contentView(view)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .show();


    }

    //优惠券点击确认时--已选券详情
    private void saveTiclet(){
        // Commits the adapter's selection and copies its discount and IDs into the fields that the
        // redraw and both submits read. The same IDs go into mscoId and mscoIdcar, and changePSF
        // then subtracts youhuiprice from the shown total.
        popStoreDiscountTicketAdapter.saveisSelectYhj();
        youhuiprice = popStoreDiscountTicketAdapter.getYouhuiprice();
        mscoId=popStoreDiscountTicketAdapter.getIds();
        mscoIdcar=popStoreDiscountTicketAdapter.getIds();
        // The list is cleared first, so only coupons from this confirm stay in youhuiquanlist. This list
        // decides the status label and the store:coupon pairs at submit.
        youhuiquanlist.clear();
        youhuiquanlist.addAll(popStoreDiscountTicketAdapter.getSaveEntities());

        if(decreaseMooneyStr.endsWith(",")){
            decreaseMooneyStr=decreaseMooneyStr.substring(0, decreaseMooneyStr.length() - 1);
        }
        act_order_commit_discount_ticket_avaiable_status.setText(NullUtils.isEmpty(youhuiquanlist)?"未使用":"已使用");
        // The redeem code is sent trimmed, and an empty field sends an empty code.
        couponNo = redeemcode.getText().toString().trim();
        changePSF();
        if (mPopDiscountTicket!=null&&mPopDiscountTicket.isShowing()){
            mPopDiscountTicket.dismiss();
            // Dropping the sheet makes the next open build a fresh one around the same adapter.
            mPopDiscountTicket=null;
        }
    }

    private Float calculateTotalPrice(RespGoodsDetail data){
        return 0.0F;
    }

    /**
     * Product-page mode: builds store rows from the detail result and sums price × quantity into
     * totleprice and mTotalPrice. It records orginPrice once, redraws with freight and queries
     * coupons for the collected store IDs.
     */
    private void initLijigoumaiInfo(MyListView mListView){
        mTotalPrice = new BigDecimal("0");
        mTotalNum = 0;
        mShoppingBagList = new ArrayList<>();

        // Running goods total across all result entries.
        BigDecimal tempTotalPrice = new BigDecimal(0);

        for (int i =0 ; i < mGoodsData1.getResult().size(); i++){
            mShoppingBagEntity = new RespActOrderCommit.DataEntity();
            mShoppingBagEntity.setShopName(mGoodsData1.getResult().get(i).getMallStoreName());
            // The store-row labels and the 200/10 exchange values are fixed here; they are not
            // taken from the points-rule reply.
            mShoppingBagEntity.setDisCount("领取");
            mShoppingBagEntity.setScore("兑换");
            mShoppingBagEntity.setScoreExchange("200");
            mShoppingBagEntity.setScoreMoney("10");
            mShoppingBagEntity.setShopId(mGoodsData1.getResult().get(i).getMallStoreId());
            mShoppingBagGoodsList = new ArrayList<>();
            // Appends each store ID once, comma-terminated, to the coupon query key.
            if (!sbStoreIds.toString().contains(mGoodsData1.getResult().get(i).getMallStoreId())) {
            sbStoreIds.append(mGoodsData1.getResult().get(i).getMallStoreId()+",");
            }
            for(int j = 0; j < mGoodsData1.getResult().size();j++){

                mShoppingBagGoodsEntity = new RespActOrderCommit.DataEntity.GoodsData();
                mShoppingBagGoodsEntity.setImage(mGoodsData1.getResult().get(i).getAppAdertImagUriName());
                mShoppingBagGoodsEntity.setName(mGoodsData1.getResult().get(i).getMgooName());
                mShoppingBagGoodsEntity.setColor(mGoodsData1.getResult().get(i).getMgseSpecifyDetailJson());
                mShoppingBagGoodsEntity.setSize(mGoodsData1.getResult().get(i).getMgseSpecifyDetailJson());
                mShoppingBagGoodsEntity.setSalePrice(mGoodsData1.getResult().get(i).getMgooPublishPrice()+"");//售价
                mShoppingBagGoodsEntity.setOldPrice(mGoodsData1.getResult().get(i).getMgooPublishPrice()+"");//原价
                mShoppingBagGoodsEntity.setNum(mGoodsData1.getResult().get(i).getmGoodNum());//商品数量
                mShoppingBagGoodsEntity.setColor(mGoodsData1.getResult().get(i).getGoodsCommAvg());

                mShoppingBagGoodsList.add(mShoppingBagGoodsEntity);
                //价格总计
                BigDecimal tempPrice = new BigDecimal(mGoodsData1.getResult().get(i).getMgooPublishPrice());
                Debug.info("tempPrice=" + tempPrice.toString());
                BigDecimal tempNum = new BigDecimal(mGoodsData1.getResult().get(i).getmGoodNum());
                mTotalNum += tempNum.intValue();
                Debug.info("tempNum=" + tempNum.toString());
                // Adds price × quantity as BigDecimal values, e.g. 19.90 × 2 = 39.80.
                tempTotalPrice = tempTotalPrice.add(tempPrice.multiply(tempNum));
                Debug.info("temptotal=" + tempPrice.multiply(tempNum).toString());
            }

            // Records this store's total for coupon checks, using the running total at this point.
            stringDoubleMap.put(mGoodsData1.getResult().get(i).getMallStoreId(),
                tempTotalPrice.doubleValue());

            //充值优惠券ID为-
            discountTicketMap.put(mGoodsData1.getResult().get(i).getMallStoreId(), "-");
            //充值优惠券面额为0
            discountTicketDesMoneyMap.put(mGoodsData1.getResult().get(i).getMallStoreId(), "0");

            mGoodsAdapter = new ActOrderCommitGoodsAdapter(mShoppingBagGoodsList,ActShoppingOrderCommit.this,R.layout.item_act_order_commit_2_layout);
            mShoppingBagEntity.setmGoodsAdapter(mGoodsAdapter);

            //编辑 按钮
            mGoodsAdapter.setmOnGoodsEditListener(new ActOrderCommitGoodsAdapter.mOnGoodsEditListener()
            {
                @Override
                public void mOnGoodsEditListener(View view, int position) {
                    Toast.makeText(ActShoppingOrderCommit.this, "编辑 商品信息", Toast.LENGTH_SHORT).show();
                }
            });
            //+ 按钮
            mGoodsAdapter.setmOnPlusListener(new ActOrderCommitGoodsAdapter.mOnPlusListener() {
                @Override
                public void mOnPlusListener(View view, int position) {
                    Toast.makeText(ActShoppingOrderCommit.this, "加", Toast.LENGTH_SHORT).show();
                }
            });
            //-
            mGoodsAdapter.setmOnJianListener(new ActOrderCommitGoodsAdapter.mOnJianListener() {
                @Override
                public void mOnJianListener(View view, int position) {
                    Toast.makeText(ActShoppingOrderCommit.this, "减", Toast.LENGTH_SHORT).show();
                }
            });

            mShoppingBagList.add(mShoppingBagEntity);
        }

        // totleprice is the goods total without freight that every redraw uses; mTotalPrice then
        // loses any deductions already held.
        mTotalPrice  = tempTotalPrice;
        totleprice = tempTotalPrice+"";
        mBagAdapter = new ActOrderCommitAdapter(mShoppingBagList,ActShoppingOrderCommit.this,R.layout.item_act_order_commit_layout);

        if(!act_order_commit_score_check.isChecked()){
            deScoreMooney=new BigDecimal("0");
        }

        mTotalPrice =  mTotalPrice.subtract(decreaseMooney).subtract(deScoreMooney);//抵扣后的总价

        // orginPrice is taken once, before freight is added.
        if(markFirst==0){
            markFirst= 1;
            orginPrice=mTotalPrice;
        }

        mListView.setAdapter(mBagAdapter);
        // Shows the goods total first; changePSF then adds freight and redraws.
        act_order_titalPrice.setText(TempFormatUtil.doubleToString(mTotalPrice.floatValue(),2));
        changePSF();
        act_order_num.setText(mTotalNum+"");

        //商品订单详情pop
        mBagAdapter.setmOnShopMoreListener(new ActOrderCommitAdapter.mOnShopMoreListener() {
            @Override
            public void mOnShopMoreListener(View v, int position) {
                Toast.makeText(ActShoppingOrderCommit.this, "商铺详情 ", Toast.LENGTH_SHORT).show();
            }
        });
        // Coupon counts need stringDoubleMap, so the query runs after the loop has filled it.
        mPrestener.queryStoreCouponByMemberId(sbStoreIds.toString());
    }

    /**
     * Cart mode: one store row per page record. It collects the store IDs and the goodsInfo and
     * cart-detail strings for submit, plus each store's subtotal and the goods total, then redraws
     * with freight and queries coupons.
     */
    private void initViews(MyListView mListView){
        mGoodsInfo=new StringBuilder();
        mGoodsInfo1=new StringBuilder();
        mStoreId=new StringBuilder();
        mTotalPrice = new BigDecimal("0");
        mTotalNum = 0;
        mShoppingBagList = new ArrayList<>();
        BigDecimal tempTotalPrice = new BigDecimal(0);


        for (int i =0 ; i < mGoodsData.getPageRecord().size(); i++){
            mShoppingBagEntity = new RespActOrderCommit.DataEntity();
            // The store name comes from the store's first good.
            mShoppingBagEntity.setShopName(mGoodsData.getPageRecord().get(i).getGoodsList().get(0).getMallStoreName());
            mShoppingBagEntity.setDisCount("领取");
            mShoppingBagEntity.setScore("兑换");
            mShoppingBagEntity.setScoreExchange("200");
            mShoppingBagEntity.setScoreMoney("10");
            mShoppingBagEntity.setShopId(mGoodsData.getPageRecord().get(i).getMallStoreId());
            mShoppingBagGoodsList = new ArrayList<>();
            // Subtotal of this store alone, stored in stringDoubleMap for coupon thresholds.
            BigDecimal temStorePrice =new BigDecimal(0);
            //判断是否有同一个店铺的商品
            for(int j = 0; j < mGoodsData.getPageRecord().get(i).getGoodsList().size();j++){
                String st=mStoreId.toString();
                // Wrapping both sides in commas matches whole IDs only; e.g. the list "11,"
                // becomes ",11,", which does not contain ",1,", so store 1 is still added.
                if(!(","+st).contains(","+mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMallStoreId()+",")) {
                    mStoreId.append(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMallStoreId()+",");
                }
                String stIds=sbStoreIds.toString();
                if (!(","+stIds).contains(","+mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMallStoreId()+",")) {
                    sbStoreIds.append(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMallStoreId() + ",");
                }
                // Cart detail IDs, each comma-terminated, e.g. "81,82,".
                mGoodsInfo1.append(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getCartDetailId()+",");
                mGoodsInfo.append(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMgooId()+":");
                mGoodsInfo.append(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getGoodsCartNum()+":");
                Debug.error("--------mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getGoodsCartNum()---------"+mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getGoodsCartNum());
                // The last good of a store gets no comma, and the ";" after the loop closes the
                // store, e.g. "5:2:7,6:1:8;".
                if(j==mGoodsData.getPageRecord().get(i).getGoodsList().size()-1){
                    mGoodsInfo.append(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMgspId());
                }else{
                    mGoodsInfo.append(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMgspId()+",");
                }
                mShoppingBagGoodsEntity = new RespActOrderCommit.DataEntity.GoodsData();
                mShoppingBagGoodsEntity.setImage(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getAppAdertImagUriName());
                mShoppingBagGoodsEntity.setName(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMgooName());
                mShoppingBagGoodsEntity.setColor(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMgseSpecifyDetailJson());
                mShoppingBagGoodsEntity.setSize(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMgseSpecifyDetailJson());
                mShoppingBagGoodsEntity.setSalePrice(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMgooPublishPrice()+"");
                mShoppingBagGoodsEntity.setOldPrice(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMgooPublishPrice()+"");
                mShoppingBagGoodsEntity.setNum(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getGoodsCartNum()+"");

                BigDecimal tempPrice = new BigDecimal(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getMgooPublishPrice());
                Debug.info("tempPrice=" + tempPrice.toString());
                BigDecimal tempNum = new BigDecimal(mGoodsData.getPageRecord().get(i).getGoodsList().get(j).getGoodsCartNum());
                // The shown count adds each quantity, e.g. 2 + 1 shows 3.
                mTotalNum += tempNum.intValue();
                Debug.info("tempPrice=" + tempNum.toString());
                tempTotalPrice = tempTotalPrice.add(tempPrice.multiply(tempNum));
                temStorePrice = temStorePrice.add(tempPrice.multiply(tempNum));
                Debug.info("temptotal=" + tempPrice.multiply(tempNum).toString());
                mShoppingBagGoodsList.add(mShoppingBagGoodsEntity);
            }
            Debug.error("mGoodsData.getPageRecord().get(i).getMallStoreId()"+mGoodsData.getPageRecord().get(i).getMallStoreId());
            stringDoubleMap.put(mGoodsData.getPageRecord().get(i).getMallStoreId()+"",
                    temStorePrice.doubleValue());
            //充值优惠券ID为-
            discountTicketMap.put(mGoodsData.getPageRecord().get(i).getMallStoreId()+"", "-");
            //充值优惠券面额为0
            discountTicketDesMoneyMap.put(mGoodsData.getPageRecord().get(i).getMallStoreId()+"", "0");

            mGoodsInfo.append(";");

            mGoodsAdapter = new ActOrderCommitGoodsAdapter(mShoppingBagGoodsList,ActShoppingOrderCommit.this,R.layout.item_act_order_commit_2_layout);
            mShoppingBagEntity.setmGoodsAdapter(mGoodsAdapter);


            //编辑 按钮
            mGoodsAdapter.setmOnGoodsEditListener(new ActOrderCommitGoodsAdapter.mOnGoodsEditListener()
            {
                @Override
                public void mOnGoodsEditListener(View view, int position) {
                    Toast.makeText(ActShoppingOrderCommit.this, "编辑 商品信息", Toast.LENGTH_SHORT).show();
                }
            });
            //+ 按钮
            mGoodsAdapter.setmOnPlusListener(new ActOrderCommitGoodsAdapter.mOnPlusListener() {
                @Override
                public void mOnPlusListener(View view, int position) {
                    Toast.makeText(ActShoppingOrderCommit.this, "加", Toast.LENGTH_SHORT).show();
                }
            });
            //-
            mGoodsAdapter.setmOnJianListener(new ActOrderCommitGoodsAdapter.mOnJianListener() {
                @Override
                public void mOnJianListener(View view, int position) {
                    Toast.makeText(ActShoppingOrderCommit.this, "减", Toast.LENGTH_SHORT).show();
                }
            });

            mShoppingBagList.add(mShoppingBagEntity);
        }
        mTotalPrice = tempTotalPrice;
        totleprice = tempTotalPrice+"";
        mBagAdapter = new ActOrderCommitAdapter(mShoppingBagList,ActShoppingOrderCommit.this,R.layout.item_act_order_commit_layout);

        if(!act_order_commit_score_check.isChecked()){
            deScoreMooney=new BigDecimal("0");
        }

      mTotalPrice =  mTotalPrice.subtract(decreaseMooney).subtract(deScoreMooney);//抵扣后的总价

        if(markFirst==0){
            markFirst= 1;
            orginPrice=mTotalPrice;
        }

        mListView.setAdapter(mBagAdapter);
        act_order_titalPrice.setText(TempFormatUtil.doubleToString(mTotalPrice.floatValue(),2));
        changePSF();//重新计算
        act_order_num.setText(mTotalNum+"");

        //商品订单详情pop
        mBagAdapter.setmOnShopMoreListener(new ActOrderCommitAdapter.mOnShopMoreListener() {
            @Override
            public void mOnShopMoreListener(View v, int position) {
                Toast.makeText(ActShoppingOrderCommit.this, "商铺详情 ", Toast.LENGTH_SHORT).show();
            }
        });
        mPrestener.queryStoreCouponByMemberId(sbStoreIds.toString());
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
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
     * 商品详情立即购买 订单提交
     * @param userId
     * @param storeId
     * @param goodsId
     * @param count
     * @param addressId
     */
    private void appSaveOrder(String userId, String storeId, String goodsId, String count, String addressId, String mcdeUpspecifyId, String mscoId, String Juge , String integral , String moexBillType , String moexBillName){
        // Posts a product-page order. A success reply with a zero pay amount is paid at once
        // through PreJIFenAllImpl, whose reply lands in getPayOrderSuccess, and any other success
        // opens the payment screen. A non-success reply shows nothing, and the progress dialog
        // closes on completion or error. Juge is sent as "0" whenever the points switch is off.
        if(!act_order_commit_score_check.isChecked()){
            Juge = "0";
        }
        Debug.error("userId："+ userId+"  storeId："+ storeId+"  goodsId："+ goodsId+"   addressId："+ addressId+"  mcdeUpspecifyId "+mcdeUpspecifyId+"--count--"+count+"---mscoId---"+mscoId+"----Juge---"+Juge+"------integral-------"+integral);
        // Only a company invoice (type "3") reads the identification number; otherwise
        // moexBillNumber keeps its previous value.
        if (!TextUtils.isEmpty(moexBillType)&&moexBillType.equals("3")){
            moexBillNumber=companyShibiema.getText().toString().trim();
        }
        showProgressDialog();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).appSavaOrder(userId,storeId,goodsId,count,addressId,mcdeUpspecifyId,
            mscoId,Juge,integral,moexBillType,moexBillName,remarkJson,couponNo,moexBillNumber), new TempRemoteApiFactory.OnCallBack<RespActOrderCommitSuccess>() {
            @Override
            public void onSucceed(RespActOrderCommitSuccess data) {
                Debug.error("------------------------data:"+data.toString());
                if (data.getType()==1) {
                    isCar = false;
                    // A compareTo result of 0 against "0" means nothing to pay; the order number
                    // is passed as both order arguments, with amount "0.00".
                    if (TempDataUtils.compareTo(data.getResult().getMgorPayAmount(),"0")==0){
                        showToast("价格为0，无需支付");
                        mJIFenAllI = new PreJIFenAllImpl(ActShoppingOrderCommit.this);
                        mJIFenAllI.payOrder("1",data.getResult().getMgorNo(),data.getResult().getMgorNo(),"0.00");
                    }else {

                    //跳转到支付页面,请求支付
                    Intent intent=new Intent(ActShoppingOrderCommit.this, ActPaymentIndex.class);
                    // The payment screen receives the order ID, number and amount as strings, with
                    // type "goods".
                    intent.putExtra("orderId",""+data.getResult().getMaorId());
                    intent.putExtra("ordernumber",""+data.getResult().getMgorNo());
                    intent.putExtra("payMoney",""+data.getResult().getMgorPayAmount());
                    intent.putExtra("goodsName","演示购物平台");
                    intent.putExtra("goodsDetail","演示购物平台");
                    intent.putExtra("type","goods");
                    startActivity(intent);
                    }
                }
            }
            @Override
            public void onCompleted() {
                dismissPro();
            }
            @Override
            public void onError(Throwable e) {
                dismissPro();
            }
        });
    }

    /**
     * 购物车列表订单提交
     */
    private void appSavaCatInGoodsOrder(String storeId,String goodsInfo,String addressId,String mscoId,String Juge,String integral,String moexBillType,String moexBillName){
        // Posts a cart order as one request for all stores; the reply holds one entry per created
        // order. Juge becomes "0" whenever the points switch is off.
        if(!act_order_commit_score_check.isChecked()){
            Juge = "0";
        }
        Debug.error("storeId"+storeId);
        Debug.error("goodsInfo"+goodsInfo);
        Debug.error("addressId"+addressId);
        Debug.error("mscoId"+mscoId);
        Debug.error("Juge"+Juge);
        Debug.error("integral"+integral);
        if (!TextUtils.isEmpty(moexBillType)&&moexBillType.equals("3")){
            moexBillNumber=companyShibiema.getText().toString().trim();
        }
        // The note goes as the JSON of messageData, one entry per store.
        if (messageData.getResult().size()!=0) {
            remarkJson = new Gson().toJson(messageData);
        }else {
            remarkJson = "";
        }
        // Stores are paired with coupons only when coupon IDs were confirmed.
        if(!TextUtils.isEmpty(mscoId)) {
            StringBuilder mStoreId1=new StringBuilder();
            List<String> list= Arrays.asList(storeId.split(","));
            // For each store, this appends "store:couponId" for each saved coupon of that store,
            // or the bare store ID when it has none. Example: stores "3,4" and one
            // coupon 9 for store 3 give "3:9,4".
            for(int i=0; i<list.size();i++) {
                boolean paired=false;
                for (int j = 0; j < youhuiquanlist.size(); j++) {
                    if(list.get(i).equals(youhuiquanlist.get(j).getStoreId())){
                        mStoreId1.append(list.get(i) +":"+youhuiquanlist.get(j).getMmcoId()+",");
                        paired=true;
                    }
                }
                if(!paired){
                    mStoreId1.append(list.get(i) +",");
                }
            }
                storeId = mStoreId1.toString();
                if(storeId.endsWith(",")){
                    storeId=storeId.substring(0, storeId.length() - 1);
                }
                Debug.error("666"+storeId);
        }
        Debug.error("66677777"+storeId);
        showProgressDialog();
        // Sends mGoodsInfo1, the comma-terminated cart detail IDs, alongside goodsInfo.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).appSavaCatInGoodsOrder(storeId,goodsInfo,addressId,mscoId,
                Juge,integral,moexBillType,moexBillName,remarkJson,mGoodsInfo1.toString(),couponNo,moexBillNumber), new TempRemoteApiFactory.OnCallBack<RespActCreatOrderFromCar>() {
            @Override
            public void onSucceed(RespActCreatOrderFromCar data) {
                Debug.error(data.toString());
                if (data.getType() == 1) {
                    // Joins the returned order IDs and numbers with commas, e.g. IDs 11 and 12
                    // give "11,12".
                    StringBuilder payOrderId=new StringBuilder();
                    StringBuilder payOrderNum=new StringBuilder();
                    Double payOrderMoney=0.00;
                    StringBuilder payOrderName=new StringBuilder();
                    StringBuilder payOrderDetail=new StringBuilder();
                    Intent intent=new Intent(ActShoppingOrderCommit.this, ActPaymentIndex.class);

                    for (int i = 0; i <data.getResult().size() ; i++) {
                        payOrderId.append(data.getResult().get(i).getMaorId()+",");
                        payOrderNum.append(data.getResult().get(i).getMgorNo()+",");
                        payOrderMoney+=data.getResult().get(i).getMgorPayAmount();
                        payOrderDetail.append(mGoodsData.getPageRecord().get(0).getGoodsList().get(0).getMallStoreName()+",");
                    }
                    String orderId=payOrderId.toString();
                    if(orderId.endsWith(",")){
                        orderId=orderId.substring(0,orderId.length()-1);
                    }
                    String orderNum=payOrderNum.toString();
                    if(orderNum.endsWith(",")){
                        orderNum=orderNum.substring(0,orderNum.length()-1);
                    }
                    String orderMoney=payOrderMoney.toString();
                    String orderName=payOrderName.toString();
                    if(orderName.endsWith(",")){
                        orderName=orderName.substring(0,orderName.length()-1);
                    }
                    String orderDetail=payOrderDetail.toString();
                    if(orderDetail.endsWith(",")){
                        orderDetail=orderDetail.substring(0,orderDetail.length()-1);
                    }

                    // payMoney comes from the first result entry's getPayAmount and replaces the
                    // summed text built above.
                    orderMoney= data.getResult().get(0).getPayAmount();

                    intent.putExtra("orderId",orderId);
                    intent.putExtra("ordernumber",orderNum);
                    intent.putExtra("payMoney",orderMoney);
                    intent.putExtra("goodsName","演示购物平台");
                    // goodsDetail carries the joined order numbers, and type "car_pay" marks a
                    // cart payment.
                    intent.putExtra("goodsDetail",orderNum);
                    intent.putExtra("type","car_pay");
                    // On a zero amount all the order numbers are paid directly. isCar makes
                    // the success screen open in its "bag" mode.
                    if (TempDataUtils.compareTo(orderMoney,"0")==0){
                        isCar = true;
                        showToast("价格为0，无需支付");
                        mJIFenAllI = new PreJIFenAllImpl(ActShoppingOrderCommit.this);
                        mJIFenAllI.payOrder("1",orderNum,orderNum,"0.00");
                    }else {
                        startActivity(intent);
                    }

                }else {
                    // A failed reply shows the server message and keeps the screen.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the address picker. Only resultCode 200 is acted on, whatever the request code,
        // and the area and region extras feed changePSF's label choice.
        if(resultCode==200){
            typenmber="1";
            /**
             * 选择地址回来
             */
            addressId = data.getStringExtra("msadId");
            String msadMobileNo = TempDataUtils.string2NotNull(data.getStringExtra("msadMobileNo"),"");
            String receiverName = TempDataUtils.string2NotNull(data.getStringExtra("receiverName"),"");
            String msadAddrName = TempDataUtils.string2NotNull(data.getStringExtra("msadAddrName"),"");
            msadAddr=TempDataUtils.string2NotNull(data.getStringExtra("msadadress"),"");
            detail=TempDataUtils.string2NotNull(data.getStringExtra("msader"),"");
            mAddAddress.setVisibility(View.GONE);
            mAddressLayout.setVisibility(View.VISIBLE);
            mName.setText(receiverName);
            mAddress.setText(msadAddrName);
            mPhone.setText(msadMobileNo);
            // With an address ID, the fee template is requested again, which redraws through
            // queryShippingFeeSuccess.
            if (addressId!=null) {
                i++;
                isDdzt = false;
                yufen.setText("运费");
                    mName.setText(receiverName);
                    mAddress.setText(msadAddrName);
                    mPhone.setText(msadMobileNo);
                    mAddress.setVisibility(View.VISIBLE);
                    mPrestener.queryShippingFee(addressId);
            } else {
                i=1;
                mName.setText(receiverName);
                // No ID means self-pickup: the submit skips the address check and freight is
                // cleared.
                isDdzt = true;
                mAddress.setVisibility(View.GONE);
                // typenmber was set to "1" on entry, so this block runs on every such return and
                // then empties typenmber.
                if (isDdzt&&!TextUtils.isEmpty(typenmber)) {
                    yufen.setText("运费");
                    act_order_shipping_fee.setText("无配送费");
                    typenmber = "";
                    // Both fee fields are zeroed before changePSF so that the redraw charges no
                    // freight.
                    mfmaFreight = "0";
                    mfmaStoreFreight = "0";
                    changePSF();
                }
            }
        }

    }



    /**
     * Created just before a zero-amount payment; its reply arrives in getPayOrderSuccess.
     */
    private PreJIFenAllI mJIFenAllI;
    @Override
    public void getPayOrderSuccess(RespOrederPayList data) {
        // A successful zero-amount payment closes this screen and opens the success screen in
        // "bag" mode for cart orders or "goods" mode for product-page orders; otherwise the
        // message is shown.
        if(data.getType()==1){
            finish();
            ActPaySuccess.startActivityIntent(this,data,isCar?"bag":"goods","");
        }else {
            showToast(data.getMsg());
        }
    }
}
