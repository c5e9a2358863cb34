/*
 * Lets the user pick wallet, Alipay or WeChat payment for an order passed in through intent
 * extras, then runs that payment and reports it to the server. Server requests go through a
 * PrePaymentI presenter, which answers through the ViewPaymentI methods implemented here, while
 * the pay button stays disabled until a presenter response arrives. Wallet payment passes a
 * real-name check and a password popup before payOrderByEpurse; Alipay reports back through
 * mHandler, and a WeChat payment is recorded by onRestart when a stored flag reads "2". The string
 * pay_type_key picks which call records a finished payment, with "youhui" orders going through
 * savePerferentialOrder instead.
 */
package com.jalrinex.ibds.android.app.view.activity.comPayment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.module.utils.PayTimeUtil;
import com.jalrinex.ibds.android.app.response.RespActMyWalletGS;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespAlipayConfig;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.response.RespPayList;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome.ActShoppingHome;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw.ActMyWalletPasswordManagementModify;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.ActMemberSerivceRealNameAuthentication;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationExamine.ActExamine;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationFail.ActFail;
import com.lf.PayAndShare.tempALiPay.PayResult;
import com.lf.PayAndShare.tempALiPay.TempAliPayHelper;
import com.lf.PayAndShare.tempWXPay.TempWXPayHelper;
import com.lf.tempcore.comApp.AppManager;
import com.lf.tempcore.common.SHA1;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.rey.material.widget.Button;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Overrides TempActivity's setContentView, findViews, setListeners, bindValues and reStartData
 * hooks and acts as the view that PrePaymentImpl is built with.
 */
public class ActPaymentIndex extends TempActivity implements ViewPaymentI {


    /**
     * 支付宝支付结果消息 Code 1
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Root layout, also used as the anchor that both popups are shown over at the centre.
     */
    @Bind(R.id.act_pay_layout)
    LinearLayout mPay;

    @Bind(R.id.top_bar_title)
    TextView mTitle;
    /**
     * Pay button: disabled in setContentView, re-enabled by hasPayPwdSuccess and dismissPro, and
     * handed to PayTimeUtil in bindValues.
     */
    @Bind(R.id.act_pay_fukuan_btn)
    Button mFuKuan;
    @Bind(R.id.act_pay_wallet_frame)
    RelativeLayout act_pay_wallet_frame;
    @Bind(R.id.act_pay_zhifubao_frame)
    RelativeLayout act_pay_zhifubao_frame;
    @Bind(R.id.act_pay_weixin_frame)
    RelativeLayout act_pay_weixin_frame;


    /**
     * The three checkboxes reflect mCheckPisiton only through initCheckPosition, which clears all
     * of them before checking one.
     */
    @Bind(R.id.act_pay_own)
    CheckBox act_pay_own;
    @Bind(R.id.act_pay_alipay)
    CheckBox act_pay_alipay;
    @Bind(R.id.act_pay_wechat)
    CheckBox act_pay_wechat;

    @Bind(R.id.top_bar_right_tv)
    TextView top_bar_right_tv;
    @Bind(R.id.act_pay_wallet_money)
    TextView act_pay_wallet_money;

    //选择支付方式 0：钱包支付 1：支付宝支付 2：微信支付 3：银联支付
    private int mCheckPisiton = 0;
    /**
     * Created in bindValues and, when still null, in onResume, onRestart and mHandler; every
     * server call on this screen except savePerferentialOrder goes through it.
     */
    private PrePaymentI mPrestener;
    /**
     * Compared with a fixed recharge marker string: a recharge order is refused wallet payment,
     * closes the screen instead of showing the success popup, and gets no follow-up after a wallet
     * debit. Also sent as the preferential id to savePerferentialOrder.
     */
    private String orderId = "";
    private String orderNumber = "";
    /**
     * Amount string passed unchanged to every payment call; setContentView replaces the "0"
     * default with the "payMoney" extra.
     */
    private String payMoney = "0";
    private String goodsName = "";
    private String goodsDetail = "";
    /**
     * Filled from the "totla" extra and sent as the total amount by savePerferentialOrder.
     */
    private String totoleprice = "";
    /**
     * Filled from the "canyu" extra and sent as the drop amount; it falls back to "0" when that
     * extra is empty.
     */
    private String canyuprice = "";
    /**
     * Value of the "type" extra; the branches below know goods, bag, group_buy_goods, takeout,
     * car_pay, vip_pay, wuye_pay and youhui, and any other value records nothing after an Alipay
     * or WeChat payment.
     */
    private String pay_type_key = "";
    private String order_type = "";
    /**
     * Success popup, created only in initPopPaySuccessNotice; the listener's popup cases rely on
     * it having been created.
     */
    private PopupWindow mPopup;
    /**
     * Password popup, rebuilt on each wallet pay tap.
     */
    private PopupWindow mPayPWDialog;
    private TextView mResult;
    private TextView mResultCheckDetail;
    private TextView mResultContinueBuy;
    private ImageView mResultStatus;
    private TextView mResultOrderCode;
    private ImageView mResultColse;
    private PayTimeUtil payTimeUtil;

