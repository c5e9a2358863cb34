/*
 * Lists the user's shipping addresses, either to manage them or, in select mode, to pick one and
 * return it to the caller. The launchers put options into the intent, getExtraData copies them
 * into fields, and the lifecycle hooks build an AddressSelectAdapter and the TempRecyclerView
 * around it. A list refresh calls initDataData, which asks the presenter for the addresses of the
 * current type. The presenter answers through the view methods, which fill the adapter and update
 * the list's loading state. The add and edit buttons open ActAddAddresses and set isrestart, so
 * the list reloads when the user comes back.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comAddressAdmin.comAdmin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.ResponesSelectAddress;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress.ActAddAddresses;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;

/**
 * description： 收货地址管理界面
 */

public class ActShippingAddress extends TempActivity implements ViewActShippingaddressI,
        AddressSelectAdapter.OnItemClickChildLister,
        ListBaseAdapter.OnItemClickListener<ResponesSelectAddress.ResultEntity>,
        TempRecyclerView.initDataListener {

    @Bind(R.id.act_shipping_address_rcv)
    TempRecyclerView act_shipping_address_rcv;
    @Bind(R.id.waimian_adress)
    LinearLayout waimian_adress;
    @Bind(R.id.waimia_tv)
    TextView waimia_tv;
    @Bind(R.id.shopping_adress)
    LinearLayout shopping_adress;
    @Bind(R.id.shopping_tv)
    TextView shopping_tv;

    private AddressSelectAdapter mAdapter;
    private PreActShippingAddressI mPreI;
    /**
     * When true, tapping a row ends the activity with that address as the result. It also changes
     * the toolbar title and is passed to the adapter.
     */
    private boolean isSelect;
    /**
     * Id of the address the adapter marks as selected; it is null when the launcher did not pass
     * one.
     */
    private String msadId;
    private boolean isFour;

    /**
     * When true, a non-empty address list gets a store-pickup entry added at the end.
     */
    private boolean isDdzt;
    /**
     * Set before ActAddAddresses opens and never cleared, so every onResume after the first add or
     * edit clears the list and reloads it.
     */
    private boolean isrestart = false;
    /**
     * Address type sent with each query and forwarded to ActAddAddresses; "2" hides the first tab
     * and can add the pickup entry. getExtraData replaces the initial empty string, with null when
     * no type extra was given.
     */
    private String type = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_shipping_address);
        // Extras are read before the tab colors are chosen. findViews also builds the adapter from
        // isSelect and msadId, so it depends on this having run first.
        getExtraData();
        // Comparing from the literal also handles a null type: null, or any value other than "2",
        // highlights the first tab.
        if ("2".equals(type)) {
           waimia_tv.setTextColor(getResources().getColor(R.color.color_2c2c2c));
            shopping_tv.setTextColor(getResources().getColor(R.color.color_ffa509));
            // For type "2" the first tab's container is hidden, leaving only the highlighted
            // second tab.
            waimian_adress.setVisibility(View.GONE);
        } else {
           waimia_tv.setTextColor(getResources().getColor(R.color.color_ffa509));
            shopping_tv.setTextColor(getResources().getColor(R.color.color_2c2c2c));
        }
    }


    /**
     * Short launcher that sends no isFour, isDdzt or type, so those read back as false, false and
     * null.
     */
    public static void startActivityIntentForResult(Activity context, String msadId, boolean isSelect, int requestCode) {
        Intent intent = new Intent(context, ActShippingAddress.class);
        intent.putExtra("isSelect", isSelect);
        intent.putExtra("msadId", msadId);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Full launcher; the caller receives the requestCode back together with the result code 200
     * that OnItemClick sets.
     */
    public static void startActivityIntentForResult(Activity context, String msadId, boolean isSelect, boolean isFour, boolean isDdzt, int requestCode, String type) {
        Intent intent = new Intent(context, ActShippingAddress.class);
        intent.putExtra("isSelect", isSelect);
        intent.putExtra("msadId", msadId);
        intent.putExtra("isFour", isFour);
        intent.putExtra("isDdzt", isDdzt);
        intent.putExtra("type", type);
        context.startActivityForResult(intent, requestCode);
    }

    public void getExtraData() {
        isFour = getIntent().getBooleanExtra("isFour", false);
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        msadId = getIntent().getStringExtra("msadId");
        isDdzt = getIntent().getBooleanExtra("isDdzt", false);
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void findViews() {
        // The adapter uses this activity as the listener for whole-row taps and for child-view
        // taps, and marks the row whose id matches msadId.
        mAdapter = new AddressSelectAdapter(this, isSelect);
        mAdapter.setOnItemClickChildLister(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setSelectMsadId(msadId);
    }

    @Override
    protected void setListeners() {
        // The presenter must exist before the refresh below starts, because initDataData, the
        // listener registered here, calls it.
        mPreI = new PreActShippingAddressImpl(this);
        act_shipping_address_rcv.setLayoutManager(new LinearLayoutManager(this));
        act_shipping_address_rcv.setAdapter(mAdapter);
        act_shipping_address_rcv.setRefreshing(this);
        act_shipping_address_rcv.refreshing();
        act_shipping_address_rcv.forceToRefresh();

        // Text and image shown by the list's error layout, reused here as the empty-list message.
        act_shipping_address_rcv.getErrorLayout().setNotNetStr("暂未添加收货地址");
        act_shipping_address_rcv.getErrorLayout().setNotNetImg(R.mipmap.address);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isrestart) {
            // The adapter is cleared first so the reload does not add rows to the old ones.
            mAdapter.clear();
            act_shipping_address_rcv.refreshing();
            act_shipping_address_rcv.forceToRefresh();
        }
    }

    @Override
    protected void bindValues() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar != null) {
            TextView tool_text = (TextView) findViewById(R.id.toolbar_title);
            if (tool_text != null) {
                tool_text.setText(isSelect ? "选择收货地址" : "收货地址管理");
            }

            ImageView toolbar_menu = (ImageView) findViewById(R.id.toolbar_menu);
            if (toolbar_menu != null) {
                toolbar_menu.setVisibility(View.VISIBLE);
                toolbar_menu.setImageResource(R.mipmap.jia);
                toolbar_menu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Makes onResume reload the list once the add screen closes.
                        isrestart = true;
                        Intent intent = new Intent(ActShippingAddress.this, ActAddAddresses.class);
                        intent.putExtra("edit_type", "add");
                        intent.putExtra("isFour", isFour);
                        intent.putExtra("type", type);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    protected void OnViewClicked(View v) {

    }


    @Override
    public void onLoadFinish() {
        act_shipping_address_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        act_shipping_address_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        act_shipping_address_rcv.executeOnLoadDataSuccess();
    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void queryMallShippingAddressSuccess(ResponesSelectAddress data) {
        // A non-empty result is shown with a store-pickup entry added at the end when isDdzt is
        // set, so three addresses give four rows. An empty result shows only the pickup entry when
        // type is "2"; otherwise the adapter is left unchanged.
        if (NullUtils.isNotEmpty(data.getResult())) {
            if (isDdzt) {
                ResponesSelectAddress.ResultEntity ddztData = new ResponesSelectAddress.ResultEntity();
                ddztData.setMsadReceiverName("门店自提");
                data.getResult().add(ddztData);
                mAdapter.setDataList(data.getResult());
            } else {
                mAdapter.setDataList(data.getResult());
            }
        } else {
            if ("2".equals(type)) {
                ResponesSelectAddress.ResultEntity ddztData = new ResponesSelectAddress.ResultEntity();
                ddztData.setMsadReceiverName("门店自提");
                data.getResult().add(ddztData);
                mAdapter.setDataList(data.getResult());
            }
        }



    }

    @Override
    public void OnItemClickChild(View view, ResponesSelectAddress.ResultEntity resultEntity, int position) {
        switch (view.getId()) {
            // Only the edit button inside a row is handled; taps on other child views are ignored.
            case R.id.act_select_adrss_edit:
                // 修改地址
                isrestart = true;
                Intent intent = new Intent(this, ActAddAddresses.class);
                intent.putExtra("edit_type", "edit");
                intent.putExtra("type", type);
                // The entry is handed to the edit screen through the application-wide extras store
                // under this key, not through the intent.
                TempApplication.getInstance().putExtralsObj("KEY_ADDR_EDIT_DATA", resultEntity);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void OnItemClick(View itemView, int position, ResponesSelectAddress.ResultEntity resultEntity) {
        // Outside select mode a row tap does nothing.
        if (isSelect) {
            Intent intent = new Intent();
            intent.putExtra("msadId", resultEntity.getMsadId());
            intent.putExtra("receiverName", resultEntity.getMsadReceiverName());
            intent.putExtra("msadMobileNo", TempDataUtils.string2NotNull(resultEntity.getMsadMobileNo(), ""));
            intent.putExtra("msadadress", TempDataUtils.string2NotNull(resultEntity.getMsadAreaNmae(), ""));
            intent.putExtra("msader", TempDataUtils.string2NotNull(resultEntity.getRegionName(), ""));
            // The full address joins the parts with nulls turned into empty strings. Province A,
            // city B, area C, region D and street E give "ABCDE", and the sixth placeholder takes
            // the trailing empty string.
            intent.putExtra("msadAddrName", String.format("%s%s%s%s%s%s",
                    TempDataUtils.string2NotNull(resultEntity.getMsadProvinceName(), ""),
                    TempDataUtils.string2NotNull(resultEntity.getMsadCityNmae(), ""),
                    TempDataUtils.string2NotNull(resultEntity.getMsadAreaNmae(), ""),
                    TempDataUtils.string2NotNull(resultEntity.getRegionName(), ""),
                    TempDataUtils.string2NotNull(resultEntity.getMsadAddr()),
                    ""
            ));
            // Result code 200 marks a chosen address. finish() then returns the intent to the
            // caller.
            setResult(200, intent);
            finish();
        }
    }

    @Override
    public void initDataData(int currentPage, int pageSize) {
        mPreI.queryMallShippingAddress(type);
    }
}
