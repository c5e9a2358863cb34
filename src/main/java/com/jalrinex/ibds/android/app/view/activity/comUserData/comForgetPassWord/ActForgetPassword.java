/*
 * First step of password recovery. The screen titles its toolbar and, on a commit click, reads
 * both bound text fields. It opens ActForgetPasswordCall only when neither is empty and shows a
 * toast naming the empty field otherwise. The fields are filled through the @Bind ids, and the
 * entered text is not handed to the next screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * @Description:忘记密码
 */
public class ActForgetPassword extends TempActivity {

    @Bind(R.id.act_modify_forget_password_verification_code)
    EditText act_modify_forget_password_verification_code;
    @Bind(R.id.act_modify_forget_password_original)
    EditText act_modify_forget_password_original;

    /**
     * Both start empty, are overwritten on every commit click and are read only by the emptiness
     * checks below.
     */
    private  String original="";
    private  String name="";
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_modify_forget_password_verification);

    }

    @Override
    protected void findViews() {
        // The toolbar and its title view are each null-checked, so a layout without them keeps no
        // title instead of failing.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar != null) {
            TextView ToolbarTitle = ((TextView) toolbar.findViewById(R.id.toolbar_title));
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

    }

    @Nullable
    @OnClick({R.id.act_suggest_commit})
    @Override
    protected void OnViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.act_suggest_commit:
                // The verification-code field feeds original and the
                // act_modify_forget_password_original field feeds name. Because name is checked
                // first, two empty fields give only the user-name toast.
                original= act_modify_forget_password_verification_code.getText().toString();
                name=act_modify_forget_password_original.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    showToast("用户名不能为空!");
                } else if (TextUtils.isEmpty(original)) {
                    showToast("验证码不能为空!");
                } else {
                    // The Intent carries no extras, so the next screen starts with its own empty
                    // fields.
                    startActivity(new Intent(this,ActForgetPasswordCall.class));
                }
                break;
        }
    }
}