    /**
     * Real-name status from obtainRealNameSucceed: 0 none, 1 in review, 2 passed, anything else
     * failed. It stays 0 until the first response, so an early wallet tap opens the authentication
     * screen.
     */
    private int isMuseCertification;
    /**
     * Reason shown by ActFail when the status is neither 0, 1 nor 2.
     */
    private String failReason;
    /**
     * Password field of the popup, reassigned each time initDialogInputPayWord inflates the
     * layout.
     */
    private EditText dialog_act_payment_input_pw_et;
    /**
     * Set only by hasPayPwdSuccess; it decides whether a wallet tap asks for the password or opens
     * the set-password screen.
     */
    private boolean hasPayPwd;


    /**
     * Refreshes hasPayPwd through the presenter; does nothing while mPrestener is null.
     */
    @Override
    protected void reStartData() {
        if (mPrestener != null) {
            mPrestener.hasPayPwd();
        }
    }

    /**
     * Records a WeChat payment when the stored flag reads "2". It stamps the current time as
     * yyyy-MM-dd HH:mm:ss, passes "2" as the pay type, and uses orderNumber for both the order
     * number and the trade number arguments.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (TempLoginConfig.sf_getPayWeixin().equals("2")) {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String date = sDateFormat.format(new Date());
            // The flag is reset to "1" before the call, so a second restart does not record the
            // same payment again.
            TempLoginConfig.sf_savePayWeixin("1");
            if (mPrestener == null) {
                mPrestener = new PrePaymentImpl(this);
            }

            // wuye_pay goes to payWuyeOrder and youhui to savePerferentialOrder, while the other
            // six keys share an identical payOrder call.
            if (pay_type_key.equals("goods")) {//商品
                mPrestener.payOrder("2", orderNumber, date, orderNumber, payMoney);
            } else if (pay_type_key.equals("bag")) {//双蛋包
                mPrestener.payOrder("2", orderNumber, date, orderNumber, payMoney);
            } else if (pay_type_key.equals("group_buy_goods")) {//社群团购
                mPrestener.payOrder("2", orderNumber, date, orderNumber, payMoney);
            } else if (pay_type_key.equals("takeout")) {//外卖
                mPrestener.payOrder("2", orderNumber, date, orderNumber, payMoney);
            } else if (pay_type_key.equals("car_pay")) {//停车缴费
                mPrestener.payOrder("2", orderNumber, date, orderNumber, payMoney);
            } else if (pay_type_key.equals("vip_pay")) {//会员支付
                mPrestener.payOrder("2", orderNumber, date, orderNumber, payMoney);
            } else if (pay_type_key.equals("wuye_pay")) {//物业缴费
                mPrestener.payWuyeOrder("2", orderNumber, date, orderNumber, payMoney);

            } else if (pay_type_key.equals("youhui")) {//优惠买单
                savePerferentialOrder(orderId, totoleprice, canyuprice, payMoney, orderNumber, "", "2");
            }


        }
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // Extra keys are read exactly as written here, for example "ordernumber" in lower case and
        // "totla".
        setContentView(R.layout.act_payment_layout);
        goodsName = getIntent().getStringExtra("goodsName");
        goodsDetail = getIntent().getStringExtra("goodsDetail");
        payMoney = getIntent().getStringExtra("payMoney");
        orderId = getIntent().getStringExtra("orderId");
        orderNumber = getIntent().getStringExtra("ordernumber");
        pay_type_key = getIntent().getStringExtra("type");
        order_type = getIntent().getStringExtra(Constants.ORDER_TYPE_GROUP);
        totoleprice = getIntent().getStringExtra("totla");
        canyuprice = getIntent().getStringExtra("canyu");
        // Example: with no "canyu" extra, canyuprice becomes "0", which savePerferentialOrder then
        // sends as the drop amount.
        if (TextUtils.isEmpty(canyuprice)) {
            canyuprice = "0";
        }

        // Stays disabled until hasPayPwdSuccess or dismissPro enables it, so a tap cannot act
        // before a presenter response has arrived.
        mFuKuan.setEnabled(false);

        // Shares the launching intent's whole extras bundle app-wide under "tempKey".
        TempApplication.getInstance().putExtralsObj("tempKey", getIntent().getExtras());


        // An intent carrying this marker opens the success popup as soon as the layout is
        // attached.
        String weiChatPaySuccess = getIntent().getStringExtra("we_chat_pay_success_key");
        if (weiChatPaySuccess != null && weiChatPaySuccess.equals("we_chat_pay_success")) {
            // shown once the window is attached, since a popup needs its token
            mPay.post(new Runnable() {
                @Override
                public void run() {
                    initPopPaySuccessNotice();
                }
            });
        }


        // Bag orders hide the wallet row, so only the Alipay and WeChat rows can be tapped.
        if (pay_type_key.equals("bag")) {
            act_pay_wallet_frame.setVisibility(View.GONE);
        }

        // Both stored flags start at "1", so onRestart records a WeChat payment only after the
        // WeChat flag is later set to "2".
        TempLoginConfig.sf_savePayWeixin("1");
        TempLoginConfig.sf_savePayType("1");


        setKeyboardAutoHide(true);
    }


    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

    }

    /**
     * Re-queries real-name status on every resume, so a status changed on the authentication
     * screens is applied before the next wallet tap.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPrestener == null) {
            mPrestener = new PrePaymentImpl(ActPaymentIndex.this);
            mPrestener.obtainRealName();
        } else {
            mPrestener.obtainRealName();
        }
    }

    @Override
    protected void bindValues() {
        // Any presenter created earlier is replaced; the balance and pay-password requests start
        // right away.
        mPrestener = new PrePaymentImpl(ActPaymentIndex.this);

        mPrestener.getEpurse();
        mPrestener.hasPayPwd();

        initTitle();
        // PayTimeUtil is given 5000, 1000 and the pay button, and is started only on the Alipay
        // branch.
        payTimeUtil = new PayTimeUtil(5000, 1000, mFuKuan);
    }

    private void initLv(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getTempContext()));

    }

    /**
     * The three rows set the selection to 0 (wallet), 1 (Alipay) or 2 (WeChat). The pay button
     * branches on mCheckPisiton, which starts at 0, so tapping pay without choosing a row takes
     * the wallet path.
     */
    @Nullable
    @OnClick({R.id.act_pay_wallet_frame, R.id.act_pay_zhifubao_frame, R.id.act_pay_weixin_frame, R.id.act_pay_fukuan_btn})
    @Override
    protected void OnViewClicked(View view) {

        switch (view.getId()) {
            case R.id.act_pay_wallet_frame:
                initCheckPosition(0);
                break;

            case R.id.act_pay_zhifubao_frame:
                initCheckPosition(1);

                break;

            case R.id.act_pay_weixin_frame:
                initCheckPosition(2);
                break;

            case R.id.act_pay_fukuan_btn:
                if (mCheckPisiton == -1) {
                    showToast("请选择一个支付方式");
                    return;
                }

                switch (mCheckPisiton) {
                    case 0://余额支付
                        // A recharge order cannot be paid from the wallet it fills; the toast ends
                        // this case.
                        if (orderId.equals("示例商城钱包充值")) {
                            showToast("给钱包充值不能用钱包");
                            break;
                        }
                        // Wallet payment needs status 2 and a pay password. Status 0 opens
                        // authentication, 1 the review screen, and any other value the failure
                        // screen with failReason.
                        if (isMuseCertification == 0) {
                            Intent intent = new Intent(this, ActMemberSerivceRealNameAuthentication.class);
                            startActivity(intent);
                            break;
                        } else if (isMuseCertification == 1) {
                            Intent intent = new Intent(this, ActExamine.class);
                            startActivity(intent);
                            break;
                        } else if (isMuseCertification == 2) {
                            if (hasPayPwd) {
                                initDialogInputPayWord();
                                break;
                            } else {
                                // Without a password, the set-password screen is opened with
                                // PAY_PASSWORD_SET_KEY under "tempKey".
                                Intent i = new Intent(this, ActMyWalletPasswordManagementModify.class);
                                i.putExtra("tempKey", Constants.PAY_PASSWORD_SET_KEY);
                                startActivity(i);
                                break;
                            }


                        } else {
                            ActFail.startActivityIntent(this, failReason);
                            break;
                        }


                    case 1://支付宝支付
                        // Starts PayTimeUtil before requesting Alipay parameters; the answer
                        // arrives in getAlipayInfoSuccess.
                        payTimeUtil.start();
                        mPrestener.getAlipayInfo();
                        break;

                    case 2://微信支付
                        // Parameters arrive in getWxpayInfoSuccess; unlike the Alipay case,
                        // PayTimeUtil is not started here.
                        mPrestener.getWxpayInfo();
                        break;

                    case 3://银联支付
                        showToast("银联支付，未开通");
                        break;


                }
                break;
        }
    }


