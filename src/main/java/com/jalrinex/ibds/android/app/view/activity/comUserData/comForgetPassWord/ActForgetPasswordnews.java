/*
 * Last recovery step. The screen reads the code and phone number passed by ActForgetPasswordCall,
 * requires two matching password entries, hashes the first one and sends phone, hash and code to
 * updatePwd on the remote API. A type-1 response opens ActForgetPassworSuccess with the phone
 * number; any other type shows the server message. A progress dialog covers the request and is
 * dismissed on completion or on error.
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
import com.jalrinex.ibds.android.app.api.TempAction;
import com.lf.tempcore.common.SHA1;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class ActForgetPasswordnews extends TempActivity {

    @Bind(R.id.act_modify_forget_password_new)
    EditText act_modify_forget_password_new;
    @Bind(R.id.act_modify_forget_password_news)
    EditText act_modify_forget_password_news;

    private  String original;
    private  String password_new;
    /**
     * The empty defaults are replaced in bindValues by getStringExtra, which yields null for a
     * missing extra.
     */
    private String code="";
    private String phone="";
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_modify_forget_password_news);

    }

    @Override
    protected void findViews() {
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
        // The keys match ActForgetPasswordCall's extras: "tempKey" carries the trimmed code and
        // "tempKey_1" the trimmed phone number.
        code=getIntent().getStringExtra("tempKey");
        phone=getIntent().getStringExtra("tempKey_1");
    }

    @Nullable
    @OnClick({R.id.act_suggest_commit})
    @Override
    protected void OnViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.act_suggest_commit:
                original= act_modify_forget_password_new.getText().toString();
                password_new=act_modify_forget_password_news.getText().toString();
                // Only the second entry is tested for emptiness. Both empty gives the
                // empty-password toast, while an empty first entry with a filled second fails the
                // match check instead.
                if (TextUtils.isEmpty(password_new)) {
                    showToast("密码不能为空!");
                } else if(original!=password_new&&!original.equals(password_new)){
                    showToast("两次输入的密码不一致!");
                }else{
                    // The phone and code come from the Intent, not from fields on this screen, and
                    // the first password entry is the one sent.
                    updatePwd(phone,original,code);
                }
                break;
        }
    }



    /**
     * 创建请求回调
     * 忘记密码
     */
    private void updatePwd( String userName, String password, String code) {
        // Only this SHA1.b64_sha1 digest of the password goes into the request, never the plain
        // text.
        String hash =SHA1.b64_sha1(password);
        // When the digest is not 27 characters long, it is recomputed and a single "A" is
        // appended; for example, a 26-character digest becomes 27 characters, while a 27-character
        // one is sent unchanged.
        if (hash.length()!=27){
            hash =SHA1.b64_sha1(password)+"A";
        }
        // Shown before the request starts; both onCompleted and onError dismiss it.
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).updatePwd(userName, hash, code), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    Intent intent1 = new Intent(ActForgetPasswordnews.this, ActForgetPassworSuccess.class);
                    // The phone number forwarded here is the one received from the previous
                    // screen's Intent.
                    intent1.putExtra("tempKey", phone);
                    startActivity(intent1);
                } else {
                    showToast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                // Dismissing here and in onError closes the progress dialog on both the success
                // path and the failure path.
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable throwable) {
                dismissProgressDialog();
                showToast("请求失败,请稍后重试!");
            }
        });
    }


}
