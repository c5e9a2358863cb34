/*
 * Lists the user's shipping addresses and opens the add or edit screen. bindValues creates the
 * presenter, starts the list query and sets up the RecyclerView. The presenter answers through the
 * ViewAddressManagerI methods: showPro before the request, getMallShippingAddressSuccess or toast
 * on a reply, and dismissPro at the end. The list reloads on pull-to-refresh and each time the
 * activity restarts, which covers coming back from ActAddAddresses.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.ResponesSelectAddress;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress.ActAddAddresses;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;

/**
 * 收货地址管理
 */
public class ActAddressManager extends TempActivity implements ViewAddressManagerI {

    /**
     * Set by ActAddressManager$$ViewBinder, which requires this view to be present in the layout.
     */
    @Bind(R.id.act_select_adress_listview)
    RecyclerView act_select_adress_listview;
    /**
     * Created in initLv; getMallShippingAddressSuccess replaces its rows with each successful
     * result.
     */
    private TempRVCommonAdapter<ResponesSelectAddress.ResultEntity> adressAdapter;
    /**
     * Stays null until bindValues creates it, which is why onRestart checks it.
     */
    private PreAddressManagerI mPrestener;
    @Bind(R.id.act_select_adress_layout)
    SwipeRefreshLayout act_select_adress_layout;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_select_adress_layout);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void findViews() {
        // Each toolbar lookup is null-checked, so a layout without the toolbar, its title or its
        // menu image skips that part.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("地址管理");
            }

            ImageView imageView = (ImageView) toolbar_top.findViewById(R.id.toolbar_menu);
            if (imageView != null) {
                // The menu image becomes the add button; its click reaches OnViewClicked through
                // the ViewBinder.
                imageView.setImageResource(R.mipmap.act_select_adrss_add_icon);
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 初始化数据：以及数据处理
     */
    @Override
    protected void bindValues() {
        mPrestener = new PreAddressManagerImpl(this);
        // The query starts before initLv creates adressAdapter, so getMallShippingAddressSuccess
        // depends on the reply arriving after bindValues has returned.
        mPrestener.queryMallShippingAddress();

        initLv(act_select_adress_listview);
        // Pull-to-refresh repeats the same query. The spinner is stopped as the query ends, in
        // dismissPro.
        act_select_adress_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPrestener.queryMallShippingAddress();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return from another screen, for example after an address was added or edited,
        // so the list shows the change.
        if (mPrestener != null) {
            mPrestener.queryMallShippingAddress();
        }
    }


    /**
     * 各类点击事件的监听
     *
     * @param v
     */
    @Nullable
    @OnClick({R.id.toolbar_menu,})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu://添加地址
                Intent intent = new Intent(this, ActAddAddresses.class);
                // "add" opens ActAddAddresses without an entity. The row paths below pass "edit"
                // and put the entity under "KEY_ADDR_EDIT_DATA". "type" is the address list's type "1".
                intent.putExtra("edit_type", "add");
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
        }
    }

    /**
     * Left empty; the title is set on the toolbar in findViews instead.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
        // a pull's spinner stops however the query ends
        act_select_adress_layout.setRefreshing(false);
    }

    @Override
    public void toast(String msg) {
        super.showToast(msg);
    }

    @Override
    public void showConntectError() {
        super.showConnectedFaildToast();
    }

    @Override
    public void getMallShippingAddressSuccess(ResponesSelectAddress data) {
        // The spinner is stopped here as well as in dismissPro, so it stops as soon as data
        // arrives.
        if (act_select_adress_layout != null && act_select_adress_layout.isRefreshing()) {
            act_select_adress_layout.setRefreshing(false);
        }
        // A null result leaves the current rows as they are; a non-null list replaces them.
        if (data.getResult() != null) {
            adressAdapter.updateRefresh(data.getResult());
        }
    }

    /**
     * Builds the vertical list and its adapter and wires the row and amend-button clicks;
     * bindValues calls it once.
     */
    private void initLv(RecyclerView mLv) {
        mLv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        adressAdapter = new TempRVCommonAdapter<ResponesSelectAddress.ResultEntity>(getTempContext(), R.layout.item_receiver_address_manager) {
            @Override
            public void bindItemValues(TempRVHolder holder, final ResponesSelectAddress.ResultEntity resultEntity) {
                holder.setText(R.id.act_select_adrss_name, resultEntity.getMsadReceiverName());
                holder.setText(R.id.act_select_adrss_phone, resultEntity.getMsadMobileNo());
                // The five address parts are joined with no separator. For example, province "A",
                // city "B", area "C", region "D" and addr "E" give "ABCDE". A null part prints as
                // the text "null" under %s.
                holder.setText(R.id.act_select_adrss_site, String.format("%s%s%s%s%s", resultEntity.getMsadProvinceName(), resultEntity.getMsadCityNmae(), resultEntity.getMsadAreaNmae(), resultEntity.getRegionName(), resultEntity.getMsadAddr()));
                holder.getView(R.id.act_select_adress_amend).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), ActAddAddresses.class);
                        intent.putExtra("edit_type", "edit");
                        intent.putExtra("type", "1");
                        // The entity goes through the application-wide store, not the Intent. The
                        // row click uses the same "KEY_ADDR_EDIT_DATA" key and the same "edit" type.
                        TempApplication.getInstance().putExtralsObj("KEY_ADDR_EDIT_DATA", resultEntity);
                        startActivity(intent);
                    }
                });
            }
        };
        mLv.setAdapter(adressAdapter);
        adressAdapter.setOnItemClickListener(new OnItemClickListener<ResponesSelectAddress.ResultEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ResponesSelectAddress.ResultEntity resultEntity, int position) {
                Intent intent = new Intent(ActAddressManager.this, ActAddAddresses.class);
                intent.putExtra("edit_type", "edit");
                intent.putExtra("type", "1");
                TempApplication.getInstance().putExtralsObj("KEY_ADDR_EDIT_DATA", resultEntity);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ResponesSelectAddress.ResultEntity resultEntity, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }
}
