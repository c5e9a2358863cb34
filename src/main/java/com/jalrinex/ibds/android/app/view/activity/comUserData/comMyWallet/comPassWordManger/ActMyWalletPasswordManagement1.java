/*
 * Second-level payment password page, reached once a password exists. It reuses the first page's
 * layout, relabels the second row through mima as a forget-password entry, and sends the first row
 * to the modify screen in update mode. It makes no server requests; setListeners and onRestart
 * only manage the isRestart flag.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comPassWordManger;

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
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw.ActMyWalletPasswordManagementModify;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comForgetPw.ActMyWalletPasswordMangfementForget;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 我的钱包密码管理页面1
 *
 */
public class ActMyWalletPasswordManagement1 extends TempActivity {

    @Bind(R.id.act_my_wallet_password_management_modify)
    View act_my_wallet_password_management_modify;

    @Bind(R.id.act_my_wallet_password_management_set_pay)
    View act_my_wallet_password_management_set_pay;

    @Bind(R.id.act_my_wallet_password_management_modify_text)
    TextView act_my_wallet_password_management_modify_text;

    @Bind(R.id.mima)
    TextView mima;


    private PrePayPWMangementI mPreI;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_my_wallet_password_management);
    }

    @Override
    protected void setListeners() {


        isRestart = false;
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);


        if (toolbar_top != null) {

            // The forget label is set only when the toolbar is found, because it sits inside the
            // toolbar null check.
            mima.setText("忘记支付密码");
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
        // setListeners here only clears isRestart, so returning from a launched screen resets the
        // flag and reloads nothing.
        if (isRestart) {
            setListeners();
        }
    }


    /**
     * The first row passes PAY_PASSWORD_UPDATE_KEY where the first page passes
     * PAY_PASSWORD_SET_KEY, so the same modify screen runs in update mode. The second row,
     * labelled as forget in findViews, opens ActMyWalletPasswordMangfementForget.
     */
    @Override
    @Nullable
    @OnClick({R.id.act_my_wallet_password_management_modify, R.id.act_my_wallet_password_management_set_pay})
    protected void OnViewClicked(View v) {


        switch (v.getId()) {
            case R.id.act_my_wallet_password_management_modify://修改支付密码

                isRestart = true;

                Intent i = new Intent(this, ActMyWalletPasswordManagementModify.class);
                i.putExtra("tempKey", Constants.PAY_PASSWORD_UPDATE_KEY);
                startActivity(i);

                break;
            case R.id.act_my_wallet_password_management_set_pay://忘记支付密码
                isRestart = true;
                Intent ii = new Intent(this, ActMyWalletPasswordMangfementForget.class);
                startActivity(ii);

                break;

        }

    }
}
