/*
 * Queries fire-protection maintenance fees for an account number entered by the user. setListeners
 * creates the presenter. The binder routes button clicks to OnViewClicked, which checks the input
 * and sends a seller and/or buyer fee query with a fixed buildId. Either success callback opens
 * ActQueryEleSuccess with this screen's title. No recent-search list is requested, and the
 * remaining view callbacks do nothing.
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
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryWater.PrePropertyImpl;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryWater.ViewPropertyI;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

/**
 * 消防维护费查询
 */

public class ActElectricyFeesQuery extends TempActivity implements ViewPropertyI {


    @Bind(R.id.act_query_ele_button)
    TextView act_query_ele_button;

    @Bind(R.id.wuyue_edt)
    EditText wuyue_edt;

    private PrePropertyImpl mProtyI;

    /**
     * Fixed building id sent with every query from this screen.
     */
    private String buildId = "38007";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_electricy_fees_query_layout);
    }

    @Override
    protected void setListeners() {
        // OnViewClicked is the only user of this presenter, so it must exist before the first
        // button click.
        mProtyI = new PrePropertyImpl(this);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top =(Toolbar)findViewById(R.id.toolbar_top);
        if(toolbar_top != null){
            TextView toolbar_title = (TextView)toolbar_top.findViewById(R.id.toolbar_title);
            if(toolbar_title != null){
                toolbar_title.setText("消防维护费");
            }
        }
    }

    @Override
    protected void bindValues() {

    }

    @Override
    @Nullable
    @OnClick({R.id.act_query_ele_button})
    protected void OnViewClicked(View v) {
        // Only the query button has a case; any other id falls through with no action.
        switch (v.getId()) {
            case R.id.act_query_ele_button:
                // Whitespace-only input is treated as empty and shows a toast instead of querying.
                if(TextUtils.isEmpty(wuyue_edt.getText().toString().trim())){
                    showToast("户号不能为空");
                }else {
                    // These are independent checks. A user with both types sends two queries, and
                    // one with neither type sends none.
                    if(TempLoginConfig.hasUserType(TempLoginConfig.TYPE_STORER)){
                        // The input is read and trimmed again for each call rather than once.
                        mProtyI.getSellerFeePayable(wuyue_edt.getText().toString().trim(),buildId);
                    }
                    if(TempLoginConfig.hasUserType(TempLoginConfig.TYPE_PROPRIETOR)){
                        mProtyI.getBuyerFeePayable(wuyue_edt.getText().toString().trim(),buildId);
                    }

                }
                break;
        }
    }

    @Override
    public void getBuyerFeePayableSeccess(RespWuye data) {
        // Only the title extra is passed on; the response is not used.
        Intent i = new Intent(ActElectricyFeesQuery.this,ActQueryEleSuccess.class);
        i.putExtra("title","消防维护费");
        startActivity(i);
    }

    @Override
    public void getSellerFeePayableSeccess(RespWuye data) {
        Intent i = new Intent(ActElectricyFeesQuery.this,ActQueryEleSuccess.class);
        i.putExtra("title","消防维护费");
        startActivity(i);
    }

    /**
     * Empty view callbacks: progress, toasts and connection errors from the presenter produce no
     * UI here.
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
     * This screen never asks for recent searches, so this result is ignored.
     */
    @Override
    public void getLateSearchListSeccess(RespZuijin data) {

    }
}
