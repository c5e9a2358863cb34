/*
 * Shows the confirmation screen for a single group-buy item handed over through the application's
 * extra object, lets the user change the quantity, and lets them take money off the price with
 * points chosen in a popup. sumMoney holds the payable total after points and deScoreMooney the
 * amount that points take off. The quantity buttons, the points switch listener and the popup
 * commit handler each add back or subtract deScoreMooney so the two stay consistent. bindValues
 * starts two asynchronous requests, for the points balance and for the exchange rule, and the
 * popup depends on their results. Submitting sends the quantity, mode and points to the server,
 * then either reports a zero-amount payment or opens the payment screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.module.utils.InputFiltor;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyCreatOrderNow;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetailStoreInfo;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.response.RespScoreExchange;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ActGroupBuyOrderCommit extends TempActivity {

    private String flag;
    private String mgpdId;
    private String addressId;
    /**
     * Upper bound for the quantity; the plus button refuses to go past it and shows the limit in a
     * toast.
     */
    private int maxNum = 10;
    /**
     * The item passed in from the detail screen; its unit price is read again on every quantity
     * change.
     */
    private RespActGroupBuyDetailStoreInfo orginDataFromDetail;
    private TempRVCommonAdapter<RespActGroupBuyDetailStoreInfo.ResultEntity> mInfoAdapter;

    @Bind(R.id.act_group_buy_order_commit_lv)
    RecyclerView act_group_buy_order_commit_lv;
    @Bind(R.id.act_group_buy_order_commit_phone)
    TextView act_group_buy_order_commit_phone;
    @Bind(R.id.act_group_buy_order_commit_sum_money)
    TextView act_group_buy_order_commit_sum_money;
    @Bind(R.id.act_group_buy_order_commit_order)
    TextView act_group_buy_order_commit_order;
    @Bind(R.id.item_act_goods_detail_edit)
    TextView item_act_goods_detail_edit;
    @Bind(R.id.item_act_goods_detail_jia)
    ImageView item_act_goods_detail_jia;
    @Bind(R.id.item_act_goods_detail_jian)
    ImageView item_act_goods_detail_jian;
    @Bind(R.id.act_order_commit_score_check)
    CheckBox act_order_commit_score_check;//积分
    @Bind(R.id.act_order_commit_score_rule)
    TextView act_order_commit_score_rule;
    @Bind(R.id.act_order_commit_score_layout)
    LinearLayout act_order_commit_score_layout;
    @Bind(R.id.act_group_buy_order_commit_root)
    View act_group_buy_order_commit_root;

    /**
     * Payable total, kept equal to unit price × quantity − deScoreMooney; the popup commit handler
     * floors it at zero.
     */
    private BigDecimal sumMoney = new BigDecimal("0");
    private String mscoId;
    /**
     * Stays 0 until the points query succeeds, so a popup opened before that shows a zero balance.
     */
    private double mCurrentScore = 0;//当前积分
    private PopupWindow mPopScore;
    private TextView currentScore, scoreRule, allScore;
    private EditText scoreUse;
    private CheckBox checkBoxNoUse, checkBoxAllUse, checkBoxPartUse;//积分开关
    /**
     * scoreExchange and moneyExchange are numeric strings from the rule query and stay null until
     * it succeeds; the deduction rate is moneyExchange / scoreExchange yuan per point.
     */
    private String scoreExchange;//积分兑换规则
    private String moneyExchange;//金钱兑换规则
    private BigDecimal deScoreMooney = new BigDecimal("0");//积分抵扣的钱
    /**
     * Points sent with the order; empty when no points are used, the whole balance as text for
     * "all", and the typed entry for "part".
     */
    private String integral;//抵(使用)积分总额
    /**
     * Mode code sent as juge: "0" none, "1" all, "2" part, always set together with markCheckBox.
     */
    private String Juge;//积分使用标记
    /**
     * Same three modes as ints, used to restore the checkbox state each time the popup is rebuilt.
     */
    private int markCheckBox = 0;//初始的积分标记（不使用）
    /**
     * Price of one unit, captured once; it caps the maximum deduction shown in the popup.
     */
    private BigDecimal orginPrice = new BigDecimal("0");//原始价格
    /**
     * Ensures orginPrice is taken only on the first call to initInfoLv.
     */
    private int markFirst = 0;//标记第一次获取此对象


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_group_buy_order_commit_layout);
    }

    @Override
    protected void setListeners() {
        // Only switching the points toggle off does anything here; switching it on leaves the
        // total unchanged until a mode is committed in the popup.
        act_order_commit_score_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning points off returns the deduction to the total and resets the mode, e.g.
                // total 80 with deduction 20 becomes 100 with deduction 0.
                if (!isChecked) {
                    Juge = "0";
                    markCheckBox = 0;
                    integral = "";
                    sumMoney = sumMoney.add(deScoreMooney);
                    deScoreMooney = new BigDecimal("0");
                    act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(sumMoney.floatValue(), 2));
                }
            }
        });
    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView toolbar_title = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("确认订单");
            }
        }
    }

    @Override
    protected void bindValues() {
        // Start in "no points" mode so an order submitted without opening the popup sends juge "0"
        // and empty points.
        Juge = "0";
        integral = "";
        flag = getIntent().getStringExtra("tempKey_1");
        mgpdId = getIntent().getStringExtra("tempKey_2");
        // The item is passed through the application object under "tempKey" rather than through
        // the intent.
        orginDataFromDetail = (RespActGroupBuyDetailStoreInfo) TempApplication.getInstance().getExtralObj("tempKey");
        String phone = TempLoginConfig.sf_getUsernameAndPwd().get(TempLoginConfig.LOGIN_USERNAME);
        // Masks the login name, keeping characters 0–2 and from index 7 on; an 11-character number
        // shows three characters, four stars, then its last four.
        act_group_buy_order_commit_phone.setText(phone.substring(0, 3) + "****" + phone.substring(7, phone.length()));
        initInfoLv(orginDataFromDetail);

        // Both requests are asynchronous; their callbacks fill mCurrentScore, scoreExchange and
        // moneyExchange later.
        queryMypoits();
        querySpendingSys();
    }

    @Override
    @Nullable
    @OnClick({R.id.act_group_buy_order_commit_order, R.id.item_act_goods_detail_jian, R.id.item_act_goods_detail_jia, R.id.act_order_commit_score_layout})
    protected void OnViewClicked(View view) {
        // Handles the four views bound in the generated binder: submit, minus, plus and the points
        // row.
        switch (view.getId()) {
            case R.id.act_group_buy_order_commit_order://提交订单
                // Quantity is read from the displayed text, and the points mode and amount are
                // those from the last popup commit.
                appSavaGrouponOrder(mgpdId, item_act_goods_detail_edit.getText().toString(), Juge, integral);
                break;
            case R.id.item_act_goods_detail_jian:
                // The quantity is parsed from the text view, which only these buttons and initial
                // layout set.
                int num1 = Integer.valueOf(item_act_goods_detail_edit.getText().toString());
                if (num1 > 1) {
                    --num1;
                    item_act_goods_detail_edit.setText(num1 + "");
                    // The total is rebuilt from the unit price rather than adjusted from the old
                    // total, so the deduction is subtracted exactly once: unit 50, quantity 3→2,
                    // deduction 10 gives 50×2−10 = 90.
                    sumMoney = new BigDecimal(orginDataFromDetail.getResult().getMgpiGourponAmount() + "").multiply(new BigDecimal(num1 + "")).subtract(deScoreMooney);
                    // The displayed text is computed separately in double arithmetic from the same
                    // inputs, not formatted from sumMoney.
                    act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().getMgpiGourponAmount()) * num1 - deScoreMooney.floatValue(), 2));
                } else {
                    showToast("最少购1件");
                }
                break;
            case R.id.item_act_goods_detail_jia:
                int num = Integer.valueOf(item_act_goods_detail_edit.getText().toString());
                // With maxNum 10, a tap at 10 leaves the quantity alone and shows the limit
                // instead.
                if (num < maxNum) {
                    ++num;
                    item_act_goods_detail_edit.setText(num + "");
                    sumMoney = new BigDecimal(orginDataFromDetail.getResult().getMgpiGourponAmount()).multiply(new BigDecimal(num + ""))
                            .subtract(deScoreMooney);
                    act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().getMgpiGourponAmount()) * num - deScoreMooney.floatValue(), 2));
                } else {
                    showToast("每个id限购的数量为：" + maxNum);
                }
                break;
            case R.id.act_order_commit_score_layout:
                // The popup opens only while the points switch is on; a second tap while it is
                // showing closes it, and each open builds it anew.
                if (act_order_commit_score_check.isChecked()) {
                    if (mPopScore != null && mPopScore.isShowing()) {
                        mPopScore.dismiss();
                    } else {
                        initPopScore();
                    }
                } else {
                    showToast("请开启积分开关");
                }
                break;
        }
    }

    /**
     * 初始化列表
     */
    private void initInfoLv(RespActGroupBuyDetailStoreInfo orginInfoData) {
        // Builds a one-row list for the item and sets the starting total to one unit price.
        act_group_buy_order_commit_lv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        mInfoAdapter = new TempRVCommonAdapter<RespActGroupBuyDetailStoreInfo.ResultEntity>(getTempContext(), R.layout.item_act_group_buy_order_commit_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespActGroupBuyDetailStoreInfo.ResultEntity item) {
                holder.setText(R.id.item_act_group_buy_order_commit_name, item.getStoreName());
                holder.setText(R.id.item_act_group_buy_order_commit_detail, item.getMgmnNumber() + "人餐节假日通用！");
                holder.setText(R.id.item_act_group_buy_order_commit_sale_price, TempFormatUtil.doubleToString(Double.valueOf(item.getMgpiGourponAmount()), 2));
                holder.setText(R.id.item_act_group_buy_order_commit_old_price, TempFormatUtil.doubleToString(Double.valueOf(item.getMgpiOrginalAmount()), 2));
                // The store image field may hold several comma-separated URLs; only the first is
                // loaded.
                if (item.getStoreImg().contains(",")) {
                    ImageLoader.getInstance().displayImage(item.getStoreImg().split(",")[0], (ImageView) holder.getView(R.id.item_act_group_buy_order_commit_image));
                } else {
                    ImageLoader.getInstance().displayImage(item.getStoreImg(), (ImageView) holder.getView(R.id.item_act_group_buy_order_commit_image));
                }
            }
        };
        act_group_buy_order_commit_lv.setAdapter(mInfoAdapter);
        List<RespActGroupBuyDetailStoreInfo.ResultEntity> data = new ArrayList<>();
        // The adapter gets data only when the result exists; the lines below still read the result
        // directly.
        if (orginInfoData != null && orginInfoData.getResult() != null) {
            data.add(orginInfoData.getResult());
            mInfoAdapter.updateRefresh(data);
        }
        sumMoney = new BigDecimal(orginInfoData.getResult().getMgpiGourponAmount() + "");
        if (markFirst == 0) {
            markFirst = 1;
            orginPrice = sumMoney;
        }
        // The starting display uses quantity 1 and no deduction, matching sumMoney set above.
        act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(Double.valueOf(orginInfoData.getResult().getMgpiGourponAmount()), 2));
    }

    /**
     * 积分兑换
     */
    private void initPopScore() {
        // Inflates a fresh popup view on every call, fills in balance, rule and maximum deduction,
        // restores the last mode, then shows it full screen over the root.
        View mScoreView = getLayoutInflater().inflate(R.layout.pop_act_order_commit_score_layout, null);
        currentScore = (TextView) mScoreView.findViewById(R.id.pop_act_order_commit_score_num);
        scoreRule = (TextView) mScoreView.findViewById(R.id.pop_act_order_commit_score_rule);
        allScore = (TextView) mScoreView.findViewById(R.id.pop_act_order_commit_score_use_all_score);
        scoreUse = (EditText) mScoreView.findViewById(R.id.pop_act_order_commit_score_use_score);
        checkBoxNoUse = (CheckBox) mScoreView.findViewById(R.id.pop_act_order_commit_score_no);
        checkBoxAllUse = (CheckBox) mScoreView.findViewById(R.id.pop_act_order_commit_score_personal);
        checkBoxPartUse = (CheckBox) mScoreView.findViewById(R.id.pop_act_order_commit_score_company);
        LinearLayout bill_no_invoice_layout = (LinearLayout) mScoreView.findViewById(R.id.pop_act_order_commit_score_no_layout);
        LinearLayout bill_personal_layout = (LinearLayout) mScoreView.findViewById(R.id.pop_act_order_commit_score_all_layout);
        LinearLayout bill_company_layout = (LinearLayout) mScoreView.findViewById(R.id.pop_act_order_commit_score_part_layout);
        Button mCommit = (Button) mScoreView.findViewById(R.id.pop_act_order_commit_score_commit);

        InputFilter[] filters = {new InputFiltor(getTempContext(), mCurrentScore + "", "0")};
        scoreUse.setFilters(filters);
        // The balance is shown truncated to a whole number.
        currentScore.setText((int) mCurrentScore + "");
        scoreRule.setText(scoreExchange + "积分抵" + moneyExchange + "元");
        try {
            // Maximum deduction = balance × money / points, capped at one unit price: 500 points
            // at 100 points per 1 yuan gives 5.00. Any parse failure, such as a rule not yet
            // loaded, is swallowed and the field keeps its layout text.
            double deMoney = mCurrentScore * (Float.valueOf(moneyExchange) / Integer.valueOf(scoreExchange));
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            if (deMoney > orginPrice.floatValue()) {
                allScore.setText(decimalFormat.format(orginPrice.floatValue()));//0.00
            } else {
                allScore.setText(decimalFormat.format(deMoney));//0.00
            }
        } catch (Exception e) {
        }
        // Reopening the popup shows the mode committed last time rather than a blank choice.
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
        Debug.error("------0-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
        bill_no_invoice_layout.setOnClickListener(viewListener);
        bill_personal_layout.setOnClickListener(viewListener);
        bill_company_layout.setOnClickListener(viewListener);
        mCommit.setOnClickListener(viewListener);
        // A background drawable is set together with focusable and outside touch so that touches
        // outside the popup and the back key can close it.
        mPopScore = new PopupWindow(mScoreView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopScore.setFocusable(true);
        mPopScore.setOutsideTouchable(true);
        mPopScore.setBackgroundDrawable(new BitmapDrawable());
        mPopScore.showAsDropDown(act_group_buy_order_commit_root, 0, 0);
    }

    /**
     * The three rows act as mutually exclusive choices, and the commit button applies the one that
     * is checked.
     */
    private View.OnClickListener viewListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pop_act_order_commit_score_all_layout://全部
                    checkBoxPartUse.setChecked(false);
                    checkBoxAllUse.setChecked(true);
                    checkBoxNoUse.setChecked(false);
                    break;
                case R.id.pop_act_order_commit_score_part_layout://部分
                    checkBoxPartUse.setChecked(true);
                    checkBoxAllUse.setChecked(false);
                    checkBoxNoUse.setChecked(false);
                    break;
                case R.id.pop_act_order_commit_score_no_layout://不使用
                    checkBoxPartUse.setChecked(false);
                    checkBoxAllUse.setChecked(false);
                    checkBoxNoUse.setChecked(true);
                    break;
                case R.id.pop_act_order_commit_score_commit:
                    // Guards against committing with no mode checked.
                    if (!(checkBoxPartUse.isChecked()) && !(checkBoxAllUse.isChecked()) && !(checkBoxNoUse.isChecked())) {
                        showToast("请选择积分抵扣方式");
                    } else {
                        if (checkBoxPartUse.isChecked()) {//部分使用积分
                            try {
                                // Partial deduction = typed points × money / points. Without a
                                // MathContext, BigDecimal.divide throws when the quotient does not
                                // terminate (for example 1 yuan per 3 points), and that ends in
                                // the catch below just as a non-numeric entry does.
                                if (deScoreMooney.compareTo(new BigDecimal(scoreUse.getText().toString()).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange)))) == 0) {
                                    Debug.error("------6-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                                    // Both branches add the previous deduction back first, so the
                                    // single subtraction at the end applies only the new one:
                                    // total 90 with old deduction 10 and new entry worth 15
                                    // becomes 100, then 85.
                                    sumMoney = sumMoney.add(deScoreMooney);
                                } else {
                                    sumMoney = sumMoney.add(deScoreMooney);
                                    deScoreMooney = new BigDecimal(scoreUse.getText().toString()).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange)));
                                    Debug.error("------7-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                                }
                            } catch (Exception e) {
                                deScoreMooney = new BigDecimal("0");
                                showToast("请输入正确的抵扣积分数");
                                return;
                            }
                            // Partial mode sends the typed text as the points amount.
                            integral = scoreUse.getText().toString();
                            markCheckBox = 2;
                            Juge = "2";
                        }
                        if (checkBoxAllUse.isChecked()) {//全部使用积分
                            if (scoreExchange == null || moneyExchange == null) {
                                showToast("积分兑换规则获取失败");
                                return;
                            }
                            // Concatenating the double gives a decimal form such as "500.0" as the
                            // points amount.
                            integral = mCurrentScore + "";
                            markCheckBox = 1;
                            Juge = "1";
                            Debug.error("-----1-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                            // DECIMAL64 keeps the rate finite even when money / points does not
                            // terminate, unlike the partial branch.
                            if (deScoreMooney.compareTo(new BigDecimal(mCurrentScore).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange), MathContext.DECIMAL64))) == 0) {
                                Debug.error("-----------------tttttt----------------------");
                                Debug.error("------2-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                                sumMoney = sumMoney.add(deScoreMooney);
                            } else {
                                Debug.error("----------------ffffff-----------------------");
                                sumMoney = sumMoney.add(deScoreMooney);
                                deScoreMooney = new BigDecimal(mCurrentScore).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange), MathContext.DECIMAL64));
                                Debug.error("------3-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                            }
                        }
                        // No-points mode returns the deduction to the total and clears the points
                        // sent with the order.
                        if (checkBoxNoUse.isChecked()) {//不使用积分
                            markCheckBox = 0;
                            sumMoney = sumMoney.add(deScoreMooney);
                            deScoreMooney = new BigDecimal("0");
                            Juge = "0";
                            integral = "";
                        }
                        Debug.error("------4-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                        // With the main switch off, any computed deduction is dropped before it is
                        // subtracted.
                        if (!act_order_commit_score_check.isChecked()) {//如果积分开关没有打开，积分抵扣金额为0
                            deScoreMooney = new BigDecimal("0");
                        }
                        sumMoney = sumMoney.subtract(deScoreMooney);
                        Debug.error("------5-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                        // If the deduction exceeds the total, it shrinks by the overshoot so the
                        // total stops at zero: total 100 and deduction 120 give −20, so the
                        // deduction becomes 100 and the total 0.
                        if (sumMoney.doubleValue() < 0) {
                            deScoreMooney = deScoreMooney.add(sumMoney);
                            sumMoney = new BigDecimal("0");
                        }
                        act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(sumMoney.floatValue(), 2));
                        if (null != mPopScore && mPopScore.isShowing()) {
                            mPopScore.dismiss();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 查询 我的积分
     */
    private void queryMypoits() {
        // Loads the user's points balance; only a response of type 1 updates it, and errors are
        // ignored, leaving the balance at 0.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryMypoits(),
                new TempRemoteApiFactory.OnCallBack<RespMyPoints>() {
                    @Override
                    public void onSucceed(RespMyPoints data) {
                        if (data.getType() == 1) {
                            mCurrentScore = Double.valueOf(data.getResult().getMyPoints());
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

    /**
     * 显示积分兑换规则
     */
    private void querySpendingSys() {
        // Loads the exchange rule, stores both numbers for the popup and shows the rule text under
        // the points switch; errors are reported as a toast.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .querySpendingSys(),
                new TempRemoteApiFactory.OnCallBack<RespScoreExchange>() {
                    @Override
                    public void onSucceed(RespScoreExchange data) {
                        if (data.getType() == 1) {
                            scoreExchange = data.getResult().getSpenging();
                            moneyExchange = data.getResult().getMoney();
                            act_order_commit_score_rule.setText(scoreExchange + "积分抵" + moneyExchange + "元");
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(ExceptionEngine.handleException(e).message);
                    }
                });
    }

    /**
     * 提交订单
     *
     * @params mgprId:订单详情id
     * @params mgoeCount:数量
     * @params juge:积分使用标记  0：不用
     * 1：全部使用
     * 2：部分使用
     * @params integral:抵扣积分总额
     */
    private void appSavaGrouponOrder(String mgprId, String mgoeCount, String juge, String integral) {
        // Creates the order on the server; the progress dialog is shown first and closed in
        // onCompleted or onError.
        Debug.error("--------------mgprId---------" + mgprId);
        Debug.error("--------------mgoeCount---------" + mgoeCount);
        Debug.error("--------------juge---------" + juge);
        Debug.error("--------------integral---------" + integral);
        showProgressDialog();
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .appSavaGrouponOrder(mgprId, mgoeCount, juge, integral),
                new TempRemoteApiFactory.OnCallBack<RespActGroupBuyCreatOrderNow>() {
                    @Override
                    public void onSucceed(RespActGroupBuyCreatOrderNow data) {
                        if (data.getType() == 1) {
                            Debug.error(data.toString());
                            // A real amount of zero needs no payment screen: the zero payment is
                            // reported through payOrder with payment "1", the order number as both
                            // trade numbers, the current local time and "0.00". The screen closes
                            // without waiting for that reply.
                            if (TempDataUtils.compareTo(data.getResult().getMgodRealAmount(), "0") == 0) {
                                showToast("价格为0，无需支付");
                                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                                String date = sDateFormat.format(new Date());
                                payOrder("1", data.getResult().getMgodNo(), date, data.getResult().getMgodNo(), "0.00");
                                finish();
                            } else {
                                // Otherwise the payment screen receives the order id, number and
                                // real amount from the server, tagged as a group-buy order.
                                Intent intent = new Intent(ActGroupBuyOrderCommit.this, ActPaymentIndex.class);
                                intent.putExtra("orderId", data.getResult().getMgodId() + "");
                                intent.putExtra("ordernumber", data.getResult().getMgodNo() + "");
                                intent.putExtra("payMoney", data.getResult().getMgodRealAmount() + "");
                                intent.putExtra("goodsName", "凡人街在线商城");
                                intent.putExtra("goodsDetail", "凡人街在线商城");
                                intent.putExtra("type", "group_buy_goods");
                                intent.putExtra("tempKey_1", Constants.ORDER_TYPE_GROUP);
                                startActivity(intent);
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
                        showToast(ExceptionEngine.handleException(e).message);
                    }
                });
    }

    /**
     * 支付完成回调
     */
    public void payOrder(String payment, String tradeNo, String payTime, String outTradeNo, String price) {
        // Reports a completed payment to the server; the reply is only logged and errors are shown
        // as a toast.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .payOrder(payment, tradeNo, payTime, outTradeNo, price),
                new TempRemoteApiFactory.OnCallBack<RespOrederPayList>() {
                    @Override
                    public void onSucceed(RespOrederPayList data) {
                        Debug.error(data.toString());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(ExceptionEngine.handleException(e).message);
                    }
                });
    }

}
