/*
 * Submits the entered card number with a six-digit password through a chain of presenter calls,
 * each started by the reply to the one before. A click checks the login state, stores the trimmed
 * text in cardNo and asks for card info. A type-1 reply opens a numeric password dialog. A
 * complete six-digit entry stores firstPwd and asks for verification. A type-1 verification
 * submits cardNo with firstPwd. A type-1 save reply closes the dialog and finishes the host
 * activity. cardNo and firstPwd are the state that the later steps share.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.gridpasswordview.GridPasswordView;
import com.jalrinex.ibds.android.app.gridpasswordview.PasswordType;
import com.jalrinex.ibds.android.app.response.RespAcitvitySpecial;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.NewAdapter.AdapterActivityRecharge;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.lf.tempcore.tempResponse.TempResponse;

import java.math.BigDecimal;
import java.util.List;

public class ActivityRechargeFrag extends TempFragment implements ViewRechargeI {
    @Bind(R.id.act_my_wallet_recharge_money)
    TextView recharge_money;
    @Bind(R.id.act_my_wallet_recharge_gold_tv)
    TextView act_my_wallet_recharge_gold_tv;
    @Bind(R.id.act_my_wallet_recharge_silver_tv)
    TextView act_my_wallet_recharge_silver_tv;
    @Bind(R.id.frag_activity_recharge)
    TempRefreshRecyclerView frag_activity_recharge;
    @Bind(R.id.item_act_my_wallet_money_num)
    EditText item_act_my_wallet_money_num;
    //密码输入对话框
    ShowOptionShuruDialog dialogshuru;
    /**
     * Each new dialog's constructor sets this field, so it refers to the password view of the
     * dialog built most recently.
     */
    GridPasswordView gpv_passwordType;
    private PreRechargeI mPreRechargeI;
    private AdapterActivityRecharge mActivityRecharge;
    private PopupWindow popWnd;
    private BigDecimal mepuRealMoney = new BigDecimal("0.00");
    private BigDecimal mepuLabelMoney = new BigDecimal("0.00");

    private BigDecimal mepuRealMoneyReduce = new BigDecimal("0.00");
    private BigDecimal mepuLabelMoneyReduce = new BigDecimal("0.00");
    String mepuId;
    List<RespAcitvitySpecial.ResultEntity> mlist;

    private String thismepuId = "";

    String num;
    private String thisnum = "";
    StringBuilder sbnumber = new StringBuilder();
    StringBuilder sbid = new StringBuilder();
    Snackbar snackbar = null;
    /**
     * Set on each recharge click and reused by the verification and save calls that follow.
     */
    String cardNo = "";
    /**
     * Holds the most recent six-digit entry. Only onInputFinish assigns it.
     */
    String firstPwd = "";

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View activityRecarge = inflater.inflate(R.layout.frag_activity_recharge_layout, container, false);
        return activityRecarge;
    }

    @Override
    protected void setListeners() {
        // The presenter is created here. OnViewClicked and the dialog callbacks call it without a
        // null check, so this has to run before the first click.
        mPreRechargeI = new PreRechargeImpl(this);
        frag_activity_recharge.setVisibility(View.GONE);
    }

    @Override
    protected void bundleValues() {

    }

    @OnClick(R.id.act_my_wallet_recharge_money)
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_my_wallet_recharge_money:
                if (TempLoginConfig.sf_getLoginState()) {
                    // The text is trimmed before the check, so input made only of spaces counts as
                    // empty and stops here with a toast.
                    cardNo = item_act_my_wallet_money_num.getText().toString().trim();
                    if (TextUtils.isEmpty(cardNo)) {
                        Toast.makeText(getContext(), "金额不能为空!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mPreRechargeI.getCardInfo(cardNo);
                } else {
                    // Snackbar.make is static, so the call goes through the class and the value of
                    // the snackbar field plays no part. The action opens the login screen.
                    snackbar.make(recharge_money, "还没有登录..."
                            , Snackbar.LENGTH_SHORT)
                            .setAction("我要登录", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(getContext(), ActAppLogin.class));
                                }
                            })
                            .setActionTextColor(getResources().getColor(R.color.act_event_home_tab_ffa416))
                            .setCallback(new Snackbar.Callback() {
                                @Override
                                public void onDismissed(Snackbar snackbar, int event) {
                                    super.onDismissed(snackbar, event);
                                }
                            })
                            .show();
                }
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
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showConntectError() {

    }


    /**
     * 保存充值卡
     *
     * @param data
     */
    @Override
    public void saveUserStoredValueCardsecess(TempResponse data) {
        // On type 1 the message is shown, the password dialog is closed if one was opened, and the
        // host activity is finished. Any other type only shows the message and leaves the dialog
        // open.
        if (data.getType() == 1) {
            toast(data.getMsg());
            if (dialogshuru != null) {
                dialogshuru.dismiss();
            }
            getActivity().finish();
        } else {
            toast(data.getMsg());
        }
    }

    /**
     * 获取充值卡信息
     *
     * @param data
     */
    @Override
    public void getCardInfosecess(TempResponse data) {
        if (data.getType() == 1) {
            // The password dialog opens only after the card lookup answers with type 1.
            showQuickOptionShuru("", "");
        } else {
            toast(data.getMsg());
        }
    }

    /**
     * 验证充值密码
     *
     * @param data
     */
    @Override
    public void savePasswordVerficationlsecess(TempResponse data) {
        // Only a type-1 verification leads to saving. Any other reply is ignored here, and the
        // dialog stays as it is.
        if (data.getType() == 1) {
            mPreRechargeI.saveUserStoredValueCard(cardNo, firstPwd);
        }
    }

    /**
     * 显示密码输入对话框
     *
     * @param url
     * @param adid
     */
    private void showQuickOptionShuru(String url, String adid) {
        // Each call builds a new dialog and overwrites dialogshuru, which is the reference
        // saveUserStoredValueCardsecess later dismisses.
        dialogshuru = new ShowOptionShuruDialog(getActivity(), url, adid);
        // Together with the next line, this lets the back key and touches outside the window close
        // the dialog without saving.
        dialogshuru.setCancelable(true);
        dialogshuru.setCanceledOnTouchOutside(true);
        dialogshuru.show();
    }

    /**
     * Full-width, untitled password dialog that works on the fragment's state. Its callbacks
     * assign gpv_passwordType and firstPwd and call the fragment's presenter with cardNo.
     */
    public class ShowOptionShuruDialog extends Dialog implements View.OnClickListener {
        private ImageView mCloseDelete;
        private Context context;

        private ShowOptionShuruDialog(Context context, boolean flag, DialogInterface.OnCancelListener listener) {
            super(context, flag, listener);
        }

        @SuppressLint("InflateParams")
        private ShowOptionShuruDialog(Context context, int defStyle, String url, String adid) {
            super(context, defStyle);
            this.context = context;
            // Inflated with a null parent because no container exists yet; setContentView below
            // attaches the view.
            final View contentView = getLayoutInflater().inflate(R.layout.pop_wallet_password_tikuan, null);
            TextView wallet_back = (TextView) contentView.findViewById(R.id.wallet_back);

            TextView wallet_sure = (TextView) contentView.findViewById(R.id.wallet_sure);

            gpv_passwordType = (GridPasswordView) contentView.findViewById(R.id.gpv_passwordType);
            gpv_passwordType.setPasswordType(PasswordType.NUMBER);

            gpv_passwordType.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                @Override
                public boolean beforeInput(int position) {
                    return false;
                }

                @Override
                public void onTextChanged(String psw) {

                }

                @Override
                public void onInputFinish(String psw) {
                    // Verification starts only for a complete entry. For example, "123456" is
                    // stored in firstPwd and sent with cardNo, while a shorter string does
                    // nothing.
                    if (psw.length() == 6) {
                        firstPwd = psw;
                        mPreRechargeI.savePasswordVerficationl(cardNo, firstPwd);
                        Log.d("MainActivity", "The password is gpvNormalTwice");
                    }
                }
            });

            wallet_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            wallet_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm sends whatever firstPwd holds from the last six-digit entry, without
                    // waiting for a new one.
                    mPreRechargeI.savePasswordVerficationl(cardNo, firstPwd);

                }
            });
            // This has to come before setContentView below, because Android rejects window
            // features requested after content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A touch on the content area that no child consumes closes the dialog, and returning
            // true marks the event as handled.
            contentView.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    dismiss();
                    return true;
                }
            });

            super.setContentView(contentView);
        }

        public ShowOptionShuruDialog(Context context, String url, String adid) {

            // Supplies the quick_option_dialog style, so callers pass only the context and the two
            // strings.
            this(context, R.style.quick_option_dialog, url, adid);

        }


        @Override
        protected void onCreate(Bundle bundle) {

            super.onCreate(bundle);

            getWindow().setGravity(Gravity.CENTER);

            // This runs in onCreate, after the window exists, so the width change takes effect
            // before the dialog first appears.
            WindowManager m = getWindow().getWindowManager();

            Display d = m.getDefaultDisplay();  //为获取屏幕宽、高

            android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值

            p.width = d.getWidth(); //宽度设置为屏幕宽度

            getWindow().setAttributes(p);     //设置生效

        }


        @Override

        public void onClick(View v) {


            switch (v.getId()) {

                default:

                    break;

            }

        }

    }
}
