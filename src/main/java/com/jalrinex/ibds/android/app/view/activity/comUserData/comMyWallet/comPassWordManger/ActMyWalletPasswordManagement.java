/*
 * Shows the wallet's payment password entry and decides where a tap leads, using two server
 * answers fetched through PrePayPWMangementImpl: whether a payment password exists, and the user's
 * real-name certification status. setListeners creates the presenter and fires both requests. The
 * callbacks hasPayPwdSuccess and obtainRealNameSucceed store the answers in hasPsw,
 * isMuseCertification and failReason, and relabel the first row. OnViewClicked reads those fields
 * to pick the next screen and sets isRestart, so that onRestart repeats both requests when the
 * user comes back.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comPassWordManger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord.ActModifyPassword;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw.ActMyWalletPasswordManagementModify;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.ActMemberSerivceRealNameAuthentication;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationExamine.ActExamine;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationFail.ActFail;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

/**
 * 我的钱包密码管理页面
 *
 */
public class ActMyWalletPasswordManagement extends TempActivity implements ViewPayPWMangementI {

    @Bind(R.id.act_my_wallet_password_management_modify)
    View act_my_wallet_password_management_modify;

    @Bind(R.id.act_my_wallet_password_management_set_pay)
    View act_my_wallet_password_management_set_pay;

    @Bind(R.id.act_my_wallet_password_management_modify_text)
    TextView act_my_wallet_password_management_modify_text;

    private boolean hasPsw;

    private PrePayPWMangementI mPreI;

    /**
     * Rejection reason taken from the certification response; it is passed to ActFail when the
     * status is neither 0, 1 nor 2.
     */
    String failReason;

    /**
     * Certification status from obtainRealNameSucceed, read as the muceStatus values noted below.
     * It starts at 0, so a tap before the response arrives opens the real-name authentication
     * screen.
     */
    int isMuseCertification = 0;
    private boolean isQB;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_my_wallet_password_management);
        getExtraData();
    }

    private void getExtraData() {
        isQB = getIntent().getBooleanExtra("isQB", false);
    }

    /**
     * Callers go through this helper so the extra key matches the one getExtraData reads; an
     * intent started without the extra leaves isQB false.
     */
    public static void startActivityIntent(Context context, boolean isQB) {

        Intent intent1 = new Intent(context, ActMyWalletPasswordManagement.class);
        intent1.putExtra("isQB", isQB);
        context.startActivity(intent1);

    }

    @Override
    protected void setListeners() {
        // A new presenter is built on every call, including calls from onRestart. Both requests
        // are sent back to back, and each shows and later dismisses the progress dialog.
        mPreI = new PrePayPWMangementImpl(this);

        mPreI.hasPayPwd();

        mPreI.obtainRealName();

        // Cleared here and set again by any tap, so only a return from a screen this page launched
        // triggers a refresh in onRestart.
        isRestart = false;

    }

    @Override
    protected void findViews() {

        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {

            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("密码管理");
            }
        }

    }

    @Override
    protected void bindValues() {

    }

    private boolean isRestart = false;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from a screen opened by OnViewClicked fetches both answers again, so a
        // password just set or a certification just submitted updates the label and the routing
        // without recreating the activity.
        if (isRestart) {
            setListeners();
        }
    }

    /**
     * Called through the generated binder in the same package, so it can stay protected. The first
     * row is gated: a user who is not logged in goes to ActAppLogin. Once logged in, status 0
     * leads to authentication and 1 to the pending-review screen. Status 2 leads to
     * ActMyWalletPasswordManagement1 when a password exists, or to the modify screen with
     * PAY_PASSWORD_SET_KEY when not. Any other value leads to ActFail with failReason. The second
     * row opens ActModifyPassword with no login or status check.
     */
    @Override
    @Nullable
    @OnClick({R.id.act_my_wallet_password_management_modify, R.id.act_my_wallet_password_management_set_pay})
    protected void OnViewClicked(View v) {


        switch (v.getId()) {
            case R.id.act_my_wallet_password_management_modify://设置或修改支付

                isRestart = true;
                if (TempLoginConfig.sf_getLoginState()) {
                    if (isMuseCertification == 0) {
                        startActivity(new Intent(this, ActMemberSerivceRealNameAuthentication.class));
                    } else if (isMuseCertification == 1) {
                        startActivity(new Intent(this, ActExamine.class));
                    } else if (isMuseCertification == 2) {


                        if (hasPsw) {
                            startActivity(new Intent(this, ActMyWalletPasswordManagement1.class));
                        } else {
                            Intent i = new Intent(this, ActMyWalletPasswordManagementModify.class);
                            i.putExtra("tempKey", Constants.PAY_PASSWORD_SET_KEY);
                            startActivity(i);
                        }

                    } else {
                        ActFail.startActivityIntent(this, failReason);
                    }
                } else {
                    startActivity(new Intent(this, ActAppLogin.class));
                }

                break;
            case R.id.act_my_wallet_password_management_set_pay://修改密码
                isRestart = true;
                Intent i = new Intent(this, ActModifyPassword.class);
                startActivity(i);

                break;
        }

    }


    /**
     * Returns true only when a payment password exists. Otherwise it starts the screen for the
     * certification status and returns false, using the same mapping as the first row except that
     * status 2 always opens ActMyWalletPasswordManagement1.
     */
    public boolean isOk() {
        if (!hasPsw) {
            if (isMuseCertification == 0) {
                startActivity(new Intent(this, ActMemberSerivceRealNameAuthentication.class));
                return false;
            } else if (isMuseCertification == 1) {
                startActivity(new Intent(this, ActExamine.class));
                return false;
            } else if (isMuseCertification == 2) {
                Intent i = new Intent(this, ActMyWalletPasswordManagement1.class);
                startActivity(i);
                return false;
            } else {
                ActFail.startActivityIntent(this, failReason);
                return false;
            }
        }


        return true;


    }

    @Override
    public void hasPayPwdSuccess(ResponseActPayPWMangemant data) {

        // A flag above 0 means a password exists; 0 or a negative flag falls to the set-password
        // label. For example, flag 1 gives hasPsw true and the modify label.
        if (data.getResult().getFlag() > 0) {
            hasPsw = true;
            act_my_wallet_password_management_modify_text.setText("修改支付密码");
        } else {
            hasPsw = false;
            act_my_wallet_password_management_modify_text.setText("设置支付密码");
        }


    }


    @Override
    public void obtainRealNameSucceed(RespObtainRealName data) {
        // A null result counts as never submitted, which is status 0.
        if (data.getResult() == null) {

            isMuseCertification = 0;

        } else {

            // muceStatus:0-待提交，1-已提交，未审核，2-审核通过，3-审核未通过

            if (NullUtils.isNotEmpty(data.getResult().getMuceStatus())) {

                TempLoginConfig.sf_saveTrueState(data.getResult().getMuceStatus());	//认证状态
                TempLoginConfig.sf_saveTrueId(data.getResult().getMuceId());	//认证编号
                TempLoginConfig.sf_saveTrueName(data.getResult().getMuceRealName());//真实名
                TempLoginConfig.sf_saveTrueNO(data.getResult().getMuceIdcardNo());	//身份证号
            }

            isMuseCertification = TempDataUtils.string2Int(data.getResult().getMuceStatus());
            failReason = data.getResult().getMuseExamineReason();

        }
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


}
