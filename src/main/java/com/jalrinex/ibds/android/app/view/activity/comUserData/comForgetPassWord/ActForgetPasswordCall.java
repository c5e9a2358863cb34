/*
 * Second recovery step. The user types a phone number into act_modify_forget_password_original,
 * requests a code and types it into act_modify_forget_password_verification_code. A code request
 * calls registerCodeUpdate on the remote API, and a type-1 response sets flag, focuses the code
 * field and shows a dialog whose confirm button starts timeUtil. Commit succeeds only with both
 * fields filled and flag set, then opens ActForgetPasswordnews with the code as "tempKey" and the
 * phone as "tempKey_1". flag and the bound views are the state shared between the click handler
 * and the response callback.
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

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.module.utils.TimeUtil;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.TextView;

/**
 * @Description:忘记密码
 */
public class ActForgetPasswordCall extends TempActivity {

    @Bind(R.id.act_modify_forget_password_verification_code)
    EditText act_modify_forget_password_verification_code;
    @Bind(R.id.act_modify_forget_password_original)
    EditText act_modify_forget_password_original;
    /**
     * This is the material-library TextView from the import list, which is why findViews names
     * android.widget.TextView in full.
     */
    @Bind(R.id.act_find_back_pw_phone_code)
    TextView act_find_back_pw_phone_code;

    /**
     * original receives the verification code text and password_new receives the phone number text
     * in OnViewClicked.
     */
    private  String original;
    private  String password_new;
    private TimeUtil timeUtil;
    /**
     * Set to 1 only in the type-1 branch of registerCodeUpdate's success callback and never set
     * back to 0. One successful request therefore keeps commit open for the rest of this
     * activity's life.
     */
    private int flag=0;//设置一个标记,如果未获取验证码,无法提交
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_modify_forget_password_cell_phone);

    }

    @Override
    protected void findViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar != null) {
            android.widget.TextView ToolbarTitle = ((android.widget.TextView) toolbar.findViewById(R.id.toolbar_title));
            if(ToolbarTitle!=null) {
                ToolbarTitle.setText("找回密码");
            }
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // Created in bindValues, so it already exists when the dialog's confirm button calls
        // start. It is given 60000, 1000 and the code-request view.
        timeUtil = new TimeUtil(60000, 1000, act_find_back_pw_phone_code);

    }

    @Nullable
    @OnClick({R.id.act_suggest_commit,R.id.act_modify_forget_password_original,R.id.act_find_back_pw_phone_code})
    @Override
    protected void OnViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.act_suggest_commit:
                original= act_modify_forget_password_verification_code.getText().toString();
                password_new=act_modify_forget_password_original.getText().toString();
                // The checks run in a fixed order (phone, then code, then flag), so only the first
                // failing condition produces a toast.
                if (TextUtils.isEmpty(password_new)) {
                    showToast("手机号不能为空!");
                } else if (TextUtils.isEmpty(original)) {
                    showToast("验证码不能为空");
                } else if(flag==0){
                    showToast("请获取验证码");
                }else{
                    Intent intent=new Intent(this, ActForgetPasswordnews.class);
                    // The extras are re-read from the fields and trimmed, while the checks above
                    // used untrimmed text. A field holding only spaces passes isEmpty and is still
                    // sent as an empty string.
                    intent.putExtra("tempKey",act_modify_forget_password_verification_code.getText().toString().trim());
                    intent.putExtra("tempKey_1",act_modify_forget_password_original.getText().toString().trim());
                    startActivity(intent);
                }
                break;
            case R.id.act_modify_forget_password_original:
                // Clicking the phone field paints the code-request view a fixed colour; no other
                // branch changes that colour.
                act_find_back_pw_phone_code.setBackgroundColor(Color.parseColor("#ffb619"));
                break;
            case R.id.act_find_back_pw_phone_code:
                // Only the phone number is required to request a code; the code field and flag are
                // not consulted.
                password_new=act_modify_forget_password_original.getText().toString();
                if(TextUtils.isEmpty(password_new)){
                    showToast("手机号不能为空!");
                }else{
                    registerCodeUpdate(act_modify_forget_password_original.getText().toString().trim());//获取验证码

                }
                break;
        }
    }

    /**
     * 创建请求回调
     * 获取验证码
     */
    private void registerCodeUpdate(String phone) {
        // The result arrives through the OnCallBack: onSucceed for a response, whatever its type,
        // and onError when the call fails.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).registerCodeUpdate(phone), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                // Type 1 is the only outcome that sets flag; any other type shows the server's
                // message and leaves flag unchanged.
                if (data.getType() == 1) {
                    flag=1;
                    // The field is made focusable, including in touch mode, before requestFocus,
                    // so the cursor can move into it.
                    act_modify_forget_password_verification_code.setFocusable(true);
                    act_modify_forget_password_verification_code.setFocusableInTouchMode(true);
                    act_modify_forget_password_verification_code.requestFocus();
                    new AlertDialog.Builder(ActForgetPasswordCall.this)
                            .setTitle("提示")
                            .setMessage("验证码已发送，请注意查收！")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // timeUtil starts only from the positive button, so closing
                                    // the dialog another way, such as with Back, leaves it
                                    // unstarted.
                                    timeUtil.start();
                                }
                            })
                            .show();
                } else {
                    showToast(data.getMsg());
                }
            }

            // No progress dialog is shown for this request, so there is nothing to dismiss on
            // completion.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed request leaves flag as it was, so a commit still needs an earlier
                // successful request.
                showToast("获取验证码失败，请重试");
            }
        });
    }

}
