/*
 * Screen for adding a bank card. It shows the logged-in user's stored name and number, collects
 * the bank and card number, and passes them to PreActBankAddImpl for saving. ButterKnife.bind
 * fills the view fields and wires the default row and the add button to OnViewClicked. The
 * presenter reports back through toast, showPro, disPro, saveBankSuccess and saveBankFail, and the
 * add button stays disabled until one of the two result callbacks enables it again.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankAdd;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempResponse.TempResponse;

public class ActBankAdd extends TempActivity implements ViewActBankAddI {
    @Bind(R.id.act_toolbar_menu_add_class)
     EditText act_toolbar_menu_add_class;
    @Bind(R.id.act_toolbar_menu_add_card)
     EditText act_toolbar_menu_add_card;
    @Bind(R.id.act_toolbar_menu_add_name)
     TextView act_toolbar_menu_add_name;
    @Bind(R.id.act_toolbar_menu_add_name_no)
     TextView act_toolbar_menu_add_name_no;
    @Bind(R.id.act_toolbar_menu_add_name_def_button)
     ToggleButton act_toolbar_menu_add_name_def_button;
    @Bind(R.id.act_toolbar_menu_add_add)
     TextView act_toolbar_menu_add_add;
    /**
     * The presenter is created in setListeners with this activity as its view.
     */
    private PreActBankAddI mPreI;
    /**
     * Filled from the inputs by isOk just before a save.
     */
    private String mbanCard;
    private String muceid;
    private String mbanBranchName;
    private String mbanName;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_toolbar_menu_add);
    }

    @Override
    protected void findViews() {
        act_toolbar_menu_add_name.setText(TempLoginConfig.sf_getTrueName());
        act_toolbar_menu_add_name_no.setText(TempLoginConfig.sf_getTrueNO());
        mbanName = TempLoginConfig.sf_getTrueName();
        // muceid holds the stored user id and is sent with the save request.
        muceid = TempLoginConfig.sf_getTrueId();
    }

    @Override
    protected void setListeners() {
        mPreI=new PreActBankAddImpl(this);
    }

    @Override
    protected void bindValues() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar != null) {
            TextView tool_text = (TextView) findViewById(R.id.toolbar_title);
            if (tool_text != null) {
                tool_text.setText("添加银行账户");
            }
        }
    }

    @Override
    @OnClick({R.id.act_toolbar_menu_add_name_def, R.id.act_toolbar_menu_add_add})
    protected void OnViewClicked(View v) {
        switch (v.getId()){
            case R.id.act_toolbar_menu_add_name_def:
                    // Flips the toggle, so tapping anywhere on the row switches the default flag.
                    act_toolbar_menu_add_name_def_button.setChecked(!act_toolbar_menu_add_name_def_button.isChecked()?true:false);
                break;
            case R.id.act_toolbar_menu_add_add:
                if(isOk()){
                    // Blocks repeat submits until saveBankSuccess or saveBankFail makes the button
                    // clickable again.
                    act_toolbar_menu_add_add.setClickable(false);
                    mbanName=mbanBranchName;
                        // Sends "1" when the default toggle is checked and "2" otherwise, together
                        // with the session user id from TempLoginConfig.
                        mPreI.saveBank(TempLoginConfig.sf_getSueid(),
                                mbanBranchName,
                                mbanCard,
                                mbanName,
                                muceid,
                                act_toolbar_menu_add_name_def_button.isChecked()?"1":"2");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads and trims both inputs into the fields the save uses and checks them in order, so only
     * the first problem is reported. For example, an empty bank with a filled card shows the bank
     * prompt and returns false.
     */
    public boolean isOk(){
        boolean b=true;
        mbanBranchName=act_toolbar_menu_add_class.getText().toString().trim();
        mbanCard=act_toolbar_menu_add_card.getText().toString().trim();
        if(NullUtils.isEmpty(mbanBranchName)) {
            b = false;
            showToast("请选择开户银行");
        } else if(NullUtils.isEmpty(mbanCard)) {
            b = false;
            showToast("请输入银行卡号");
        }
        return b;
    }

    @Override
    public void toast(String msg) {
        this.showToast(msg);
    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {
        this.showToast(e.message);
    }

    @Override
    public void showPro() {
        this.showProgressDialog(false);
    }

    @Override
    public void disPro() {
        this.dismissProgressDialog();
    }

    @Override
    public void saveBankSuccess(TempResponse data) {
        this.act_toolbar_menu_add_add.setClickable(true);
        this.showToast(data.getMsg());
        // Closes the screen after showing the server's message.
        finish();
    }


    @Override
    public void saveBankFail(String msg) {
        this.showToast(msg);
        this.act_toolbar_menu_add_add.setClickable(true);
        // After a failure both inputs are emptied, so the user must enter the bank and card number
        // again.
        this.act_toolbar_menu_add_class.setText("");
        this.act_toolbar_menu_add_card.setText("");

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate and sets up the view fields and the click handlers.
        ButterKnife.bind(this);
    }
}
