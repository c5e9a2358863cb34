/*
 * Lets a signed-in user change the login password. A submit click reads the three fields into
 * instance fields and runs ordered checks, each of which stops at the first failure with a toast.
 * It then hashes the old and new passwords and sends them to the server. On a success response the
 * plain new password, still held in password_new, is stored locally, a global flag is set, and the
 * home screen opens before this screen finishes.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.response.RespModifyPassword;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.lf.tempcore.common.SHA1;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class ActModifyPassword extends TempActivity {
    /**
     * Plain-text inputs captured on each submit click; the success callback later reads
     * password_new from this field, not from the newPwd argument.
     */
    private String original;
    private String password_new;
    private String password_news;
    @Bind(R.id.act_modify_password_original)
    EditText act_modify_password_original;
    @Bind(R.id.act_modify_password_new)
    EditText act_modify_password_new;
    @Bind(R.id.act_modify_password_news)
    EditText act_modify_password_news;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_modify_password);
    }

    @Override
    protected void findViews() {
        // Both lookups are null-checked, so a layout without the toolbar or its title view just
        // keeps its default title.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("修改登录密码");
            }
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    @Nullable
    @OnClick({R.id.act_suggest_commit})
    protected void OnViewClicked(View v) {
        original = act_modify_password_original.getText().toString();
        password_new = act_modify_password_new.getText().toString();
        password_news = act_modify_password_news.getText().toString();
        switch (v.getId()) {
            case R.id.act_suggest_commit:
                // Checks run in a fixed order and the first failing one wins: empty fields,
                // confirmation mismatch, new equal to old, non-alphanumeric characters, then a
                // length of 6 to 20. For example "ab 12" fails the character check before its
                // length of 5 is looked at, while "ab12" passes that check and is rejected for
                // being shorter than 6.
                if (original == null || original.equals("")) {
                    showToast("请输入正确的密码");
                    return;
                }
                if (password_new == null || password_new.equals("")) {
                    showToast("密码不能为空!");
                    return;
                }
                if (password_news == null || password_news.equals("")) {
                    showToast("密码不能为空!");
                    return;
                }
                if (!password_new.equals(password_news)) {
                    showToast("两次输入的密码不一致!");
                    return;
                }
                // Comparing with the confirmation is the same as comparing with the new password,
                // because the previous check has already made the two equal.
                if (original.equals(password_news)) {
                    showToast("新密码和原密码一样!");
                    return;
                }
                if (!password_new.matches("^[A-Za-z0-9]+$")) {
                    Toast.makeText(this, "只能输入数字和字母!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (password_new.length() < 6) {
                    Toast.makeText(this, "密码为6到20位!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (password_new.length() > 20) {
                    Toast.makeText(this, "密码为6到20位!", Toast.LENGTH_SHORT).show();
                    return;
                }
                updateModifyPassword(original, password_new);
                break;
        }

    }

    /**
     * 修改登录密码
     */
    private void updateModifyPassword(String oldPwd, String newPwd) {
        // Each password is hashed with SHA1.b64_sha1; when the result is not exactly 27 characters
        // it is hashed again and "A" is appended, so a 26-character digest becomes 27 characters.
        // Login applies this padding only when the digest is shorter than 27.
        String original = SHA1.b64_sha1(oldPwd);
        if (original.length() != 27) {
            original = SHA1.b64_sha1(oldPwd) + "A";
        }
        String new_ = SHA1.b64_sha1(newPwd);
        if (new_.length() != 27) {
            new_ = SHA1.b64_sha1(newPwd) + "A";
        }
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).updateModifyPassword(original, new_), new TempRemoteApiFactory.OnCallBack<RespModifyPassword>() {
            @Override
            public void onSucceed(RespModifyPassword data) {
                showToast(data.getMsg());
                dismissProgressDialog();
                // Only a type of 1 counts as success; any other type leaves the user on this
                // screen after the server message has been toasted.
                if (data.getType() == 1) {
                    //密码修改成功后删去早先存下的密码
                    TempLoginConfig.sf_savePassword(password_new);
                    Constants.ISSWITHCFRAGMENT=true;
                    Intent intent = new Intent(ActModifyPassword.this, ActHome.class);
                    intent.putExtra("jump2jifen", 0);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                showToast(ExceptionEngine.handleException(e).message);
            }
        });
    }


}
