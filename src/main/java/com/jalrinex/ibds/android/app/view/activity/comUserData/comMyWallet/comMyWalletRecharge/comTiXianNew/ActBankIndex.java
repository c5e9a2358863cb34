/*
 * Bank card withdrawal screen: it loads the withdrawable balance and the default card through the
 * presenter, lets the user pick another card, checks the typed amount and submits the withdrawal.
 * totalPrice and mowdMbanId are shared state: the presenter callbacks fill them in, and the click
 * handler and onActivityResult read them. A chosen card comes back from ActBankList as request 204
 * with result 203, and the card object travels through the application-wide extra-object slot
 * under "BankList", not through the Intent. On success the response is put into the same kind of
 * slot under "WithdrawalApplyFor" before ActTiXianSucess is started, and that screen reads it
 * back.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comTiXianNew;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RepspDefaultBank;
import com.jalrinex.ibds.android.app.response.RepspYue;
import com.jalrinex.ibds.android.app.response.ResponseObtainBankList;
import com.jalrinex.ibds.android.app.response.ResponseWithdrawalApplyFor;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankList.ActBankList;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

/**
 * ActBankIndex
 * Function：申请银行卡提现
 */
public class ActBankIndex extends TempActivity implements ViewActBankIndexI{
    @Bind(R.id.act_toolbar_menu_tixian_lin)
    LinearLayout act_toolbar_menu_tixian_lin;
    @Bind(R.id.act_toolbar_menu_tixian_new)
    TextView act_toolbar_menu_tixian_new;
    @Bind(R.id.act_toolbarmenutixiannew_price)
    EditText act_toolbarmenutixiannew_price;
    @Bind(R.id.bank_name)
    TextView bank_name;
    @Bind(R.id.bank_no)
    TextView bank_no;
    @Bind(R.id.bank_price)
    TextView bank_price;
    @Bind(R.id.bank_all)
    TextView bank_all;

