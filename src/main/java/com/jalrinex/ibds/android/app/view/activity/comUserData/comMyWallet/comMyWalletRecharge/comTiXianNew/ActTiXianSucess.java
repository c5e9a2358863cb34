/*
 * Withdrawal result screen. It reads the withdrawal response that ActBankIndex put into the
 * application-wide extra-object slot under "WithdrawalApplyFor", clears that slot, and shows the
 * card name with its tail number, the requested amount, the fee and the amount received. If
 * nothing is in the slot, the labels keep their layout text. The only action is the button, which
 * closes the screen and returns to the withdrawal form below it.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comTiXianNew;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.ResponseWithdrawalApplyFor;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;

/**
 * ActTiXianSucess
 * Function：申请银行卡提现后的成功页面
 */
public class ActTiXianSucess extends TempActivity {
    @Bind(R.id.act_toolbar_menu_tixian_sucess_new_btn)
    Button act_toolbar_menu_tixian_sucess_new_btn;

    @Bind(R.id.act_bank_tx_success_name)
    TextView act_bank_tx_success_name;
    @Bind(R.id.act_bank_tx_success_price)
    TextView act_bank_tx_success_price;
    @Bind(R.id.act_bank_tx_success_price_get)
    TextView act_bank_tx_success_price_get;
    @Bind(R.id.act_bank_tx_success_price_de)
    TextView act_bank_tx_success_price_de;
    ResponseWithdrawalApplyFor.ResultEntity withdrawalApplyFor;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_toolbar_menu_tixian_sucess_new);
    }

    @Override
    protected void findViews() {
        // The title is looked up inside the toolbar, and both lookups allow the view to be
        // missing.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if(toolbar_top!=null){
            TextView toolbar_title= (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if(toolbar_title!=null){
                toolbar_title.setText("提现详情");
            }
        }
    }

    @Override
    protected void setListeners() {
        withdrawalApplyFor= (ResponseWithdrawalApplyFor.ResultEntity) TempApplication.getInstance().getExtralObj("WithdrawalApplyFor");
        // Clearing happens only when an object was found, so the read-then-clear pairs with
        // exactly one put.
        if(withdrawalApplyFor!=null) {
            TempApplication.getInstance().clearExtralObj();
            // Shows the bank name, two spaces, "尾号" and the card-back value; missing parts become
            // empty strings.
            String name=TempDataUtils.string2NotNull(withdrawalApplyFor.getMbanName(),"") + "  尾号"
                    +TempDataUtils.string2NotNull(withdrawalApplyFor.getMbanCardBack(),"");
            act_bank_tx_success_name.setText(name);
            // Each amount is formatted by TempDataUtils.getMoney and given a "￥" prefix: the
            // requested sum, the service charge and the arrival amount.
            act_bank_tx_success_price.setText("￥"+TempDataUtils.getMoney(withdrawalApplyFor.getMowdMoney()));
            act_bank_tx_success_price_de.setText("￥"+TempDataUtils.getMoney(withdrawalApplyFor.getServiceCharge()));
            act_bank_tx_success_price_get.setText("￥"+TempDataUtils.getMoney(withdrawalApplyFor.getArrivalAmount()));
        }
    }

    @Override
    protected void bindValues() {

    }

    @OnClick({R.id.act_toolbar_menu_tixian_sucess_new_btn})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()){
            case  R.id.act_toolbar_menu_tixian_sucess_new_btn:
                // Finishing returns to ActBankIndex, which was started from and left open.
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click method through the generated ViewBinder, after
        // the superclass onCreate has run.
        ButterKnife.bind(this);
    }
}
