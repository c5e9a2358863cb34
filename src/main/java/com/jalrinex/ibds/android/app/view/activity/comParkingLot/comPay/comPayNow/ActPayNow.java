/*
 * Shows a parking-fee payment screen for one order whose details arrive as Intent extras, lets the
 * user choose wallet, Alipay, WeChat or points, and submits the payment. A PrePaymentImpl
 * presenter fetches the wallet balance, pay-password status and real-name status, and its
 * ViewPaymentI callbacks store the results in fields that OnViewClicked checks before wallet
 * payment. Wallet payment asks for a password in a popup and then calls payParkOrderByEpurse,
 * points call payParkOrderByScore, and Alipay and WeChat go through helper classes built from
 * merchant config fetched first. After a third-party payment the server is told through saveZhifu
 * or, for renewal orders, saveVehicleRenewLog.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay.comPayNow;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.response.RespActMyWalletGS;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespAlipayConfig;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.response.RespScoreExchange;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comPayment.PrePaymentI;
import com.jalrinex.ibds.android.app.view.activity.comPayment.PrePaymentImpl;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ViewPaymentI;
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
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempResponse.TempResponse;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ActPayNow extends TempActivity implements ViewPaymentI {
    @Bind(R.id.act_carport_search_commit)
    Button act_carport_search_commit;
    @Bind(R.id.car_song_price)
    TextView car_song_price;
    @Bind(R.id.car_adress)
    TextView car_adress;
    @Bind(R.id.car_time)
    TextView car_time;
    @Bind(R.id.car_song_time)
    TextView car_song_time;
    @Bind(R.id.act_pay_own)
    CheckBox act_pay_own;
    @Bind(R.id.act_pay_alipay)
    CheckBox act_pay_alipay;
    @Bind(R.id.act_pay_wechat)
    CheckBox act_pay_wechat;
    @Bind(R.id.car_no)
    TextView car_no;
    @Bind(R.id.act_pay_wallet_money)
    TextView act_pay_wallet_money;
    @Bind(R.id.jifen_tv)
    TextView jifen_tv;
    @Bind(R.id.act_pay_layout)
    LinearLayout mPay;
    @Bind(R.id.act_pay_weixin_frame)
    LinearLayout act_pay_weixin_frame;
    @Bind(R.id.jifen_checkbox)
    CheckBox jifen_checkbox;
    private String orderId = "";
    private String payMoney = "";
    private String orderNumber = "";
    private String order_type = "";
    private String totoleprice = "";
    private String canyuprice = "";
    private String paytype = "";
    /**
     * Created in setListeners; methods that may run earlier check it for null.
     */
    private PrePaymentI mPrestener;
    /**
     * Holds "1" for wallet, "2" for Alipay, "3" for WeChat or "4" for points, set by the checkbox
     * listeners in ChekBok; it stays "" until a box is checked.
     */
    private String mCheckPisiton = "";
    /**
     * Passed to TempAliPayHelper as the message code and matched in mHandler to recognise the
     * Alipay result message.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Parsed from the real-name status in obtainRealNameSucceed and 0 until that arrives;
     * OnViewClicked allows wallet payment only when it is 2.
     */
    private int isMuseCertification = 0;
    private String musePresentationTime = "";
    private String time = "";
    private String orderCar = "";
    private String shoptime = "";
    private String carno = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_pay_now_layout);
    }

    @Override
    protected void setListeners() {
        // Called before payMoney is read from the Intent just below, so the labels its callbacks
        // build depend on payMoney having been assigned by the time they run.
        jifendingkou();
        payMoney = getIntent().getStringExtra("payMoney");
        orderId = getIntent().getStringExtra("orderId");
        orderNumber = getIntent().getStringExtra("ordernumber");
        paytype = getIntent().getStringExtra("type");
        order_type = getIntent().getStringExtra(Constants.ORDER_TYPE_GROUP);
        canyuprice = getIntent().getStringExtra("canyu");
        musePresentationTime = getIntent().getStringExtra("musePresentationTime");
        // A null or empty extra leaves the layout's own text in place; otherwise the hours suffix
        // is appended.
        if (!TextUtils.isEmpty(musePresentationTime)) {
            car_song_time.setText(musePresentationTime+"小时");
        }
        time = getIntent().getStringExtra("time");
        orderCar = getIntent().getStringExtra("orderCar");
        shoptime = getIntent().getStringExtra("shoptime");
        carno = getIntent().getStringExtra("carno");
        // The presenter gets this activity as its ViewPaymentI, so every request made through
        // mPrestener reports back through the callback methods below.
        mPrestener = new PrePaymentImpl(this);
        TempLoginConfig.sf_getPayType();
        // Resets the stored WeChat flag to "1" so that onRestart only reports a payment once
        // something has stored "2" there.
        TempLoginConfig.sf_savePayWeixin("1");
        TempLoginConfig.sf_savePayType("6");
        if(!TextUtils.isEmpty(carno)) {
            car_no.setText(carno);
        }
        if (!TextUtils.isEmpty(shoptime)) {
            car_time.setText(shoptime+"小时");
        }
        if(!TextUtils.isEmpty(orderCar)) {
            car_adress.setText(orderCar);
        }
        //商品价格
        car_song_price.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(payMoney), 2));
        ChekBok();
        // The three replies land in getEpurseSuccess, hasPayPwdSuccess and obtainRealNameSucceed,
        // which set the label, hasPayPwd and isMuseCertification.
        mPrestener.getEpurse();
        mPrestener.hasPayPwd();//判断是否设置支付密码
        mPrestener.obtainRealName();//判断是否实名认证
    }
    @Override
    protected void reStartData() {
        // Refreshes pay-password and real-name status, so a password set or verification done on
        // the screens opened from OnViewClicked is seen on the next submit.
        if(mPrestener != null){
            mPrestener.hasPayPwd();//判断是否设置支付密码
            mPrestener.obtainRealName();//判断是否实名认证
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A stored flag of "2" is reset to "1" before reporting, so a later restart does not
        // report the same payment again; renewal orders report through saveVehicleRenewLog,
        // everything else through saveZhifu, both with code "2".
        if(TempLoginConfig.sf_getPayWeixin().equals("2")){
            TempLoginConfig.sf_savePayWeixin("1");
            if(!TextUtils.isEmpty(paytype)) {
                if (paytype.equals("预约续费")) {
                    saveVehicleRenewLog("2");
                } else{
                    saveZhifu("2");
                }
            }else{
                saveZhifu("2");
            }
        }
    }

    /**
     * Makes the four payment checkboxes mutually exclusive: checking one unchecks the other three,
     * and those unchecked events are ignored by their own listeners, so the calls do not cascade.
     */
    private void ChekBok() {
        act_pay_own.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a check records the choice; unchecking a box changes neither the others nor
                // mCheckPisiton.
                if (isChecked) {
                    mCheckPisiton = "1";
                    act_pay_alipay.setChecked(false);
                    act_pay_wechat.setChecked(false);
                    jifen_checkbox.setChecked(false);
                }
            }
        });
        act_pay_alipay.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCheckPisiton = "2";
                    act_pay_own.setChecked(false);
                    act_pay_wechat.setChecked(false);
                    jifen_checkbox.setChecked(false);
                }
            }
        });
        act_pay_wechat.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCheckPisiton = "3";
                    act_pay_own.setChecked(false);
                    jifen_checkbox.setChecked(false);
                    act_pay_alipay.setChecked(false);
                }
            }
        });
        jifen_checkbox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCheckPisiton = "4";
                    act_pay_own.setChecked(false);
                    act_pay_wechat.setChecked(false);
                    act_pay_alipay.setChecked(false);
                }
            }
        });
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        // Each lookup is null-checked, so a layout without the toolbar or its title view simply
        // shows no title.
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("缴停车费");
            }
        }
        TempLoginConfig.sf_savePayType("1");
    }

    @Override
    protected void bindValues() {

    }

    /**
     * Handles the submit button by dispatching on mCheckPisiton; each branch returns early when a
     * precondition fails, so only one payment path runs per click.
     */
    @Nullable
    @OnClick({R.id.act_carport_search_commit})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_carport_search_commit:
                if (TextUtils.isEmpty(mCheckPisiton)) {
                    showToast("请选择支付方式");
                    return;
                }
                if (mCheckPisiton.equals("1")) {
                    // A wallet top-up order, identified by this fixed order id, cannot be paid
                    // from the wallet itself.
                    if (orderId.equals("示例商城钱包充值")) {
                        showToast("给钱包充值不能用钱包");
                        return;
                    }
                    // Real-name gating: status 0 opens the verification form, 1 opens the
                    // pending-review screen, and any value other than 2 opens the failure screen
                    // with the server's reason; because the field starts at 0, a click before
                    // obtainRealNameSucceed has arrived opens the verification form.
                    if (isMuseCertification == 0) {
                        startActivity(new Intent(this, ActMemberSerivceRealNameAuthentication.class));
                        return;
                    }
                    if (isMuseCertification == 1) {
                        startActivity(new Intent(this, ActExamine.class));
                        return;
                    }
                    if (isMuseCertification != 2) {
                        ActFail.startActivityIntent(this, failReason);
                        return;
                    }
                    // hasPayPwd stays false until hasPayPwdSuccess reports a flag above zero, so
                    // without that reply the user is sent to set a pay password.
                    if (hasPayPwd) {
                        initDialogInputPayWord();
                    } else {
                        Intent i = new Intent(this, ActMyWalletPasswordManagementModify.class);
                        i.putExtra("tempKey", Constants.PAY_PASSWORD_SET_KEY);
                        startActivity(i);
                    }
                }
                if (mCheckPisiton.equals("2")) {
                    // Alipay and WeChat first fetch merchant config; the actual payment starts in
                    // getAlipayInfoSuccess or getWxpayInfoSuccess.
                    mPrestener.getAlipayInfo();
                }
                if (mCheckPisiton.equals("3")) {
                    mPrestener.getWxpayInfo();
                }
                if (mCheckPisiton.equals("4")) {
                    // Renewal orders paid with points only notify the server through
                    // saveVehicleRenewLog("4"); other orders, including those with no type extra,
                    // call payParkOrderByScore.
                    if(!TextUtils.isEmpty(paytype)) {
                        if (paytype.equals("预约续费")) {
                            saveVehicleRenewLog("4");
                        } else {
                            payJifendingkou();
                        }
                    }else{
                        payJifendingkou();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getAlipayInfoSuccess(RespAlipayConfig data) {
        String goodsName = "凡人街";
        String goodsDetail = "车库支付";
        TempAliPayHelper tempAliPayHelper = new TempAliPayHelper(getTempContext(), mHandler, SDK_PAY_FLAG, goodsName,
                goodsDetail, payMoney, data.getResult().getPayMchId(),data.getResult().getPayAppId(), orderNumber,
                data.getResult().getPayNotifyUrl(),data.getResult().getPayPrivateKey());
        tempAliPayHelper.pay();
    }

    @Override
    public void getWxpayInfoSuccess(RespAlipayConfig data) {
        String goodsName = "凡人街";
        String goodsDetail = "车库支付";
        TempWXPayHelper wxHelper = new TempWXPayHelper(getTempContext(), data.getResult().getPayAppId(), data.getResult().getPayAppKey(),
                data.getResult().getPayMchId(),data.getResult().getPayNotifyUrl(), payMoney, goodsName, goodsDetail, orderNumber);
        wxHelper.pay();
    }

    @Override
    public void getPayOrderSuccess(RespOrederPayList data) {

    }

    @Override
    public void payOrderByEpurseSuccess(RespOrederPayList data) {

    }

    @Override
    public void payWuyeOrderSuccess(RespOrederPayList data) {

    }

    @Override
    public void obtainRealNameSucceed(RespObtainRealName data) {
        if (data.getResult() == null) {
            isMuseCertification = 0;
        } else {
            if (NullUtils.isNotEmpty(data.getResult().getMuceStatus())) {
                TempLoginConfig.sf_saveTrueState(data.getResult().getMuceStatus());
                TempLoginConfig.sf_saveTrueId(data.getResult().getMuceId());
                TempLoginConfig.sf_saveTrueName(data.getResult().getMuceRealName());
                TempLoginConfig.sf_saveTrueNO(data.getResult().getMuceIdcardNo());
            }
            isMuseCertification = TempDataUtils.string2Int(data.getResult().getMuceStatus());
            failReason = data.getResult().getMuseExamineReason();
        }
    }

    private String failReason;
    private boolean hasPayPwd;

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void getMemberEpurseSuccess(RespActMyWalletGS data) {

    }

    @Override
    public void getEpurseSuccess(RespActWallletLeft data) {
        // The wallet balance string is parsed to a double and formatted with two decimals inside
        // the wallet label.
        act_pay_wallet_money.setText("钱包（剩余￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getEpurse()), 2) + "元）");
    }

    @Override
    public void hasPayPwdSuccess(ResponseActPayPWMangemant data) {
        // A flag greater than zero means a pay password exists; zero or negative means none.
        if (data.getResult().getFlag() > 0) {
            hasPayPwd = true;
        } else {
            hasPayPwd = false;
        }
    }

    @Override
    public void showConntectError() {

    }

    @Override
    public void setTitle(String title) {

    }

    private PopupWindow mPayPWDialog;
    private EditText dialog_act_payment_input_pw_et;
    /**
     * 通知服务端停车订单已支付
     * @param payment 支付方式  1.支付宝；2.微信
     */
    private void saveZhifu(String payment){
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        final String dateTime = sDateFormat.format(new Date());
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .payParkOrder(payment,orderNumber,dateTime,orderNumber), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(Throwable e) {
                showToast("支付结果提交失败，请检查网络");
            }

            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    mPrestener.getEpurse();
                    AppManager.getAppManager().finishAllActivity1();
                }else{
                    showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * 通知服务端预约续费已支付
     * @param payment 支付方式  1.支付宝；2.微信；3.钱包；4.积分
     */
    private void saveVehicleRenewLog(String payment){
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        final String dateTime = sDateFormat.format(new Date());
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .savePayVehicleStatus(payment,orderNumber,dateTime,orderNumber,payMoney), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(Throwable e) { }

            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    mPrestener.getEpurse();
                    AppManager.getAppManager().finishAllActivity1();
                }else{
                    showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * The password is hashed with SHA1.b64_sha1 before it is sent, and payMoney fills both amount
     * parameters; renewal orders, once paid, notify the server with code "3" and return, so for
     * them the success screen is not opened here.
     */
    private void payParkOrderByEpurse(String pw){
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        final String dateTime = sDateFormat.format(new Date());
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .payParkOrderByEpurse(payMoney,"",dateTime,orderNumber, SHA1.b64_sha1(pw),payMoney), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(Throwable e) { }

            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    if ("预约续费".equals(paytype)) {
                        saveVehicleRenewLog("3");
                        return;
                    }
                    mPrestener.getEpurse();
                    AppManager.getAppManager().finishAllActivity1();
                    Intent actpaysucess = new Intent(ActPayNow.this,ActPayNowSucess.class);
                    startActivity(actpaysucess);
                }else{
                    showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Asks the server to settle orderNumber with points; on success it finishes activities and
     * opens the success screen, on a failed reply it toasts the server message, and a network
     * error is ignored.
     */
    private void payJifendingkou() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .payParkOrderByScore(orderNumber), new TempRemoteApiFactory.OnCallBack<RespScoreExchange>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(Throwable e) { }

            @Override
            public void onSucceed(RespScoreExchange data) {
                if (data.getType() == 1) {
                    AppManager.getAppManager().finishAllActivity1();
                    Intent actpaysucess = new Intent(ActPayNow.this,ActPayNowSucess.class);
                    startActivity(actpaysucess);
                }else{
                    showToast(data.getMsg());
                }
            }
        });
    }

    /**
     * Creates a new full-screen popup on each call, centred on mPay; it is focusable so the
     * password field can take keyboard input, and the background drawable lets touches outside it
     * dismiss it on older Android versions.
     */
    private void initDialogInputPayWord() {//输入支付密码
        View view = getLayoutInflater().inflate(R.layout.dialog_act_payment_input_pay_word_layout, null);
        dialog_act_payment_input_pw_et = (EditText) view.findViewById(R.id.dialog_act_payment_input_pw_et);
        view.findViewById(R.id.dialog_act_payment_input_pw_quit_btn).setOnClickListener(listener);
        view.findViewById(R.id.dialog_act_payment_input_pw_ok_btn).setOnClickListener(listener);
        mPayPWDialog = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mPayPWDialog.setContentView(view);
        mPayPWDialog.setOutsideTouchable(true);
        mPayPWDialog.setBackgroundDrawable(new BitmapDrawable());
        mPayPWDialog.setFocusable(true);
        mPayPWDialog.showAtLocation(mPay, Gravity.CENTER, 0, 0);
    }

    /**
     * 消息处理
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj carries the raw result string, which PayResult splits into status
                    // and info.
                    PayResult payResult = new PayResult((String) msg.obj);
                    Debug.error("payResult"+payResult.toString());
                    String resultInfo = payResult.getResult();
                    Debug.error(resultInfo);
                    String resultStatus = payResult.getResultStatus();
                    Debug.error(resultStatus);
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Debug.error("支付成功");
                        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        String date = sDateFormat.format(new Date());
                        Debug.error("payResult.toString()" + payResult.toString());
                        Debug.error("---------支付时间 date--------" + date);
                        if(!TextUtils.isEmpty(paytype)) {
                            if (paytype.equals("预约续费")) {
                                saveVehicleRenewLog("1");
                            } else {
                                saveZhifu("1");
                            }
                        }else{
                            saveZhifu("1");
                        }
                    } else {
                        // “8000”代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(ActPayNow.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Serves the password popup's buttons and the result-popup buttons; the confirm button rejects
     * an empty password and otherwise starts wallet payment with the popup still open.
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
                    String pw = dialog_act_payment_input_pw_et.getText().toString();
                    if (pw == null || pw.equals("")) {
                        showToast("请输入密码");
                        return;
                    }
                    // 预约续费也先验密扣款, 成功后再通知服务端
                    payParkOrderByEpurse(pw);
                    break;
                case R.id.pop_pay_result_check_detail:
                    if (order_type != null && !order_type.equals("2")) {
                    }
                    if (mPopup.isShowing()) {
                        mPopup.dismiss();
                    }
                    break;
                case R.id.pop_pay_result_close:
                    if (mPopup.isShowing()) {
                        mPopup.dismiss();
                    }
                    break;
            }
        }
    };
    /**
     * mDeMoney, deScoreMooney and decreaseMooney hold points-deduction amounts as BigDecimal,
     * filled in by jifendingkou.
     */
    private BigDecimal mDeMoney = new BigDecimal("0");
    private BigDecimal deScoreMooney = new BigDecimal("0");
    private BigDecimal decreaseMooney = new BigDecimal("0");
    /**
     * Both rates arrive as strings from querySpendingSys; the deduction is points × moneyExchange
     * ÷ scoreExchange.
     */
    private String scoreExchange = "";//积分兑换
    private String moneyExchange = "";//现金换积分
    private double mCurrentScore = 0;

    private PopupWindow mPopup;

    /**
     * Fires two independent requests, one for the user's points and one for the exchange rates;
     * the points callback computes the deduction only with whatever rates have been stored by
     * then.
     */
    private void jifendingkou() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryMypoits(), new TempRemoteApiFactory.OnCallBack<RespMyPoints>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(Throwable e) {
                Log.i("queryMypoits", e.toString());
            }

            @Override
            public void onSucceed(RespMyPoints data) {
                if (data.getType() == 1) {
                    // The points string is parsed with Double.valueOf, so a non-numeric value
                    // throws inside the callback before any label is set.
                    mCurrentScore = Double.valueOf(data.getResult().getMyPoints());
                    // The label first shows the full payMoney as deductible; the branch below
                    // replaces it only when the rate calculation succeeds.
                    jifen_tv.setText("可抵扣(" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(payMoney), 2) + ")");
                    double deMoney = 0;
                    try {
                        // DECIMAL64 caps the quotient at 16 digits, which stops divide from
                        // throwing on a non-terminating result such as 1 ÷ 3; an empty rate
                        // string, or a scoreExchange of "0", still throws and is swallowed by the
                        // catch, leaving the full-amount label.
                        mDeMoney = new BigDecimal(mCurrentScore).multiply(new BigDecimal(moneyExchange)).divide(new BigDecimal(scoreExchange), MathContext.DECIMAL64);
                        // deScoreMooney starts at zero, so the first pass takes the else branch
                        // and stores the deduction unless the deduction itself is zero.
                        if (deScoreMooney.compareTo(new BigDecimal(mCurrentScore).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange), MathContext.DECIMAL64))) == 0) {
                            mTotalPrice = mTotalPrice.subtract(decreaseMooney).add(deScoreMooney);
                        } else {
                            deScoreMooney = new BigDecimal(mCurrentScore).multiply(new BigDecimal(moneyExchange).divide(new BigDecimal(scoreExchange), MathContext.DECIMAL64));
                        }
                        // The same deduction in floating point for display: 500 points with money
                        // "1" and spending "100" gives 500 × 0.01 = 5.0, shown as "5.00" when
                        // payMoney is at least that.
                        deMoney = mCurrentScore * (Float.valueOf(moneyExchange) / Integer.valueOf(scoreExchange));
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                        // When the deduction exceeds the amount due, the label shows the point
                        // balance and caps the deductible amount at payMoney.
                        if (deMoney > TempDataUtils.string2Double(payMoney)) {
                            jifen_tv.setText("积分(" + mCurrentScore + "分,可抵扣" + TempFormatUtil.doubleToString(Double.valueOf(payMoney), 2) + ")");
                        } else {
                            jifen_tv.setText(decimalFormat.format(deMoney));
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
        // Stores the two exchange rates only on a reply whose type is 1; a failure leaves them as
        // empty strings.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .querySpendingSys(), new TempRemoteApiFactory.OnCallBack<RespScoreExchange>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(Throwable e) { }

            @Override
            public void onSucceed(RespScoreExchange data) {
                if (data.getType() == 1) {
                    scoreExchange = data.getResult().getSpenging();
                    moneyExchange = data.getResult().getMoney();
                }
            }
        });
    }

    /**
     * orginPrice and mTotalPrice start at zero; mTotalPrice is adjusted only in the
     * equal-deduction branch of jifendingkou.
     */
    private BigDecimal orginPrice = new BigDecimal("0");//原价
    private BigDecimal mTotalPrice = new BigDecimal("0");//实付
}
