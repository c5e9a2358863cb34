/*
 * Shows an account screen whose toolbar title comes from the "title" intent extra and whose
 * toolbar menu text reads as payment records. bindValues creates the presenter. A tap on the query
 * button sends saveRegulatorsBusiness with fixed arguments. The response callback opens
 * ActPaymentIndex with goods name, detail and type extras built from the title. Other view
 * callbacks do nothing.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespJiaofeiChongzhi;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActMyZhanghu extends TempActivity implements ViewEleI {

    private PreEleI mtyim;

    /**
     * Overwritten in findViews by the intent extra; it is null if the extra was not supplied.
     */
    String title= "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_property_ele_layout);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        title = getIntent().getStringExtra("title");
        Toolbar toolbar_top =(Toolbar)findViewById(R.id.toolbar_top);
        if(toolbar_top != null){
            TextView toolbar_title = (TextView)toolbar_top.findViewById(R.id.toolbar_title);
            TextView toolbar_menu_tv = (TextView) toolbar_top.findViewById(R.id.toolbar_menu_tv);
            if(toolbar_title != null){
                toolbar_title.setText(title);
            }
            toolbar_menu_tv.setVisibility(View.VISIBLE);
            toolbar_menu_tv.setText("缴费记录");
        }
    }

    @Override
    protected void bindValues() {
        // Clicks need this presenter, so bindValues must have run before the first tap.
        mtyim = new PreEleImpl(this);
    }

    @Override
    @Nullable
    @OnClick({R.id.act_query_ele_button ,R.id.toolbar_menu_tv})
    protected void OnViewClicked(View v) {

        // Only the query button has a case; taps on toolbar_menu_tv arrive here too and do
        // nothing.
        switch (v.getId()) {
            case R.id.act_query_ele_button:
                // The fixed string arguments are sent as written, and the result comes back
                // through saveRegulatorsBusiness(RespJiaofeiChongzhi).
                mtyim.saveRegulatorsBusiness("0.01","");
                break;
        }
    }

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

    @Override
    public void saveRegulatorsBusiness(RespJiaofeiChongzhi data) {
        // The response data is not read. For title "电费", goodsDetail becomes "电费充值". If the title
        // is null, string concatenation gives "null充值". The type is always "wuye_pay".
        Intent intent = new Intent(ActMyZhanghu.this,ActPaymentIndex.class);
        intent.putExtra("goodsName",title);
        intent.putExtra("goodsDetail",title+"充值");
        intent.putExtra("type","wuye_pay");
        startActivity(intent);
    }
}
