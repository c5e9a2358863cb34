/*
 * Runs the confirm-order screen for one store, whose id arrives as the "mstoId" extra. After
 * start-up the presenter fetches settlement data, the user's points and the default shipping
 * address; their callbacks fill the views, and initMaorPrice recomputes the shown total. Once an
 * address id is known, from the default or from the address picker's result, delivery time and fee
 * are requested. A bottom sheet lets the user deduct points, which updates deScoreMooney,
 * maorIntegration and maorItegrationAmount. Submitting checks for an address, disables the button
 * and sends affirmOrder; success leads to the payment screen, or for a zero price to a direct pay
 * call handled in getPayOrderSuccess.
 */
package com.jalrinex.ibds.android.app.view.activity.comConfirmOrder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.FirmOrderAdapter;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.config.URIConfig;
import com.jalrinex.ibds.android.app.module.jifen.PreJIFenAllI;
import com.jalrinex.ibds.android.app.module.jifen.PreJIFenAllImpl;
import com.jalrinex.ibds.android.app.module.jifen.ViewJIFenAllI;
import com.jalrinex.ibds.android.app.module.utils.InputFiltor;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.response.RespQueryDefaultAddress;
import com.jalrinex.ibds.android.app.response.ResponseAffirmOrder;
import com.jalrinex.ibds.android.app.response.ResponseObtainDeliveryTime;
import com.jalrinex.ibds.android.app.response.ResponseSettleAccountsData;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comConfirmOrder.dialog.EatFoodDialog;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaySuccess;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comAddressAdmin.comAdmin.ActShippingAddress;
import com.jalrinex.ibds.android.app.widget.TempBigDecimalUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempModule.tempUtils.TempTimeUtil;
import com.rey.material.app.BottomSheetDialog;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 确认订单
 */
