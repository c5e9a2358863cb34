/*
 * Activity for the cash-voucher screen, built on TempActivity's lifecycle hooks. setContentView
 * inflates act_cash_coupon_layout, and ButterKnife fills act_lv from it. findViews then sets the
 * toolbar title text. queryAppVoucher calls the remote TempAction voucher query for a status and
 * page, and its results go to an OnCallBack.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comCards.comCashCoupon;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespQueryPersonalMoneyTicket;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActCashCoupon extends TempActivity {
    /**
     * Assigned by ActCashCoupon$$ViewBinder.bind and set back to null by its unbind. It is
     * package-private so that the binder can write to it.
     */
    @Bind (R.id.act_lv)
    TempRefreshRecyclerView act_lv;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_cash_coupon_layout);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        // Both lookups are null-checked, so a layout without toolbar_top or toolbar_title leaves
        // the title unset instead of throwing.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("代金券");
            }
        }
    }

    @Override
    protected void bindValues() {

    }

    @Override
    @Nullable
    protected void OnViewClicked(View view) {

    }

    /**
     * status is passed through unchanged, while page is concatenated with "" into a decimal
     * string, so page 3 is sent as "3".
     */
    private void queryAppVoucher(String status, int page) {
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppVoucher(status, "" + page),
                new TempRemoteApiFactory.OnCallBack<RespQueryPersonalMoneyTicket>() {
                    @Override
                    public void onSucceed(RespQueryPersonalMoneyTicket resp) {
                        // Only a response whose getType() returns 1 enters this branch.
                        if (resp.getType() == 1) {

                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
