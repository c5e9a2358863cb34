/*
 * Lets a user enter a bill amount and an optional second amount, shows the payable total after a
 * discount rate taken from the launching intent, and submits an order. Edits to either field run
 * upNumberData, which validates the input and hands off to initTotalData. The discount checkbox
 * recalculates on its own, and both paths write price_totle. The rate is kept in zhounumer and the
 * last parsed amounts in tootproce and twotproce, which the pay button reads again. When the
 * discount box is checked and the user is logged in, Pay calls savePerferenOrder, whose success
 * opens the payment screen with the same field values.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comGastronomy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.jalrinex.ibds.android.app.widget.TempBigDecimalUtils;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempResponse.TempResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ActGroupBuyOrderCommitLayoutBigsir extends TempActivity {

    TextView toolbar_menu_text;

    @Bind(R.id.pop_act_order_commit_score_no)
    CheckBox pop_act_order_commit_score_no;

    @Bind(R.id.pop_act_order_commit_score_zhegou)
    CheckBox pop_act_order_commit_score_zhegou;
    @Bind(R.id.price)
    EditText mprice;

    @Bind(R.id.price_totle)
    TextView price_totle;
    @Bind(R.id.jiushui)
    EditText jiushui;
    @Bind(R.id.pay)
    Button pay;
    @Bind(R.id.zhegou)
    TextView zhegou;

    @Bind(R.id.ly_canyu)
    LinearLayout ly_canyu;


    private String zhegkou = "";
    private String mgpdId = "";
    private String title = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_group_buy_order_commit_layout_bigsir);
    }

    @Override
    protected void findViews() {
        // The three extras give the rate string, the id sent with the order and the page title.
        // The rate is parsed below with Double.valueOf, so it must be a numeric string.
        zhegkou = getIntent().getStringExtra("tempKey");
        mgpdId = getIntent().getStringExtra("tempKey_1");
        title = getIntent().getStringExtra("tempKey_2");


        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText(title);
            }

            toolbar_menu_text = (TextView) findViewById(R.id.toolbar_menu_tv);
            if (toolbar_menu_text != null) {
                int sise = 16;

                toolbar_menu_text.setVisibility(View.VISIBLE);
                toolbar_menu_text.setText("优惠说明");
                toolbar_menu_text.setTextSize(sise);
                toolbar_menu_text.setTextColor(Color.parseColor("#666666"));

            }
        }

        // The rate is shown on a ten scale. "0.8" becomes 8.0 before formatting with precision 1
        // and the 折 suffix. "1" becomes 10.0, which matches the string check and shows the
        // no-discount text instead.
        if ((Double.valueOf(zhegkou) * 10 + "").equals("10.0")) {


            zhegou.setText("暂无折扣");
        } else {


            zhegou.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(((Double.valueOf(zhegkou) * 10) + "")), 1) + "折");
        }


        // This is the multiplier for every discounted total. While it is still 0.0, a discounted
        // price would come out as zero.
        zhounumer = Double.valueOf(zhegkou);


        // Opens the in-app web view on a page keyed by mgpdId.
        toolbar_menu_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActGroupBuyOrderCommitLayoutBigsir.this, ActWeb.class);
                intent.putExtra("web_title", "优惠说明");
                intent.putExtra("web_url", "http://www.shop.example//ibds/app/public/getBillDetail.spm?mgpbId=" + mgpdId);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void setListeners() {

        // Both fields share the same recalculation path, so editing either one refreshes
        // price_totle.
        jiushui.addTextChangedListener(textWatcher);
        mprice.addTextChangedListener(textWatcher1);
    }


    /**
     * afterTextChanged reruns upNumberData after every edit to the price field, including
     * deletions that leave it empty.
     */
    private TextWatcher textWatcher1 = new TextWatcher() {
        private CharSequence charSequence;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            charSequence = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            upNumberData();

        }
    };


    /**
     * Validates before recalculating. An empty price shows a toast and leaves price_totle as it
     * was. An empty second field counts as 0.00. A second amount larger than the price, such as 50
     * against 40, shows a toast instead of a total. Equal amounts pass on to initTotalData. The
     * parsed values stay in tootproce and twotproce for the pay check.
     */
    private void upNumberData() {


        if (TextUtils.isEmpty(mprice.getText().toString().trim())) {
            showToast("请输入消费总金额");
        } else {
            tootproce = TempDataUtils.string2Double(mprice.getText().toString().trim());
            if (TextUtils.isEmpty(jiushui.getText().toString().trim())) {
                twotproce = 0.00;
            } else {
                twotproce = TempDataUtils.string2Double(jiushui.getText().toString().trim());
            }

            if (tootproce < twotproce) {
                showToast("优惠金额超过总消费");
            } else {
                initTotalData();
            }
        }


    }


    /**
     * Without a second amount, the total is the price, multiplied by zhounumer when the discount
     * box is checked: 100 at 0.8 gives 80.00. With a second amount, only the part above it is
     * discounted and the second amount is added back: price 100, second 20 and rate 0.8 give (100
     * - 20) × 0.8 + 20 = 84.00. With the box unchecked, the shown value is the price minus the
     * second amount, 80.00 here.
     */
    private void initTotalData() {
        if (TextUtils.isEmpty(jiushui.getText().toString())) {
            totalPrice = TempDataUtils.string2Double(mprice.getText().toString().trim());

            if (pop_act_order_commit_score_zhegou.isChecked()) {
                userPrice = TempBigDecimalUtils.mul(totalPrice, zhounumer);
                price_totle.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double((userPrice + "")), 2));
            } else {
                price_totle.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double((totalPrice + "")), 2));
            }

        } else {
            totalPrice = TempBigDecimalUtils.sub(TempDataUtils.string2Double(mprice.getText().toString().trim()), TempDataUtils.string2Double(jiushui.getText().toString()));

            if (pop_act_order_commit_score_zhegou.isChecked()) {
                userPrice = TempBigDecimalUtils.mul(totalPrice, zhounumer);
                price_totle.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double((TempBigDecimalUtils.add(userPrice, TempDataUtils.string2Double(jiushui.getText().toString().trim())) + "")), 2));
            } else {
                price_totle.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double((totalPrice + "")), 2));
            }
        }
    }

    /**
     * These hold the last price and second amount parsed by upNumberData. The checkbox does not
     * refresh them, so the pay check sees values from the most recent edit.
     */
    double tootproce, twotproce;

    /**
     * Watcher for the second amount field. Like textWatcher1, it reruns upNumberData after each
     * change.
     */
    private TextWatcher textWatcher = new TextWatcher() {


        private CharSequence charSequence;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            charSequence = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            upNumberData();
        }
    };
    double zhounumer = 0.0;

    @Override
    protected void bindValues() {

        // Only controls whether ly_canyu is visible; it does not change any amount.
        pop_act_order_commit_score_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ly_canyu.setVisibility(View.VISIBLE);
                } else {
                    ly_canyu.setVisibility(View.GONE);
                }
            }
        });


        // Repeats the initTotalData formulas directly, without the empty-price or over-limit
        // checks of upNumberData, so toggling works on whatever the fields hold. It writes
        // totalPrice and userPrice but not tootproce or twotproce.
        pop_act_order_commit_score_zhegou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    if (!TextUtils.isEmpty(jiushui.getText().toString().trim())) {

                        totalPrice = TempBigDecimalUtils.sub(TempDataUtils.string2Double(mprice.getText().toString().trim()), TempDataUtils.string2Double(jiushui.getText().toString()));

                        userPrice = TempBigDecimalUtils.mul(totalPrice, zhounumer);


                        price_totle.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double((TempBigDecimalUtils.add(userPrice, TempDataUtils.string2Double(jiushui.getText().toString().trim())) + "")), 2));

                    } else {

                        // With no second amount, totalPrice here holds the discounted figure, not
                        // the undiscounted one as in initTotalData.
                        totalPrice = TempBigDecimalUtils.mul(TempDataUtils.string2Double(mprice.getText().toString().trim()), zhounumer);
                        price_totle.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double((totalPrice + "")), 2));

                    }

                } else {


                    if (!TextUtils.isEmpty(jiushui.getText().toString().trim())) {


                        totalPrice = TempBigDecimalUtils.sub(TempDataUtils.string2Double(mprice.getText().toString().trim()), TempDataUtils.string2Double(jiushui.getText().toString()));
                        price_totle.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double((totalPrice + "")), 2));


                    } else {

                        // When unchecked with no second amount, the price text itself is parsed
                        // and shown.
                        price_totle.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double((mprice.getText().toString().trim() + "")), 2));


                    }
                }
            }
        });


        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order. The discount box must be checked. A non-empty
                // second amount must be below the last parsed price; an equal amount is rejected
                // here even though upNumberData accepts it. Finally the user must be logged in, or
                // the login screen opens.
                if (!pop_act_order_commit_score_zhegou.isChecked()) {
                    showToast("没选中折扣");
                } else if (!TextUtils.isEmpty(jiushui.getText().toString().trim()) && tootproce <= twotproce) {

                    showToast("优惠金额超过总消费");


                } else {


                    if (TempLoginConfig.sf_getLoginState()) {


                        // The local time as yyyyMMddHHmmss, fourteen digits, becomes the order
                        // number sent to the server and later passed to the payment screen.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
                        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                        String str = formatter.format(curDate);


                        // Sends the entered texts as they are, the displayed total as the pay
                        // amount, an empty out-trade number and pay type "2".
                        savePerferenOrder(mgpdId + "", mprice.getText().toString().trim() + "", jiushui.getText().toString().trim() + "", price_totle.getText().toString().trim() + "", str + "", "", "2");

                    } else {
                        startActivity(new Intent(ActGroupBuyOrderCommitLayoutBigsir.this, ActAppLogin.class));
                    }
                }

            }
        });

    }

    /**
     * Scratch values written by the calculations; only price_totle's text is sent with the order.
     */
    double totalPrice = 0.00;
    private double userPrice = 0.0;


    @Override
    protected void OnViewClicked(View v) {

    }


    /**
     * Shows a progress dialog and submits the order through TempAction, and every callback path
     * dismisses the dialog. A response type of 1 opens ActPaymentIndex with the order id, order
     * number, amounts and the group order type, then finishes this screen. Any other type shows
     * the server's message.
     */
    private void savePerferenOrder(String mgpoPerferentialtId, String mgpoTotalAmount, String mgpoDropAmount, String mgpoPayAmount, final String mgpoOrderNumber, String mgpoOuttradeNumber, String mgpoPayTypeId) {
        showProgressDialog();

        Debug.error("---------5---------------");
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .savePerferenOrder(mgpoPerferentialtId, mgpoTotalAmount, mgpoDropAmount, mgpoPayAmount, mgpoOrderNumber, mgpoOuttradeNumber, mgpoPayTypeId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                Debug.error(data.toString());
                Debug.error("---------6---------------");
                dismissProgressDialog();
                if (data.getType() == 1) {
                    Intent intent = new Intent(ActGroupBuyOrderCommitLayoutBigsir.this, ActPaymentIndex.class);
                    intent.putExtra("orderId", mgpdId + "");
                    intent.putExtra("ordernumber", mgpoOrderNumber + "");
                    intent.putExtra("payMoney", price_totle.getText().toString().trim() + "");
                    intent.putExtra("totla", mprice.getText().toString().trim() + "");
                    intent.putExtra("canyu", jiushui.getText().toString().trim() + "");
                    intent.putExtra("goodsName", "示例购物平台");
                    intent.putExtra("goodsDetail", "示例购物平台");
                    intent.putExtra("type", "youhui");
                    intent.putExtra("tempKey_1", Constants.ORDER_TYPE_GROUP);
                    startActivity(intent);
                    finish();
                } else {
                    showToast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                // Failures show the message from ExceptionEngine with a retry suffix and leave the
                // screen open.
                showToast(ExceptionEngine.handleException(e).message + ",请重试！");
            }
        });
    }


}