    /**
     * Clears all three boxes and then checks the one for position, so at most one stays checked. A
     * position outside 0 to 2 leaves all three unchecked but is still stored.
     */
    private void initCheckPosition(int position) {
        act_pay_own.setChecked(false);
        act_pay_alipay.setChecked(false);
        act_pay_wechat.setChecked(false);

        switch (position) {
            case 0:
                act_pay_own.setChecked(true);
                break;
            case 1:
                act_pay_alipay.setChecked(true);
                break;
            case 2:
                act_pay_wechat.setChecked(true);
                break;

        }
        mCheckPisiton = position;

        Debug.info("mCheckPisiton=" + mCheckPisiton);

    }

    private void initTitle() {
        top_bar_right_tv.setVisibility(View.INVISIBLE);
        mTitle.setText("选择支付方式");
    }


    /**
     * Shared by the password popup and the success popup; it dispatches on the clicked view's ID.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.dialog_act_payment_input_pw_quit_btn:
                    if (mPayPWDialog != null && mPayPWDialog.isShowing()) {
                        mPayPWDialog.dismiss();
                    }
                    break;
                case R.id.dialog_act_payment_input_pw_ok_btn:
                    // An empty entry only shows a toast. Otherwise the entry is hashed with
                    // SHA1.b64_sha1, and when that result is not 27 characters long, a fresh hash
                    // with "A" appended is sent instead.
                    String pw = dialog_act_payment_input_pw_et.getText().toString();

                    if (pw != null && !pw.equals("")) {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        String date = sDateFormat.format(new Date());
                        // Property fees use payEnergyOrderEpurse, which takes no amount; every
                        // other type uses payOrderByEpurse with payMoney.
                        if (pay_type_key.equals("wuye_pay")) {//物业缴费
                            String f = SHA1.b64_sha1(pw);
                            if (f.length() != 27) {
                                f = SHA1.b64_sha1(pw) + "A";
                            }
                            mPrestener.payEnergyOrderEpurse(date, orderNumber, f);
                        } else {//优惠买单也先验密扣款, 成功后再记下钱包支付
                            String f = SHA1.b64_sha1(pw);
                            if (f.length() != 27) {
                                f = SHA1.b64_sha1(pw) + "A";
                            }
                            mPrestener.payOrderByEpurse(date, orderNumber, f, payMoney);
                        }


                    } else {
                        showToast("请输入密码");
                    }

                    break;
                case R.id.pop_pay_result_check_detail://查看
                    if (order_type != null && !order_type.equals("2")) {
                    }

                    // mPopup is dismissed only while it is showing, so repeated taps do nothing
                    // more.
                    if (mPopup.isShowing()) {
                        mPopup.dismiss();
                    }
                    break;
                case R.id.pop_pay_result_buy_continue://继续购物
                    // Opens the shopping home first, then closes the popup over this screen.
                    startActivity(new Intent(ActPaymentIndex.this, ActShoppingHome.class));
                    if (mPopup.isShowing()) {
                        mPopup.dismiss();
                    }
                    break;
                case R.id.pop_pay_result_close://关闭
                    if (mPopup.isShowing()) {
                        mPopup.dismiss();
                    }

                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Builds a full-screen focusable popup over mPay, so the EditText can take keyboard input; the
     * BitmapDrawable background is set together with outside-touchable so that touches outside the
     * content can close it.
     */
    private void initDialogInputPayWord() {
        View view = getLayoutInflater().inflate(R.layout.dialog_act_payment_input_pay_word_layout, null);
        dialog_act_payment_input_pw_et = (EditText) view.findViewById(R.id.dialog_act_payment_input_pw_et);
        view.findViewById(R.id.dialog_act_payment_input_pw_quit_btn).setOnClickListener(listener);
        view.findViewById(R.id.dialog_act_payment_input_pw_ok_btn).setOnClickListener(listener);

        mPayPWDialog = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPayPWDialog.setContentView(view);
        mPayPWDialog.setOutsideTouchable(true);
        mPayPWDialog.setBackgroundDrawable(new BitmapDrawable());
        mPayPWDialog.setFocusable(true);
        mPayPWDialog.showAtLocation(mPay, Gravity.CENTER, 0, 0);
    }


