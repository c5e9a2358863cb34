/*
 * Queries property fees for an account number. findViews sets the toolbar title and creates the
 * presenter. The binder routes the query button to OnViewClicked, which trims the input, rejects
 * an empty value and sends exactly one fee query, buyer or seller, with a fixed buildId. Either
 * success callback opens ActQueryEleSuccess titled for this screen. The other view callbacks,
 * including the recent-search result, do nothing.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle;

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
import com.jalrinex.ibds.android.app.response.RespWuye;
import com.jalrinex.ibds.android.app.response.RespZuijin;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryWater.PrePropertyI;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryWater.PrePropertyImpl;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryWater.ViewPropertyI;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

/**
 * 物业查询
 */

public class ActElectricyWuye extends TempActivity implements ViewPropertyI{

    @Bind(R.id.act_query_ele_button)
    TextView act_query_ele_button;

    @Bind(R.id.wuyue_edt)
    EditText wuyue_edt;

    /**
     * Typed as the PrePropertyI interface, while the other query screens hold PrePropertyImpl
     * directly.
     */
    private PrePropertyI mPreI;

    /**
     * Building id sent with every query from this screen.
     */
    private String buildId = "380016";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_electricy_fees_query_layout);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top =(Toolbar)findViewById(R.id.toolbar_top);
        if(toolbar_top != null){
            TextView toolbar_title = (TextView)toolbar_top.findViewById(R.id.toolbar_title);
            if(toolbar_title != null){
                toolbar_title.setText("物业查询");
            }
        }
        // The presenter is created at the end of findViews, so it already exists when the user can
        // tap the button.
        mPreI = new PrePropertyImpl(this);
    }

    @Override
    protected void bindValues() {

    }

    @Override
    @Nullable
    @OnClick({R.id.act_query_ele_button})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_query_ele_button:
                // The input is read and trimmed once and used for both the check and the query.
                String type = wuyue_edt.getText().toString().trim();
                if(TextUtils.isEmpty(type)){
                    showToast("缴费户号不能为空");
                    // Leaves the switch without querying.
                    break;
                }
                // else-if gives the proprietor type priority: a user with both types sends only
                // the buyer query, and one with neither sends nothing.
                if(TempLoginConfig.hasUserType(TempLoginConfig.TYPE_PROPRIETOR)){
                    mPreI.getBuyerFeePayable(type,buildId);
                }else if(TempLoginConfig.hasUserType(TempLoginConfig.TYPE_STORER)){
                    mPreI.getSellerFeePayable(type,buildId);
                }
                break;
        }
    }

    @Override
    public void getBuyerFeePayableSeccess(RespWuye data) {
        // The result screen receives only the title; the response data is not passed on.
        Intent i = new Intent(ActElectricyWuye.this,ActQueryEleSuccess.class);
        i.putExtra("title","物业查询");
        startActivity(i);
    }

    @Override
    public void getSellerFeePayableSeccess(RespWuye data) {
        Intent i = new Intent(ActElectricyWuye.this,ActQueryEleSuccess.class);
        i.putExtra("title","物业查询");
        startActivity(i);
    }

    /**
     * Empty view callbacks; presenter progress, messages and errors show nothing here.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void showConntectError() {

    }

    /**
     * Never requested by this screen, so the result is ignored.
     */
    @Override
    public void getLateSearchListSeccess(RespZuijin data) {

    }
}
