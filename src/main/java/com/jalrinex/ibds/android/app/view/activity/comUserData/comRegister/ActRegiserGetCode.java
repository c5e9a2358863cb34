/*
 * Runs new-user registration by phone. It requests a verification code, submits the hashed
 * password together with the code and an invitation code, and on success logs in and opens the
 * home screen. Clicks enter through OnViewClicked, which hands work to a registration presenter
 * and a login presenter; results come back through the ViewRegisterI and ViewLoginI callbacks
 * implemented here. The code request takes two steps, getAccountToken and then registerCode(phone,
 * token), with mCodePhone carrying the phone between them. A successful registration rereads the
 * password field to log in at once.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.app.App;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.module.utils.TimeUtil;
import com.jalrinex.ibds.android.app.response.RespActRegister;
import com.jalrinex.ibds.android.app.response.RespTokenRegister;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.PreLoginI;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.PreLoginImpl;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ViewLoginI;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.comApp.AppManager;
import com.lf.tempcore.common.SHA1;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.DeviceUtil;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempResponse.RespActLogin;

public class ActRegiserGetCode extends TempActivity implements ViewRegisterI,ViewLoginI {
    /**
     * Phone number captured when the code was requested. getTokenSuccess asks for the code for
     * this value, not for whatever the field holds by then.
     */
    String         mCodePhone = "";
    /**
     * Login presenter, used only after registration succeeds; it is created in findViews.
     */
    private PreLoginI mPrestenerIn;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_register_layout);
        this.setKeyboardAutoHide(true);

    }

    @Bind(R.id.act_register_phone)
    EditText           mPhone;
    @Bind(R.id.act_set_pay_pw_code)
    EditText act_set_pay_pw_code;
    @Bind(R.id.act_set_pay_pw_get_code_btn)
    TextView            act_set_pay_pw_get_code_btn;
    @Bind(R.id.act_set_pay_pw_pw_1)
    EditText act_set_pay_pw_pw_1;
    @Bind(R.id.act_set_yqm)
    EditText act_set_yqm;
    @Bind(R.id.pop_act_order_commit_score_company)//是否同意用户协议
    CheckBox pop_act_order_commit_score_company;


    /**
     * Registration presenter, created in bindValues; OnViewClicked and getTokenSuccess dereference
     * it, so bindValues must have run before any click.
     */
    private PreRegisterI mPrestener;
    private TimeUtil timeUtil;

    @Override
    protected void findViews() {
        Toolbar toolbarTop = (Toolbar) findViewById(R.id.toolbar_top);
        //监测toolbar_top是否为空，如果为空，ToolBar的Title不显示
        if (null != toolbarTop) {
            TextView title = (TextView) toolbarTop.findViewById(R.id.toolbar_title);
            if (null != title) {
                title.setText("新用户注册");
            }
        }
        // Passing this activity makes it the ViewLoginI that receives getLoginDataSuccess and
        // getLoginDataFail.
        mPrestenerIn = new PreLoginImpl(this);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        mPrestener = new PreRegisterImpl(this);
        // The countdown helper is handed the get-code button along with 60*1000 and 1000. It is
        // started in getCodeSuccess and cancelled in onDestroy.
        timeUtil = new TimeUtil(60*1000, 1000,act_set_pay_pw_get_code_btn);
        pop_act_order_commit_score_company.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pop_act_order_commit_score_company.setChecked(true);
                } else {
                    pop_act_order_commit_score_company.setChecked(false);
                }
            }
        });

    }

    /**
     * Trimmed phone taken when the register button is pressed; getRegisterCodeSuccess saves this
     * value, so it is set before that callback.
     */
    private String myPhone;

    @Nullable
    @Override
    @OnClick({R.id.act_set_pay_pw_get_code_btn,R.id.act_register_phone,R.id.act_register_button,R.id.act_register_user_agreement})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_set_pay_pw_get_code_btn:
                // Stored untrimmed here, while the register branch trims the same field.
                mCodePhone = mPhone.getText().toString();
                if (TextUtils.isEmpty(mCodePhone)){
                    showToast("请输入手机号码");
                }else {
                    // This only requests a token; the code itself is requested in getTokenSuccess
                    // once the token arrives.
                    mPrestener.getAccountToken(mCodePhone);
                }

                break;
            case R.id.act_register_phone:
                act_set_pay_pw_get_code_btn.setBackgroundColor(Color.parseColor("#ffb619"));
                break;
            case R.id.act_register_user_agreement:
                Intent intent = new Intent(ActRegiserGetCode.this, ActWeb.class);
                intent.putExtra("web_title", "用户协议");
                intent.putExtra("web_url", "http://www.app.example/ibds/userAgreement.html");
                startActivity(intent);
                break;
            //注册
            case R.id.act_register_button:
                myPhone = mPhone.getText().toString().trim();
                String mCode = act_set_pay_pw_code.getText().toString().trim();
                String mPwd = act_set_pay_pw_pw_1.getText().toString().trim();
                String museCode = act_set_yqm.getText().toString().trim();
                // The checks run in the order code, password, agreement, and only the first
                // failure's toast is shown. The invitation code may be empty and is passed on as
                // is.
                if(mCode == null || TextUtils.isEmpty(mCode)){
                    showToast("请输入验证码");
                }else if(mPwd == null || TextUtils.isEmpty(mPwd) ){
                    showToast("请输入密码");
                }else if (!pop_act_order_commit_score_company.isChecked()){
                    showToast("请同意用户协议");
                }else {
                    // The hash is taken from the untrimmed field text, while mPwd, used only for
                    // the emptiness check, was trimmed. If the Base64 SHA-1 string is not 27
                    // characters long, it is recomputed and "A" appended. getRegisterCodeSuccess
                    // repeats exactly this rule, so the login hash matches the registered one.
                    String  pwd=  SHA1.b64_sha1(act_set_pay_pw_pw_1.getText().toString());
                    if (pwd.length() != 27) {
                        pwd = SHA1.b64_sha1(act_set_pay_pw_pw_1.getText().toString()) + "A";
                    }
                    mPrestener.registerCode(pwd,myPhone,mCode,museCode,v);
                }
                break;
        }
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
    public void toast(String toast) {
        super.showToast(toast);
    }

    @Override
    public void showConntectError() {
        super.showConnectedFaildToast();
    }

    @Override
    public void getCodeSuccess(RespActRegister s) {
        // The countdown starts only in this success callback. Focus then moves to the code input,
        // and a dialog confirms the send; its button just closes it.
        timeUtil.start();
        //使验证码输入框获得焦点
        act_set_pay_pw_code.setFocusable(true);
        act_set_pay_pw_code.setFocusableInTouchMode(true);
        act_set_pay_pw_code.requestFocus();

        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("验证码已发送，请注意查收！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();

    }

    @Override
    public void getTokenSuccess(RespTokenRegister token) {
        // A token result that is empty, or 6 characters or shorter, is rejected with a toast. Only
        // a longer one, for example 7 characters, leads to the code request for mCodePhone.
        if (TextUtils.isEmpty(token.getResult())) {
            showToast("接受Token为空");
        } else if (token.getResult().length() <= 6) {
            showToast( "Token传送失败");
        } else {
            mPrestener.registerCode(mCodePhone, token.getResult());
        }
    }

    @Override
    public void getRegisterCodeSuccess(RespActRegister token) {
        // The phone is saved whatever the response type; only type 1 counts as success and leads
        // to login.
        TempLoginConfig.savePhoneNum(this.myPhone);
        if (token.getType()==1){
            Toast.makeText(ActRegiserGetCode.this,"注册成功",Toast.LENGTH_SHORT).show();
            String pwd = null;
            // Reads the password field again rather than keeping the earlier hash, so it depends
            // on the field still holding what was registered.
            pwd = SHA1.b64_sha1(act_set_pay_pw_pw_1.getText().toString());
            if (pwd.length() != 27) {
                pwd = SHA1.b64_sha1(act_set_pay_pw_pw_1.getText().toString()) + "A";
            }
        // Logs in with the trimmed phone field, the hash and the device UUID; the result arrives
        // in getLoginDataSuccess.
        mPrestenerIn.LoginData(mPhone.getText().toString().trim(), pwd, DeviceUtil.getUUID(App.getInstance()));

        }
    }

    @Override
    public void clearData() {
        mPhone.setText("");
        act_set_pay_pw_code.setText("");
        act_set_pay_pw_pw_1.setText("");
        act_set_yqm.setText("");

    }


    @Override
    public void getLoginDataSuccess(RespActLogin data) {

        // Other activities are closed first. The user id, the full login info, the account, the
        // login state and the user type are then saved before the home screen opens.
        AppManager.getAppManager().finishAllActivity1();
        TempLoginConfig.sf_saveSueid(data.getResult().getMuseSysuserId());
        TempLoginConfig.sf_getSueid();

        TempLoginConfig.sf_saveLoginInfo(data);
        TempLoginConfig.sf_saveUsernameAndPsw(mPhone.getText().toString(), act_set_pay_pw_pw_1.getText().toString());//保存账号(密码不存)
        TempLoginConfig.sf_saveLoginState(true);
        TempApplication.getInstance().initUserInfoAccessable();


        TempLoginConfig.sf_saveUserPersonalData(data.getResult().getSysUser().getSuseType() + "");

        // The same user type just saved as text is converted by string2Int into the shared
        // Constants.TYPE1.
        Constants.TYPE1 = TempDataUtils.string2Int(data.getResult().getSysUser().getSuseType());

        // Home opens and this screen finishes only after all login state has been stored.
        Intent intent = new Intent(getTempContext(), ActHome.class);
        startActivity(intent);
        finish();



    }

    @Override
    public void getLoginDataFail() {
        //登录失败
    }

    @Override
    protected void onDestroy() {
        // timeUtil is null if bindValues never ran; cancelling stops the countdown started in
        // getCodeSuccess from outliving the activity.
        if (timeUtil != null) {
            timeUtil.cancel();
        }
        super.onDestroy();
    }
}
