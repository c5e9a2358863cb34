/*
 * Shows the user's shipping addresses in a pull-to-refresh list and lets the user pick one. The
 * activity creates a PreChooseAddressImpl with itself as the view. It calls
 * queryMallShippingAddress on start, on pull-to-refresh and after the add screen returns. Results
 * come back through getMallShippingAddressSuccess, which rebuilds the adapter and preselects a
 * row. The "number" extra chooses the click mode: "100" returns the picked address to the caller
 * and finishes, while "0" only highlights the row. An optional "tempKey" extra gives the address
 * id to preselect.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comChooseAddress;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActSelectAdressAdapter;
import com.jalrinex.ibds.android.app.response.ResponesSelectAddress;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress.ActAddAddresses;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.util.ArrayList;
import java.util.List;

public class ActChooseAddress extends TempActivity implements ViewChooseAddressI {

    /**
     * Id to preselect. It stays empty when no "tempKey" extra is passed, and the success callback
     * then selects row 0.
     */
    private String addressId = "";
    @Bind({R.id.act_select_adress_listview})
    ListView mListView;
    @Bind({R.id.act_select_adress_layout})
    SwipeRefreshLayout act_select_adress_layout;
    /**
     * Replaced by each successful query. The "100"-mode click handler reads rows from it by
     * position, so it has to hold the same list the adapter shows.
     */
    private List<ResponesSelectAddress.ResultEntity> dataEntities;
    private ActSelectAdressAdapter adressAdapter;


    private PreChooseAddressI mPrestener;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_choose_address_layout);
        if (getIntent().getStringExtra("tempKey") != null) {
            addressId = getIntent().getStringExtra("tempKey");
        }
    }

    @Override
    protected void findViews() {
        final Toolbar toolbar_top = (Toolbar) this.findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            final TextView textView = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (textView != null) {
                textView.setText("选择收货地址");
                textView.setTextColor(this.getResources().getColor(R.color.act_select_text_color_444444));
            }
            final ImageView menu = (ImageView) toolbar_top.findViewById(R.id.toolbar_menu);
            if (menu != null) {
                menu.setImageResource(R.mipmap.act_select_adrss_add_icon);
                menu.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void setListeners() {
        this.act_select_adress_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPrestener.queryMallShippingAddress();
            }
        });
    }

    @Override
    protected void bindValues() {
        // The presenter gets this activity as its view, so query results return through
        // getMallShippingAddressSuccess.
        this.mPrestener = new PreChooseAddressImpl(this);
        this.dataEntities = new ArrayList<ResponesSelectAddress.ResultEntity>();
        this.mListView.setDividerHeight(0);
        // getStringExtra returns null when no "number" extra was given, and equals would then
        // throw, so callers have to pass it. For any value other than "100" or "0", no query runs
        // and no click handler is set.
        if (this.getIntent().getStringExtra("number").equals("100")) {
            this.mPrestener.queryMallShippingAddress();
            this.mListView.setOnItemClickListener(this.onItemClickListener);
        }
        if (this.getIntent().getStringExtra("number").equals("0")) {
            this.mPrestener.queryMallShippingAddress();
            this.mListView.setOnItemClickListener(this.onItemClickListener2);
        }
    }

    @Override
    @Nullable
    @OnClick({R.id.toolbar_menu})
    protected void OnViewClicked(final View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu: {
                final Intent intent = new Intent(this, ActAddAddresses.class);
                intent.putExtra("number", "0");
                intent.putExtra("edit_type", "add");
                // Request code 100 makes onActivityResult reload the list when the add screen
                // returns.
                this.startActivityForResult(intent, 100);
                break;
            }
        }
    }

    /**
     * Used in mode "0". It marks the tapped row as selected and redraws the list without leaving
     * the screen.
     */
    AdapterView.OnItemClickListener onItemClickListener2 = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
            ActChooseAddress.this.adressAdapter.setSelectItem(position);
            ActChooseAddress.this.adressAdapter.notifyDataSetInvalidated();
        }
    };

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Reloads for request code 100 or 200 whatever the result code is, so backing out of the
        // add screen also runs a query.
        if (requestCode == 100 || requestCode == 200) {
            this.mPrestener.queryMallShippingAddress();
        }
    }

    /**
     * Used in mode "100". It highlights the row, returns that row's address under result code 10,
     * and closes the screen.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
            ActChooseAddress.this.adressAdapter.setSelectItem(position);
            ActChooseAddress.this.adressAdapter.notifyDataSetInvalidated();
            final Bundle bundle = new Bundle();
            bundle.putString("Name", ActChooseAddress.this.dataEntities.get(position).getMsadReceiverName());
            // Appending to a StringBuilder turns the id into its string form. addressId and SiteID
            // end up holding the same value.
            bundle.putString("addressId", new StringBuilder().append(ActChooseAddress.this.dataEntities.get(position).getMsadId()).toString());
            bundle.putString("Phone", ActChooseAddress.this.dataEntities.get(position).getMsadMobileNo());
            // Site joins province, city, area and street with no separator between them.
            bundle.putString("Site", ActChooseAddress.this.dataEntities.get(position).getMsadProvinceName() + ActChooseAddress.this.dataEntities.get(position).getMsadCityNmae() + ActChooseAddress.this.dataEntities.get(position).getMsadAreaNmae() + ActChooseAddress.this.dataEntities.get(position).getMsadAddr());
            bundle.putString("SiteID", new StringBuilder().append(ActChooseAddress.this.dataEntities.get(position).getMsadId()).toString());
            final Intent intent = new Intent();
            intent.putExtras(bundle);
            ActChooseAddress.this.setResult(10, intent);
            ActChooseAddress.this.finish();
        }
    };

    @Override
    public void getMallShippingAddressSuccess(final ResponesSelectAddress data) {

        // Stops the pull-to-refresh spinner, since the refresh handler only starts the query and
        // never stops it.
        if (act_select_adress_layout != null && act_select_adress_layout.isRefreshing())
            act_select_adress_layout.setRefreshing(false);

        // The result list may be null, and the log line then counts 0.
        this.dataEntities = data.getResult();
        Debug.error("接口数据 = " + (data.getResult() == null ? 0 : data.getResult().size()));
        this.adressAdapter = new ActSelectAdressAdapter(this.dataEntities, this, R.layout.item_select_adrss_listview, this);
        this.mListView.setAdapter(this.adressAdapter);
        // Preselection runs only when the adapter has at least one row.
        if (this.adressAdapter.getData() != null && this.adressAdapter.getCount() > 0) {
            if (!this.addressId.equals("")) {
                int i = 0;
                // Scans for the row whose id equals addressId and returns on the first match. If
                // it reaches the last row without a match, row 0 is selected instead. Example:
                // with ids "5" and "8" and addressId "9", i=0 gives no match; i=1 gives no match
                // and is the last row, so row 0 is checked.
                while (i < this.adressAdapter.getCount()) {
                    if (this.adressAdapter.getData().get(i).getMsadId().equals(this.addressId)) {
                        this.mListView.setItemChecked(i, true);
                        this.adressAdapter.setSelectItem(i);
                        return;
                    }
                    if (i == this.adressAdapter.getCount() - 1) {
                        this.mListView.setItemChecked(0, true);
                        this.adressAdapter.setSelectItem(0);
                    }
                    ++i;
                }
            } else {
                this.mListView.setItemChecked(0, true);
                this.adressAdapter.setSelectItem(0);
            }
        }
    }

    @Override
    public void setTitle(final String title) {
    }

    /**
     * Connection errors show nothing on this screen.
     */
    @Override
    public void showConntectError() {

    }

    @Override
    public void showPro() {
        this.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        this.dismissProgressDialog();
    }

    @Override
    public void toast(final String message) {
        this.showToast(message);
    }
}