    /**
     * Created in findViews; setListeners calls it right away, so findViews must have run before
     * setListeners.
     */
    private PreActBankIndexI mPreI;
    /**
     * Balance string as returned by TempDataUtils.getMoney; null until queryMoneySuccess arrives.
     * It is both the fill-all value and the upper limit for the amount.
     */
    String totalPrice;
    /**
     * Id of the card to withdraw to; null until the default card or a picked card arrives, and
     * submit is refused while it is null.
     */
    String mowdMbanId;
    /**
     * Trimmed amount text taken at submit time and passed as-is to the presenter.
     */
    String mowdMoney;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_toolbarmenutixiannew);
    }

    @Override
    protected void findViews() {
        mPreI=new PreActBankIndexImpl(this);
    }

    @Override
    protected void setListeners() {
        // Both requests start together; each one shows and later dismisses the progress dialog on
        // its own.
        mPreI.queryMoney();
        mPreI.defaultBank();
    }

    @Override
    protected void bindValues() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if(toolbar!=null){
            TextView toolbar_title= (TextView) findViewById(R.id.toolbar_title);
            if(toolbar_title!=null){
                toolbar_title.setText("申请退付");
            }
        }

        act_toolbarmenutixiannew_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts the text to two decimals, for example "12.345": 6 - 1 - 2 = 3 > 2, so it
                // becomes subSequence(0, 5) = "12.34" with the cursor at the end. setText fires
                // this watcher again, but the shortened text passes every check, so the loop
                // stops.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        act_toolbarmenutixiannew_price.setText(s);
                        act_toolbarmenutixiannew_price.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the point; substring(0) is the
                // whole trimmed text.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    act_toolbarmenutixiannew_price.setText(s);
                    act_toolbarmenutixiannew_price.setSelection(2);
                }
                // A leading zero may only be followed by a point: "05" is reset to "0", while
                // "0.5" is left as it is.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        act_toolbarmenutixiannew_price.setText(s.subSequence(0, 1));
                        act_toolbarmenutixiannew_price.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pairing of request 204 with result 203 is handled; any other return, such as
        // backing out of the list, keeps the current card.
        if(requestCode==204&&resultCode==203){
            //入口银行卡列表页返回的数据，选中的银行卡
            ResponseObtainBankList.ResultEntity bankData= (ResponseObtainBankList.ResultEntity) TempApplication.getInstance().getExtralObj("BankList");
            if(bankData!=null){
                // The slot is cleared right after reading, so a later read of "BankList" cannot
                // pick up this stale card.
                TempApplication.getInstance().clearExtralObj();
                mowdMbanId=bankData.getMbanId();
                bank_name.setText(TempDataUtils.string2NotNull(bankData.getMbanName(),""));
                bank_no.setVisibility(View.VISIBLE);
                // Only the value passed through getBankCardFor4 is shown, not the full card
                // number.
                bank_no.setText(TempDataUtils.getBankCardFor4(bankData.getMbanCardBack()));
            }

        }
    }
    @OnClick({R.id.act_toolbar_menu_tixian_new,R.id.act_toolbar_menu_tixian_lin,R.id.bank_all})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()){
            case R.id.bank_all:
                // Fill-all does nothing before the balance has loaded.
                if(NullUtils.isNotEmpty(totalPrice)){
                    act_toolbarmenutixiannew_price.setText(totalPrice);
                }
                break;
            case R.id.act_toolbar_menu_tixian_lin:

                Intent menu_tixian_lin=new Intent(this,ActBankList.class);
                // 204 is the request code that onActivityResult checks for.
                startActivityForResult(menu_tixian_lin,204);
                break;
            case R.id.act_toolbar_menu_tixian_new:

                // Checks run in order: card chosen, amount not empty, amount within the balance by
                // TempDataUtils.compareTo, then a numeric check. Each failure shows a toast and
                // returns without calling the presenter.
                mowdMoney = act_toolbarmenutixiannew_price.getText().toString().trim();

                if (mowdMbanId==null) {
                    showToast("请先选择银行卡");
                    return;
                }
                if (NullUtils.isEmpty(mowdMoney)) {
                    showToast("请输入金额");
                    return;
                }
                // A result of -1 is taken to mean the amount is larger than totalPrice, and the
                // toast names the balance as the limit.
                if(TempDataUtils.compareTo(totalPrice,mowdMoney)==-1){
                    showToast("最多可提现"+totalPrice+"元");
                    return;
                }

                // 1.提示书写有误
                // 2.大于账户余额，提示超出可提现额度
                if (Double.valueOf(mowdMoney)<=0) {
                    // Catches amounts that parse to zero, such as "0" or "0.00". The next branch
                    // checks the balance again with doubles, for example "150" against "100.00".
                    showToast("输入金额有误");
                    return;
                } else if(Double.valueOf(mowdMoney)>Double.valueOf(totalPrice)){
                    showToast("超出可提现额度");
                    return;
                }else
                    mPreI.withdrawalApplyFor(mowdMbanId, mowdMoney);
                break;
        }

    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {
        showToast(e.message);
    }

    @Override
    public void showPro() {
        // Shown and dismissed in turn by every presenter request.
        showProgressDialog(false);
    }

    @Override
    public void disPro() {
        dismissProgressDialog();
    }

    @Override
    public void withdrawalApplyForSuccess(ResponseWithdrawalApplyFor data) {
        // The result is stored before the success screen starts, because ActTiXianSucess reads
        // "WithdrawalApplyFor" while it sets up. This activity is not finished, so it stays under
        // the success screen.
        Intent in=new Intent(this,ActTiXianSucess.class);
        TempApplication.getInstance().putExtralsObj("WithdrawalApplyFor",data.getResult());
        startActivity(in);
    }

    @Override
    public void queryMoneySuccess(RepspYue data) {
        // The formatted string is kept for later checks, and the label shows it again as a double
        // rounded to two places.
        totalPrice= TempDataUtils.getMoney(data.getResult());
        bank_price.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(totalPrice), 2));
    }

    @Override
    public void defaultBankSuccess(RepspDefaultBank data) {
        // The card id is taken even when the name is empty, so submit can go ahead with it. The
        // card-number line appears only when a name exists.
        mowdMbanId=data.getResult().getMbanId();
        bank_name.setText(TempDataUtils.string2NotNull(data.getResult().getMbanName(),""));
        if(!TextUtils.isEmpty(data.getResult().getMbanName())){
            //有银行卡时，显示默认银行卡
            bank_no.setVisibility(View.VISIBLE);
            bank_no.setText(TempDataUtils.getBankCardFor4(data.getResult().getMbanCardBack()));
        }

    }
}
