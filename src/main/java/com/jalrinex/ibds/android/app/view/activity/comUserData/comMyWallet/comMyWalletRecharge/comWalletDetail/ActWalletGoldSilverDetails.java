/*
 * Shows the wallet details screen: two balance labels, a paged list of wallet flow records, and a
 * toolbar action that checks real-name status before opening the withdrawal screen. setListeners
 * creates the presenter and requests the balance, then the list's refresh listener asks the
 * presenter for each page; results come back through the ViewActWalletI callbacks. The toolbar
 * action disables itself on tap and is re-enabled by the real-name success, connection error and
 * showPro callbacks. onRestart repeats the list refresh and balance request, so returning from
 * another screen shows fresh figures.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comWalletDetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.WalletAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespActBliingwallt;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comTiXianNew.ActBankIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.ActMemberSerivceRealNameAuthentication;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationExamine.ActExamine;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationFail.ActFail;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

/**
 * 蚂蚁币明细
 */
public class ActWalletGoldSilverDetails extends TempActivity implements ViewActWalletI{

    @Bind(R.id.act)
    LinearLayout act;
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;
    @Bind(R.id.jinbin)
    TextView jinbin;
    @Bind(R.id.yinbin)
    TextView yinbin;
    /**
     * Presenter created in setListeners; the toolbar click checks it for null, so a tap before
     * setListeners has run does nothing.
     */
    private PreActWalletI mPreI;
    WalletAdapter shopManagerAdapter;
    /**
     * Kept as a field so the callbacks can re-enable it after a real-name check.
     */
    TextView  toolbar_menu_tv;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_ctwallet_goldsilver_details);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if(toolbar_top != null){
            TextView  toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if(toolbar_title != null){
                toolbar_title.setText("蚂蚁币明细");
                toolbar_title.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
            toolbar_menu_tv = (TextView) toolbar_top.findViewById(R.id.toolbar_menu_tv);
            if(toolbar_menu_tv != null){
                toolbar_menu_tv.setVisibility(View.VISIBLE);
                toolbar_menu_tv.setText("申请退付");
                toolbar_menu_tv.setTextColor(getResources().getColor(R.color.act_select_text_color_6C6C6C));
                toolbar_menu_tv.setTextSize(16);
                toolbar_menu_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(mPreI != null){
                            // Disabled until a callback answers, so repeated taps do not send
                            // several real-name requests at once.
                            view.setClickable(false);
                            mPreI.obtainRealName();
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void setListeners() {
        mPreI = new PreActWalletImpl(this);
        mPreI.getEpurse();

        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(this));
        shopManagerAdapter = new WalletAdapter(this);
        frag_order_pending_rcv.setAdapter(shopManagerAdapter);
        // The list supplies the page number and size as ints and they are sent as strings; for
        // example page 2 of size 10 becomes "2" and "10".
        frag_order_pending_rcv .setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                mPreI.queryMemberEpurseDetail("" + currentPage, "" + pageSize);
            }
        });
        frag_order_pending_rcv.forceToRefresh(); frag_order_pending_rcv.refreshing();
        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.ic_page_failed);
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无记录");
    }

    @Override
    protected void bindValues() {

    }

    @OnClick({R.id.act })
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void showPro() {

        // Re-enabling here makes the toolbar action tappable again as soon as a progress dialog
        // starts.
        toolbar_menu_tv.setClickable(true);
        showProgressDialog(false);

    }

    @Override
    public void disPro() {
        dismissProgressDialog();
    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void queryMemberEpurseDetail(RespActBliingwallt data) {

        // When the list is loading an extra page the records are appended; otherwise the response
        // replaces the list, sets the total page count the list uses for paging, and passes the
        // total result count to the adapter.
        if(frag_order_pending_rcv.isMore()){
            shopManagerAdapter.addAll(data.getResult().getPageRecord());
        }else {
            frag_order_pending_rcv.totalPage = (data.getResult().getTotalPages());
            shopManagerAdapter.setDataList(data.getResult().getPageRecord());
            shopManagerAdapter.number(data.getResult().getTotalResults());
        }
    }
    @Override
    protected void onRestart() {
        // Reloads both the list and the balance whenever the activity returns to the front, for
        // example after a withdrawal from ActBankIndex.
        super.onRestart();
        frag_order_pending_rcv.refreshing();
        frag_order_pending_rcv.forceToRefresh();
        mPreI.getEpurse();
    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException ex) {
        // Network failures of the real-name or balance requests land here; the action is
        // re-enabled so the user can retry.
        toolbar_menu_tv.setClickable(true);
        showToast(ex.message);
    }
    @Override
    public void obtainRealNameSuccess(RespObtainRealName data) {
        toolbar_menu_tv.setClickable(true);
        if(data.getResult() != null ){
            // The status and identity fields are stored in TempLoginConfig only when a status is
            // present, so a blank status leaves the saved values unchanged.
            if(NullUtils.isNotEmpty(data.getResult().getMuceStatus())){
                TempLoginConfig.sf_saveTrueState(data.getResult().getMuceStatus());
                TempLoginConfig.sf_saveTrueId(data.getResult().getMuceId());
                TempLoginConfig.sf_saveTrueName(data.getResult().getMuceRealName());
                TempLoginConfig.sf_saveTrueNO(data.getResult().getMuceIdcardNo());
            }
            // The status picks the next screen: 0 opens ActMemberSerivceRealNameAuthentication, 1
            // ActExamine, 2 ActBankIndex, and any other value ActFail with the examine reason.
            int str = TempDataUtils.string2Int(data.getResult().getMuceStatus());
            if(str == 0){
                startActivity(new Intent(this, ActMemberSerivceRealNameAuthentication.class));
            }else if(str == 1){
                startActivity(new Intent(this, ActExamine.class));
            }else if(str ==2){
                startActivity(new Intent(this, ActBankIndex.class));
            }else {
                ActFail.startActivityIntent(this,data.getResult().getMuseExamineReason());
            }
        }else {
            // With no result the user is sent to the authentication screen, the same as status 0.
            startActivity(new Intent(this, ActMemberSerivceRealNameAuthentication.class));
        }
    }

    @Override
    public void getEpurseSuccess(RespActWallletLeft data) {
        // Both balances arrive as strings, are parsed to doubles and formatted with two as the
        // digit count before display.
        jinbin.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getEpurse()),2));
        yinbin.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().getSilver()),2));
    }

    /**
     * The three load callbacks forward the outcome of the presenter's page load to the list so it
     * can update its loading state.
     */
    @Override
    public void onLoadFinish() {
        frag_order_pending_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        frag_order_pending_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        frag_order_pending_rcv.executeOnLoadDataSuccess();
    }
}