    /**
     * For the recharge marker the activity just finishes. Otherwise the popup shows orderNumber,
     * wires close, details and continue-shopping to the listener, and ignores outside touches.
     */
    private void initPopPaySuccessNotice() {
        if (orderId.equals("示例商城钱包充值")) {
            finish();
        } else {
            View view = getLayoutInflater().inflate(R.layout.pop_pay_success_notice, null);
            mResult = (TextView) view.findViewById(R.id.pop_pay_result_text);
            mResultCheckDetail = (TextView) view.findViewById(R.id.pop_pay_result_check_detail);
            mResultContinueBuy = (TextView) view.findViewById(R.id.pop_pay_result_buy_continue);
            mResultOrderCode = (TextView) view.findViewById(R.id.pop_pay_result_order_code);
            mResultColse = (ImageView) view.findViewById(R.id.pop_pay_result_close);
            mResultStatus = (ImageView) view.findViewById(R.id.pop_pay_result_image);
            mResultOrderCode.setText(orderNumber);

            mResultColse.setOnClickListener(listener);
            mResultCheckDetail.setOnClickListener(listener);
            mResultContinueBuy.setOnClickListener(listener);

            Debug.error(mPay.getHeight() + "");
            mPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mPopup.setFocusable(true);
            mPopup.setOutsideTouchable(false);
            mPopup.setBackgroundDrawable(new BitmapDrawable());
            mPopup.setFocusable(true);
            mPopup.showAtLocation(mPay, Gravity.CENTER, 0, 0);
        }

    }


