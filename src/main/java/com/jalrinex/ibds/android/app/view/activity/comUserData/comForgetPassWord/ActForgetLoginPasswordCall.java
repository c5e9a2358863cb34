/*
 * Resets a forgotten login password over SMS and then logs the user straight in. Tapping the code
 * button sends the phone number to the server. If the server accepts, flag is set, the code field
 * gets focus, and a dialog appears whose OK button starts the countdown on that button. Submitting
 * checks the phone, the code, flag and the new password's format before calling updatePwd.
 * updatePwd hashes the password and posts it with the phone and code. On success it saves the
 * phone and logs in through the login presenter. That presenter calls back getLoginDataSuccess,
 * which stores the session and opens the home screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.app.App;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.module.utils.TimeUtil;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.PreLoginI;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.PreLoginImpl;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ViewLoginI;
import com.lf.tempcore.comApp.AppManager;
import com.lf.tempcore.common.SHA1;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.DeviceUtil;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.RespActLogin;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.TextView;

public class ActForgetLoginPasswordCall extends TempActivity implements ViewLoginI {

    @Bind(R.id.act_find_back_pw_phone_code)
    TextView act_find_back_pw_phone_code;

    @Bind(R.id.act_modify_forget_password_verification_code)
    EditText act_modify_forget_password_verification_code;

    @Bind(R.id.act_modify_forget_password_original)
    EditText act_modify_forget_password_original;

    @Bind(R.id.act_set_pay_pw_pw_1)
    EditText act_set_pay_pw_pw_1;
    /**
     * original holds the text of the verification-code field, and password_new holds the text of
     * the phone field. Both are read in OnViewClicked.
     */
    private String original;
    private String password_new;
    private TimeUtil timeUtil;
    private PreLoginI mPrestenerIn;

    /**
     * flag starts at 0 and becomes 1 only when a code request succeeds. No shown code resets it,
     * so once one request succeeds, later submits pass that check.
     */
    private int flag = 0;
    private String passwordpassword = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_modify_forget_password_cell_phone);
    }

    @Override
    protected void findViews() {


        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);

        if (toolbar_top != null) {
            android.widget.TextView toolbar_title = (android.widget.TextView) toolbar_top.findViewById(R.id
                    .toolbar_title);

            if (toolbar_title != null) {
                toolbar_title.setText("找回密码");
            }
        }
        // mPrestenerIn is created here. updatePwd's success path needs it to exist so it can log
        // in.
        act_set_pay_pw_pw_1.setHint("请输入新密码,请输入长度为6到20位");
        mPrestenerIn = new PreLoginImpl(this);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // The timer drives the code button's countdown. It must exist before a code request
        // succeeds, because the dialog's OK button calls start on it.
        timeUtil = new TimeUtil(60000, 1000, act_find_back_pw_phone_code);

    }

    @Override
    @Nullable
    @OnClick({R.id.act_suggest_commit, R.id.act_modify_forget_password_original, R.id.act_find_back_pw_phone_code})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_suggest_commit:
                original = act_modify_forget_password_verification_code.getText().toString();
                password_new = act_modify_forget_password_original.getText().toString();
                passwordpassword = act_set_pay_pw_pw_1.getText().toString();

                // The checks run in a fixed order, and only the first failure is shown: phone,
                // then code, then whether a code was requested, then the new password.
                if (TextUtils.isEmpty(password_new)) {
                    showToast("手机号不能为空!");
                    break;
                }
                if (TextUtils.isEmpty(original)) {
                    showToast("验证码不能为空");
                    break;
                }
                if (flag == 0) {
                    showToast("请获取验证码");
                    break;
                }
                if (TextUtils.isEmpty(passwordpassword)) {
                    showToast("新密码不能为空");
                    break;
                }
                // Only ASCII letters and digits are accepted. For example, "abc_123" is rejected,
                // and so is any non-ASCII character.
                if (!passwordpassword.matches("^[A-Za-z0-9]+$")) {
                    Toast.makeText(this, "只能输入数字和字母!", Toast.LENGTH_SHORT).show();

                    break;
                }

                // Together with the next check, the length must be 6 to 20. "abc12" has 5
                // characters and is rejected; a 20-character password passes.
                if (passwordpassword.length() < 6) {
                    Toast.makeText(this, "密码为6到20位!", Toast.LENGTH_SHORT).show();
                    break;

                }
                if (passwordpassword.length() > 20) {
                    Toast.makeText(this, "密码为6到20位!", Toast.LENGTH_SHORT).show();
                    break;

                }

                updatePwd(password_new, passwordpassword, original);


                break;


            case R.id.act_modify_forget_password_original:
                // A tap on the phone field only changes the code button's background to a fixed
                // color.
                act_find_back_pw_phone_code.setBackgroundColor(Color.parseColor("#ffb619"));
                break;
            case R.id.act_find_back_pw_phone_code:
                password_new = act_modify_forget_password_original.getText().toString();
                if (TextUtils.isEmpty(password_new)) {
                    showToast("手机号不能为空!");
                    break;
                }
                // The emptiness check reads the untrimmed text, but the request sends the trimmed
                // text.
                registerCodeUpdate(act_modify_forget_password_original.getText().toString().trim());
                break;

            default:
                break;
        }

    }

    /**
     * @description 获取验证码
     */
    private void registerCodeUpdate(String phone) {
        // No progress dialog is shown for this request, and a network failure only produces a
        // toast.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).registerCodeUpdate(phone), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getType() == 1) {
                            flag = 1;
                            act_modify_forget_password_verification_code.setFocusable(true);
                            act_modify_forget_password_verification_code.setFocusableInTouchMode(true);
                            act_modify_forget_password_verification_code.requestFocus();

                            // The countdown starts only when the user confirms this dialog.
                            // Dismissing it another way leaves the timer stopped.
                            new AlertDialog.Builder(ActForgetLoginPasswordCall.this)
                                    .setTitle("提示")
                                    .setMessage("验证码已发送，请注意查收！")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            timeUtil.start();
                                        }
                                    }).show();
                        } else {
                            showToast(data.getMsg());
                        }

                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("获取验证码失败，请检查网络后重试");
                    }
                }
        );
    }

    /**
     * @description 更新密码
     */
    private void updatePwd(String userName, String password, String code) {
        // This is the hashed password sent to the server: any digest whose length is not 27 gets
        // "A" appended. The same rule is applied again before login, so the two must be changed
        // together.
        String f = SHA1.b64_sha1(password);
        if (f.length() != 27) {
            f = SHA1.b64_sha1(password) + "A";
        }
        showProgressDialog(false);
        // The phone number is passed as userName, followed by the hashed password and the SMS
        // code.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).updatePwd(userName, f, code), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getType() == 1) {
                            TempLoginConfig.savePhoneNum(act_modify_forget_password_original.getText().toString());
                            if (data.getType() == 1) {
                                // The digest is recomputed from the field's current text using the
                                // same 27-length rule, so the login sends a hash built the same
                                // way as the one just stored.
                                String f = SHA1.b64_sha1(act_set_pay_pw_pw_1.getText().toString());
                                if (f.length() != 27) {
                                    f = SHA1.b64_sha1(act_set_pay_pw_pw_1.getText().toString()) + "A";
                                }
                                // The phone is trimmed and sent with the device id. The presenter
                                // reports back through getLoginDataSuccess or getLoginDataFail.
                                mPrestenerIn.LoginData(act_modify_forget_password_original.getText().toString().trim(), f, DeviceUtil.getUUID(App.getInstance()));
                            }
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
                        showToast("修改密码失败，请检查网络后重试");
                    }
                }
        );
    }

    @Override
    public void toast(String message) {

    }

    /**
     * These presenter callbacks are empty, so login progress, connection errors and messages
     * produce no feedback on this screen.
     */
    @Override
    public void showConntectError() {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void getLoginDataSuccess(RespActLogin data) {
        // Every open activity is closed before the session is stored. Home is then started as a
        // fresh screen, and this one finishes.
        AppManager.getAppManager().finishAllActivity1();
        TempLoginConfig.sf_saveSueid(data.getResult().getMuseSysuserId());
        TempLoginConfig.sf_getSueid();
        TempLoginConfig.sf_saveLoginInfo(data);
        // The phone and the plain text of the new-password field are saved as the remembered
        // username and password.
        TempLoginConfig.sf_saveUsernameAndPsw(act_modify_forget_password_original.getText().toString(), act_set_pay_pw_pw_1.getText().toString());
        TempLoginConfig.sf_saveLoginState(true);
        TempApplication.getInstance().initUserInfoAccessable();
        TempLoginConfig.sf_saveUserPersonalData(data.getResult().getSysUser().getSuseType() + "");
        // The user type from the login response is stored both in preferences and in the global
        // Constants.TYPE1 field.
        Constants.TYPE1 = TempDataUtils.string2Int(data.getResult().getSysUser().getSuseType());
        startActivity(new Intent(getTempContext(), ActHome.class));
        finish();
    }

    /**
     * A failed login after a successful reset does nothing here: the user stays on this screen
     * with the new password already set.
     */
    @Override
    public void getLoginDataFail() {

    }

    @Override
    public void setTitle(String message) {

    }
}
