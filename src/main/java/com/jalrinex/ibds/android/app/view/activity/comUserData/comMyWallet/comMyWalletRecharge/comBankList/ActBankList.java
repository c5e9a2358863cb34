/*
 * Shows the user's bank cards so one can be picked or deleted. setListeners creates the presenter
 * and adapter and starts a load whose refresh callback asks the presenter for the list. The
 * presenter answers through the ViewActBankListI callbacks, which fill the adapter or end the
 * refresh state. Tapping a row returns that card unless edit mode is on; the edit text turns edit
 * mode on and reveals the delete text, which deletes the selected card and reloads. The toolbar
 * menu icon opens ActBankAdd, and coming back to the screen reloads the list.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankList;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.ResponseObtainBankList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankAdd.ActBankAdd;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 类描述：选择银行卡
 */
public class ActBankList extends TempActivity implements ViewActBankListI {
    @Override
    protected void setContentView(Bundle bundle) {
        setContentView(R.layout.act_toolbar_menu_tixian);
    }

    //--------父类方法-------------------------------------------------------------------------------------------------------
    @Bind(R.id.act_toolbar_menu_tixian_rcv)
    TempRecyclerView act_toolbar_menu_tixian_rcv;
    @Bind(R.id.act_toolbar_menu_tixian_del)
    TextView act_toolbar_menu_tixian_del;
    @Bind(R.id.act_toolbar_menu_tixian_edit)
    TextView act_toolbar_menu_tixian_edit;

    @Override
    protected void findViews() {

    }

    private PreActBankListI mPreI;

    @Override
    protected void setListeners() {
        // The presenter keeps this activity as its view, so it must exist before the refresh
        // callback below can run.
        mPreI = new PreActBankListImpl(this);
        act_toolbar_menu_tixian_rcv.setLayoutManager(new LinearLayoutManager(this));
        //设置适配器
        mAdapter = new BankListAdapter(this);
        act_toolbar_menu_tixian_rcv.setAdapter(mAdapter);
        //重写方法
        act_toolbar_menu_tixian_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int pColunt, int lpartnerCount) {
                mPreI.obtainBankList();
            }
        });

        //首次加载
        act_toolbar_menu_tixian_rcv.refreshing();
        //下拉刷新
        act_toolbar_menu_tixian_rcv.forceToRefresh();


        // In select mode a tap only moves the checkbox; otherwise the tapped entry is stored in
        // the application-wide extras under "BankList", result code 203 is set and the screen
        // closes.
        act_toolbar_menu_tixian_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (mAdapter.isSelect) {
                    mAdapter.setSelectPosition(position);
                } else {
                    ResponseObtainBankList.ResultEntity mBankList = mAdapter.getDataList().get(position);
                    TempApplication.getInstance().putExtralsObj("BankList", mBankList);
                    setResult(203);
                    finish();
                }
            }
        });
        //重写其他方法
        act_toolbar_menu_tixian_rcv.getErrorLayout().setNotNetStr("暂无银行卡");
        // The error layout also serves as the empty state, showing the no-card text and a bank
        // card image.
        act_toolbar_menu_tixian_rcv.getErrorLayout().setNotNetImg(R.mipmap.bank_card);
    }

    /**
     * Stays false until the first pause, so the first resume after creation does not trigger the
     * reload in onResume.
     */
    boolean isRestart;

    @Override
    protected void onPause() {
        super.onPause();
        isRestart = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 返回页面时重新加载列表
        if (isRestart) {
            //首次加载
            act_toolbar_menu_tixian_rcv.refreshing();
            //下拉刷新
            act_toolbar_menu_tixian_rcv.forceToRefresh();
        }
    }

    @Override
    protected void bindValues() {
        // Both lookups can return null if the layout has no such toolbar, so each result is
        // checked before use.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView mTvTitle = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (mTvTitle != null) {
                mTvTitle.setText("选择银行卡");
            }
        }
        if (toolbar_top != null) {
            // The menu icon opens ActBankAdd; when the user comes back, onResume reloads the list
            // so a newly added card appears.
            ImageView toolbar_menu = (ImageView) findViewById(R.id.toolbar_menu);
            if (toolbar_menu != null) {
                toolbar_menu.setVisibility(View.VISIBLE);
                toolbar_menu.setImageDrawable(getResources().getDrawable(R.drawable.act_toolbar_img));
                toolbar_menu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getTempContext(), ActBankAdd.class);
                        startActivity(intent);
                    }
                });
            }
        }

    }

    @Override
    @OnClick({R.id.act_toolbar_menu_tixian_edit, R.id.act_toolbar_menu_tixian_del})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            // Entering edit mode swaps the edit text for the delete text and turns on the
            // adapter's checkboxes, which also moves the selection to the first row.
            case R.id.act_toolbar_menu_tixian_edit:
                act_toolbar_menu_tixian_del.setVisibility(View.VISIBLE);
                act_toolbar_menu_tixian_edit.setVisibility(View.GONE);
                mAdapter.setSelect(true);
                break;
            // Deletes the card at the adapter's selected position; nothing is sent if the list is
            // empty, and the list reloads only after the server confirms.
            case R.id.act_toolbar_menu_tixian_del:
                if (NullUtils.isNotEmpty(mAdapter.getDataList())) {
                    mPreI.delBank(mAdapter.getDataList().get(mAdapter.getSelectPosition()).getMbanId());
                }
                break;
        }

    }

    //---- View-----------------------------------------------------------------------------------------------------
    @Override
    public void onLoadFinish() {
        act_toolbar_menu_tixian_rcv.executeOnLoadFinish();
    }

    /**
     * The error detail is dropped here; the recycler view only switches to its error state.
     */
    @Override
    public void onLoadDataError(ExceptionEngine.ApiException pEApiExce) {
        act_toolbar_menu_tixian_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        act_toolbar_menu_tixian_rcv.executeOnLoadDataSuccess();
    }

    @Override
    public void toast(String s) {
        showToast(s);
    }

    private BankListAdapter mAdapter;

    @Override
    public void obtainBankListSuccess(ResponseObtainBankList data) {
        // Hands the server's card list to the adapter; the adapter's selection index is left
        // unchanged.
        mAdapter.setDataList(data.getResult());
    }

    @Override
    public void delBankSuccess(TempResponse data) {
        showToast(data.getMsg());
        // The selection goes back to the first row before the reload, because the deleted row's
        // index may no longer exist.
        mAdapter.setSelectPosition(0);
        act_toolbar_menu_tixian_rcv.refreshing();
        act_toolbar_menu_tixian_rcv.forceToRefresh();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind fields and the @OnClick handler to this activity through the generated
        // ActBankList$$ViewBinder.
        ButterKnife.bind(this);
    }
}