    @Override
    public void payOrderByEpurseSuccess(RespOrederPayList data) {
        // youhui: the wallet debit is followed by savePerferentialOrder with pay type "3" under a
        // progress dialog.
        if (pay_type_key.equals("youhui")) {//优惠买单
            showProgressDialog();
            savePerferentialOrder(orderId, totoleprice, canyuprice, payMoney, orderNumber, "", "3");
        } else if (!orderId.equals("示例商城钱包充值")) {
            // All activities are closed through finishAllActivity1 before the success screen or
            // toast; a type of 1 opens ActPaySuccess, and any other type shows the server message.
            AppManager.getAppManager().finishAllActivity1();
            if (data.getType() == 1) {
                ActPaySuccess.startActivityIntent(ActPaymentIndex.this, data, pay_type_key, "");
            } else {
                showToast(data.getMsg());
            }

        }

    }

    @Override
    public void payWuyeOrderSuccess(RespOrederPayList data) {
        // Property fees open ActPaySuccess without checking the response type.
        AppManager.getAppManager().finishAllActivity1();
        ActPaySuccess.startActivityIntent(ActPaymentIndex.this, data, pay_type_key, "");
    }


    /**
     * 实名认证信息请求成功
     */
    @Override
    public void obtainRealNameSucceed(RespObtainRealName data) {
        // A null result leaves the user treated as unverified, so a wallet tap opens
        // authentication.
        if (data.getResult() == null) {
            isMuseCertification = 0;

        } else {

            // Status, id, name and id card number are saved only when a status is present, while
            // failReason and the status are updated regardless. Example: status "1" becomes 1, so
            // a wallet tap opens ActExamine.
            if (NullUtils.isNotEmpty(data.getResult().getMuceStatus())) {
                TempLoginConfig.sf_saveTrueState(data.getResult().getMuceStatus());
                TempLoginConfig.sf_saveTrueId(data.getResult().getMuceId());
                TempLoginConfig.sf_saveTrueName(data.getResult().getMuceRealName());
                TempLoginConfig.sf_saveTrueNO(data.getResult().getMuceIdcardNo());
            }
            failReason = data.getResult().getMuseExamineReason();

            //0：未认证 1：审核中 2：通过 其他：失败
            isMuseCertification = TempDataUtils.string2Int(data.getResult().getMuceStatus());

        }


    }

