/*
 * Shows a paged list of the user's coupons on one screen, with a toolbar icon that leaves for the
 * home screen. setListeners creates the presenter and the YouhuiquanAdapter, gives the list a page
 * listener that asks the presenter for coupons with state "0", and starts the first load. The
 * presenter answers through the ViewCadsI callbacks. queryCoponByStateIdSccess fills or extends
 * the adapter, and the three load-state callbacks go straight to the list's matching execute
 * methods.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comCards;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.YouhuiquanAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.response.RespFragMyCouponAlready;
import com.jalrinex.ibds.android.app.response.RespQueryPersonalMoneyTicket;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 功能：个人卡券
 */
public class ActPersonalCards extends TempActivity implements ViewCadsI {
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;
    @Bind(R.id.toolbar_menu)
    ImageView toolbar_menu;
    private FragmentCadsDaijin dyanuceFragment;
    private FragmentCadsYouhui dyanuceFragmen1;
    private YouhuiquanAdapter mOrderAdapter;
    private PreFragCadsI mPreI;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_personal_card_layout);
    }

    @Override
    protected void setListeners() {
        // The presenter and adapter are created before the refresh starts because the page
        // listener calls mPreI and the success callback fills mOrderAdapter; this method also
        // needs frag_order_pending_rcv to be bound already.
        mPreI = new PreFrageCadsImpl(this);
        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(this));
        mOrderAdapter = new YouhuiquanAdapter(this);
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                // Page values are sent as strings: for currentPage 2 and pageSize 10 the presenter
                // receives "0", "2" and "10".
                mPreI.queryCoponByStateId("0", currentPage + "", pageSize + "");
            }
        });
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
        // Sets the text and image held by the list's error layout.
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无优惠券/代金券");
        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.card_coupons);
    }

    @Override
    protected void findViews() {
        // The toolbar may be absent from the layout, and then no title or icon is set. Inside, the
        // menu icon is looked up again into a local that shadows the bound field, then made
        // visible and given its image.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            ImageView toolbar_menu = (ImageView) toolbar_top.findViewById(R.id.toolbar_menu);
            toolbar_menu.setVisibility(View.VISIBLE);
            if (toolbar_title != null) {
                toolbar_title.setText("我的卡券");
            }
            toolbar_menu.setImageResource(R.mipmap.gjl_01_4);

        }
    }

    @Override
    protected void bindValues() {

    }

    /**
     * Only the toolbar menu id is handled. It sets the shared flag Constants.ISSWITHCFRAGMENT,
     * starts ActHome with the int extra "jump2jifen" set to 0, and finishes this activity so Back
     * does not return here.
     */
    @Nullable
    @OnClick(R.id.toolbar_menu)
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu://返回首页
                Constants.ISSWITHCFRAGMENT = true;
                Intent intentHome = new Intent(this, ActHome.class);
                intentHome.putExtra("jump2jifen", 0);
                startActivity(intentHome);
                finish();
                break;
        }
    }

    /**
     * Left empty; this screen requests only coupons, never vouchers.
     */
    @Override
    public void queryAppVoucherSccess(RespQueryPersonalMoneyTicket data) {

    }

    @Override
    public void queryCoponByStateIdSccess(RespFragMyCouponAlready data) {
        // Paging rule: when the list reports it is loading more, the page's records are appended.
        // Otherwise this is a first load or a reload, so the total page count is stored and the
        // adapter's list is replaced. For example, a reload reporting 3 total pages calls
        // setTotalCount(3) and drops the old rows.
        if (frag_order_pending_rcv.isMore()) {
            mOrderAdapter.addAll(data.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.setTotalCount(data.getResult().getTotalPages());
            mOrderAdapter.setDataList(data.getResult().getPageRecord());
        }
    }

    @Override
    public void onLoadFinish() {
        this.frag_order_pending_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        this.frag_order_pending_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        this.frag_order_pending_rcv.executeOnLoadDataSuccess();
    }

    /**
     * Left empty, so the message the presenter passes on a response type other than 1 is not shown
     * here.
     */
    @Override
    public void toast(String s) {

    }
}
