/*
 * Shows an order confirmation screen for a group-buy food item and lets the user set a quantity,
 * apply loyalty points against the price and submit the order. bindValues fills the screen from
 * intent extras plus an object parked in TempApplication by startActivityIntent. It then starts
 * three asynchronous queries for the user's points, the points-to-money rate and the purchase
 * limit. The quantity buttons, the points switch, the points dialog's commit button and
 * refreshSumMoney all read and rewrite the same three BigDecimal fields, sumMoney, deScoreMooney
 * and orginPrice, so each handler must restore or recompute them consistently. Submitting posts
 * the quantity and points choice, then either pays a zero total directly or opens the payment
 * screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comOrderFood;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.module.jifen.PreJIFenAllI;
import com.jalrinex.ibds.android.app.module.jifen.PreJIFenAllImpl;
import com.jalrinex.ibds.android.app.module.jifen.ViewJIFenAllI;
import com.jalrinex.ibds.android.app.module.utils.InputFiltor;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyCreatOrderNow;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetailStoreInfo;
import com.jalrinex.ibds.android.app.response.RespDingkou;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.response.RespScoreExchange;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaySuccess;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.app.BottomSheetDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Also acts as the ViewJIFenAllI view, so PreJIFenAllImpl reports the zero-amount payment result
 * and its messages and progress back to this screen.
 */