    /**
     * 钱包余额请求成功
     */
    @Override
    public void getEpurseSuccess(RespActWallletLeft data) {

        // The balance string is parsed with string2Double and formatted by doubleToString with 2
        // as its digit argument before being shown in the wallet row.
        act_pay_wallet_money.setText("钱包（剩余￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getTotal()), 2) + "元）");

    }

    @Override
    public void hasPayPwdSuccess(ResponseActPayPWMangemant data) {
        // Any answer enables the pay button. A flag above 0 means a password exists; for example,
        // 0 sends a wallet tap to the set-password screen.
        mFuKuan.setEnabled(true);
        if (data.getResult().getFlag() > 0) {//条数大于0 ，就是有支付密码
            hasPayPwd = true;
        } else {
            hasPayPwd = false;
        }

    }

    @Override
    public void getMemberEpurseSuccess(RespActMyWalletGS data) {

    }

    /**
     * 支付宝支付 回调
     */
    @Override
    public void getAlipayInfoSuccess(RespAlipayConfig data) {

        // Both branches build the same helper, except that youhui uses getPayPerferNotifyUrl
        // instead of getPayNotifyUrl. The third argument 1 equals SDK_PAY_FLAG, the what value
        // mHandler handles.
        if (pay_type_key.equals("youhui")) {//优惠买单
            TempAliPayHelper tempAliPayHelper = new TempAliPayHelper(getTempContext(), mHandler, 1,
                    goodsName ,
                    goodsDetail,
                    payMoney,
                    data.getResult().getPayMchId(),
                    data.getResult().getPayAppId(),
                    orderNumber,
                    data.getResult().getPayPerferNotifyUrl(),
                    data.getResult().getPayPrivateKey()
            );
            tempAliPayHelper.pay();
        } else {
            TempAliPayHelper tempAliPayHelper = new TempAliPayHelper(getTempContext(), mHandler, 1,
                    goodsName,
                    goodsDetail,
                    payMoney,
                    data.getResult().getPayMchId(),
                    data.getResult().getPayAppId(),
                    orderNumber,
                    data.getResult().getPayNotifyUrl(),
                    data.getResult().getPayPrivateKey()
            );
            tempAliPayHelper.pay();
        }
    }

    /**
     * 支付宝支付回调
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only messages whose what is SDK_PAY_FLAG are read, and msg.obj must be the result
            // String. "9000" records the payment with pay type "1", using the same key dispatch as
            // onRestart; "8000" only shows a pending toast, and every other status is ignored.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    Debug.error("payResult" + payResult.toString());
                    String resultInfo = payResult.getResult();
                    Debug.error(resultInfo);
                    //返回码，成功为"9000"
                    String resultStatus = payResult.getResultStatus();
                    Debug.error(resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功
                        Debug.error("支付成功");
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        String date = sDateFormat.format(new Date());
                        Debug.error("payResult.toString()" + payResult.toString());
                        Debug.error("---------支付时间 date--------" + date);

                        // Re-creates the presenter if it is still null, so the recording call
                        // below always has one.
                        if (mPrestener == null) {
                            mPrestener = new PrePaymentImpl(ActPaymentIndex.this);
                        }

                        if (pay_type_key.equals("goods")) {//商品
                            mPrestener.payOrder("1", orderNumber, date, orderNumber, payMoney);
                        } else if (pay_type_key.equals("bag")) {//双蛋包
                            mPrestener.payOrder("1", orderNumber, date, orderNumber, payMoney);
                        } else if (pay_type_key.equals("group_buy_goods")) {//社群团购
                            mPrestener.payOrder("1", orderNumber, date, orderNumber, payMoney);
                        } else if (pay_type_key.equals("takeout")) {//外卖
                            mPrestener.payOrder("1", orderNumber, date, orderNumber, payMoney);
                        } else if (pay_type_key.equals("car_pay")) {//停车
                            mPrestener.payOrder("1", orderNumber, date, orderNumber, payMoney);
                        } else if (pay_type_key.equals("vip_pay")) {//会员支付
                            mPrestener.payOrder("1", orderNumber, date, orderNumber, payMoney);
                        } else if (pay_type_key.equals("wuye_pay")) {//物业支付
                            mPrestener.payWuyeOrder("1", orderNumber, date, orderNumber, payMoney);
                        } else if (pay_type_key.equals("youhui")) {//优惠买单
                            savePerferentialOrder(orderId, totoleprice, canyuprice, payMoney, orderNumber, "", "1");
                        }
                    } else {
                        //其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(ActPaymentIndex.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
            }
            // Returning false leaves the message unconsumed, so the Handler's own empty
            // handleMessage also runs.
            return false;
        }
    });


    /**
     * 微信支付 api 对象
     */
    TempWXPayHelper wxHelper;

    /**
     * 微信支付 回调
     */
    @Override
    public void getWxpayInfoSuccess(RespAlipayConfig data) {

        // Same notify-URL split as for Alipay; the helper is kept in wxHelper after pay is called.
        if (pay_type_key.equals("youhui")) {//优惠买单
            wxHelper = new TempWXPayHelper(getTempContext(), data.getResult().getPayAppId(), data.getResult().getPayAppKey(), data.getResult().getPayMchId(), data.getResult().getPayPerferNotifyUrl(), payMoney, goodsName, goodsDetail, orderNumber);
            wxHelper.pay();
        } else {
            wxHelper = new TempWXPayHelper(getTempContext(), data.getResult().getPayAppId(), data.getResult().getPayAppKey(), data.getResult().getPayMchId(), data.getResult().getPayNotifyUrl(), payMoney, goodsName, goodsDetail, orderNumber);
            wxHelper.pay();
        }

    }


    @Override
    public void getPayOrderSuccess(RespOrederPayList data) {
        // Unlike the wallet and property-fee success paths, this one passes payMoney to
        // ActPaySuccess.
        AppManager.getAppManager().finishAllActivity1();
        ActPaySuccess.startActivityIntent(ActPaymentIndex.this, data, pay_type_key, payMoney);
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
        // Also re-enables the pay button, so any call to this method unlocks it, including each
        // savePerferentialOrder callback.
        super.dismissProgressDialog();
        mFuKuan.setEnabled(true);
    }

    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showConntectError() {
        super.showConnectedFaildToast();
    }


    /**
     * Records a youhui order directly through TempAction, without the presenter. Callers pass
     * orderId, totoleprice, canyuprice, payMoney, orderNumber, an empty trade number, and pay type
     * "1" after Alipay, "2" from onRestart or "3" after a wallet debit.
     */
    private void savePerferentialOrder(String mgpoPerferentialtId, String mgpoTotalAmount, String mgpoDropAmount, String mgpoPayAmount, String mgpoOrderNumber, String mgpoOuttradeNumber, String mgpoPayTypeId) {
        Debug.error("---------5---------------");

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).savePerferentialOrder(mgpoPerferentialtId, mgpoTotalAmount, mgpoDropAmount, mgpoPayAmount, mgpoOrderNumber, mgpoOuttradeNumber, mgpoPayTypeId), new TempRemoteApiFactory.OnCallBack<RespPayList>() {
            @Override
            public void onSucceed(RespPayList data) {
                Debug.error(data.toString());
                Debug.error("---------6---------------");
                dismissPro();
                // dismissPro runs in every callback, so the dialog closes and the button
                // re-enables on success, completion or error; only a type 1 response shows its
                // message and finishes the screen.
                if (data.getType() == 1) {
                    showToast(data.getMsg());
                    finish();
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
}
