/*
 * Collects a verification code and a password typed twice for the phone number passed in by the
 * previous screen, and registers it through PreRegisterImpl. OnViewClicked either requests a new
 * code or validates the fields, hashes the password and submits it. The presenter answers through
 * the ViewRegisterI callbacks: getCodeSuccess starts the resend countdown, and
 * getRegisterCodeSuccess opens the login screen and closes this one.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.module.utils.TimeUtil;
import com.jalrinex.ibds.android.app.response.RespActRegister;
import com.jalrinex.ibds.android.app.response.RespTokenRegister;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.tempcore.common.SHA1;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

public class ActRegisterAction extends TempActivity implements ViewRegisterI {
    @Bind(R.id.act_register_password)
    EditText act_register_password;         //设置密码
    @Bind(R.id.act_register_password_again)
    EditText act_register_password_again;   //密码再次确认
    @Bind(R.id.act_register_yanzhnegma_edit)       //验证码
    EditText act_register_yanzhnegma_edit;
    @Bind(R.id.act_register_getPhone)
    TextView act_register_getPhone;
    @Bind(R.id.act_anew_verify)
    TextView act_anew_verify;                 //重发验证码按钮

    private TimeUtil timeUtil;
    private PreRegisterI mPrestener;
    private String mPhone;                      //此页面用来存储着上一页面传进来的手机号码

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_register2_layout);
        setKeyboardAutoHide(true);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            toolbar_top.setNavigationIcon(R.mipmap.act_register_quit_icon);
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("设置密码");
            }
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // This reads act_anew_verify and act_register_getPhone, so binding must already have run;
        // OnViewClicked uses mPrestener without a null check.
        mPrestener = new PreRegisterImpl(this);
        // Given 60 * 1000 = 60000 and 1000 along with the resend view; nothing starts it until
        // getCodeSuccess.
        timeUtil = new TimeUtil(60 * 1000, 1000, act_anew_verify);
        // If the previous screen sent no "phone" extra, mPhone is null and that null reaches both
        // presenter calls.
        mPhone = getIntent().getStringExtra("phone");
        act_register_getPhone.setText(mPhone);
    }


    @Override
    @Nullable
    @OnClick({R.id.act_anew_verify, R.id.act_register_btn})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_anew_verify:          // 重新获取验证码
                // The stored number is passed as both the phone and the user-name argument of
                // PreGetCodeImpl.registerCode.
                mPrestener.registerCode(mPhone, mPhone);
                break;
            case R.id.act_register_btn:         // 提交注册信息
                // trim() never returns null, so only TextUtils.isEmpty decides and whitespace-only
                // input counts as empty; each failing check's break leaves the switch, so only its
                // toast shows and nothing is sent.
                String mCode =act_register_yanzhnegma_edit.getText().toString().trim();
                String mPwd = act_register_password.getText().toString().trim();
                String mPwd2 = act_register_password_again.getText().toString().trim();
                if (mCode == null || TextUtils.isEmpty(mCode)) {
                    showToast("请输入验证码");
                    break;
                }
                if (mPwd == null || TextUtils.isEmpty(mPwd)) {
                    showToast("请输入密码");
                    break;
                }
                if (mPwd2 == null || TextUtils.isEmpty(mPwd2)) {
                    showToast("请输入密码");
                    break;
                }
                // The comparison is on trimmed text, so "abc " and "abc" count as equal and "abc"
                // is what gets hashed.
                if (!TextUtils.equals(mPwd, mPwd2)) {
                    showToast("两次密码输入不一致，请输入正确的密码");
                    break;
                }
                // Sent as the registration call reads it: digest of the password, user name, code
                // and an invite code (this screen has none).
                String pwd = SHA1.b64_sha1(mPwd);
                // When the first Base64 SHA-1 string is not 27 characters long, the password is
                // hashed again and "A" appended, so a digest of length n is sent with length n +
                // 1.
                if (pwd.length() != 27) {
                    pwd = SHA1.b64_sha1(mPwd) + "A";
                }
                // Passing the button lets the presenter disable it for the request.
                mPrestener.registerCode(pwd, mPhone, mCode, "", v);
                break;
            default:
                break;
        }
    }


    @Override
    public void getRegisterCodeSuccess(RespActRegister data) {
        // The number is saved before the type check; PreRegisterImpl calls this only after a
        // type-1 reply.
        TempLoginConfig.savePhoneNum(mPhone);
        if (data.getType() == 1) {
            Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getTempContext(), ActAppLogin.class));
            finish();
        }
    }

    @Override
    public void clearData() {

    }

    @Override
    public void getCodeSuccess(RespActRegister data) {
        // Called only after a type-1 reply to a code request, so a rejected or failed request does
        // not start the countdown.
        timeUtil.start();
    }

    @Override
    public void getTokenSuccess(RespTokenRegister data) {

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
}