public class ActOrderFoodDetailsActivity extends TempActivity  implements ViewJIFenAllI {
    @Bind(R.id.item_act_goods_detail_edit)
    TextView item_act_goods_detail_edit;//数量
    @Bind(R.id.act_order_commit_score_rule)
    TextView act_order_commit_score_rule;//积分使用规则
    @Bind(R.id.act_group_buy_order_commit_phone)
    TextView act_group_buy_order_commit_phone;
    @Bind(R.id.act_group_buy_order_commit_sum_money)
    TextView act_group_buy_order_commit_sum_money;
    @Bind(R.id.act_group_buy_order_commit_sum_jf)
    TextView act_group_buy_order_commit_sum_jf;
    @Bind(R.id.act_group_buy_order_commit_order)
    TextView act_group_buy_order_commit_order;
    @Bind(R.id.act_order_commit_score_check)
    CheckBox act_order_commit_score_check;
    @Bind(R.id.act_group_buy_order_commit_lv)
    RecyclerView act_group_buy_order_commit_lv;
    @Bind(R.id.item_act_goods_detail_jia)
    ImageView item_act_goods_detail_jia;//加号
    @Bind(R.id.item_act_goods_detail_jian)
    ImageView item_act_goods_detail_jian;//减号
    @Bind(R.id.act_order_commit_score_layout)
    LinearLayout act_order_commit_score_layout;//积分抵扣弹框
    @Bind(R.id.act_group_buy_order_commit_root)
    View act_group_buy_order_commit_root;
    @Bind(R.id.imageView_image)
    ImageView imageView_image;
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.newprice)
    TextView newprice;
    @Bind(R.id.oldPrice)
    TextView oldPrice;
    @Bind(R.id.top_content)
    TextView top_content;
    /**
     * Rebuilt on every initPopScore call, so it refers only to the most recently shown dialog,
     * which is the one the commit button dismisses.
     */
    private BottomSheetDialog mPopScore;//积分弹框

    private TempRVCommonAdapter<RespActGroupBuyDetailStoreInfo.ResultEntity> mInfoAdapter;
    /**
     * 选择积分处理
     */
    private TextView currentScore;//当前的积分数
    private TextView scoreRule;//积分抵扣规则
    private TextView allScore;//全部的积分数
    private EditText scoreUse;//输入最多使用积分数
    private CheckBox checkBoxNoUse, checkBoxAllUse, checkBoxPartUse;//不使用积分，全部使用，部分使用
    private String Juge = "";//使用积分否  "0"不使用   "1" 使用   "2" 部分使用，根据输入的积分使用
    private String integral = "";//使用积分的分数
    private int markCheckBox = 0; //记录当前是哪一个checkbox被选中了:默认是0：不使用积分，1：全部使用，2：部分使用
    /**
     * Read in bindValues from the object TempApplication holds under "tempKey". Its unit group-buy
     * price drives every quantity-based recompute, so it must be present before either quantity
     * button is used.
     */
    private RespActGroupBuyDetailStoreInfo orginDataFromDetail;
    private String flag;
    private String mgpdId;
    private PreJIFenAllI mJIFenAllI;
    /**
     * Limit used only while mgreIsBuierRestrict is 0. It starts at 10 and is replaced by the
     * purchase-limit query when that returns type 1.
     */
    private int maxNum = 10;
    /**
     * 0 makes the plus button enforce maxNum, and 1 lets the count grow without a limit. Any other
     * value makes the plus button do nothing. It stays 0 until the limit query returns.
     */
    private int mgreIsBuierRestrict;

    /**
     * Kept as the order price minus deScoreMooney. The dialog commit and refreshSumMoney clamp it
     * at zero by shrinking the deduction instead.
     */
    private BigDecimal sumMoney = new BigDecimal("0");//计算结果的应付款总金额
    private double mCurrentScore = 0;//当前的用户积分
    private BigDecimal deScoreMooney = new BigDecimal("0");//积分抵扣的金额
    /**
     * Guards the one-time copy of the starting price into orginPrice in bindValues.
     */
    private int markFirst = 0;//首次进入界面时记录原价
    /**
     * Besides tracking the order price, this serves as the cap on the all-points amount shown in
     * the points dialog.
     */
    private BigDecimal orginPrice = new BigDecimal("0");//积分全部抵扣时可抵扣的最大金额
    String image = "";
    String mName = "";
    String mGourponAmount = "";
    String mOrginalAmount = "";
    String topContent;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_order_food_details);
    }

    @Override
    @Nullable
    @OnClick({R.id.act_order_commit_score_check,
            R.id.act_group_buy_order_commit_order, R.id.item_act_goods_detail_jia, R.id.item_act_goods_detail_jian, R.id.act_order_commit_score_layout})
    protected void OnViewClicked(View v) {
        // All five bound click views funnel here. The quantity text is the only record of the
        // current count and is parsed again on every tap.
        switch (v.getId()) {
            case R.id.act_order_commit_score_check://开启积分开关
                if (act_order_commit_score_check.isChecked()) {
                    // Only turning the switch on opens the dialog. Turning it off is handled by
                    // the checked-change listener in setListeners.
                    initPopScore();
                }
                break;
            case R.id.act_group_buy_order_commit_order://提交订单

                // Sends the current quantity text with Juge and integral as last set by a dialog
                // commit or by the switch listener. None of the totals shown on screen are sent.
                appSavaGrouponOrder(mgpdId, item_act_goods_detail_edit.getText().toString(), Juge, integral);


                break;
            case R.id.item_act_goods_detail_jian://减
                // Parsing assumes the quantity text holds a whole number. bindValues reads the
                // same view's initial value.
                int num1 = Integer.valueOf(item_act_goods_detail_edit.getText().toString());
                // The count never drops below 1. At 1 the tap only shows a toast.
                if (num1 > 1) {
                    num1--;
                    item_act_goods_detail_edit.setText("" + num1);
                    // checkBoxAllUse is non-null only once the dialog has been built and the
                    // switch has not been turned off since. While it is non-null, this case ends
                    // at the break below, after refreshSumMoney updates the totals.
                    if (checkBoxAllUse != null) {
                        if (checkBoxAllUse.isChecked()) {
                            //如果开启了积分全部使用
                            double f = Double.valueOf(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().getMgpiGourponAmount()) * num1, 2));
                            // orginPrice becomes the unit price times the count, rounded to two
                            // decimals. For example, 12.50 × 2 gives 25.00. refreshSumMoney below
                            // recomputes it exactly.
                            orginPrice = new BigDecimal(f);
                            act_group_buy_order_commit_sum_jf.setText(String.format("积分抵扣:￥%s", TempFormatUtil.doubleToString(orginPrice.floatValue(), 2)));
                            if (TextUtils.isEmpty(orginPrice.toString())) {
                                if (TempFormatUtil.doubleToString(orginPrice.floatValue(), 2).equals("0.00")) {
                                    //当总的价格为0
                                    act_group_buy_order_commit_sum_jf.setVisibility(View.INVISIBLE);
                                } else {
                                    //当总的价格不为0的时候
                                    act_group_buy_order_commit_sum_jf.setVisibility(View.VISIBLE);
                                }

                            }
                            sumMoney = new BigDecimal(orginDataFromDetail.getResult().getMgpiGourponAmount() + "").multiply(new BigDecimal(num1 + "")).subtract(deScoreMooney);
                        }
                        // refreshSumMoney overwrites the orginPrice and sumMoney computed just
                        // above and re-caps the deduction, so its result is what the screen
                        // finally shows.
                        refreshSumMoney(num1);
                        break;
                    }
                    // With the points path inactive, the total is the unit price times the count
                    // minus the current deduction. For example, 12.50 × 3 − 0 gives 37.50.
                    // orginPrice follows it so the dialog's cap matches the new total.
                    sumMoney = new BigDecimal(orginDataFromDetail.getResult().getMgpiGourponAmount() + "").multiply(new BigDecimal(num1 + "")).subtract(deScoreMooney);
                    orginPrice = sumMoney;
                    act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().getMgpiGourponAmount()) * num1 - deScoreMooney.floatValue(), 2));
                } else {
                    showToast("最少购1件");
                }
                break;
            case R.id.item_act_goods_detail_jia://加

                int num = Integer.valueOf(item_act_goods_detail_edit.getText().toString());

                // With restriction 0 the count stops at maxNum, which is 10 unless the server
                // replaced it. Further taps only show the limit toast.
                if (mgreIsBuierRestrict == 0) {
                    if (num < maxNum) {
                        num++;
                        item_act_goods_detail_edit.setText("" + num);
                        if (checkBoxAllUse != null) {
                            if (checkBoxAllUse.isChecked()) {
                                //如果开启了积分全部使用
                                double f = Double.valueOf(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().getMgpiGourponAmount()) * num, 2));
                                orginPrice = new BigDecimal(f);
                                act_group_buy_order_commit_sum_jf.setText(String.format("积分抵扣:￥%s", TempFormatUtil.doubleToString(orginPrice.floatValue(), 2)));

                                if (TextUtils.isEmpty(orginPrice.toString())) {
                                    if (TempFormatUtil.doubleToString(orginPrice.floatValue(), 2).equals("0.00")) {
                                        //当总的价格为0
                                        act_group_buy_order_commit_sum_jf.setVisibility(View.INVISIBLE);
                                    } else {
                                        //当总的价格不为0的时候
                                        act_group_buy_order_commit_sum_jf.setVisibility(View.VISIBLE);
                                    }

                                }
                                sumMoney = new BigDecimal(orginDataFromDetail.getResult().getMgpiGourponAmount()).multiply(new BigDecimal(num + "")).subtract(deScoreMooney);
                            }
                            refreshSumMoney(num);
                            break;
                        }
                        sumMoney = new BigDecimal(orginDataFromDetail.getResult().getMgpiGourponAmount()).multiply(new BigDecimal(num + "")).subtract(deScoreMooney);
                        orginPrice = sumMoney;

                        act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().getMgpiGourponAmount()) * num - deScoreMooney.floatValue(), 2));
                    } else {
                        showToast("每人限购" + maxNum + "次");
                    }
                }
                // Restriction 1 skips the limit check entirely. The recompute below mirrors the
                // limited branch step for step.
                if (mgreIsBuierRestrict == 1) {
                    num++;
                    item_act_goods_detail_edit.setText("" + num);

                    if (checkBoxAllUse != null) {
                        if (checkBoxAllUse.isChecked()) {
                            //如果开启了积分全部使用
                            double f = Double.valueOf(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().getMgpiGourponAmount()) * num, 2));
                            orginPrice = new BigDecimal(f);
                            act_group_buy_order_commit_sum_jf.setText(String.format("积分抵扣:￥%s", TempFormatUtil.doubleToString(orginPrice.floatValue(), 2)));

                            if (TextUtils.isEmpty(orginPrice.toString())) {
                                if (TempFormatUtil.doubleToString(orginPrice.floatValue(), 2).equals("0.00")) {
                                    //当总的价格为0
                                    act_group_buy_order_commit_sum_jf.setVisibility(View.INVISIBLE);
                                } else {
                                    //当总的价格不为0的时候
                                    act_group_buy_order_commit_sum_jf.setVisibility(View.VISIBLE);
                                }

                            }
                            sumMoney = new BigDecimal(orginDataFromDetail.getResult().getMgpiGourponAmount()).multiply(new BigDecimal(num + "")).subtract(deScoreMooney);
                        }
                        refreshSumMoney(num);
                        break;
                    }
                    sumMoney = new BigDecimal(orginDataFromDetail.getResult().getMgpiGourponAmount()).multiply(new BigDecimal(num + "")).subtract(deScoreMooney);
                    orginPrice = sumMoney;
                    act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().getMgpiGourponAmount()) * num - deScoreMooney.floatValue(), 2));
                }
                break;
            case R.id.act_order_commit_score_layout://点击积分抵扣弹框
                // The row opens the dialog only while the switch is on, so the dialog is never
                // opened from here with points disabled.
                if (act_order_commit_score_check.isChecked()) {
                    initPopScore();
                } else {
                    showToast("请开启积分开关");
                }
                break;
        }
    }

    @Override
    protected void setListeners() {
        //积分抵扣弹框，右侧积分抵扣开关选中状态的回调
        act_order_commit_score_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the off transition is handled. Switching on waits for a click before
                // opening the dialog.
                if (!isChecked) {

                    // With checkBoxAllUse cleared, the quantity buttons take their plain recompute
                    // path instead of refreshSumMoney until the dialog is built again.
                    checkBoxAllUse = null;
                    Juge = "0";
                    markCheckBox = 0;
                    integral = "";
                    // Adds the deduction back before zeroing it, which restores the undiscounted
                    // total. For example, 25.00 shown with a 5.00 deduction becomes 30.00.
                    sumMoney = sumMoney.add(deScoreMooney);
                    deScoreMooney = new BigDecimal("0");
                    //当积分抵扣被关闭的时候，左侧积分抵扣设置为0，可计算规则不再进行计算抵扣
                    act_group_buy_order_commit_sum_jf.setText(String.format("积分抵扣:￥%s", "0"));
                    act_group_buy_order_commit_sum_jf.setVisibility(View.INVISIBLE);
                    act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(sumMoney.floatValue(), 2));
                }

            }
        });
    }

    /**
     * Strings travel in the intent, but the detail response is parked in TempApplication under
     * "tempKey" for bindValues to read back. tempKey_1 is not put here, so flag reads null when
     * the screen is started this way.
     */
    public static void startActivityIntent(Context mContext, String image, String mName, String mGourponAmount, String mOrginalAmount, String GpdId, RespActGroupBuyDetailStoreInfo data, String topContent) {
        Intent intent = new Intent(mContext, ActOrderFoodDetailsActivity.class);
        intent.putExtra("image", image);
        intent.putExtra("mName", mName);
        intent.putExtra("mGourponAmount", mGourponAmount);
        intent.putExtra("mOrginalAmount", mOrginalAmount);
        intent.putExtra("tempKey_2", GpdId);
        TempApplication.getInstance().putExtralsObj("tempKey", data);
        intent.putExtra("topContent", topContent);

        mContext.startActivity(intent);
    }

    @Override
    protected void findViews() {
        // Both lookups are null-checked, so a layout without the toolbar or its title simply skips
        // setting the title.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("确认订单");
            }
        }

    }

    @Override
    protected void bindValues() {
        // An order submitted before any dialog commit or switch change therefore sends empty Juge
        // and integral values.
        Juge = "";
        integral = "";

        image = getIntent().getStringExtra("image");
        mName = getIntent().getStringExtra("mName");
        // A missing price becomes "0", so the BigDecimal and Double conversions below always
        // receive a number.
        mGourponAmount = TempDataUtils.string2NotNull(getIntent().getStringExtra("mGourponAmount"), "0");
        mOrginalAmount = getIntent().getStringExtra("mOrginalAmount");
        topContent = getIntent().getStringExtra("topContent");
        // This must be the object put by startActivityIntent. The quantity handlers dereference it
        // without a null check.
        orginDataFromDetail = (RespActGroupBuyDetailStoreInfo) TempApplication.getInstance().getExtralObj("tempKey");


        ImageLoader.getInstance().displayImage(image, imageView_image);
        name.setText(mName);
        newprice.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(mGourponAmount), 2));
        oldPrice.setText("门市价:￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(mOrginalAmount), 2));
        oldPrice.setTextSize(12);
        oldPrice.setTextColor(Color.parseColor("#A1A1A1"));
        // setFlags replaces the paint's existing flags with strike-through and fake-bold, rather
        // than adding to them.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
        if (topContent != null) {
            top_content.setText(topContent);
        }

        flag = getIntent().getStringExtra("tempKey_1");
        mgpdId = getIntent().getStringExtra("tempKey_2");
        String phone = TempLoginConfig.sf_getUsernameAndPwd().get(TempLoginConfig.LOGIN_USERNAME);
        // Masks the phone number by keeping characters 0–2 and everything from index 7 on. An
        // 11-character value keeps its first three and last four characters. The value needs at
        // least seven characters for the second substring.
        act_group_buy_order_commit_phone.setText(phone.substring(0, 3) + "****" + phone.substring(7, phone.length()));

        //获取数据
        queryMypoits();
        // The three queries run asynchronously and usually finish after bindValues returns. Their
        // results are mCurrentScore, the two rate strings and the purchase limit, and they are
        // read only when the user later acts.
        querySpendingSys();
        Chaxun();
        // The starting total is the unit price alone, matching a quantity of one.
        sumMoney = new BigDecimal(mGourponAmount);
        // markFirst makes this copy happen only once, so a later bindValues call would not reset
        // orginPrice.
        if (markFirst == 0) {
            markFirst = 1;
            orginPrice = sumMoney;
        }
        act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(Double.valueOf(mGourponAmount), 2));

        //根据起始数量设置减号按钮图片
        if (Double.valueOf(item_act_goods_detail_edit.getText().toString().trim()) > 0) {
            // Chooses the minus icon from the initial quantity text only. The quantity buttons do
            // not change it afterward.
            item_act_goods_detail_jian.setImageResource(R.mipmap.order_food_08);
        } else {
            item_act_goods_detail_jian.setImageResource(R.mipmap.order_food_03);
        }
    }


    /**
     * Fetches the purchase limit for mgpdId. On type 1 both the restriction flag and maxNum are
     * replaced. Any other type or an error leaves the defaults of 0 and 10.
     */
    private void Chaxun() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getGrouponRestrict(
                mgpdId)

                , new TempRemoteApiFactory.OnCallBack<RespDingkou>() {

                    @Override
                    public void onSucceed(RespDingkou data) {
                        if (data.getType() == 1) {
                            mgreIsBuierRestrict = data.getResult().getMgreIsBuierRestrict();
                            maxNum = data.getResult().getMgreRestrictBuierCount();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );
    }


    /**
     * Recomputes the order price, total and deduction for the given quantity, capping the
     * deduction at the order price.
     */
    private void refreshSumMoney(int count) {
        // The order price is recomputed from the unit price and count, so the deduction cap
        // follows the quantity.
        orginPrice = new BigDecimal(orginDataFromDetail.getResult().getMgpiGourponAmount() + "").multiply(new BigDecimal(count + ""));
        sumMoney = orginPrice.subtract(deScoreMooney);
        // If the deduction exceeds the price, it is cut down to the price. For example, 20 × 2 =
        // 40 with a 50 deduction gives a total of −10, so the deduction becomes 40 and the total
        // 0.
        if (sumMoney.doubleValue() < 0) {
            deScoreMooney = deScoreMooney.add(sumMoney);
            sumMoney = new BigDecimal("0");
        }
        act_group_buy_order_commit_sum_jf.setText(String.format("积分抵扣:￥%s", TempFormatUtil.doubleToString(deScoreMooney.floatValue(), 2)));
        act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(sumMoney.floatValue(), 2));
    }

    /**
     * 积分抵扣弹框初始化
     */
    private void initPopScore() {
        // A new dialog and layout are built on each call. The view fields below are rebound to
        // this latest dialog, including checkBoxAllUse, which the quantity handlers test.
        mPopScore = new BottomSheetDialog(getTempContext());
        View view = getLayoutInflater().inflate(R.layout.pop_act_order_commit_score_layout, null);
        currentScore = (TextView) view.findViewById(R.id.pop_act_order_commit_score_num);
        scoreRule = (TextView) view.findViewById(R.id.pop_act_order_commit_score_rule);
        allScore = (TextView) view.findViewById(R.id.pop_act_order_commit_score_use_all_score);

        scoreUse = (EditText) view.findViewById(R.id.pop_act_order_commit_score_use_score);
        checkBoxNoUse = (CheckBox) view.findViewById(R.id.pop_act_order_commit_score_no);
        checkBoxAllUse = (CheckBox) view.findViewById(R.id.pop_act_order_commit_score_personal);
        checkBoxPartUse = (CheckBox) view.findViewById(R.id.pop_act_order_commit_score_company);
        //布局view赋值
        ImageView pop_act_order_commit_discount_ticket_close = (ImageView) view.findViewById(R.id.pop_act_order_commit_discount_ticket_close);
        LinearLayout layNoUse = (LinearLayout) view.findViewById(R.id.pop_act_order_commit_score_no_layout);
        LinearLayout layAllUse = (LinearLayout) view.findViewById(R.id.pop_act_order_commit_score_all_layout);
        LinearLayout layPartUse = (LinearLayout) view.findViewById(R.id.pop_act_order_commit_score_part_layout);
        Button mCommit = (Button) view.findViewById(R.id.pop_act_order_commit_score_commit);
        //过滤输入框数字范围
        InputFilter[] filters = {new InputFiltor(getTempContext(), mCurrentScore + "", "0")};
        scoreUse.setFilters(filters);

        //赋值
        currentScore.setText((int) mCurrentScore + "");//当前积分
        //积分抵扣显示
        scoreRule.setText(scoreExchange + "积分抵" + moneyExchange + "元");

        try {
            // The money available from all points is points × money ÷ points-per-unit, computed in
            // float. For example, 500 points at 100 points per 1 gives 5.00. A null or unparsable
            // rate string throws here, and the catch leaves the figure unset.
            double deMoney = mCurrentScore * (Float.valueOf(moneyExchange) / (Integer.valueOf(scoreExchange)));
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.

            // The shown amount is capped at orginPrice. With 5.00 available and a 3.00 order, it
            // shows 3.00.
            if (deMoney > orginPrice.floatValue()) {
                allScore.setText(decimalFormat.format(orginPrice.floatValue()));
            } else {
                allScore.setText(decimalFormat.format(deMoney));
            }
        } catch (Exception e) {

        }
        // Restores the last committed choice, so reopening the dialog shows the option currently
        // in effect.
        if (markCheckBox == 0) {
            //选中不使用积分选项
            checkBoxNoUse.setChecked(true);
            checkBoxAllUse.setChecked(false);
            checkBoxPartUse.setChecked(false);

        } else if (markCheckBox == 1) {
            //选中全部使用积分选项
            checkBoxNoUse.setChecked(false);
            checkBoxAllUse.setChecked(true);
            checkBoxPartUse.setChecked(false);
        } else if (markCheckBox == 2) {
            //选中部分使用积分选项
            checkBoxNoUse.setChecked(false);
            checkBoxAllUse.setChecked(false);
            checkBoxPartUse.setChecked(true);

        }
        Debug.error("------0-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
        layNoUse.setOnClickListener(viewListener);
        layAllUse.setOnClickListener(viewListener);
        layPartUse.setOnClickListener(viewListener);
        mCommit.setOnClickListener(viewListener);
        mPopScore.contentView(view).cancelable(true).canceledOnTouchOutside(true).show();

        pop_act_order_commit_discount_ticket_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopScore.dismiss();
            }
        });
    }

    /**
     * The three rows behave as a radio group by setting all three checkboxes. Only the commit
     * button changes totals, Juge or integral.
     */
    private View.OnClickListener viewListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pop_act_order_commit_score_all_layout://全部使用
                    checkBoxPartUse.setChecked(false);
                    checkBoxAllUse.setChecked(true);
                    checkBoxNoUse.setChecked(false);
                    break;
                case R.id.pop_act_order_commit_score_part_layout://选中部分使用
                    checkBoxPartUse.setChecked(true);
                    checkBoxAllUse.setChecked(false);
                    checkBoxNoUse.setChecked(false);
                    break;
                case R.id.pop_act_order_commit_score_no_layout://不使用积分
                    checkBoxPartUse.setChecked(false);
                    checkBoxAllUse.setChecked(false);
                    checkBoxNoUse.setChecked(true);
                    break;
                case R.id.pop_act_order_commit_score_commit://确定使用积分
                    // If no option is checked, the commit stops with a toast and the dialog stays
                    // open.
                    if (!checkBoxPartUse.isChecked() && !checkBoxAllUse.isChecked() && !checkBoxNoUse.isChecked()) {
                        showToast("请选择积分抵扣方式");
                        break;
                    }
                    if (checkBoxPartUse.isChecked()) {
                        //部分使用的情况    ---计算逻辑 选中部分使用积分以后，
                        // 点击确定，赋值scoreUse.getText()
                        // 计算抵扣金额处理
                        try {
                            //先把上一次扣减的金额加回sumMoney（避免被扣减两次），抵扣金额有变化时重新计算
                            if (deScoreMooney.compareTo(new BigDecimal(scoreUse.getText().toString()).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange)))) == 0) {
                                // Both branches add the previous deduction back into sumMoney, and
                                // only a changed amount replaces deScoreMooney. The new amount is
                                // entered points × money ÷ points-per-unit. For example, 200 × (1
                                // ÷ 100) gives 2. Any of the following throws before sumMoney is
                                // touched: empty or non-numeric input, a null rate, or a rate
                                // quotient that does not terminate, such as 1 ÷ 3.
                                Debug.error("------6-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                                sumMoney = sumMoney.add(deScoreMooney);

                            } else {
                                sumMoney = sumMoney.add(deScoreMooney);
                                deScoreMooney = new BigDecimal(scoreUse.getText().toString()).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange)));
                                Debug.error("------7-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                            }

                        } catch (Exception e) {
                            // On failure the deduction is zeroed and the commit ends with a toast.
                            // The dialog stays open, and Juge, integral and markCheckBox keep
                            // their earlier values.
                            deScoreMooney = new BigDecimal("0");
                            showToast("请输入正确的抵扣积分数");
                            break;
                        }
                        // integral records the raw entered text, which is sent unchanged when the
                        // order is submitted.
                        integral = scoreUse.getText().toString();
                        markCheckBox = 2;
                        Juge = "2";
                    }
                    if (checkBoxAllUse.isChecked()) {
                        //全部使用积分的情况   ---计算逻辑 选中全部使用积分以后，
                        // 点击确定，默认使用拥有积分
                        // 计算抵扣金额
                        Debug.error("-----1-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                        //先把上一次扣减的金额加回sumMoney，抵扣金额有变化时重新计算
                        try {
                            // Uses the same add-back pattern as the partial branch, but with all
                            // current points. For example, 500 points at 100 per unit gives 5,
                            // which may exceed the order and is capped further down.
                            if (deScoreMooney.compareTo(new BigDecimal(mCurrentScore).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange)))) == 0) {
                                Debug.error("-----------------tttttt----------------------");
                                Debug.error("------2-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                                sumMoney = sumMoney.add(deScoreMooney);
                            } else {
                                Debug.error("----------------ffffff-----------------------");
                                sumMoney = sumMoney.add(deScoreMooney);
                                deScoreMooney = new BigDecimal(mCurrentScore).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange)));
                                Debug.error("------3-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                            }
                        } catch (Exception e) {
                            // The exception is raised before any assignment, so deScoreMooney and
                            // sumMoney keep their earlier values when the commit ends here.
                            showToast("积分抵扣计算失败");
                            break;
                        }
                        // Built from a double, so the value carries a decimal part, for example
                        // "500.0".
                        integral = mCurrentScore + "";
                        markCheckBox = 1;
                        Juge = "1";

                    }
                    if (checkBoxNoUse.isChecked()) {
                        //不使用积分：把已扣减的金额加回sumMoney，抵扣金额清零
                        markCheckBox = 0;
                        // Restores the full total and clears the deduction, so the later
                        // subtraction removes nothing.
                        sumMoney = sumMoney.add(deScoreMooney);
                        deScoreMooney = new BigDecimal("0");
                        Juge = "0";
                        integral = "";
                    }

                    // Every selected branch first added the old deduction back into sumMoney, so
                    // the single subtraction below applies the new one exactly once. For example,
                    // 25 shown with 5 deducted is restored to 30, then 30 − 2 gives 28.
                    Debug.error("------4-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());
                    //当去除积分抵扣标识的时候，不能进行抵用积分的计算
                    if (!act_order_commit_score_check.isChecked()) {
                        // With the switch off, no deduction survives the commit, and the
                        // subtraction below leaves the restored total.
                        deScoreMooney = new BigDecimal("0");
                    }
                    // 积分抵扣金额计算
                    sumMoney = sumMoney.subtract(deScoreMooney);//总价减去可抵用积分的差
                    Debug.error("------5-deScoreMooney.doubleValue()------" + deScoreMooney.doubleValue());

                    // Same clamp as in refreshSumMoney: the deduction shrinks by the overshoot and
                    // the total stops at zero.
                    if (sumMoney.doubleValue() < 0) {
                        deScoreMooney = deScoreMooney.add(sumMoney);//返还差额
                        sumMoney = new BigDecimal("0");

                    }
                    //积分抵扣金额
                    act_group_buy_order_commit_sum_jf.setText(String.format("积分抵扣:￥%s", TempFormatUtil.doubleToString(deScoreMooney.floatValue(), 2)));
                    act_group_buy_order_commit_sum_jf.setVisibility(View.VISIBLE);
                    //应付款总计
                    act_group_buy_order_commit_sum_money.setText(TempFormatUtil.doubleToString(sumMoney.floatValue(), 2));

                    // Closes only after a successful commit. Early breaks above leave the dialog
                    // open for correction.
                    if (mPopScore != null && mPopScore.isShowing()) {
                        mPopScore.dismiss();
                    }
                    break;

            }


        }
    };
    private String scoreExchange;
    private String moneyExchange;

    /**
     * 获取我的积分数
     */
    private void queryMypoits() {
        // On type 1 the points string is parsed into mCurrentScore. Until then, or on failure, it
        // stays 0, so the dialog offers nothing to deduct.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryMypoits()
                , new TempRemoteApiFactory.OnCallBack<RespMyPoints>() {
                    @Override
                    public void onSucceed(RespMyPoints data) {
                        if (data.getType() == 1) {
                            mCurrentScore = TempDataUtils.string2Double(data.getResult().getMyPoints());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );
    }

    private void querySpendingSys() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .querySpendingSys()
                , new TempRemoteApiFactory.OnCallBack<RespScoreExchange>() {
                    @Override
                    public void onSucceed(RespScoreExchange data) {
                        if (data.getType() == 1) {
                            // The rate strings are kept unparsed. The dialog and commit code parse
                            // them each time they are used.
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

                    }

                }
        );
    }

    private void appSavaGrouponOrder(String mgprId, String mgoeCount, String juge, String integral) {
        // The submit view stays disabled until the call reports a non-1 type or an error, which
        // blocks repeat taps from creating duplicate orders. On success it is not re-enabled,
        // because the screen finishes or waits on the payment callback.
        act_group_buy_order_commit_order.setClickable(false);
        Debug.error("--------------mgprId---------" + mgprId);
        Debug.error("--------------mgoeCount---------" + mgoeCount);
        Debug.error("--------------juge---------" + juge);
        Debug.error("--------------integral---------" + integral);

        showProgressDialog();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .appSavaGrouponOrder(mgprId, mgoeCount, juge, integral)
                , new TempRemoteApiFactory.OnCallBack<RespActGroupBuyCreatOrderNow>() {
                    @Override
                    public void onSucceed(RespActGroupBuyCreatOrderNow data) {
                        dismissProgressDialog();
                        if (data.getType() == 1) {
                            Debug.error(data.toString());
                            // A real amount equal to 0 is paid through PreJIFenAllImpl with an
                            // amount of "0.00". Its result comes back through getPayOrderSuccess.
                            if (TempDataUtils.compareTo(data.getResult().getMgodRealAmount(), "0") == 0) {
                                showToast("价格为0，无需支付");
                                mJIFenAllI = new PreJIFenAllImpl(ActOrderFoodDetailsActivity.this);
                                mJIFenAllI.payOrder("1", data.getResult().getMgodNo(), data.getResult().getMgodNo(), "0.00");

                            } else {
                                // Otherwise the server's order id, number and real amount go to
                                // the payment screen, and this screen finishes.
                                Intent intent = new Intent(ActOrderFoodDetailsActivity.this, ActPaymentIndex.class);
                                intent.putExtra("orderId", data.getResult().getMgodId() + "");
                                intent.putExtra("ordernumber", data.getResult().getMgodNo() + "");
                                intent.putExtra("payMoney", data.getResult().getMgodRealAmount() + "");
                                intent.putExtra("goodsName", "示例购物平台");
                                intent.putExtra("goodsDetail", "示例购物平台");
                                intent.putExtra("type", "group_buy_goods");
                                intent.putExtra("tempKey_1", Constants.ORDER_TYPE_GROUP);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            showToast(data.getMsg());
                            act_group_buy_order_commit_order.setClickable(true);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Dismissal appears in every callback so the progress dialog closes
                        // whichever path runs.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        act_group_buy_order_commit_order.setClickable(true);
                    }
                }
        );
    }


    /**
     * These overrides let PreJIFenAllImpl show messages and progress through this screen's own
     * helpers.
     */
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
    public void getPayOrderSuccess(RespOrederPayList data) {
        // On type 1 this screen finishes and the payment success screen opens with the response.
        // Any other type only shows the server message.
        if (data.getType() == 1) {
            finish();
            ActPaySuccess.startActivityIntent(ActOrderFoodDetailsActivity.this, data, "group_buy_goods","");
        } else {
            showToast(data.getMsg());
        }
    }
}
