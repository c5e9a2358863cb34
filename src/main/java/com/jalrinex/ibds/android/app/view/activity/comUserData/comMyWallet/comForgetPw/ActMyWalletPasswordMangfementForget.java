/*
 * Screen for resetting the wallet payment password by phone verification. The binder fills the
 * view fields and sends both button clicks to OnViewClicked, which validates input and hands
 * requests to the PreSetPayPWImpl presenter built in bindValues. The presenter reports back
 * through the ViewSetPayPWI callbacks, which start the resend countdown, show result dialogs or
 * clear the password field. The phone box is prefilled from the stored login account when a user
 * is logged in.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comForgetPw;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.module.utils.TimeUtil;
import com.lf.tempcore.common.SHA1;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempUtils.TempRegexUtil;

public class ActMyWalletPasswordMangfementForget extends TempActivity implements ViewSetPayPWI {
    @Bind(R.id.act_set_pay_pw_phone)
    EditText act_set_pay_pw_phone;
    @Bind(R.id.act_set_pay_pw_pw_1)
    EditText act_set_pay_pw_pw_1;
    @Bind(R.id.act_set_pay_pw_get_code_btn)
    TextView act_set_pay_pw_get_code_btn;
    @Bind(R.id.act_set_pay_pw_code)
    EditText act_set_pay_pw_code;

    /**
     * Countdown on the get-code button; created in bindValues and cancelled in onDestroy.
     */
    private TimeUtil mTimeUtil;
    private PreSetPayPWI mPrestener;

    /**
     * Last values read from the inputs; OnViewClicked overwrites them on each click.
     */
    String phone, code, pw1;
    private String hasPw;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_my_wallet_password_management_forget);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar != null) {
            TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null)
                mTitle.setText("找回支付密码");
        }
        initData();
    }

    @Override
    protected void bindValues() {
        // Passes a 60000 ms total and a 1000 ms step with the button to drive; start is called
        // only from getPayPwdCodeSuccess, once the server confirms the code was sent.
        mTimeUtil = new TimeUtil(60 * 1000, 1000, act_set_pay_pw_get_code_btn);
        mPrestener = new PreSetPayPWImpl(this);

    }

    @Nullable
    @OnClick({R.id.act_my_wallet_password_management_confirm,
            R.id.act_set_pay_pw_get_code_btn})
    @Override
    protected void OnViewClicked(View view) {
        // Both branches validate the phone with the same checkMobile rule; the code request needs
        // only the phone, while the confirm path checks phone, code and password in that order and
        // stops at the first failure with a toast.
        TempRegexUtil util = new TempRegexUtil();
        switch (view.getId()) {
            case R.id.act_set_pay_pw_get_code_btn:
                phone = act_set_pay_pw_phone.getText().toString().trim();
                boolean c = util.checkMobile(phone);
                if (c) {
                    mPrestener.getPayPwdCode(phone);
                } else {
                    showToast("请输入正确的手机号码");
                }
                break;
            case R.id.act_my_wallet_password_management_confirm:
                phone = act_set_pay_pw_phone.getText().toString().trim();
                code = act_set_pay_pw_code.getText().toString().trim();
                pw1 = act_set_pay_pw_pw_1.getText().toString().trim();

                if (!util.checkMobile(phone)) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                if (code == null || code.equals("")) {
                    showToast("请输入验证码");
                    return;
                }

                if (pw1 == null || pw1.equals("")) {
                    showToast("请输入密码");
                    return;
                }

                // The payment password must be exactly six characters after trimming, e.g. "12345"
                // or "1234567" is rejected here without any request.
                if (pw1.length() != 6) {
                    showToast("支付密码必须是6位!");
                    return;
                }

                // Only the SHA-1 Base64 digest is sent, never the raw password; when the digest
                // string is not 27 characters long it is recomputed and an "A" appended before
                // sending.
                String pwd = SHA1.b64_sha1(pw1);
                if (pwd.length() != 27) {
                    pwd = SHA1.b64_sha1(pw1) + "A";
                }

                mPrestener.updatePayPwd(phone, pwd, code);
                break;
        }
    }

    @Override
    public void getPayPwdCodeSuccess() {
        // The countdown is started here rather than on click, so it runs only after the server
        // answers with success type 1.
        mTimeUtil.start();
        new AlertDialog.Builder(ActMyWalletPasswordMangfementForget.this)
                .setMessage("验证码已发送，请注意查收")
                .setPositiveButton("好的", null)
                .show();
    }

    @Override
    public void updatePayPwdSuccess() {
        new AlertDialog.Builder(ActMyWalletPasswordMangfementForget.this)
                .setMessage("支付密码设置成功")
                .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The screen closes only when the user taps the dialog's button.
                        ActMyWalletPasswordMangfementForget.this.finish();
                    }
                })
                .show();
    }

    @Override
    public void updatePayPwdFail() {
        // Clears only the password entry; the phone and code stay for a retry.
        act_set_pay_pw_pw_1.setText("");
    }

    @Override
    protected void onDestroy() {
        if (mTimeUtil != null) {
            mTimeUtil.cancel();
        }
        super.onDestroy();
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
        super.dismissProgressDialog();
    }

    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showConntectError() {
        super.showConnectedFaildToast();
    }

    public void initData() {
        if (!TempLoginConfig.sf_getLoginState()) {
            act_set_pay_pw_phone.setText("");
        } else if (TempLoginConfig.sf_getLoginState()) {
            act_set_pay_pw_phone.setText(TempLoginConfig.sf_getUserAcount().toString());
        }
    }
}
