/*
 * Shows two membership levels, marks which ones are already held, and takes the user from a level
 * tap to payment. The current level code and an expiry timestamp arrive as intent extras and
 * decide each button's text, colour and clickability, and which expiry line appears. A
 * PreUpVipImpl presenter first loads the level prices into the two price labels. A tap asks it for
 * an order for level "1" or "2", and a successful reply opens a confirmation dialog. Confirming
 * either starts ActPaymentIndex with the order details or, when the amount is not above zero,
 * posts the payment directly through pay and closes the screen.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip.comVipUpgrade;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.response.RespShengjiPrice;
import com.jalrinex.ibds.android.app.response.RespUpVip;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.lf.tempcore.statusUtil.StatusBarCompat2;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MembershipUpgrade extends TempActivity implements ViewUpVipI {

    @Bind(R.id.baijinvip)
    Button baijinvip;
    @Bind(R.id.zhizunvip)
    Button zhizunvip;
    @Bind(R.id.baiji_price)
    TextView baiji_price;
    @Bind(R.id.zhizun_price)
    TextView zhizun_price;

    ShowOptionShuruDialog dialogshuru;
    private AlertDialog mCommitDialog;
    /**
     * Level code from the "mmelName" extra; a null value is handled like the first known code and
     * leaves both buttons enabled.
     */
    String mmelName;
    private PreActUpVipI mPrestener;
    /**
     * Expiry as an epoch-millisecond string from the "leivtime" extra; it is parsed only in the
     * two findViews branches that show an expiry date.
     */
    private String leivtime = "";
    @Bind(R.id.baijinvip_time)
    TextView baijinvip_time;
    @Bind(R.id.zhizunvip_time)
    TextView zhizunvip_time;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_membership_upgrade);
        StatusBarCompat2.setStatusBarColor(this, Color.parseColor("#2e2e38"));
        // Both extras are kept in fields because findViews reads them to set the button states.
        mmelName = getIntent().getStringExtra("mmelName");
        leivtime = getIntent().getStringExtra("leivtime");
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            toolbar_top.setNavigationIcon(R.mipmap.arrow_left_white);
            toolbar_top.setBackgroundColor(Color.parseColor("#2E2E38"));
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("会员升级");
                toolbar_title.setTextColor(Color.parseColor("#ffffff"));
            }
        }
        // A null code or the first code leaves both levels open. The second code locks the first
        // button and shows its expiry. The third code locks both buttons and shows the expiry
        // under the second. Any other code matches no branch, so the layout's default text and
        // state stay.
        if (mmelName == null || mmelName.equals("20150536")) {
            baijinvip.setText("升级");
            baijinvip.setClickable(true);
            zhizunvip.setText("升级");
            zhizunvip.setClickable(true);
        } else if (mmelName.equals("20150537")) {
            baijinvip.setText("已升级");
            baijinvip.setBackgroundColor(Color.parseColor("#b8b7b7"));
            baijinvip.setTextColor(Color.parseColor("#ffffff"));
            baijinvip.setClickable(false);
            zhizunvip.setText("升级");
            zhizunvip.setClickable(true);
            // getStrTime turns leivtime into a yyyy-MM-dd date; for example "86400000" gives
            // "1970-01-02" when the default time zone is UTC.
            baijinvip_time.setText("到期时间:" + getStrTime(leivtime));
            baijinvip_time.setVisibility(View.VISIBLE);
            zhizunvip_time.setVisibility(View.GONE);
        } else if (mmelName.equals("20150538")) {
            baijinvip.setText("已升级");
            baijinvip.setBackgroundColor(Color.parseColor("#b8b7b7"));
            baijinvip.setTextColor(Color.parseColor("#ffffff"));
            baijinvip.setClickable(false);
            zhizunvip.setText("已升级");
            zhizunvip.setBackgroundColor(Color.parseColor("#b8b7b7"));
            zhizunvip.setTextColor(Color.parseColor("#ffffff"));
            zhizunvip.setClickable(false);
            zhizunvip_time.setText("到期时间:" + getStrTime(leivtime));
            baijinvip_time.setVisibility(View.GONE);
            zhizunvip_time.setVisibility(View.VISIBLE);
        }
        // The presenter is created here, so OnViewClicked depends on findViews having run; the
        // reply to the price request arrives in getMallMemberLevelScesss.
        mPrestener = new PreUpVipImpl(this);
        mPrestener.getMallMemberLevel();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    @OnClick({R.id.baijinvip, R.id.zhizunvip})
    protected void OnViewClicked(View v) {
        // The clicked id picks the level sent to the presenter: the first button asks for "1" and
        // the second for "2".
        switch (v.getId()) {
            case R.id.baijinvip:

                mPrestener.getMemberEpurse("1");
                break;
            case R.id.zhizunvip:
                mPrestener.getMemberEpurse("2");
                break;
        }
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void showConntectError() {

    }

    @Override
    public void getMemberEpurseScesss(RespUpVip data) {
        // Only a type of 1 goes on: the amount is stored through TempLoginConfig.sf_saveVip and
        // the confirmation dialog opens; any other type gives no feedback.
        if (data.getType() == 1) {
            TempLoginConfig.sf_saveVip(data.getResult().getMuorRealMoney());
            showQuickOptionShuru(this, data);
        }

    }

    @Override
    public void getMallMemberLevelScesss(RespShengjiPrice data) {
        // Prices are read from indexes 1 and 2, with index 0 not shown; a list of fewer than three
        // levels leaves the prices unset.
        if (data.getResult().size() > 2) {
            baiji_price.setText(data.getResult().get(1).getMmlePrice());
            zhizun_price.setText(data.getResult().get(2).getMmlePrice());
        }
    }

    /**
     * Full-width dialog with no title that states the order amount and lets the user confirm it or
     * back out, using the order held in RespUpVip.
     */
    public class ShowOptionShuruDialog extends Dialog implements View.OnClickListener {
        private Context context;


        private ShowOptionShuruDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
            super(context, cancelable, cancelListener);
        }

        /**
         * 确认支付升级会员的dialog
         */
        @SuppressLint("InflateParams")
        private ShowOptionShuruDialog(Context context, int defStyle, final RespUpVip data) {
            super(context, defStyle);
            this.context = context;
            //拿到view的值
            View contentView = getLayoutInflater().inflate(R.layout.pop_common_dialog, null);
            TextView context_tv = (TextView) contentView.findViewById(R.id.context_tv01);
            TextView wallet_sure = (TextView) contentView.findViewById(R.id.wallet_sure01);
            TextView wallet_back = (TextView) contentView.findViewById(R.id.wallet_back01);

            context_tv.setText("确定支付" + data.getResult().getMuorRealMoney() + "元升级会员等级吗?");
            wallet_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            wallet_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The amount string is parsed as a double to choose the route. "25.00" gives
                    // 25.0 and opens ActPaymentIndex, while "0.00" gives 0.0 and calls pay with
                    // "0.00". Text that is not a number makes Double.valueOf throw
                    // NumberFormatException.
                    if (Double.valueOf(data.getResult().getMuorRealMoney()) > 0) {
                        Intent intent = new Intent(MembershipUpgrade.this, ActPaymentIndex.class);
                        intent.putExtra("goodsName", "会员升级");
                        intent.putExtra("goodsDetail", "示例商城会员升级");
                        intent.putExtra("ordernumber", data.getResult().getMuorNo());
                        intent.putExtra("payMoney", data.getResult().getMuorRealMoney());
                        intent.putExtra("type", "vip_pay");
                        intent.putExtra("orderId", data.getResult().getMuorId());
                        MembershipUpgrade.this.startActivity(intent);
                        // The upgrade screen finishes as soon as payment starts, so going back
                        // from the payment screen does not return here.
                        MembershipUpgrade.this.finish();
                    } else {
                        pay(data.getResult().getMuorNo(), "0.00");
                    }
                    dismiss();
                }
            });
            //去掉dialog的标题栏
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Returning false leaves touches unconsumed, so the dialog still handles them
            // normally.
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            // The content is set after requestWindowFeature because Android accepts window
            // features only before content is added.
            super.setContentView(contentView);
        }


        public ShowOptionShuruDialog(Context context, RespUpVip url) {
            // Applies the quick_option_dialog style; the RespUpVip passed in supplies the amount,
            // the order number and the order id used by the confirm button.
            this(context, R.style.quick_option_dialog, url);
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
            //设置dialog 的宽度为屏幕的宽度
            WindowManager m = getWindow().getWindowManager();
            Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
            android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = d.getWidth(); //宽度设置为屏幕
            // The width change takes effect on the window only once the changed attributes are set
            // back.
            getWindow().setAttributes(p);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                default:
                    break;
            }

        }

    }

    //时间戳转换为日期字符串
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Long.valueOf reads the string as epoch milliseconds and throws NumberFormatException on
        // null or on text that is not a number. The date is formatted in the device's default time
        // zone, so the same value can show a different day in another zone.
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;
    }

    public void pay(String tradeNo, String price) {
        showProgressDialog();
        // The request timestamp is the device's current time, formatted as yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String date = sDateFormat.format(new Date());
        // tradeNo is sent in two argument positions, together with the literal "1", the timestamp
        // and the price.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).payOrder("1", tradeNo, date, tradeNo, price), new TempRemoteApiFactory.OnCallBack<RespOrederPayList>() {
            @Override
            public void onSucceed(RespOrederPayList data) {
                // Any parsed reply closes the screen, whatever it contains; the reply is only
                // logged.
                dismissProgressDialog();
                finish();
                Debug.error(data.toString());
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                // Only a failure shows a message; the progress dialog is also hidden in
                // onCompleted, so either callback can close it.
                showToast("支付失败,请重试");
            }
        });
    }

    /**
     * Each call builds a new dialog and overwrites dialogshuru; the back key or a tap outside the
     * dialog cancels it.
     */
    private void showQuickOptionShuru(Context context, RespUpVip url) {

        dialogshuru = new ShowOptionShuruDialog(context, url);
        dialogshuru.setCancelable(true);
        dialogshuru.setCanceledOnTouchOutside(true);
        dialogshuru.show();
        dialogshuru.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        dialogshuru.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

    }
}