public class ActConfirmOrder extends TempActivity implements ViewActConfirmOrderI,ViewJIFenAllI {

    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.act_firm_address_none)
    View act_firm_address_none;
    @Bind(R.id.act_firm_address)
    View act_firm_address;
    @Bind(R.id.address_user_name)
    TextView address_user_name;
    @Bind(R.id.address_user_phone)
    TextView address_user_phone;
    @Bind(R.id.address_user_address)
    TextView address_user_address;
    @Bind(R.id.act_firm_order_eat_num_integral)
    TextView act_firm_order_eat_num_integral;
    @Bind(R.id.act_firm_order_time_text)
    TextView act_firm_order_time_text;
    @Bind(R.id.act_firm_order_item_psf)
    TextView act_firm_order_item_psf;
    @Bind(R.id.act_firm_order_item_chf)
    TextView act_firm_order_item_chf;
    @Bind(R.id.act_firm_order_item_icon)
    SimpleDraweeView act_firm_order_item_icon;
    @Bind(R.id.act_firm_order_item_name)
    TextView act_firm_order_item_name;
    @Bind(R.id.act_firm_order_item_rcv)
    RecyclerView act_firm_order_item_rcv;
    @Bind(R.id.frag_shop_detail_goods_settle_accounts)
    TextView frag_shop_detail_goods_settle_accounts;
    @Bind(R.id.act_firm_order_bz_text)
    EditText act_firm_order_bz_text;
    @Bind(R.id.act_firm_order_eat_num_text)
    TextView act_firm_order_eat_num_text;
    @Bind(R.id.total_price)
    TextView total_price;
    @Bind(R.id.act_firm_order_eat_phone_num)
    TextView act_firm_order_eat_phone_num;
    //主视图布局
    @Bind(R.id.act_confirm_order_layout)
    View act_confirm_order_layout;
    @Bind(R.id.act_order_commit_score_check)
    CheckBox act_order_commit_score_check;  //积分开关
    @Bind(R.id.total_deductible_price)
    TextView total_deductible_price;        //积分抵扣金额
    @Bind(R.id.act_firm_order_integral)
    View act_firm_order_integral;
    private PreActConfirmOrderI mPreI;
    private PreJIFenAllI mJIFenAllI;
    /**
     * The price strings default to "0" so initMaorPrice can parse them even before the settlement
     * and delivery responses arrive.
     */
    private String totlePrice = "0";
    private String mealsFee = "0";
    private String maorDisPrice = "0";
    private String maorPrice;
    private String maorRemark;
    private String maorDistributionTime;
    /**
     * These two values are sent with the order as text: diners count (1 until the user picks one)
     * and points to deduct ("0" until set).
     */
    private String maorDinersPeople = "1";
    private String maorIntegration = "0";
    /**
     * This is the deducted amount as a two-decimal string. It is sent with the order and
     * subtracted from the displayed total in initMaorPrice.
     */
    private String maorItegrationAmount = "0";
    private FirmOrderAdapter mAdapter;
    private String mstoId;
    /**
     * The selected address id stays null until an address is known, and isOK blocks submission
     * while it is null.
     */
    private String msadId;
    String[] eat_num_arr;

    EatFoodDialog eatFoodDialog;
    /**
     * The diner count is 1-based, while the dialog list positions are 0-based.
     */
    private int peoplenum = 1;
    private boolean isHasPeople;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // The layout is set before the intent extra is read, and both must happen before the
        // binder runs, since it searches this content view.
        setContentView(R.layout.act_confirm_order_layout);
        getExtraData();
    }

    /**
     * Starts this screen for the given store id; getExtraData reads the id back under the same
     * "mstoId" key.
     */
    public static void startActivityIntent(Context context,String mstoId) {
        Intent intent = new Intent(context,ActConfirmOrder.class);
        intent.putExtra("mstoId",mstoId);
        context.startActivity(intent);
    }

    public void getExtraData() {
        Intent intent = this.getIntent();
        mstoId = intent.getStringExtra("mstoId");
    }

    @Override
    protected void findViews() {
        toolbar_title.setText("确认订单");
        // The eat_num string array supplies the rows of the diner-count dialog, so its order
        // defines the mapping from position to count.
        eat_num_arr = getResources().getStringArray(R.array.eat_num);
        // Nested scrolling is off so the goods list lays out in full inside the page's own
        // scrolling.
        act_firm_order_item_rcv.setNestedScrollingEnabled(false);
        act_firm_order_item_rcv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FirmOrderAdapter(this);
        act_firm_order_item_rcv.setAdapter(mAdapter);
        //积分开关
        act_order_commit_score_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch on does nothing here. The popup is opened from OnViewClicked,
                // which runs after this toggle.
                if (isChecked) {
                    return;
                }
                // Turning the switch off clears the chosen deduction mode, the points and the
                // amount, so the popup reopens in "no use" mode.
                Juge = "0";
                markCheckBox = 0;
                integral = "";
                maorIntegration = "0";
                // sumMoney gets the old deduction added back before that deduction is zeroed.
                // initMaorPrice then resets sumMoney to maorPrice and redraws the total with no
                // deduction.
                sumMoney = sumMoney.add(deScoreMooney);
                deScoreMooney = new BigDecimal("0");//抵扣的金额
                maorItegrationAmount = TempFormatUtil.doubleToString(deScoreMooney.floatValue(),2);
                initMaorPrice();
            }
        });
    }

    @Override
    protected void setListeners() {
        // The presenter is created here, so every mPreI call elsewhere depends on this method
        // having run.
        mPreI = new PreActConfirmOrderImpl(this);
        mPreI.settleAccountsData(mstoId);
        mPreI.queryMypoits();
        // The default-address response calls obtainDeliveryTime with the totlePrice current at
        // that moment, which is still "0" if settleAccountsDataSuccess has not run yet.
        mPreI.queryDefaultMallShippingAddress("1");
    }


    @Override
    protected void bindValues() {
        // Shows the logged-in account, passed through TempDataUtils.getStarsString with the bounds
        // 3 and 7.
        act_firm_order_eat_phone_num.setText(TempDataUtils.getStarsString(TempLoginConfig.sf_getUserAcount(),3,7));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 200 is handled, and requestCode is not compared (the picker is launched
        // with 201). Any other result leaves the current address unchanged.
        if (resultCode == 200) {
            msadId = data.getStringExtra("msadId");
            String msadMobileNo = TempDataUtils.string2NotNull(data.getStringExtra("msadMobileNo"));
            String receiverName = TempDataUtils.string2NotNull(data.getStringExtra("receiverName"));
            String msadAddrName = TempDataUtils.string2NotNull(data.getStringExtra("msadAddrName"));
            // The views and the delivery quote are refreshed only when the result carries an
            // address id; the other extras are turned into non-null strings first.
            if (msadId != null) {
                changeAddress(true);
                address_user_address.setText(msadAddrName);
                address_user_name.setText(receiverName);
                address_user_phone.setText(msadMobileNo);
                // Picking a new address requests a new delivery time and fee, whose callback
                // recomputes the total.
                mPreI.obtainDeliveryTime(msadId, mstoId, totlePrice);
            }
        }
    }

    private void changeAddress(boolean hasAddress) {
        // Exactly one of the "no address" and "address" panels is visible at a time.
        act_firm_address_none.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        act_firm_address.setVisibility(!hasAddress ? View.GONE : View.VISIBLE);
    }

    @Override
    @OnClick({R.id.act_order_commit_score_check, R.id.act_firm_address_layout, R.id.act_firm_order_integral,R.id.frag_shop_detail_goods_settle_accounts, R.id.act_firm_order_eat_num})
    protected void OnViewClicked(View v) {
        // The handler dispatches by view id; every id listed in @OnClick is wired by the binder to
        // this method.
        switch (v.getId()) {
            case R.id.act_firm_address_layout:
                //选择地址
                ActShippingAddress.startActivityIntentForResult(this,msadId,true,true,false,201,"1");
                break;
            case R.id.act_firm_order_eat_num:
                //餐位数
                showPeopleDialog();
                break;
            case R.id.frag_shop_detail_goods_settle_accounts:
                //提交订单
                if (isOK()) {
                    // The submit button stays disabled until affirmOrderFail re-enables it. On
                    // success it stays off, which blocks a second order.
                    frag_shop_detail_goods_settle_accounts.setEnabled(false);
                    maorRemark = act_firm_order_bz_text.getText().toString().trim();
                    // All amounts go out as strings: the delivery fee, maorPrice (goods plus fee,
                    // before points), the remark, the diners count, the delivery duration, the
                    // points and their money value.
                    mPreI.affirmOrder(mstoId, msadId, maorDisPrice, maorPrice, maorRemark, maorDinersPeople, maorDistributionTime, "" + maorIntegration, maorItegrationAmount);
                }
                break;
            case R.id.act_firm_order_integral:
                // The points row toggles the popup: it closes one that is showing, or else
                // inflates a new one. It only works while the switch is on.
                if(act_order_commit_score_check.isChecked()){
                    if (mPopScore != null && mPopScore.isShowing()) {
                        mPopScore.dismiss();
                    } else {
                        initPopScore();
                    }
                }else{
                    showToast("请开启积分开关");
                }
                break;
            case R.id.act_order_commit_score_check:
                // The checked state is already toggled when this runs, so the popup opens only
                // when the tap turned the switch on.
                if(act_order_commit_score_check.isChecked()){
                    initPopScore();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, and the bound fields are required by findViews,
        // setListeners and bindValues.
        ButterKnife.bind(this);
    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {
        showToast(e.message);
    }

    @Override
    public void showPro() {
        showProgressDialog(false);
    }

    @Override
    public void disPro() {
        dismissProgressDialog();
    }

    @Override
    public void affirmOrderSuccess(ResponseAffirmOrder data) {

        // An order whose original price compares equal to "0" is paid straight away with amount
        // "0.00" through the points presenter. Its result comes back in getPayOrderSuccess.
        if(TempDataUtils.compareTo(data.getResult().getMaorOriginalPrice(),"0") == 0){
            showToast("价格为0，无需支付");
            // The points presenter is created only on this path, so mJIFenAllI stays null for
            // orders that go to the payment screen.
            mJIFenAllI = new PreJIFenAllImpl(this);
            // The order id is passed for both the order and order-number arguments, matching the
            // "orderId" and "ordernumber" extras sent on the other path.
            mJIFenAllI.payOrder("1",data.getResult().getOrderId(),data.getResult().getOrderId(),"0.00");
        }else{

        /**
         * 我们的支付
         */
            Intent intent = new Intent(this, ActPaymentIndex.class);
            // The payment screen receives the order id twice, the server's original price as the
            // amount, fixed goods text, the "takeout" type and the group order-type constant.
            intent.putExtra("orderId", "" + data.getResult().getOrderId());
            intent.putExtra("ordernumber", "" + data.getResult().getOrderId());
            intent.putExtra("payMoney", "" + data.getResult().getMaorOriginalPrice());
            intent.putExtra("goodsName", "示例购物平台");
            intent.putExtra("goodsDetail", "示例购物平台");
            intent.putExtra("type", "takeout");
            intent.putExtra("tempKey_1", Constants.ORDER_TYPE_GROUP);
            startActivity(intent);
        }
    }


    @Override
    public void affirmOrderFail() {
        // A failed order re-enables submit so the user can retry.
        frag_shop_detail_goods_settle_accounts.setEnabled(true);
    }

    @Override
    public void obtainDeliveryTimeSuccess(ResponseObtainDeliveryTime data) {
        // The raw duration is kept as-is, so it is sent unchanged with the order.
        maorDistributionTime = data.getResult().getDuration();
        // The duration is treated as seconds added to the current epoch seconds. For example,
        // "1800" gives now plus thirty minutes, which getMinTime1 formats for the label; a missing
        // value goes through string2Long.
        String minTime = TempTimeUtil.getMinTime1(TempDataUtils.string2Long(data.getResult().getDuration()) + System.currentTimeMillis() / 1000);
        act_firm_order_time_text.setText(String.format("立即送出(大约%s送达)", minTime));

        // A missing delivery fee becomes "0", so initMaorPrice can still parse it.
        maorDisPrice = TempDataUtils.string2NotNull(data.getResult().getDeliveryPrice(), "0");
        act_firm_order_item_psf.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(maorDisPrice),2));
        // The total is recomputed because the delivery fee is part of maorPrice.
        initMaorPrice();
    }

    @Override
    public void settleAccountsDataSuccess(ResponseSettleAccountsData data) {
        // Fills the store header and the "N points for 1 yuan" label, falling back to "1" when the
        // store gives no rate.
        act_firm_order_item_icon.setImageURI(URIConfig.makeImageUrl1(data.getResult().getLogo()));
        act_firm_order_item_name.setText(TempDataUtils.string2NotNull(data.getResult().getMstoName(), ""));
        act_firm_order_eat_num_integral.setText(String.format("%s积分抵扣1元", TempDataUtils.string2NotNull(data.getResult().getSwcoSpendingIntegration(), "1")));

        // scoreExchange uses the same fallback of "1" as the label above. The popup's
        // conversions use this value.
        scoreExchange = TempDataUtils.string2NotNull(data.getResult().getSwcoSpendingIntegration(), "1");//积分兑换
        // The money side of the rate is always "1", so the popup's rate is 1 divided by
        // scoreExchange.
        moneyExchange = "1";//金额兑换
        // The meals fee is shown only; initMaorPrice does not read mealsFee.
        mealsFee = TempDataUtils.string2NotNull(data.getResult().getMtsoMealsFee(), "0.0");
        act_firm_order_item_chf.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(mealsFee), 2));
        mAdapter.setDataList(data.getResult().getGoods());
        // 总价格
        totlePrice = TempDataUtils.string2NotNull(data.getResult().getTotalPrice(),"0");
        initMaorPrice();
    }

    @Override
    public void queryMypoitsSuccess(RespMyPoints data) {
        // 获取积分成功
        mCurrentScore = Double.valueOf(data.getResult().getMyPoints());
    }

    @Override
    public void queryDefaultMallShippingAddressSuccess(RespQueryDefaultAddress data) {
        // A null result means there is no default address, so the empty panel shows and msadId
        // stays unset.
        if (data.getResult() != null) {
            changeAddress(true);
            // The id is turned into a string here, so msadId is non-null from now on and isOK will
            // pass.
            msadId = ""+data.getResult().getMsadId();
            // Province, city, area and street are joined with no separators.
            String address = String.format("%s%s%s%s",data.getResult().getMsadProvinceName(),data.getResult().getMsadCityNmae(),data.getResult().getMsadAreaNmae(),data.getResult().getMsadAddr());
            address_user_name.setText(TempDataUtils.string2NotNull(data.getResult().getMsadReceiverName()));
            address_user_address.setText(address);
            address_user_phone.setText(TempDataUtils.string2NotNull(data.getResult().getMsadMobileNo()));

            mPreI.obtainDeliveryTime(msadId, mstoId, totlePrice);
        } else {
            changeAddress(false);
        }
    }


    public void showPeopleDialog() {
        // Each call builds a fresh dialog and fills it with the eat_num rows.
        eatFoodDialog = EatFoodDialog.newInstance(this, 475);
        ListBaseAdapter<String> adapter = eatFoodDialog.getAdapter();
        List<String> strings = new ArrayList<>();
        Collections.addAll(strings, eat_num_arr);
        adapter.setDataList(strings);
        // The current count is preselected; for example, peoplenum 3 marks position 2.
        eatFoodDialog.setDefPosition(peoplenum - 1);
        adapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener<String>() {
            @Override
            public void OnItemClick(View itemView, int position, String s) {
                // Tapping position 2 sets peoplenum to 3 and maorDinersPeople to "3", and shows
                // the row text.
                peoplenum = position + 1;
                isHasPeople = true;
                maorDinersPeople = peoplenum + "";
                act_firm_order_eat_num_text.setText(s);
                eatFoodDialog.setDefPosition(position);
                // The dialog closes itself after a choice, only if it is still showing.
                if (eatFoodDialog != null && eatFoodDialog.isShowing()) {
                    eatFoodDialog.dismiss();
                }
            }
        });
    }


    /**
     * 计算总价
     */
    private void initMaorPrice() {
        // maorPrice is built from the goods total and the delivery fee through the TempDataUtils
        // helpers. Points are kept apart in maorItegrationAmount.
        maorPrice = TempDataUtils.doubleSubDouble(TempDataUtils.doubleAddDouble(totlePrice, maorDisPrice), "0");
        total_price.setText(maorPrice);
        // Every recomputation resets both the popup's base price and sumMoney to maorPrice, with
        // no deduction applied.
        orginPrice = new BigDecimal(maorPrice);
        sumMoney = new BigDecimal(maorPrice);
        total_price.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(maorPrice), 2));

        // The deduction label is hidden (INVISIBLE keeps its space) whenever the amount rounds to
        // zero at two places.
        if(TempFormatUtil.doubleToString(TempDataUtils.string2Double(maorItegrationAmount), 2).equals("0.00")){
            total_deductible_price.setVisibility(View.INVISIBLE);
        }else{
            total_deductible_price.setVisibility(View.VISIBLE);
        }

        total_deductible_price.setText("积分抵扣￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(maorItegrationAmount), 2));
        // The displayed payable total is maorPrice rounded to two places minus the rounded points
        // amount, found by TempBigDecimalUtils.sub. This text overwrites the two set earlier in
        // this method.
        double ff = TempBigDecimalUtils.sub(Double.valueOf(TempFormatUtil.doubleToString(TempDataUtils.string2Double(maorPrice), 2)),Double.valueOf(TempFormatUtil.doubleToString(TempDataUtils.string2Double(maorItegrationAmount), 2)));
        total_price.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(""+ff ), 2));
    }

    /**
     * 检验是否选择了地址，并保存备注
     */
    public boolean isOK() {
        // Only the address is checked. The remark is read here, and the submit handler reads it
        // again just before sending.
        boolean isMaol = true;
        if (msadId == null) {
            showToast("请选择地址");
            isMaol = false;
        } else {
            maorRemark = act_firm_order_bz_text.getText().toString().trim();
        }
        return isMaol;
    }


    //积分抵扣
    private TextView currentScore, scoreRule, allScore;
    /**
     * The popup widgets are reassigned on every inflate, so viewListener always acts on the most
     * recently built popup.
     */
    private EditText scoreUse;
    private BottomSheetDialog mPopScore;    //积分抵扣弹出框
    private CheckBox checkBoxNoUse, checkBoxAllUse, checkBoxPartUse;
    /**
     * Points are held as a double; the popup shows them cast to int.
     */
    private double mCurrentScore = 0;//获取当前积分
    private String integral;//要抵扣的积分数
    /**
     * The base price is reset to maorPrice by each initMaorPrice, and caps the "use all" amount.
     */
    private BigDecimal orginPrice = new BigDecimal("0");//初始价格
    private BigDecimal deScoreMooney = new BigDecimal("0");//抵扣的金额
    private int markCheckBox = 0;     //点击积分抵扣，记录选择积分抵扣状态，不使用：0;全部积分抵扣:1;部分积分抵扣:2
    private int markFirst = 0;
    private String Juge;    //为0表示开关为关闭状态
    /**
     * The running total for the popup commit: the old deduction is added back and the new one
     * subtracted.
     */
    private BigDecimal sumMoney = new BigDecimal("0");  //点击积分抵扣后的重新算出结算总价格

    /**
     * The points-per-unit rate as text, filled from the settlement response. Until then it is ""
     * and the popup's rate calculations fail.
     */
    private String scoreExchange = "";       //积分兑换比例
    private String moneyExchange;


    /**
     * Each call inflates a new view, so typed points are not kept between openings. Only
     * markCheckBox restores which option is checked.
     */
    private void initPopScore() {
        View view = getLayoutInflater().inflate(R.layout.pop_act_order_commit_score_layout, null);
        currentScore = (TextView) view.findViewById(R.id.pop_act_order_commit_score_num);//当前积分
        scoreRule = (TextView) view.findViewById(R.id.pop_act_order_commit_score_rule);//积分抵扣规则
        allScore = (TextView) view.findViewById(R.id.pop_act_order_commit_score_use_all_score);//全部积分抵扣数
        scoreUse = (EditText) view.findViewById(R.id.pop_act_order_commit_score_use_score);//输入框，输入积分
        checkBoxNoUse = (CheckBox) view.findViewById(R.id.pop_act_order_commit_score_no);
        checkBoxAllUse = (CheckBox) view.findViewById(R.id.pop_act_order_commit_score_personal);
        checkBoxPartUse = (CheckBox) view.findViewById(R.id.pop_act_order_commit_score_company);

        LinearLayout layNoUse = (LinearLayout) view.findViewById(R.id.pop_act_order_commit_score_no_layout);
        LinearLayout layAllUse = (LinearLayout) view.findViewById(R.id.pop_act_order_commit_score_all_layout);
        LinearLayout layPartUse = (LinearLayout) view.findViewById(R.id.pop_act_order_commit_score_part_layout);

        Button mCommit = (Button) view.findViewById(R.id.pop_act_order_commit_score_commit);

        //积分输入框限制
        InputFilter[] filters = {new InputFiltor(getTempContext(), "" + mCurrentScore, "0")};
        // The input filter is built from the current points as a string (350.0 becomes "350.0")
        // and "0".
        scoreUse.setFilters(filters);
        currentScore.setText("" + (int) mCurrentScore);
        scoreRule.setText(scoreExchange + "积分抵" + moneyExchange + "元");
        try {
            // Float division by the integer rate: with rate "100" and 350 points, deMoney is 3.5.
            // A rate that is not an integer makes Integer.valueOf throw, and the catch leaves
            // allScore showing the layout's text.
            double deMoney = (mCurrentScore * (Float.valueOf(moneyExchange) / Integer.valueOf(scoreExchange)));
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            // The "use all" amount is capped at the base price; 3.5 against a price of 2.00 shows
            // "2.00".
            if (deMoney > orginPrice.floatValue()) {
                allScore.setText(decimalFormat.format(orginPrice.floatValue()));
            } else {
                allScore.setText(decimalFormat.format(deMoney));
            }
        } catch (Exception e) {
            ;
        }

        //选择积分抵扣状态
        if (markCheckBox == 0) {
            // The saved mode 0, 1 or 2 decides which single option starts checked.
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

        Debug.error("--------------------0----deScoreMooney.doubleValue()-----" + deScoreMooney.doubleValue());
        layNoUse.setOnClickListener(viewListener);
        layAllUse.setOnClickListener(viewListener);
        layPartUse.setOnClickListener(viewListener);
        mCommit.setOnClickListener(viewListener);
        view.findViewById(R.id.pop_act_order_commit_discount_ticket_close).setOnClickListener(viewListener);//关闭按钮

        // A new bottom sheet is created on every call. mPopScore keeps only the latest one, which
        // is the one OnViewClicked and the commit button dismiss.
        mPopScore = new BottomSheetDialog(this);
        mPopScore.contentView(view).cancelable(true).canceledOnTouchOutside(true).show();
    }

    /**
     * The listener is created with the activity and reused by every popup. It relies on the
     * checkbox fields set by the latest initPopScore.
     */
    private View.OnClickListener viewListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The three row clicks keep exactly one option checked. Close dismisses without
            // changing any amounts.
            switch (v.getId()) {
                case R.id.pop_act_order_commit_score_no_layout:  //不使用积分抵扣
                    checkBoxPartUse.setChecked(false);
                    checkBoxAllUse.setChecked(false);
                    checkBoxNoUse.setChecked(true);
                    break;
                case R.id.pop_act_order_commit_score_all_layout:   //全额积分抵扣
                    checkBoxPartUse.setChecked(false);
                    checkBoxAllUse.setChecked(true);
                    checkBoxNoUse.setChecked(false);
                    break;
                case R.id.pop_act_order_commit_score_part_layout: //部分积分抵扣
                    checkBoxPartUse.setChecked(true);
                    checkBoxAllUse.setChecked(false);
                    checkBoxNoUse.setChecked(false);
                    break;
                case R.id.pop_act_order_commit_discount_ticket_close:  //关闭按钮
                    mPopScore.dismiss();
                    break;
                case R.id.pop_act_order_commit_score_commit:
                    if (checkBoxPartUse.isChecked() || checkBoxAllUse.isChecked() || checkBoxNoUse.isChecked()) {
                        if(checkBoxPartUse.isChecked()){
                            try{
                                // divide without a MathContext throws for a rate like "3", since
                                // 1/3 does not terminate. The catch then zeroes the deduction and
                                // asks for a valid number. With rate "100", entering 250 gives
                                // 2.50.
                                if(deScoreMooney.compareTo(new BigDecimal(scoreUse.getText().toString()).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange)))) == 0){
                                    Debug.error("------6-deScoreMooney.doubleValue()------"+deScoreMooney.doubleValue());
                                    // If the entered amount equals the current deduction, the old
                                    // deduction is added back, because the step below subtracts it
                                    // again.
                                    sumMoney = sumMoney.add(deScoreMooney);     //重新计算总价格
                                }else{
                                    // A different amount restarts from the base price, and the new
                                    // deduction is stored.
                                    sumMoney = orginPrice;     //重新计算总价格
                                    deScoreMooney = new BigDecimal(scoreUse.getText().toString()).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange)));
                                    Debug.error("------7-deScoreMooney.doubleValue()------"+deScoreMooney.doubleValue());
                                }
                            }catch(Exception e){
                                deScoreMooney = new BigDecimal("0");
                                showToast("请输入正确的抵扣积分数");
                                break;
                            }
                            // The typed text becomes the points sent with the order.
                            integral = scoreUse.getText().toString();//要抵扣的积分数
                            markCheckBox = 2;
                            Juge = "";
                        }
                        if (checkBoxAllUse.isChecked()) {
                            // Points for "use all" are the shown amount times the rate, cut to an
                            // int: "2.00" at rate 100 gives 200.
                            integral = ""+(int) TempBigDecimalUtils.mul(Double.valueOf(scoreExchange),Double.valueOf(allScore.getText().toString().toString()));
                            markCheckBox = 1;
                            Juge = "";
                            Debug.error("-----1-deScoreMooney.doubleValue()------"+deScoreMooney.doubleValue());
                            // DECIMAL64 (16 digits) lets non-terminating rates divide here. The
                            // deduction is the full points times the rate, before any cap.
                            if(deScoreMooney.compareTo(new BigDecimal(mCurrentScore).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange), MathContext.DECIMAL64))) == 0){
                                Debug.error("-----------------tttttt----------------------");
                                Debug.error("------2-deScoreMooney.doubleValue()------"+deScoreMooney.doubleValue());
                                sumMoney = sumMoney.add(deScoreMooney);
                            }else{
                                Debug.error("----------------ffffff-----------------------");
                                // Example: 350 points at rate 100 gives 3.50. The cap against the
                                // price is applied later, by the negative-total step.
                                deScoreMooney = new BigDecimal(mCurrentScore).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange), MathContext.DECIMAL64));
                                Debug.error("------3-deScoreMooney.doubleValue()------"+deScoreMooney.doubleValue());
                            }
                        }
                        if (checkBoxNoUse.isChecked()) {
                            markCheckBox = 0;
                            // "No use" adds the previous deduction back and clears both the amount
                            // and the points.
                            sumMoney = sumMoney.add(deScoreMooney);     //不使用积分抵扣:价格为原价,重新计算总价格
                            deScoreMooney = new BigDecimal("0");
                            Juge = "";
                            integral = "";
                        }
                        Debug.error("------4-deScoreMooney.doubleValue()------"+deScoreMooney.doubleValue());
                        if (!act_order_commit_score_check.isChecked()){//在这里获取到了积分开关的状态，如果为false说明是关闭了，直接把抵扣价格清0，这样就算是下单的时候也是原价支付
                            deScoreMooney = new BigDecimal("0");
                        }
                        // The new deduction comes off whatever sumMoney the chosen branch left.
                        sumMoney = sumMoney.subtract(deScoreMooney);   //重新计算总价格
                        Debug.error("------5-deScoreMooney.doubleValue()------"+deScoreMooney.doubleValue());
                        //特殊情况，如果sumMoney < 0,则表示积分抵扣的价钱大于需要支付的价格，这时候，把sumMoney 再次加给 deScoreMooney,且重新给sumMoney赋予初始值
                        if (sumMoney.doubleValue() < 0){
                            // The deduction is clamped to the price: with sumMoney 20 and a
                            // deduction of 25, sumMoney becomes -5, then the deduction becomes 20
                            // and sumMoney 0.
                            deScoreMooney = deScoreMooney.add(sumMoney);
                            sumMoney = new BigDecimal("0");
                        }


                        // These two strings are what affirmOrder sends. maorItegrationAmount is
                        // also what initMaorPrice subtracts for display.
                        maorItegrationAmount = TempFormatUtil.doubleToString(deScoreMooney.floatValue(),2); //积分抵扣金额
                        maorIntegration = integral;             //要抵扣的积分数
                        total_deductible_price.setText("￥" + TempFormatUtil.doubleToString(deScoreMooney.floatValue(),2));
                        total_price.setText("￥" + TempFormatUtil.doubleToString(sumMoney.floatValue(),2));
                        // initMaorPrice runs after the texts set above, so the shown total becomes
                        // maorPrice minus maorItegrationAmount, and sumMoney goes back to
                        // maorPrice.
                        initMaorPrice();
                        if (mPopScore != null && mPopScore.isShowing()) {
                            mPopScore.dismiss();
                        }
                    } else {
                        showToast("请选择积分抵扣方式");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void getPayOrderSuccess(RespOrederPayList data) {
        // Type 1 counts as paid: the screen closes and the success screen opens. Any other type
        // only shows the server's message.
        if (data.getType() == 1){
            finish();
            ActPaySuccess.startActivityIntent(this,data,"takeout", "");
        }else{
            showToast(data.getMsg());
        }
    }
}
